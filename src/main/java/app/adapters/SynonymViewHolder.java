package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.i0_2;

import app.res.ViewIds;

public final class SynonymViewHolder extends i0_2 {
    public final TextView synonymText;

    public SynonymViewHolder(View itemView) {
        super(itemView);
        // The view is looked up once per holder. The inflated layout must contain
        // tv_synonyms_item.
        View view=itemView.findViewById(ViewIds.tv_synonyms_item);
        z5.h_2.m(view, "findViewById(...)");
        synonymText=(TextView) view;
    }
}
