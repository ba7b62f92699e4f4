/*
 * Lists saved entries in one shared row layout: favorites or translation history, depending on the
 * type given at construction. submitItems rebuilds the whole list by wrapping each Favdigitable or
 * Transdigitable in a HistoryItem, and onBindViewHolder lets that item bind itself.
 * onCreateViewHolder inflates the same layout for both types but hands it to a different holder
 * class. Each holder receives the click listener passed to the constructor. Through KoinComponent
 * the adapter also reaches the global Koin container.
 */
package app.adapters;

import listener.ItemSelectListener;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemViewBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.digi.callbacks.ActionHandler;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable;
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable;

import app.ui.list.PanelAltViewHolder;
import app.ui.list.PanelViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import listitems.AdapterDelegate;

import app.res.LayoutIds;

public final class HistoryAdapter extends RecyclerView.Adapter implements KoinComponent {
    /**
     * 0 means favorites shown with PanelViewHolder; any other value means translation history
     * shown with PanelAltViewHolder. The value is final, so one instance never mixes the two.
     */
    public final int type;
    public final ItemSelectListener clickListener;
    /**
     * Holds HistoryItem wrappers used as AdapterDelegate entries; only submitItems changes it.
     */
    public final ArrayList items;

    public HistoryAdapter(ActionHandler listener, int type) {
        this.type = type;
        this.clickListener = listener;
        this.items = new ArrayList();
    }

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        // Both types use the global Koin instance, which must be started before any injected
        // member is resolved, since GlobalContext throws otherwise.
        switch (this.type) {
            case 0:
                return GlobalContext.INSTANCE.get();
            default:
                return GlobalContext.INSTANCE.get();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        switch (this.type) {
            case 0:
                // Item type 1 keeps view type 1 and everything else becomes 0; onCreateViewHolder
                // ignores the view type, so this only splits the recycling pools.
                return ((AdapterDelegate) this.items.get(position)).getItemType() == 1 ? 1 : 0;
            default:
                return ((AdapterDelegate) this.items.get(position)).getItemType() == 1 ? 1 : 0;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.type) {
            case 0:
                Object item = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                ((AdapterDelegate) item).bind(holder, i);
                break;
            default:
                Object item2 = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(item2, "get(...)");
                ((AdapterDelegate) item2).bind(holder, i);
                break;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.type) {
            case 0:
                // The favorites holder is built from the row root, and its binding and listener
                // are assigned afterwards; the holder has neither until these assignments run.
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
                int layoutId = LayoutIds.favoritedigiand_history_item_view;
                ItemViewBinding binding = ItemViewBinding.bindHistoryItem(layoutInflaterFrom.inflate(layoutId, parent, false));
                ItemSelectListener listener = this.clickListener;
                // A null click listener fails here, when the first row is created, not when the
                // adapter is constructed.
                Intrinsics.checkNotNullParameter(listener, "clickListener");
                ConstraintLayout root = (ConstraintLayout) binding.getRoot();
                PanelViewHolder panelViewHolder = new PanelViewHolder(root);
                panelViewHolder.cardBinding = binding;
                panelViewHolder.listener = listener;
                return panelViewHolder;
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(parent.getContext());
                int layoutId2 = LayoutIds.favoritedigiand_history_item_view;
                ItemViewBinding binding2 = ItemViewBinding.bindHistoryItem(layoutInflaterFrom2.inflate(layoutId2, parent, false));
                ItemSelectListener listener2 = this.clickListener;
                Intrinsics.checkNotNullParameter(listener2, "clickListener");
                ConstraintLayout root2 = (ConstraintLayout) binding2.getRoot();
                // Non-favorite types wrap the same inflated layout in PanelAltViewHolder.
                PanelAltViewHolder panelAltViewHolder = new PanelAltViewHolder(root2);
                panelAltViewHolder.cardBinding = binding2;
                panelAltViewHolder.listener = listener2;
                return panelAltViewHolder;
        }
    }

    public final void submitItems(List transDigitableList) {
        switch (this.type) {
            case 0:
                // The old items are dropped first, so a null list leaves the adapter empty after
                // the refresh below.
                this.items.clear();
                if (transDigitableList != null) {
                    int index = 0;
                    for (Object entry : transDigitableList) {
                        int next = index + 1;
                        // index would turn negative only after more than Integer.MAX_VALUE
                        // entries; it serves as that guard and nothing else.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The cast runs outside the try, so an element of the wrong class throws
                        // out of submitItems and leaves items partly rebuilt with no refresh.
                        Favdigitable digitableHistory = (Favdigitable) entry;
                        // A HistoryItem that fails to build is skipped, so the list shown can be
                        // shorter than the input.
                        try {
                            this.items.add(new HistoryItem(digitableHistory, 0));
                        } catch (Exception unused) {
                        }
                        index = next;
                    }
                }
                // The whole list is refreshed even when it is empty, since nothing is diffed.
                notifyDataSetChanged();
                break;
            default:
                int index2 = 0;
                this.items.clear();
                if (transDigitableList != null) {
                    for (Object entry2 : transDigitableList) {
                        int next2 = index2 + 1;
                        if (index2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The history branch expects Transdigitable elements and builds each
                        // HistoryItem with 1 instead of 0.
                        Transdigitable transDigitable = (Transdigitable) entry2;
                        try {
                            this.items.add(new HistoryItem(transDigitable, 1));
                        } catch (Exception unused2) {
                        }
                        index2 = next2;
                    }
                }
                notifyDataSetChanged();
                break;
        }
    }
}
