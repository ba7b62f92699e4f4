package app.pager;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager page listener in the app's own terms: the scroll callback without the pixel offset,
 * and the scroll-state callback as onStateChanged.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float offset);

    void onStateChanged(int state);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        onStateChanged(state);
    }
}
