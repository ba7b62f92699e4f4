/*
 * Shows a horizontally scrollable strip of suggestion strings and turns touches on it into picks.
 * drawCandidates does the layout, painting and hit test in one pass. It records each item's offset
 * and width, the total width, and which item lies under the finger. onTouchEvent and
 * ScrollGestureListener share touchX, mScrolled, selectedIndex and mTargetScrollX. A down event
 * only stores the touch and invalidates, so selectedIndex is set by the draw that follows. The
 * later up or move event reads it and passes the index to the service's pickSuggestion.
 */
package app.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.res.AdDimensionIds;
import app.res.ColorRes;
import app.res.DrawableIds;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CandidateStripView extends View {
    /**
     * Caps how many suggestions are laid out. itemOffsets and itemWidths have this many slots, and
     * drawCandidates never goes past it.
     */
    private static final int MAX_SUGGESTIONS = 32;
    public static final ArrayList pool = new ArrayList();
    /**
     * Left edge of each item in content coordinates, filled on every draw and paired by index with
     * itemWidths.
     */
    public final int[] itemOffsets;
    public final int[] itemWidths;
    public final int normalColor;
    public final int candidatePadding;
    public final int otherColor;

    public final int recommendedColor;
    public final Paint paint;
    public Rect padding;
    public final Drawable selectionBand;
    public final GestureDetector gestureDetector;
    /**
     * True from the first recognised drag until the next down event. While it is set, no item is
     * highlighted and lifting the finger picks nothing.
     */
    public boolean mScrolled;
    public int mTotalWidth;
    /**
     * Scroll position drawCandidates steps toward. The scroll listener sets it to the position it
     * jumps to, so no animation follows a drag.
     */
    public int mTargetScrollX;
    /**
     * Last touch x in view coordinates, or -1 when no finger is down. drawCandidates adds the
     * scroll offset before comparing.
     */
    public int touchX;
    public DigiKbdServiceDigital service;
    /**
     * Index of the item under the finger as found by the last draw, or -1; onTouchEvent reads it
     * to pick a suggestion.
     */
    public int selectedIndex;
    public List suggestions;

    public CandidateStripView(Context context) {
        super(context);
        this.touchX = -1;
        this.selectedIndex = -1;
        this.itemWidths = new int[MAX_SUGGESTIONS];
        this.itemOffsets = new int[MAX_SUGGESTIONS];
        Intrinsics.checkNotNullParameter(context, "context");

        this.selectionBand = context.getDrawable(DrawableIds.selection_band_overlay);
        Intrinsics.checkNotNull(selectionBand);

        // Putting the band in a pressed, focused state lets a state-aware drawable show its
        // pressed look, since it is only drawn under a finger.
        int[] states = {
                android.R.attr.state_enabled,
                android.R.attr.state_focused,
                android.R.attr.state_window_focused,
                android.R.attr.state_pressed
        };
        selectionBand.setState(states);

        Resources resources = context.getResources();
        setBackgroundColor(context.getColor(ColorRes.candidate_background));

        this.normalColor = context.getColor(ColorRes.candidate_normal);
        this.recommendedColor = context.getColor(ColorRes.candidate_recommended);
        context.getColor(ColorRes.candidate_secondary_recommended);
        this.otherColor = context.getColor(ColorRes.candidate_other);

        this.candidatePadding = resources.getDimensionPixelSize(AdDimensionIds.canddigivdigipadding);

        Paint paint = new Paint();
        paint.setColor(normalColor);
        paint.setAntiAlias(true);
        paint.setTextSize((float) resources.getDimensionPixelSize(AdDimensionIds.cnddigifontdigiheight));
        paint.setStrokeWidth(0.0f);
        this.paint = paint;

        this.gestureDetector = new GestureDetector(null, new ScrollGestureListener(this));

        setHorizontalFadingEdgeEnabled(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }

    /**
     * A null canvas still updates offsets, widths, mTotalWidth and selectedIndex without painting
     * anything.
     */
    public final void drawCandidates(Canvas canvas) {
        this.mTotalWidth = 0;
        if (this.suggestions == null) {
            return;
        }
        // Background padding is read once and cached. Only its top is used, as the upper edge of
        // the band and the dividers.
        if (this.padding == null) {
            this.padding = new Rect(0, 0, 0, 0);
            if (getBackground() != null) {
                getBackground().getPadding(this.padding);
            }
        }

        List list = this.suggestions;
        Intrinsics.checkNotNull(list);
        int min = Math.min(32, list.size());
        int stripHeight = getHeight();
        Rect rect = this.padding;
        Paint paint = this.paint;
        int touchX = this.touchX;
        int scrollX = getScrollX();
        boolean scrolled = this.mScrolled;
        // Centres the text vertically. Ascent is negative, so with height 100, text size 40 and
        // ascent -37 the baseline is (100 - 40) / 2 + 37 = 67.
        int baseline = (int) (((((float) stripHeight) - paint.getTextSize()) / 2.0f) - paint.ascent());
        int offset = 0;
        for (int index = 0; index < min; index++) {
            String suggestion = (String) list.get(index);
            int totalWidth = (int) paint.measureText(suggestion);
            // Each item is its text width plus 140 pixels, and the text starts 20 pixels in. Texts
            // 100 and 60 wide give items 240 and 200 at offsets 0 and 240, for a total of 440.
            int paddedWidth = totalWidth + 140;

            itemOffsets[index] = offset;
            itemWidths[index] = paddedWidth;

            // Reset on each pass because the previous item leaves the paint in otherColor after
            // drawing its divider.
            paint.setColor(normalColor);

            // Touch x plus scroll gives a content coordinate that can be compared with offset. An
            // item covers offset inclusive to end exclusive, so a point on a boundary belongs to
            // the right-hand item.
            int touchPosition = touchX + scrollX;
            int end = offset + paddedWidth;
            if (touchX != -1 && touchPosition >= offset && touchPosition < end && !scrolled) {
                        // the touched candidate gets the selection band instead of its text
                        if (canvas != null) {
                            canvas.translate((float) offset, 0f);
                            Drawable band = this.selectionBand;
                            Intrinsics.checkNotNull(band);
                            Intrinsics.checkNotNull(rect);
                            band.setBounds(0, rect.top, paddedWidth, stripHeight);
                            band.draw(canvas);
                            canvas.translate((float) (-offset), 0f);
                        }
                        // Set only on a hit. A miss leaves the earlier value, which onTouchEvent
                        // clears on up.
                        this.selectedIndex = index;
                    } else if (canvas != null) {
                        // Item 0 keeps normalColor, item 1 is bold in recommendedColor, and later
                        // items use otherColor.
                        if (index == 1) {
                            paint.setFakeBoldText(true);
                            paint.setColor(recommendedColor);
                        } else if (index != 0) {
                            paint.setColor(otherColor);
                        }

                        Intrinsics.checkNotNull(suggestion);
                        canvas.drawText(suggestion, (float) (offset + 20), (float) baseline, paint);
                        paint.setColor(otherColor);
                        // The divider sits half a pixel past the item's end and runs from the
                        // padding top to one pixel below the strip.
                        float divX = (float) end + 0.5f;
                        Intrinsics.checkNotNull(rect);
                        canvas.drawLine(divX, (float) rect.top, divX, (float) (stripHeight + 1), paint);
                        // Bold is turned off after every item so it never carries over to the next
                        // one.
                        paint.setFakeBoldText(false);
                    }

            offset += paddedWidth;
        }
        // Used as the scroll range by computeHorizontalScrollRange and as the drag limit in
        // ScrollGestureListener.
        this.mTotalWidth = offset;

        // Moves 20 pixels per frame toward the target and invalidates to get the next frame. From
        // 0 to 50 it goes 20, 40, then 50, where the step is clamped and requestLayout is called.
        if (this.mTargetScrollX != getScrollX()) {
            int current = getScrollX();
            int target = this.mTargetScrollX;
            if (target > current) {
                int next = current + 20;
                if (next >= target) {
                    next = target;
                    requestLayout();
                }
                scrollTo(next, getScrollY());
                invalidate();
            } else {
                int next2 = current - 20;
                if (next2 <= target) {
                    next2 = target;
                    requestLayout();
                }
                scrollTo(next2, getScrollY());
                invalidate();
            }
        }
    }

    @Override
    public int computeHorizontalScrollRange() {
        return this.mTotalWidth;
    }

    public final boolean getMScrolled() {
        return this.mScrolled;
    }

    public final int getMTargetScrollX() {
        return this.mTargetScrollX;
    }

    public final int getMTotalWidth() {
        return this.mTotalWidth;
    }

    public final List<String> getSuggestions() {
        return this.suggestions;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        drawCandidates(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width takes what the parent allows, with 50 as the preferred size. Height fits one line
        // of text plus candidatePadding plus the band's own top and bottom padding.
        int width = View.resolveSize(50, widthMeasureSpec);
        Rect padding = new Rect();
        Drawable band = this.selectionBand;
        Intrinsics.checkNotNull(band);
        band.getPadding(padding);
        int height = ((int) this.paint.getTextSize() + this.candidatePadding) + padding.top + padding.bottom;
        setMeasuredDimension(width, View.resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // When the detector recognises a drag it consumes the event here, so touchX is not updated
        // and the switch below does not run.
        if (this.gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        int action = motionEvent.getAction();
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        this.touchX = x;

        switch (action) {
            // Down clears the drag flag and redraws. That redraw hit-tests touchX and sets
            // selectedIndex for up and move to use.
            case 0:
                this.mScrolled = false;
                invalidate();
                return true;
            // Up picks the highlighted item unless the gesture was a drag, then clears the touch
            // state in every case.
            case 1:
                if (!this.mScrolled) {
                    int idx = this.selectedIndex;
                    if (idx >= 0) {
                        DigiKbdServiceDigital svc = this.service;
                        Intrinsics.checkNotNull(svc);
                        svc.pickSuggestion(idx);
                    }
                }
                this.selectedIndex = -1;
                this.touchX = -1;
                invalidate();
                requestLayout();
                return true;
            case 2:
                // Sliding to or above the strip's top edge picks the highlighted item at once and
                // clears it, so the following up picks nothing more.
                if (y <= 0 && this.selectedIndex >= 0) {
                    DigiKbdServiceDigital svc = this.service;
                    Intrinsics.checkNotNull(svc);
                    svc.pickSuggestion(this.selectedIndex);
                    this.selectedIndex = -1;
                }
                invalidate();
                return true;
            default:
                return true;
        }
    }

    public final void setMScrolled(boolean scrolled) {
        this.mScrolled = scrolled;
    }

    public final void setMTargetScrollX(int targetScrollX) {
        this.mTargetScrollX = targetScrollX;
    }

    public final void setMTotalWidth(int totalWidth) {
        this.mTotalWidth = totalWidth;
    }

    public final void setService(DigiKbdServiceDigital digiKbdServiceDigital) {
        this.service = digiKbdServiceDigital;
    }
}
