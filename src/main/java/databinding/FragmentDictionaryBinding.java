/*
 * Carries typed references to the dictionary screen's sixteen views. They are found elsewhere and
 * passed in through the public constructor, which stores them in final fields. The class does no
 * lookup of its own, and getRoot returns the top-level ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** View binding of fragment_dictionary (DictionaryFragment looks the views up itself). */
public final class FragmentDictionaryBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** RCVContanier: the word's meanings, shown once they arrive. */
    public final ConstraintLayout meaningsContainer;
    /**
     * A ConstraintLayout, not a list; the RecyclerViews are listAutonams and listSynonyms, and
     * synonymsList below is likewise a ConstraintLayout.
     */
    public final ConstraintLayout antonymsList;
    /** etInputDictionary */
    public final EditText inputText;
    /** ivClearInputDictionary */
    public final ImageView clearButton;
    /** ivSearchInputDictionary */
    public final ImageView searchButton;
    /** layoutProgress: covers the screen while a lookup runs. */
    public final RelativeLayout progress;
    public final RecyclerView listAutonams;
    public final RecyclerView listSynonyms;
    /** nativeAdContainerTop */
    public final FrameLayout adContainer;
    public final ConstraintLayout synonymsList;
    public final MaterialTextView tvAdjective;
    public final MaterialTextView tvDefination;
    public final MaterialTextView tvExemple;
    public final MaterialTextView tvPartOfSpeech;
    /** tv_Word */
    public final MaterialTextView tvWord;

    /**
     * Assigns the sixteen arguments by position, with no null check. Many share a type, so
     * swapping two of them, such as listAutonams and listSynonyms or two text views, still
     * compiles and makes a field refer to the wrong view.
     */
    public FragmentDictionaryBinding(ConstraintLayout root, ConstraintLayout meaningsContainer,
            ConstraintLayout antonymsList, EditText inputText, ImageView clearButton, ImageView searchButton,
            RelativeLayout progress, RecyclerView listAutonams, RecyclerView listSynonyms, FrameLayout adContainer,
            ConstraintLayout synonymsList, MaterialTextView tvAdjective, MaterialTextView tvDefination,
            MaterialTextView tvExemple, MaterialTextView tvPartOfSpeech, MaterialTextView tvWord) {
        this.root = root;
        this.meaningsContainer = meaningsContainer;
        this.antonymsList = antonymsList;
        this.inputText = inputText;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.progress = progress;
        this.listAutonams = listAutonams;
        this.listSynonyms = listSynonyms;
        this.adContainer = adContainer;
        this.synonymsList = synonymsList;
        this.tvAdjective = tvAdjective;
        this.tvDefination = tvDefination;
        this.tvExemple = tvExemple;
        this.tvPartOfSpeech = tvPartOfSpeech;
        this.tvWord = tvWord;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
