/*
 * Shows a list of words in a RecyclerView, inflating each row from a row layout and painting its
 * text in one fixed color. The list reference is stored as passed, so edits to it appear only
 * after the adapter is notified.
 */
package keyboard.voice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto.DigiKbdServiceDigital;

import java.util.List;

public final class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final DigiKbdServiceDigital service;
    public final int textColor;
    public final List words;

    public WordListAdapter(DigiKbdServiceDigital context, List words, int textColor) {
        this.service = context;
        this.words = words;
        this.textColor = textColor;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WordViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_country, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder wordViewHolder, int position) {
        // Holders of any other type stay unbound, and each item must be a CharSequence or the cast
        // throws.
        if (wordViewHolder instanceof WordViewHolder) {
            WordViewHolder vhBook = (WordViewHolder) wordViewHolder;
            vhBook.wordView.setTextColor(textColor);
            CharSequence word = (CharSequence) words.get(position);
            vhBook.wordView.setText(word);
        }
    }

    @Override
    public final int getItemCount() {
        // The count reads the list on each call, so it follows the list's current size.
        return words.size();
    }
}
