package app.tabs

import app.dictionary.ThemeFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Names each tab of the Themes tab strip after its page; kind is the caller's case number. */
class TabTitleStrategy(private val fragment: ThemeFragment, private val kind: Int) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.tabTitles[position]
    }
}
