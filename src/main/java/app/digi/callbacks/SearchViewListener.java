/*
 * Pairs a DigiLanguageActivityDigital with a SearchView as an f1_2 implementation; the class body
 * only stores the two references passed to its constructor.
 */
package app.digi.callbacks;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.f1_2;

import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiLanguageActivityDigital;

public final class SearchViewListener implements f1_2 {
    public final DigiLanguageActivityDigital activity;
    public final SearchView searchView;

    public SearchViewListener(DigiLanguageActivityDigital digiLanguageActivityDigital, SearchView searchView) {
        this.activity = digiLanguageActivityDigital;
        this.searchView = searchView;
    }
}
