package app.ui;

import android.view.View;

import app.dictionary.DictionaryFragment;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital;
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiLanguageActivityDigital;

import dialogs.DialogManager;

/**
 * The app's click lambdas, which R8 merged into one View.OnClickListener: the case
 * picks the lambda and target is what it acts on.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseIndex;

    public ScreenClickListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 4:
                // the favourites screen's toolbar arrow: back, as the back key
                ((DigiFavoriteActivityDigital) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                // the history screen's toolbar arrow
                ((DigiHistoryActivityDigital) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 6:
                // the language picker's toolbar arrow
                ((DigiLanguageActivityDigital) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 7:
                // the dictionary's clear button empties the word
                ((DictionaryFragment) this.target).binding.inputText.setText("");
                return;
            case 8:
                // the conversation's delete-all question: No closes it
                DialogManager.dismiss();
                return;
            default:
        }
    }
}
