package app.screens

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.res.ColorRes
import app.res.DrawableIds
import app.res.ViewIds
import com.google.android.material.tabs.TabLayout

/**
 * Styles the Themes tab strip's custom tabs as they are selected: white text on the selected
 * background, the other tabs grey on the normal one. kind is the caller's case number.
 */
class ThemeTabSelectedListener(private val activity: FragmentActivity, private val kind: Int) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(ViewIds.tvTab)?.setTextColor(ContextCompat.getColor(activity, ColorRes.white))
        tab.view.background = ContextCompat.getDrawable(activity, DrawableIds.selected_theme_tab_bacgroung)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.customView?.findViewById<TextView>(ViewIds.tvTab)?.setTextColor(ContextCompat.getColor(activity, ColorRes.un_active_tv_color))
        tab.view.background = ContextCompat.getDrawable(activity, DrawableIds.normal_theme_tab_bacgroung)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
