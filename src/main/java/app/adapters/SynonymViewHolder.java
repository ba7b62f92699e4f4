/*
 * Holds the synonym text view of one list row, looked up once when the holder is created, so
 * binding code can set text without searching again.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

public final class SynonymViewHolder extends RecyclerView.ViewHolder {
    public final TextView synonymText;

    public SynonymViewHolder(View itemView) {
        super(itemView);
        View view=itemView.findViewById(ViewIds.tv_synonyms_item);
        // Fails at once if the row layout lacks tv_synonyms_item.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        synonymText=(TextView) view;
    }
}
