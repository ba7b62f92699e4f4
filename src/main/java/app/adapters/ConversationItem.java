/*
 * Binds one stored conversation message into a chat row, showing its input and output text and
 * highlighting the row when selected. It wires the speak button, tap and long press to the
 * holder's listeners. ConversationAdapter sets the selected flag before each bind, and the
 * message's isMe flag picks the left or right row type.
 */
package app.adapters;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Convdigitable;

import app.ui.list.ItemClickListener;
import app.ui.list.ItemLongClickListener;
import app.ui.list.ItemViewHolder;

import listitems.AdapterDelegate;

import app.res.ColorRes;
import app.res.ViewIds;

public final class ConversationItem extends AdapterDelegate {
    public Convdigitable message;
    public boolean selected;

    @Override // listitems.AdapterDelegate
    public final void bind(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // bind only reads the selected flag; the adapter must refresh it before calling.
        boolean checked = this.selected;
        Convdigitable convfromRoom = this.message;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(convfromRoom, "data");
        View view = viewHolder.rootView;
        ((TextView) view.findViewById(ViewIds.txtMessage)).setText(convfromRoom.getInputString());
        ((TextView) view.findViewById(ViewIds.targetTrans)).setText(convfromRoom.getOutputString());
        Log.d("item_tag", "check:" + checked);
        // Selected rows use the selected color; others get 0, a fully transparent background, so a
        // recycled row loses an earlier highlight.
        if (checked) {
            ((ConstraintLayout) view.findViewById(ViewIds.rlRoot))
                    .setBackgroundColor(androidx.core.content.ContextCompat.getColor(view.getContext(), ColorRes.selected_color));
        } else {
            ((ConstraintLayout) view.findViewById(ViewIds.rlRoot)).setBackgroundColor(0);
        }
        ((ImageView) view.findViewById(ViewIds.speak)).setOnClickListener(new ItemClickListener(viewHolder, convfromRoom, i, 0));
        // The speak button above and the row itself both use ItemClickListener, built with 0 for
        // the button and 1 for the row; listeners are reset on every bind so they carry the
        // current message and position.
        view.setOnClickListener(new ItemClickListener(viewHolder, convfromRoom, i, 1));
        view.setOnLongClickListener(new ItemLongClickListener(viewHolder, convfromRoom, i));
    }

    @Override // listitems.AdapterDelegate
    public final int getItemType() {
        // Messages with isMe true return 0, which ConversationAdapter turns into the left-hand
        // layout; all others return 1 and get the right-hand layout.
        boolean me = this.message.isMe();
        int itemType = 1;
        if (me) {
            Log.d("item_tag", "itemType: Left");
            itemType = 0;
        } else {
            if (me) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            Log.d("item_tag", "itemType: right");
        }
        return itemType;
    }
}
