/*
 * Lists suggested themes in a RecyclerView from the items list, which is read afresh on every
 * call. Each holder inflates the same row layout whatever the view type, onBindViewHolder fills it
 * from the row's SugesstionThemeModel, and the Apply button calls clickHandler with that model and
 * the row's position.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.SugesstionThemeModel;

import java.util.ArrayList;

import app.res.LayoutIds;
import app.res.ViewIds;
import kotlin.jvm.functions.Function2;

/**
 * The suggested themes: a preview, a title and a description per row. Apply hands the row's theme
 * and position to clickHandler.
 */
public final class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeHolder> {
    public ArrayList<ListItem> items = new ArrayList<>();
    public Function2 clickHandler;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public ThemeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThemeHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.suggesstion_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(ThemeHolder holder, int position) {
        SugesstionThemeModel model = items.get(position).model;
        // The preview shows the background drawable resource of the theme model wrapped in the
        // suggestion, so getThemeModel must return a model here or the bind throws.
        holder.preview.setImageResource(model.getThemeModel().getBgDrawable());
        holder.heading.setText(model.getHeading());
        holder.description.setText(model.getDescription());
        // clickHandler is invoked without a null check, so it must be set before any Apply tap;
        // the position passed is the one captured when this row was bound, not looked up again at
        // click time.
        holder.applyButton.setOnClickListener(view -> clickHandler.invoke(model, position));
    }

    public static final class ThemeHolder extends RecyclerView.ViewHolder {
        public final ImageView preview;
        public final TextView heading;
        public final TextView description;
        public final View applyButton;

        /**
         * The four views are found once per holder and then reused on every later bind of that
         * holder.
         */
        public ThemeHolder(View itemView) {
            super(itemView);
            preview = itemView.findViewById(ViewIds.iv_image);
            heading = itemView.findViewById(ViewIds.tvHeading);
            description = itemView.findViewById(ViewIds.tvDescription);
            applyButton = itemView.findViewById(ViewIds.applybutton);
        }
    }
}
