package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital;

/**
 * Main's pager callback (kind is the caller's case number): the bottom navigation marks the tab
 * whose page is shown.
 */
public final class PageSelectionCallback extends ViewPager2.OnPageChangeCallback {
    public final DigiMainActivityDigital activity;
    public final int kind;

    public PageSelectionCallback(DigiMainActivityDigital activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        activity.getBinding().bottomNav.getMenu().getItem(position).setChecked(true);
    }
}
