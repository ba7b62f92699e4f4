/*
 * Holds one word row's TextView and its adapter, and on creation attaches a click listener built
 * with index 2, this holder and the adapter.
 */
package keyboard.voice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public final class WordViewHolder extends RecyclerView.ViewHolder  {

    public final TextView wordView;
    public final WordListAdapter adapter;

    public WordViewHolder(final WordListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        wordView = (TextView) view.findViewById(ViewIds.words);

        wordView.setOnClickListener(new SuggestionClickListener(2, this, adapter));
    }
}
