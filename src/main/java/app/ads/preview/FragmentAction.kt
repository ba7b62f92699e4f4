package app.ads.preview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.dictionary.TranslationFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The app's screen set-ups run with the screen's activity (a lambda group: kind picks the screen).
 * Kind 8: the translation tab's two pages, Translation and Conversation, under its tabs.
 */
class FragmentAction(private val fragment: Fragment, private val kind: Int) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        val owner = fragment as TranslationFragment
        val binding = owner.binding ?: return
        owner.fragments = arrayListOf<Fragment>(owner.stateHelper, owner.pagerHelper)
        val pager = binding.o as ViewPager2
        pager.adapter = object : FragmentStateAdapter(owner) {
            override fun getItemCount() = owner.fragments.size

            override fun createFragment(position: Int) = owner.fragments[position] as Fragment
        }
        TabLayoutMediator(binding.n as TabLayout, pager) { tab, position ->
            tab.text = owner.tabTitles[position]
        }.attach()
    }
}
