package app.ui;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import ads.InterstitialAdManager;

import app.digi.callbacks.FavoriteDialogHandler;
import app.digi.callbacks.HistoryEventHandler;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital;

/**
 * The app's back-press callbacks, which R8 merged into one class. caseIndex
 * picks the screen the callback belongs to.
 */
public final class ScreenBackPressedCallback extends OnBackPressedCallback {
    public final Object activity;
    public final int caseIndex;

    public ScreenBackPressedCallback(Object activity, int caseIndex) {
        super(true);
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.caseIndex) {
            // The favourites (1) and history (2) screens close after their back-press interstitial.
            case 1:
                DigiFavoriteActivityDigital favoriteActivity = (DigiFavoriteActivityDigital) this.activity;
                InterstitialAdManager.showInterstitial(favoriteActivity, favoriteActivity.getViewModel().repository.interstitialAdSlot6,
                        "favourite_backpress", new FavoriteDialogHandler(favoriteActivity, 3));
                return;
            case 2:
                DigiHistoryActivityDigital historyActivity = (DigiHistoryActivityDigital) this.activity;
                InterstitialAdManager.showInterstitial(historyActivity, historyActivity.getViewModel().repository.interstitialAdSlot7,
                        "history_backpress", new HistoryEventHandler(historyActivity, 2));
                return;
            // The onboarding screens (4 intro, 5 suggested theme, 6 target language) are the root of
            // their task: Back leaves the app.
            case 4:
            case 5:
            case 6:
                ((Activity) this.activity).finishAffinity();
                return;
            default:
                ((Activity) this.activity).finish();
        }
    }
}
