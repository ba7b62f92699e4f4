package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import ads.InterstitialAdManager;

import app.digi.callbacks.FavoriteDialogHandler;
import app.digi.callbacks.HistoryEventHandler;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital;

/**
 * The app's back-key callbacks, which R8 merged into one OnBackPressedCallback under this name:
 * the case picks the screen and target is its activity.
 */
public final class O_2 extends OnBackPressedCallback {
    public final Object target;
    public final int caseIndex;

    public O_2(Object target, int caseIndex) {
        super(true);
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.caseIndex) {
            case 1:
                // the favourites screen closes after its back-press interstitial
                DigiFavoriteActivityDigital favoriteActivity = (DigiFavoriteActivityDigital) this.target;
                InterstitialAdManager.showInterstitial(favoriteActivity, favoriteActivity.getViewModel().repository.getInterstitialAdSlot6(),
                        "favourite_backpress", new FavoriteDialogHandler(favoriteActivity, 3));
                return;
            case 2:
                // the history screen, the same way
                DigiHistoryActivityDigital historyActivity = (DigiHistoryActivityDigital) this.target;
                InterstitialAdManager.showInterstitial(historyActivity, historyActivity.getViewModel().repository.getInterstitialAdSlot7(),
                        "history_backpress", new HistoryEventHandler(historyActivity, 2));
                return;
            default:
        }
    }
}
