package app.adapters;

import androidx.fragment.app.C_2;
import androidx.fragment.app.Y_2;
import androidx.lifecycle.G_2;

import app.dictionary.DictionaryFragment;
import app.dictionary.SettingsFragment;
import app.dictionary.ThemeFragment;
import app.dictionary.TranslationFragment;

public final class TabPagerAdapter extends J0.f_2 {
    @Override // J0.f_2
    public final int b() {
        // There are four tabs, so o must return a fragment for each of positions 0 to 3.
        return 4;
    }

    @Override // J0.f_2
    public final C_2 o(int position) {
        // 1 is Translation, 2 is Dictionary and 3 is Settings. Position 0, and any other position,
        // gets ThemeFragment.
        if (position != 1) {
            return position != 2 ? position != 3 ? new ThemeFragment() : new SettingsFragment() : new DictionaryFragment();
        }
        return new TranslationFragment();
    }

    public TabPagerAdapter(Y_2 manager, G_2 lifecycle) {
        super(manager, lifecycle);
    }
}
