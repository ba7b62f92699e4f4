package app.ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The app's window-insets callbacks, which the shrinker grouped under one class.
 * caseIndex 5 is the suggested-theme screen, which pads its content clear of the system bars.
 */
public final class SystemBarsInsetsListener implements OnApplyWindowInsetsListener {
    public final int caseIndex;

    public SystemBarsInsetsListener(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }
}
