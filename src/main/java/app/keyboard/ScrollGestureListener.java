/*
 * Turns drags on a CandidateStripView into scrolling. Each onScroll marks the strip as scrolled
 * and moves it by the drag distance, clamped so it is at least 0 and at most mTotalWidth minus the
 * view width. It sets the target to the same position so the strip's animation stays still. With
 * total 440, width 300, scrollX 100 and distance 60, the result is 140; the 0 floor wins when the
 * content is narrower than the view.
 */
package app.keyboard;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final CandidateStripView view;

    @Override
    public boolean onScroll(MotionEvent downEvent, MotionEvent motionEvent, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        CandidateStripView view = this.view;
        view.setMScrolled(true);
        int min = (int) Math.max(0.0f, Math.min((float) view.getMTotalWidth() - view.getWidth(), ((float) view.getScrollX()) + distanceX));
        view.setMTargetScrollX(min);
        view.scrollTo(min, view.getScrollY());
        view.invalidate();
        return true;
    }

    public ScrollGestureListener(CandidateStripView view) {
        this.view = view;
    }
}
