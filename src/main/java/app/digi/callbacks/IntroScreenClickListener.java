/*
 * Click handler for the intro screen, chosen by the action given to the constructor. Every action
 * refreshes EmojiRepository with the intro activity and then reports a user action to AppEvents.
 * Every value other than 0 also finishes the intro screen afterwards.
 */
package app.digi.callbacks;

import android.view.View;

import app.core.AppEvents;
import app.emoji.EmojiRepository;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.IntroScreenActivity;

public final class IntroScreenClickListener implements View.OnClickListener {
    /**
     * 0 keeps the intro screen open after the refresh; any other value closes it.
     */
    public final int action;
    public final IntroScreenActivity activity;

    public IntroScreenClickListener(IntroScreenActivity introScreenActivity, int i) {
        this.action = i;
        this.activity = introScreenActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                IntroScreenActivity introScreen = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introScreen, "this$0");
                EmojiRepository.refresh(introScreen);
                AppEvents.onUserAction();
                return;
            default:
                IntroScreenActivity introScreenToFinish = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introScreenToFinish, "this$0");
                EmojiRepository.refresh(introScreenToFinish);
                AppEvents.onUserAction();
                // finish runs last, after the refresh and event calls have returned while the
                // activity was still open.
                introScreenToFinish.finish();
                return;
        }
    }
}
