/*
 * Routes clicks from several controls of the conversation screen through one listener class, and
 * the case index given at construction picks the action. Indexes 0 and 1 open a language picker
 * for the source or destination side. Index 2 swaps the two language codes, index 3 passes work to
 * ConversationFragmentLambda when the fragment has items, and any other index deletes the items
 * selected in the adapter. Every case reads or writes fields of the ConversationFragment it was
 * built with. The cases that touch views need that fragment's binding to exist at click time.
 */
package app.conversation;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.res.AppStrings;

import databinding.ConversationBinding;

import app.adapters.ConversationAdapter;

import app.data.MainViewModel;

import viewmodel.ConversationViewModel;
import viewmodel.DeleteSelectedJob;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConversationClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick that runs. Every value other than 0 to 3, including negative
     * ones, falls into the default delete branch.
     */
    public final int caseIndex;
    public final ConversationFragment fragment;

    public ConversationClickListener(ConversationFragment conversationFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = conversationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        ConversationFragment conversationFragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                int flag = ConversationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                // Cases 0, 1, 3 and the default call clearPending before acting; the swap case
                // does not.
                conversationFragment.getViewModel().clearPending();
                String sourceCode = conversationFragment.sourceLanguageCode;
                // Builds a LanguagePickerCallback from the source request code (1, set in the
                // fragment constructor), a constant 0 and the current source code, and hands it to
                // AppExtensions.withActivity.
                utils.AppExtensions.withActivity(conversationFragment, new LanguagePickerCallback(conversationFragment.sourceLanguageRequestCode, 0, conversationFragment, sourceCode));
                break;
            }
            case 1: {
                int flag = ConversationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                conversationFragment.getViewModel().clearPending();
                String destCode = conversationFragment.destLanguageCode;
                // Same as case 0, but with destLanguageRequestCode (2) and the current destination
                // code.
                utils.AppExtensions.withActivity(conversationFragment, new LanguagePickerCallback(conversationFragment.destLanguageRequestCode, 0, conversationFragment, destCode));
                break;
            }
            case 2: {
                int flag = ConversationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                String sourceCode = conversationFragment.sourceLanguageCode;
                String destCode = conversationFragment.destLanguageCode;
                // The comparison ignores case, so "en" and "EN" count as equal and lead only to
                // the toast below.
                if (!StringsKt.equals(sourceCode, destCode, true)) {
                    // swapRotated holds the button's current angle, so swaps alternate between two
                    // angles instead of adding up. The first swap turns it to 180 degrees and the
                    // second turns it back to 0.
                    if (conversationFragment.swapRotated) {
                        conversationFragment.swapRotated = false;
                        ConversationBinding conversationBinding = conversationFragment.binding;
                        Intrinsics.checkNotNull(conversationBinding);
                        conversationBinding.clSwapButton.animate().rotation(0.0f).start();
                    } else {
                        conversationFragment.swapRotated = true;
                        ConversationBinding conversationBinding = conversationFragment.binding;
                        Intrinsics.checkNotNull(conversationBinding);
                        conversationBinding.clSwapButton.animate().rotation(180.0f).start();
                    }
                    // Saves the old destination code as the new source preference and shows its
                    // name in the input label. The mirrored steps below save the old source code
                    // as the destination.
                    ConversationViewModel viewModel = conversationFragment.getViewModel();
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(destCode, "value");
                    MainViewModel mainViewModel = viewModel.mainViewModel;
                    mainViewModel.getClass();
                    mainViewModel.prefsManager.putString("lastSelectedConversationSourceLan", destCode);
                    ConversationBinding inputBinding = conversationFragment.binding;
                    Intrinsics.checkNotNull(inputBinding);
                    inputBinding.tvInputLanguageText.setText(conversationFragment.getViewModel().getLanguageName(destCode));
                    ConversationViewModel secondViewModel = conversationFragment.getViewModel();
                    secondViewModel.getClass();
                    Intrinsics.checkNotNullParameter(sourceCode, "value");
                    MainViewModel secondMainViewModel = secondViewModel.mainViewModel;
                    secondMainViewModel.getClass();
                    secondMainViewModel.prefsManager.putString("lastSelectedConversationDestLan", sourceCode);
                    ConversationBinding outputBinding = conversationFragment.binding;
                    Intrinsics.checkNotNull(outputBinding);
                    outputBinding.tvOutputLanguageText.setText(conversationFragment.getViewModel().getLanguageName(sourceCode));
                    // The earlier steps used the locals captured above, so the fields can be
                    // overwritten last. For example, source "en" and destination "fr" become
                    // source "fr" and destination "en".
                    conversationFragment.sourceLanguageCode = destCode;
                    conversationFragment.destLanguageCode = sourceCode;
                } else {
                    // When the codes are equal, nothing is swapped or saved; only the resource
                    // string is shown as a toast.
                    String string = conversationFragment.getString(AppStrings.digisourcedigianddigitrandiginotdiginame);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    utils.AppUtils.showToast(conversationFragment, string);
                }
                break;
            }
            case 3: {
                int flag = ConversationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                conversationFragment.getViewModel().clearPending();
                // A null list does nothing and an empty list shows a toast. Only a non-empty list
                // hands ConversationFragmentLambda case 0 to withActivity.
                List list = conversationFragment.conversationItems;
                if (list != null) {
                    if (!list.isEmpty()) {
                        utils.AppExtensions.withActivity(conversationFragment, new ConversationFragmentLambda(conversationFragment, 0));
                    } else {
                        utils.AppUtils.showToast(conversationFragment, "No Item Exist");
                    }
                }
                break;
            }
            default: {
                int flag = ConversationFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(conversationFragment, "this$0");
                conversationFragment.getViewModel().clearPending();
                ConversationAdapter conversationAdapter = conversationFragment.mAdapter;
                // If mAdapter has not been assigned, this throws an uninitialized-property error
                // instead of failing later on a null dereference.
                if (conversationAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                ArrayList arrayList = conversationAdapter.selectedItems;
                // A null or empty selection falls through to the final break and changes nothing.
                if (arrayList != null) {
                    try {
                        if (!arrayList.isEmpty()) {
                            ConversationViewModel viewModel = conversationFragment.getViewModel();
                            viewModel.getClass();
                            // Deletion runs as DeleteSelectedJob in the view model's scope. launch
                            // returns at once, so the UI reset below does not wait for the delete
                            // to finish.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSelectedJob(arrayList, viewModel, null));
                            // showEmptyState puts the toolbar back into its non-selection state:
                            // it hides the count and delete icon and shows deleteAllButton.
                            conversationFragment.showEmptyState();
                            ConversationAdapter selectionAdapter = conversationFragment.mAdapter;
                            if (selectionAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            // Clears the selected positions and items and turns selectionMode off.
                            // notifyDataSetChanged then makes the RecyclerView rebind every row.
                            selectionAdapter.selectedPositions.clear();
                            selectionAdapter.selectionMode = false;
                            selectionAdapter.selectedItems.clear();
                            RecyclerView.Adapter recyclerAdapter = conversationFragment.mAdapter;
                            if (recyclerAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            recyclerAdapter.notifyDataSetChanged();
                            break;
                        }
                    } catch (Exception e) {
                        // Any exception thrown in this block is shown as a toast of its toString
                        // text instead of propagating out of the click.
                        utils.AppUtils.showToast(conversationFragment, "" + e);
                        break;
                    }
                }
                break;
            }
        }
    }
}
