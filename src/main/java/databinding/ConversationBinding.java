/*
 * Holds typed references to the conversation screen's views so they can be used without repeated
 * id lookups. There is no inflate or bind method: the fourteen views arrive already found through
 * the public constructor and are kept in final fields that are never reassigned. getRoot reports
 * the top-level ConstraintLayout.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_conversation; ConversationFragment looks the views up and builds
 * it.
 */
public final class ConversationBinding implements ViewBinding {
    public final ConstraintLayout root;
    // btnDelete: deletes the whole conversation
    public final ImageView deleteAllButton;
    // clLeftMicButton
    public final ImageView sourceMicButton;
    public final ConstraintLayout clLongPressLayout;
    // clNoConversation
    public final ConstraintLayout emptyStateView;
    // clRightMicButton
    public final ImageView destMicButton;
    public final ImageView clSwapButton;
    // deletes the selected rows
    public final ImageView ivDeleteAll;
    // nativeAdContainerBottom
    public final FrameLayout adContainer;
    // nativeAdContainerTop
    public final FrameLayout adLayout;
    // rcvConversation
    public final RecyclerView conversationList;
    public final TextView tvCount;
    public final TextView tvInputLanguageText;
    public final TextView tvOutputLanguageText;

    /**
     * Assigns each argument to its field by position, with no lookup or null check, so a null
     * passed here stays null until that field is used. Several arguments share a type, so two
     * swapped ImageViews would compile and leave a field naming the wrong button.
     */
    public ConversationBinding(ConstraintLayout root, ImageView deleteAllButton, ImageView sourceMicButton,
            ConstraintLayout clLongPressLayout, ConstraintLayout emptyStateView, ImageView destMicButton,
            ImageView clSwapButton, ImageView ivDeleteAll, FrameLayout adContainer, FrameLayout adLayout,
            RecyclerView conversationList, TextView tvCount, TextView tvInputLanguageText, TextView tvOutputLanguageText) {
        this.root = root;
        this.deleteAllButton = deleteAllButton;
        this.sourceMicButton = sourceMicButton;
        this.clLongPressLayout = clLongPressLayout;
        this.emptyStateView = emptyStateView;
        this.destMicButton = destMicButton;
        this.clSwapButton = clSwapButton;
        this.ivDeleteAll = ivDeleteAll;
        this.adContainer = adContainer;
        this.adLayout = adLayout;
        this.conversationList = conversationList;
        this.tvCount = tvCount;
        this.tvInputLanguageText = tvInputLanguageText;
        this.tvOutputLanguageText = tvOutputLanguageText;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns exactly the root given to the constructor.
        return root;
    }
}
