/*
 * Keeps IntroScreenActivity's page indicators in step with its pager. On each page selection it
 * stores the new index in the activity's currentPage field and then calls updateIndicators. Scroll
 * progress and scroll state changes are ignored.
 */
package app.digi.callbacks;

import app.pager.PageChangeListener;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.IntroScreenActivity;

public final class IntroScreenPageListener implements PageChangeListener {
    public final IntroScreenActivity activity;

    public IntroScreenPageListener(IntroScreenActivity introScreenActivity) {
        this.activity = introScreenActivity;
    }

    @Override // app.pager.PageChangeListener
    public final void onPageSelected(int i) {
        IntroScreenActivity introScreenActivity = this.activity;
        // Stored before updateIndicators is called, so the field already holds the new index
        // during that call.
        introScreenActivity.currentPage = i;
        introScreenActivity.updateIndicators();
    }

    @Override // app.pager.PageChangeListener
    public final void onPageScrolled(int i, float offset) {
    }

    @Override // app.pager.PageChangeListener
    public final void onStateChanged(int i) {
    }
}
