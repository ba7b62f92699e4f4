package app.adapters;

import G5.q_2;

import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.J_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i0_2;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable;

import app.ui.list.ItemViewHolder;

import java.util.ArrayList;

import listitems.AdapterDelegate;

import app.res.LayoutIds;

/**
 * Chat list adapter with a multi-select mode. selectedPositions and selectedItems are filled and
 * cleared together, so each selected position has its message in selectedItems.
 */
public final class ConversationAdapter extends J_2 {
    public q_2 itemActionListener;
    public G5.a_2 onSelectionCleared;
    public G5.a_2 onItemSelected;
    public ArrayList<AdapterDelegate> items;
    public boolean selectionMode;
    public ArrayList<Convdigitable> selectedItems;
    public SparseBooleanArray selectedPositions;

    @Override // androidx.recyclerview.widget.J_2
    public final int b() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.J_2
    public final int d(int position) {
        // Maps item type 3 to 3, 0 to 0 and everything else to 1. h only tests for 0, so type 3
        // also gets the right-hand layout.
        return this.items.get(position).getItemType() == 3 ? 3 : this.items.get(position).getItemType() == 0 ? 0 : 1;
    }

    @Override // androidx.recyclerview.widget.J_2
    public final void g(i0_2 holder, int position) {
        AdapterDelegate item = this.items.get(position);
        z5.h_2.m(item, "get(...)");
        item.bind(holder, position);
        // The item's selected flag is copied from selectedPositions here, so the bind after it
        // paints the current highlight.
        if (item instanceof ConversationItem) {
            ((ConversationItem) item).selected = this.selectedPositions.get(position, false);
        }
        item.bind(holder, position);
    }

    @Override // androidx.recyclerview.widget.J_2
    public final i0_2 h(RecyclerView parent, int viewType) {
        z5.h_2.n(parent, "parent");
        q_2 listener = this.itemActionListener;
        if (viewType == 0) {
            View viewInflate = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_left_conversation, parent, false);
            z5.h_2.k(viewInflate);
            return new ItemViewHolder(viewInflate, listener);
        }
        View viewInflate2 = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_right_conversation, parent, false);
        z5.h_2.k(viewInflate2);
        return new ItemViewHolder(viewInflate2, listener);
    }

    /**
     * Changes nothing in the selection unless selectionMode is already on.
     */
    public final void toggleItemSelected(int position, Convdigitable message) {
        try {
            if (this.selectionMode) {
                boolean wasSelected = this.selectedPositions.get(position, false);
                ArrayList<Convdigitable> arrayList = this.selectedItems;
                SparseBooleanArray sparseBooleanArray = this.selectedPositions;
                if (wasSelected) {
                    sparseBooleanArray.delete(position);
                    // Removal goes by message, so the message passed must be the one, or equal to
                    // the one, added for this position.
                    v5.j_2.g(arrayList).remove(message);
                    // Deselecting the last selected row leaves selection mode and fires
                    // onSelectionCleared.
                    if (sparseBooleanArray.size() == 0) {
                        sparseBooleanArray.clear();
                        arrayList.clear();
                        this.selectionMode = false;
                        this.onSelectionCleared.invoke();
                    }
                } else {
                    sparseBooleanArray.put(position, true);
                    z5.h_2.k(message);
                    arrayList.add(message);
                    this.onItemSelected.invoke();
                }
            }
            e();
        } catch (Exception unused) {
        }
    }

    /**
     * When selection mode is off, starts it with this row as the only selection. When it is on,
     * clears every selection and ends it, whatever position is passed.
     */
    public final void toggleSelectionMode(int position, Convdigitable message) {
        try {
            boolean active = this.selectionMode;
            ArrayList<Convdigitable> arrayList = this.selectedItems;
            SparseBooleanArray sparseBooleanArray = this.selectedPositions;
            if (active) {
                sparseBooleanArray.clear();
                arrayList.clear();
                this.onSelectionCleared.invoke();
                this.selectionMode = false;
            } else {
                sparseBooleanArray.put(position, true);
                this.selectionMode = true;
                z5.h_2.k(message);
                arrayList.add(message);
                this.onItemSelected.invoke();
            }
            e();
        } catch (Exception unused) {
        }
    }
}
