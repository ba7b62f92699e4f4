package app.digi.callbacks;

import androidx.lifecycle.S_2;

import app.adapters.LanguageThemeAdapter;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.TargetLanguageSugessionActivity;

import java.util.ArrayList;

/**
 * Rebuilds the language list each time the selected language changes, marking the new selection.
 */
public final class TargetLanguageObserver implements S_2 {
    public final TargetLanguageSugessionActivity activity;

    public TargetLanguageObserver(TargetLanguageSugessionActivity targetLanguageSugessionActivity) {
        this.activity = targetLanguageSugessionActivity;
    }

    @Override // androidx.lifecycle.S_2
    public final void a(Object value) {
        String langSelected = (String) value;
        int i = TargetLanguageSugessionActivity.REQUEST_CODE;
        TargetLanguageSugessionActivity languageActivity = this.activity;
        z5.h_2.n(languageActivity, "this$0");
        LanguageThemeAdapter languageThemeAdapter = languageActivity.languageAdapter;
        // The adapter must be set before the first value arrives. If it is still null, "mAdapter"
        // is reported and a NullPointerException is thrown.
        if (languageThemeAdapter != null) {
            ArrayList languages = languageActivity.getViewModel().config.languages;
            z5.h_2.k(langSelected);
            languageThemeAdapter.updateItems(languages, langSelected);
        } else {
            z5.h_2.T("mAdapter");
            throw null;
        }
    }
}
