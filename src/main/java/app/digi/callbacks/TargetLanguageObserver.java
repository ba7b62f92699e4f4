/*
 * Observer for the target language screen: each new value is the selected language, and the
 * activity's LanguageThemeAdapter is reloaded with the repository's menu items and that selection.
 * If the adapter has not been assigned yet, it throws Kotlin's uninitialized-property error naming
 * mAdapter.
 */
package app.digi.callbacks;

import androidx.lifecycle.Observer;

import app.adapters.LanguageThemeAdapter;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.TargetLanguageSugessionActivity;

import java.util.ArrayList;

public final class TargetLanguageObserver implements Observer {
    public final TargetLanguageSugessionActivity activity;

    public TargetLanguageObserver(TargetLanguageSugessionActivity targetLanguageSugessionActivity) {
        this.activity = targetLanguageSugessionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The observed value must be a String; any other type fails this cast.
        String langSelected = (String) value;
        int i = TargetLanguageSugessionActivity.DEFAULT_INDEX;
        TargetLanguageSugessionActivity languageActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageActivity, "this$0");
        LanguageThemeAdapter languageThemeAdapter = languageActivity.languageAdapter;
        // The adapter must be set before the first value arrives; when it is null, the else branch
        // throws.
        if (languageThemeAdapter != null) {
            // The full list is read again from the repository on every change.
            ArrayList languages = languageActivity.getViewModel().repository.getMenuItems();
            // A null value throws a NullPointerException here, before the adapter is touched.
            kotlin.jvm.internal.Intrinsics.checkNotNull(langSelected);
            languageThemeAdapter.updateItems(languages, langSelected);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }
}
