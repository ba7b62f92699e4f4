package app.pager

import androidx.viewpager2.widget.ViewPager2
import app.dictionary.ThemeFragment

/** Keeps the Themes tab strip on the page shown; kind is the caller's case number. */
class ThemePageChangeCallback(private val fragment: ThemeFragment, private val kind: Int) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val tabLayout = fragment.binding?.tabLayout ?: return
        tabLayout.getTabAt(position)?.select()
    }
}
