/*
 * A span that loads its drawable only on first request and then caches it, so later layout and
 * draw passes reuse one Drawable whose bounds are already set.
 */
package emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import androidx.core.content.ContextCompat;

/** Span that draws one emoji from a drawable, as a square of the given size. */
public final class KeyboardWindow extends DynamicDrawableSpan {
    private final Context context;
    private final int resourceId;
    private final int size;
    private Drawable drawable;

    public KeyboardWindow(Context context, int resourceId, int size) {
        // ALIGN_BASELINE puts the bottom of the drawable on the text baseline.
        super(DynamicDrawableSpan.ALIGN_BASELINE);
        this.context = context;
        this.resourceId = resourceId;
        this.size = size;
    }

    @Override
    public Drawable getDrawable() {
        // Only the first call loads the drawable and sets its bounds; later calls return the
        // cached instance unchanged.
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, resourceId);
            drawable.setBounds(0, 0, size, size);
        }
        return drawable;
    }
}
