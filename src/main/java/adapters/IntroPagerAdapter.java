/*
 * Feeds a ViewPager one page per layout resource id in layouts, in array order. getCount gives the
 * array length, instantiateItem inflates and attaches a page, and destroyItem detaches it; the
 * page view doubles as the pager's key object, which isViewFromObject checks by identity.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Pages of the intro: one page per layout, inflated as the pager asks for it.
 */
public final class IntroPagerAdapter extends PagerAdapter {
    public final int[] layouts;
    public final Function0 action;

    public IntroPagerAdapter(int[] layouts, Function0 action) {
        this.layouts = layouts;
        this.action = action;
    }

    @Override
    public int getCount() {
        return layouts.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated unattached and then added by hand, so the returned object is the page itself
        // rather than the container; with three layouts, position 2 inflates layouts[2].
        View page = LayoutInflater.from(container.getContext()).inflate(layouts[position], container, false);
        container.addView(page);
        return page;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
