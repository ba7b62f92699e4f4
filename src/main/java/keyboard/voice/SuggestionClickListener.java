package keyboard.voice;

import android.view.View;

/**
 * The app's click handlers that the shrinker grouped under one class; the case picks the handler.
 * Case 2: a tapped suggestion row goes to the keyboard service, which types that suggestion.
 */
public final class SuggestionClickListener implements View.OnClickListener {
    public final int a;
    public final Object b;
    public final Object c;

    public SuggestionClickListener(int caseIndex, Object first, Object second) {
        this.a = caseIndex;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void onClick(View view) {
        switch (a) {
            case 2:
                ((WordListAdapter) c).service.pickSuggestion(((WordViewHolder) b).getBindingAdapterPosition());
                return;
            default:
                return;
        }
    }
}
