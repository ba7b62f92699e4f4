/*
 * Restyles tab views or moves a ViewPager, depending on the kind fixed at construction. Both
 * callbacks receive the same g2.f_2 object. For kinds 0 and 1 they find the tvTab text inside the
 * view held in tab.e, and for kind 0 they also set the background of the view in tab.g. a applies
 * the normal and un-selected resources, and b the selected ones. For any other kind a does nothing
 * and b sets the pager to the index in tab.d.
 */
package app.dictionary;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.compat.ContextResources;
import app.res.ColorRes;
import app.res.DrawableIds;
import app.res.ViewIds;

public final class TabStyleListener implements g2.d_2 {

    // 0 and 1 restyle the tab views, any other value switches the pager page
    public final int kind;

    /**
     * Kinds 0 and 1 cast this to FragmentActivity for resource lookups, and other kinds cast it to
     * ViewPager. A wrong pairing fails with ClassCastException only when a callback runs, not in
     * the constructor.
     */
    public final KeyEvent.Callback host;

    public TabStyleListener(KeyEvent.Callback host,int kind) {
        this.kind=kind;
        this.host=host;
    }

    @Override
    public void a(g2.f_2 tab) {

        switch (kind){
            case 0:
                // tab is dereferenced without a null check in a, while missing tab views are
                // skipped one by one, so the background and the text colour can each be absent.
                View tabView = tab.e;
                TextView tvSub = tabView != null ? (TextView) tabView.findViewById(ViewIds.tvTab) : null;

                View customView1 = tab.g;
                if (customView1 != null) {
                    Drawable backgroundDrawable = ContextResources.getDrawable((FragmentActivity) host, DrawableIds.normal_theme_tab_bacgroung);
                    customView1.setBackground(backgroundDrawable);
                }
                if (tvSub != null) {
                    tvSub.setTextColor(ContextResources.getColor((FragmentActivity) host, ColorRes.un_active_tv_color));
                }
                break;
            case 1:

                // Kind 1 changes only the text colour and leaves the background as it is.
                View tabView1 = tab.e;
                TextView tvSub1 = tabView1 != null ? (TextView) tabView1.findViewById(ViewIds.tvTab) : null;
                if (tvSub1 != null) {
                    tvSub1.setTextColor(ContextResources.getColor((FragmentActivity) host, ColorRes.un_selected_icon_color));
                }
                break;
        }
    }

    @Override
    public void b(g2.f_2 tab) {
        switch (kind){
            case 0:
                TextView tvSub = null;
                // Here a null tab is tolerated for kinds 0 and 1: both views stay null and nothing
                // is restyled.
                if (tab != null) {
                    View tabView = tab.e;
                    tvSub = tabView != null ? (TextView) tabView.findViewById(ViewIds.tvTab) : null;
                }

                View customView1 = tab != null ? tab.g : null;
                if (customView1 != null) {
                    Drawable backgroundDrawable = ContextResources.getDrawable((FragmentActivity) host, DrawableIds.selected_theme_tab_bacgroung);
                    customView1.setBackground(backgroundDrawable);
                }
                if (tvSub != null) {

                    tvSub.setTextColor(ContextResources.getColor((FragmentActivity) host, ColorRes.white));
                }
                break;
            case 1:
                TextView tvSub1 = null;
                if (tab != null) {
                    View tabView = tab.e;
                    tvSub1 = tabView != null ? (TextView) tabView.findViewById(ViewIds.tvTab) : null;
                }
                if (tvSub1 != null) {
                    tvSub1.setTextColor(ContextResources.getColor((FragmentActivity) host, ColorRes.color_primary));
                }
                break;
            // Other kinds require a non-null tab, since its d field is read directly as the page
            // index.
            default:
                ((ViewPager) host).setCurrentItem(tab.d);
        }



    }
}
