package popup;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import app.emoji.ui.EmojiPopupWindow;
import app.keyboard.VoiceTypingPopup;

/**
 * Watches the layout of the keyboard under a panel (kind 0 the emoji panel, 1 the voice panel):
 * once the keyboard is no longer on screen, a panel still showing over it is closed.
 */
public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopupWindow popup;
    public final View anchor;
    public final int kind;

    public LayoutChangeListener(EmojiPopupWindow popup, int kind) {
        this.popup = popup;
        this.anchor = popup.anchorView;
        this.kind = kind;
    }

    public LayoutChangeListener(VoiceTypingPopup popup, int kind) {
        this.popup = popup;
        this.anchor = popup.getAnchorView();
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        if (popup.isShowing() && !anchor.isShown()) {
            popup.dismiss();
        }
    }
}
