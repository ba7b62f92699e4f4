/*
 * Supplies the four pages of a ViewPager2 tab screen, creating a fresh fragment whenever
 * FragmentStateAdapter asks for a page.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.dictionary.DictionaryFragment;
import app.dictionary.SettingsFragment;
import app.dictionary.ThemeFragment;
import app.dictionary.TranslationFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {
    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final int getItemCount() {
        // Fixed at four pages, matching positions 0 to 3 in createFragment.
        return 4;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // Position 1 gives TranslationFragment, 2 gives DictionaryFragment, 3 gives
        // SettingsFragment, and 0 or any other value gives ThemeFragment.
        if (position != 1) {
            return position != 2 ? position != 3 ? new ThemeFragment() : new SettingsFragment() : new DictionaryFragment();
        }
        return new TranslationFragment();
    }

    public TabPagerAdapter(FragmentManager manager, Lifecycle lifecycle) {
        super(manager, lifecycle);
    }
}
