/*
 * Hosts a tabbed translation screen. onCreateView inflates the layout, requires a TabLayout and a
 * ViewPager2 inside it, and builds a TwoViewBinding around the ConstraintLayout root.
 * onViewCreated then passes this fragment to withActivity through a FragmentAction. The two helper
 * fragments and the two tab titles are instance fields and survive view recreation, while binding
 * only lives between onCreateView and onDestroyView.
 */
package app.dictionary;

import app.ads.preview.FragmentAction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.conversation.ConversationFragment;
import app.conversation.SpeechToTextFragment;
import app.res.LayoutIds;
import app.res.ViewIds;
import databinding.TwoViewBinding;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationFragment extends Fragment {
    public static final int DEFAULT_TAB = 0;
    public TwoViewBinding binding;
    public ArrayList fragments;
    public final String[] tabTitles = {"Translation", "Conversation"};
    public final SpeechToTextFragment stateHelper = new SpeechToTextFragment();
    public final ConversationFragment pagerHelper = new ConversationFragment();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(LayoutIds.fragment_translation, container, false);

        // The tabs are looked up before the pager, so when both are missing the message names the
        // tabs.
        int id = ViewIds.tabs;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, id);

        if (tabLayout != null) {
            id = ViewIds.viewPager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, id);

            if (viewPager2 != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // The cast requires the layout root to be a ConstraintLayout; the two int
                // arguments are passed to TwoViewBinding as given.
                binding = new TwoViewBinding(constraintLayout, tabLayout, viewPager2,25,0);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                return constraintLayout;
            }
        }

        // id holds the missing view's id here, and getResourceName turns it into a readable name
        // for the message.
        String resourceName = inflate.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views, since the fragment can outlive them; binding is null again until the
        // next onCreateView.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        utils.AppExtensions.withActivity(this, new FragmentAction(this,8));

    }
}
