/*
 * Hands the pager each holder's existing view rather than building one, so a page is added and
 * removed as that same view object.
 */
package app.emoji.ui

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.emoji.picker.EmojiGridHolder

/** The emoji panel's pages: each grid's view, in the order given. */
class EmojisPagerAdapter(val views: List<EmojiGridHolder>) : PagerAdapter() {
    override fun getCount(): Int = views.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position].view
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }

    /**
     * Compares by identity, because instantiateItem returns the view itself as the page key.
     */
    override fun isViewFromObject(view: View, page: Any): Boolean = view === page
}
