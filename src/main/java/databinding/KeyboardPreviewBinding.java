/*
 * Binds the keyboard preview layout to typed fields: a background strip, thirty text keys and
 * eight icon keys. inflate builds R.layout.theme_preview and passes its root to bind. bind looks
 * up all thirty-nine children in a fixed order inside one labeled block. Any failed lookup breaks
 * out of the block to a single throw that names the missing view, so an instance exists only when
 * every child was found. The constructor is private, which makes bind the only way to build one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.briribex.keybaord.newvoicetyping.R;

/**
 * Binding of theme_preview under the names the background-theme sheet uses.
 */
public final class KeyboardPreviewBinding implements ViewBinding {
    /**
     * The layout's root; bind casts the given root view to FrameLayout, so the layout must have
     * one at its top.
     */
    public final FrameLayout root;
    /**
     * Found under id keysBackground; the only LinearLayout among the bound children.
     */
    public final LinearLayout keyboardBackground;
    /**
     * keyOne through keyThirty map in order to ids key1 to key30, so keyTwentyThree is the view
     * with id key23.
     */
    public final TextView keyOne;
    public final TextView keyTwo;
    public final TextView keyThree;
    public final TextView keyFour;
    public final TextView keyFive;
    public final TextView keySix;
    public final TextView keySeven;
    public final TextView keyEight;
    public final TextView keyNine;
    public final TextView keyTen;
    public final TextView keyEleven;
    public final TextView keyTwelve;
    public final TextView keyThirteen;
    public final TextView keyFourteen;
    public final TextView keyFifteen;
    public final TextView keySixteen;
    public final TextView keySeventeen;
    public final TextView keyEighteen;
    public final TextView keyNineteen;
    public final TextView keyTwenty;
    public final TextView keyTwentyOne;
    public final TextView keyTwentyTwo;
    public final TextView keyTwentyThree;
    public final TextView keyTwentyFour;
    public final TextView keyTwentyFive;
    public final TextView keyTwentySix;
    public final TextView keyTwentySeven;
    public final TextView keyTwentyEight;
    public final TextView keyTwentyNine;
    public final TextView keyThirty;
    /**
     * iconKeyOne through iconKeyEight map to ids iconKey1 to iconKey8 and are looked up only after
     * all thirty text keys.
     */
    public final ImageView iconKeyOne;
    public final ImageView iconKeyTwo;
    public final ImageView iconKeyThree;
    public final ImageView iconKeyFour;
    public final ImageView iconKeyFive;
    public final ImageView iconKeySix;
    public final ImageView iconKeySeven;
    public final ImageView iconKeyEight;

    /**
     * Private, so only bind creates instances, and bind never passes null. Each argument lands in
     * the field of the same name by position.
     */
    private KeyboardPreviewBinding(FrameLayout root, LinearLayout keyboardBackground, TextView keyOne, TextView keyTwo, TextView keyThree, TextView keyFour, TextView keyFive, TextView keySix, TextView keySeven, TextView keyEight, TextView keyNine, TextView keyTen, TextView keyEleven, TextView keyTwelve, TextView keyThirteen, TextView keyFourteen, TextView keyFifteen, TextView keySixteen, TextView keySeventeen, TextView keyEighteen, TextView keyNineteen, TextView keyTwenty, TextView keyTwentyOne, TextView keyTwentyTwo, TextView keyTwentyThree, TextView keyTwentyFour, TextView keyTwentyFive, TextView keyTwentySix, TextView keyTwentySeven, TextView keyTwentyEight, TextView keyTwentyNine, TextView keyThirty, ImageView iconKeyOne, ImageView iconKeyTwo, ImageView iconKeyThree, ImageView iconKeyFour, ImageView iconKeyFive, ImageView iconKeySix, ImageView iconKeySeven, ImageView iconKeyEight) {
        this.root = root;
        this.keyboardBackground = keyboardBackground;
        this.keyOne = keyOne;
        this.keyTwo = keyTwo;
        this.keyThree = keyThree;
        this.keyFour = keyFour;
        this.keyFive = keyFive;
        this.keySix = keySix;
        this.keySeven = keySeven;
        this.keyEight = keyEight;
        this.keyNine = keyNine;
        this.keyTen = keyTen;
        this.keyEleven = keyEleven;
        this.keyTwelve = keyTwelve;
        this.keyThirteen = keyThirteen;
        this.keyFourteen = keyFourteen;
        this.keyFifteen = keyFifteen;
        this.keySixteen = keySixteen;
        this.keySeventeen = keySeventeen;
        this.keyEighteen = keyEighteen;
        this.keyNineteen = keyNineteen;
        this.keyTwenty = keyTwenty;
        this.keyTwentyOne = keyTwentyOne;
        this.keyTwentyTwo = keyTwentyTwo;
        this.keyTwentyThree = keyTwentyThree;
        this.keyTwentyFour = keyTwentyFour;
        this.keyTwentyFive = keyTwentyFive;
        this.keyTwentySix = keyTwentySix;
        this.keyTwentySeven = keyTwentySeven;
        this.keyTwentyEight = keyTwentyEight;
        this.keyTwentyNine = keyTwentyNine;
        this.keyThirty = keyThirty;
        this.iconKeyOne = iconKeyOne;
        this.iconKeyTwo = iconKeyTwo;
        this.iconKeyThree = iconKeyThree;
        this.iconKeyFour = iconKeyFour;
        this.iconKeyFive = iconKeyFive;
        this.iconKeySix = iconKeySix;
        this.iconKeySeven = iconKeySeven;
        this.iconKeyEight = iconKeyEight;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * The only inflate overload here; a caller with no parent passes null and false. When
     * attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static KeyboardPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding afterwards means bind always gets the
        // inflated root itself, never the parent. This matters because bind casts that root to
        // FrameLayout.
        View root = inflater.inflate(R.layout.theme_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when a required child is absent and ClassCastException when the
     * root is not a FrameLayout; it never returns a partial binding.
     */
    public static KeyboardPreviewBinding bind(View rootView) {
        // id always names the lookup under way, starting with the background, so after a break it
        // identifies exactly the view that was not found. It is declared outside the block so it
        // stays in scope for the message.
        int id = R.id.keysBackground;
        // The labeled block replaces deep nesting. Every lookup that returns null runs break
        // missingId, which jumps past the return to the throw. Reaching the end of the block means
        // all thirty-nine lookups succeeded.
        missingId: {
            LinearLayout keyboardBackground = ViewBindings.findChildViewById(rootView, id);
            if (keyboardBackground == null) {
                break missingId;
            }
            // Text keys are checked in numeric order, so when several are missing the
            // lowest-numbered one is reported; with key7 and key12 both gone, the message names
            // key7.
            id = R.id.key1;
            TextView keyOne = ViewBindings.findChildViewById(rootView, id);
            if (keyOne == null) {
                break missingId;
            }
            id = R.id.key2;
            TextView keyTwo = ViewBindings.findChildViewById(rootView, id);
            if (keyTwo == null) {
                break missingId;
            }
            id = R.id.key3;
            TextView keyThree = ViewBindings.findChildViewById(rootView, id);
            if (keyThree == null) {
                break missingId;
            }
            id = R.id.key4;
            TextView keyFour = ViewBindings.findChildViewById(rootView, id);
            if (keyFour == null) {
                break missingId;
            }
            id = R.id.key5;
            TextView keyFive = ViewBindings.findChildViewById(rootView, id);
            if (keyFive == null) {
                break missingId;
            }
            id = R.id.key6;
            TextView keySix = ViewBindings.findChildViewById(rootView, id);
            if (keySix == null) {
                break missingId;
            }
            id = R.id.key7;
            TextView keySeven = ViewBindings.findChildViewById(rootView, id);
            if (keySeven == null) {
                break missingId;
            }
            id = R.id.key8;
            TextView keyEight = ViewBindings.findChildViewById(rootView, id);
            if (keyEight == null) {
                break missingId;
            }
            id = R.id.key9;
            TextView keyNine = ViewBindings.findChildViewById(rootView, id);
            if (keyNine == null) {
                break missingId;
            }
            id = R.id.key10;
            TextView keyTen = ViewBindings.findChildViewById(rootView, id);
            if (keyTen == null) {
                break missingId;
            }
            id = R.id.key11;
            TextView keyEleven = ViewBindings.findChildViewById(rootView, id);
            if (keyEleven == null) {
                break missingId;
            }
            id = R.id.key12;
            TextView keyTwelve = ViewBindings.findChildViewById(rootView, id);
            if (keyTwelve == null) {
                break missingId;
            }
            id = R.id.key13;
            TextView keyThirteen = ViewBindings.findChildViewById(rootView, id);
            if (keyThirteen == null) {
                break missingId;
            }
            id = R.id.key14;
            TextView keyFourteen = ViewBindings.findChildViewById(rootView, id);
            if (keyFourteen == null) {
                break missingId;
            }
            id = R.id.key15;
            TextView keyFifteen = ViewBindings.findChildViewById(rootView, id);
            if (keyFifteen == null) {
                break missingId;
            }
            id = R.id.key16;
            TextView keySixteen = ViewBindings.findChildViewById(rootView, id);
            if (keySixteen == null) {
                break missingId;
            }
            id = R.id.key17;
            TextView keySeventeen = ViewBindings.findChildViewById(rootView, id);
            if (keySeventeen == null) {
                break missingId;
            }
            id = R.id.key18;
            TextView keyEighteen = ViewBindings.findChildViewById(rootView, id);
            if (keyEighteen == null) {
                break missingId;
            }
            id = R.id.key19;
            TextView keyNineteen = ViewBindings.findChildViewById(rootView, id);
            if (keyNineteen == null) {
                break missingId;
            }
            id = R.id.key20;
            TextView keyTwenty = ViewBindings.findChildViewById(rootView, id);
            if (keyTwenty == null) {
                break missingId;
            }
            id = R.id.key21;
            TextView keyTwentyOne = ViewBindings.findChildViewById(rootView, id);
            if (keyTwentyOne == null) {
                break missingId;
            }
            id = R.id.key22;
            TextView keyTwentyTwo = ViewBindings.findChildViewById(rootView, id);
            if (keyTwentyTwo == null) {
                break missingId;
            }
            id = R.id.key23;
            TextView keyTwentyThree = ViewBindings.findChildViewById(rootView, id);
            if (keyTwentyThree == null) {
                break missingId;
            }
            id = R.id.key24;
            TextView keyTwentyFour = ViewBindings.findChildViewById(rootView, id);
            if (keyTwentyFour == null) {
                break missingId;
            }
            id = R.id.key25;
            TextView keyTwentyFive = ViewBindings.findChildViewById(rootView, id);
            if (keyTwentyFive == null) {
                break missingId;
            }
            id = R.id.key26;
            TextView keyTwentySix = ViewBindings.findChildViewById(rootView, id);
            if (keyTwentySix == null) {
                break missingId;
            }
            id = R.id.key27;
            TextView keyTwentySeven = ViewBindings.findChildViewById(rootView, id);
            if (keyTwentySeven == null) {
                break missingId;
            }
            id = R.id.key28;
            TextView keyTwentyEight = ViewBindings.findChildViewById(rootView, id);
            if (keyTwentyEight == null) {
                break missingId;
            }
            id = R.id.key29;
            TextView keyTwentyNine = ViewBindings.findChildViewById(rootView, id);
            if (keyTwentyNine == null) {
                break missingId;
            }
            // key30 is the last text key; passing this check means all thirty text keys exist.
            id = R.id.key30;
            TextView keyThirty = ViewBindings.findChildViewById(rootView, id);
            if (keyThirty == null) {
                break missingId;
            }
            // Icon keys are searched only after every text key succeeded, so a missing iconKey1 is
            // reported only if key1 to key30 are all present.
            id = R.id.iconKey1;
            ImageView iconKeyOne = ViewBindings.findChildViewById(rootView, id);
            if (iconKeyOne == null) {
                break missingId;
            }
            id = R.id.iconKey2;
            ImageView iconKeyTwo = ViewBindings.findChildViewById(rootView, id);
            if (iconKeyTwo == null) {
                break missingId;
            }
            id = R.id.iconKey3;
            ImageView iconKeyThree = ViewBindings.findChildViewById(rootView, id);
            if (iconKeyThree == null) {
                break missingId;
            }
            id = R.id.iconKey4;
            ImageView iconKeyFour = ViewBindings.findChildViewById(rootView, id);
            if (iconKeyFour == null) {
                break missingId;
            }
            id = R.id.iconKey5;
            ImageView iconKeyFive = ViewBindings.findChildViewById(rootView, id);
            if (iconKeyFive == null) {
                break missingId;
            }
            id = R.id.iconKey6;
            ImageView iconKeySix = ViewBindings.findChildViewById(rootView, id);
            if (iconKeySix == null) {
                break missingId;
            }
            id = R.id.iconKey7;
            ImageView iconKeySeven = ViewBindings.findChildViewById(rootView, id);
            if (iconKeySeven == null) {
                break missingId;
            }
            // The last required view; if it is present, control falls through to the return below.
            id = R.id.iconKey8;
            ImageView iconKeyEight = ViewBindings.findChildViewById(rootView, id);
            if (iconKeyEight == null) {
                break missingId;
            }
            // Casts the root to FrameLayout and passes the thirty-nine children in field order.
            // The arguments are positional, so reordering them would assign views to the wrong
            // fields with no compile error, since the thirty keys share one type.
            return new KeyboardPreviewBinding((FrameLayout) rootView, keyboardBackground, keyOne, keyTwo, keyThree, keyFour, keyFive, keySix, keySeven, keyEight, keyNine, keyTen, keyEleven, keyTwelve, keyThirteen, keyFourteen, keyFifteen, keySixteen, keySeventeen, keyEighteen, keyNineteen, keyTwenty, keyTwentyOne, keyTwentyTwo, keyTwentyThree, keyTwentyFour, keyTwentyFive, keyTwentySix, keyTwentySeven, keyTwentyEight, keyTwentyNine, keyThirty, iconKeyOne, iconKeyTwo, iconKeyThree, iconKeyFour, iconKeyFive, iconKeySix, iconKeySeven, iconKeyEight);
        }
        // Reached only by a break. getResourceName turns the failing id into its resource name, so
        // a layout lacking only iconKey3 gives a message ending in id/iconKey3.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
