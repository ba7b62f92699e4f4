/*
 * Click handler for the theme suggestion screen, with the constructor's action choosing the
 * behavior. Action 0 asks InterstitialAdManager for an interstitial from the view model
 * repository's interstitialAdSlot4 under the tag "suggestion_theme_apply", passing
 * ThemeSuggestionActionHandler with selector 1. Action 1 refreshes EmojiRepository and reports a
 * user action; any other value does the same and then finishes the activity.
 */
package app.digi.callbacks;

import android.view.View;

import ads.InterstitialAdManager;
import app.core.AppEvents;
import app.emoji.EmojiRepository;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.SugesstionThemeActivity;

public final class SuggestionThemeClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 shows the ad, 1 only refreshes, and anything else refreshes and
     * closes.
     */
    public final int action;
    public final SugesstionThemeActivity activity;

    public SuggestionThemeClickListener(SugesstionThemeActivity sugesstionThemeActivity, int i) {
        this.action = i;
        this.activity = sugesstionThemeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SugesstionThemeActivity themeActivity = this.activity;
                int i = SugesstionThemeActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeActivity, "this$0");
                // The handler is handed over with the ad request rather than run here.
                InterstitialAdManager.showInterstitial(themeActivity, themeActivity.getViewModel().repository.interstitialAdSlot4, "suggestion_theme_apply", new ThemeSuggestionActionHandler(themeActivity, 1));
                return;
            case 1:
                SugesstionThemeActivity themeActivity2 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeActivity2, "this$0");
                EmojiRepository.refresh(themeActivity2);
                AppEvents.onUserAction();
                return;
            default:
                SugesstionThemeActivity themeActivity3 = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeActivity3, "this$0");
                EmojiRepository.refresh(themeActivity3);
                AppEvents.onUserAction();
                themeActivity3.finish();
                return;
        }
    }
}
