package keyboard.voice;

import android.view.View;

/**
 * The app's click handlers that the shrinker grouped under one class; the case picks the handler.
 * Case 2: a tapped suggestion row goes to the keyboard service, which types that suggestion.
 */
public final class SuggestionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public SuggestionClickListener(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 2:
                ((WordListAdapter) second).service.pickSuggestion(((WordViewHolder) first).getBindingAdapterPosition());
                return;
            default:
                return;
        }
    }
}
