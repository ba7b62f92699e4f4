/*
 * Shows a chat-style list of conversation messages and tracks a multi-select mode over them. Each
 * entry's item type picks a left or right bubble layout, and every holder receives the shared
 * action listener. toggleSelectionMode enters or leaves the mode, and toggleItemSelected adds or
 * removes single messages while the mode is on. Both keep the selected positions and the selected
 * messages in step, fire the selection callbacks and rebind the whole list.
 */
package app.adapters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable;

import app.ui.list.ItemViewHolder;

import java.util.ArrayList;

import listitems.AdapterDelegate;

import app.res.LayoutIds;

public final class ConversationAdapter extends RecyclerView.Adapter {
    public Function3 itemActionListener;
    public Function0 onSelectionCleared;
    public Function0 onItemSelected;
    public ArrayList<AdapterDelegate> items;
    public boolean selectionMode;
    public ArrayList<Convdigitable> selectedItems;
    /**
     * Adapter positions currently selected, kept in step with selectedItems, which holds the
     * matching messages in the order they were added.
     */
    public SparseBooleanArray selectedPositions;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Item type 3 keeps view type 3, 0 keeps 0, and anything else becomes 1;
        // onCreateViewHolder only separates 0 from the rest, so 3 also gets the right-hand layout.
        return this.items.get(position).getItemType() == 3 ? 3 : this.items.get(position).getItemType() == 0 ? 0 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterDelegate item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        // The item is bound once with its old selection flag, then the flag is refreshed from
        // selectedPositions and the item is bound again, so the second pass shows the current
        // highlight.
        item.bind(holder, position);
        if (item instanceof ConversationItem) {
            ((ConversationItem) item).selected = this.selectedPositions.get(position, false);
        }
        item.bind(holder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function3 listener = this.itemActionListener;
        // View type 0 inflates the left-hand layout; every other type gets the right-hand one.
        if (viewType == 0) {
            View viewInflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_left_conversation, parent, false);
            Intrinsics.checkNotNull(viewInflate);
            return new ItemViewHolder(viewInflate, listener);
        }
        View viewInflate2 = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_right_conversation, parent, false);
        Intrinsics.checkNotNull(viewInflate2);
        return new ItemViewHolder(viewInflate2, listener);
    }

    public final void toggleItemSelected(int position, Convdigitable message) {
        // Any exception in the steps below is swallowed, and the final notifyDataSetChanged is
        // then skipped.
        try {
            // Outside selection mode nothing changes except the full rebind below.
            if (this.selectionMode) {
                boolean wasSelected = this.selectedPositions.get(position, false);
                ArrayList<Convdigitable> arrayList = this.selectedItems;
                SparseBooleanArray sparseBooleanArray = this.selectedPositions;
                if (wasSelected) {
                    sparseBooleanArray.delete(position);
                    // remove drops the first message equal to the given one, so the message passed
                    // must match the one added for this position.
                    TypeIntrinsics.asMutableCollection(arrayList).remove(message);
                    // Removing the last selected position ends the mode. With positions 2 and 5
                    // selected, toggling 5 leaves one entry. Toggling 2 afterwards empties the
                    // set, clears both collections and calls onSelectionCleared.
                    if (sparseBooleanArray.size() == 0) {
                        sparseBooleanArray.clear();
                        arrayList.clear();
                        this.selectionMode = false;
                        this.onSelectionCleared.invoke();
                    }
                } else {
                    sparseBooleanArray.put(position, true);
                    Intrinsics.checkNotNull(message);
                    arrayList.add(message);
                    this.onItemSelected.invoke();
                }
            }
            // Every toggle rebinds the whole list so each row's highlight is recomputed in
            // onBindViewHolder.
            notifyDataSetChanged();
        } catch (Exception unused) {
        }
    }

    public final void toggleSelectionMode(int position, Convdigitable message) {
        try {
            boolean active = this.selectionMode;
            ArrayList<Convdigitable> arrayList = this.selectedItems;
            SparseBooleanArray sparseBooleanArray = this.selectedPositions;
            // When the mode is already on, any call leaves it whatever the position, clearing all
            // selections; onSelectionCleared runs while selectionMode is still true.
            if (active) {
                sparseBooleanArray.clear();
                arrayList.clear();
                this.onSelectionCleared.invoke();
                this.selectionMode = false;
            } else {
                // Otherwise the pressed item becomes the first selection, and the mode is switched
                // on before onItemSelected runs.
                sparseBooleanArray.put(position, true);
                this.selectionMode = true;
                Intrinsics.checkNotNull(message);
                arrayList.add(message);
                this.onItemSelected.invoke();
            }
            notifyDataSetChanged();
        } catch (Exception unused) {
        }
    }
}
