/*
 * Binds the theme preview layout's 44 child views, plus its root, into final fields. inflate
 * builds the view tree and passes it to bind, which looks up each child by id in a fixed order and
 * builds the binding only when every one is found; the first missing id ends the lookup with a
 * NullPointerException naming that id. The private constructor means every instance comes through
 * bind, so each field is non-null.
 */
package app.databinding;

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
 * Binding of theme_preview, the small keyboard that previews a theme in the theme sheet.
 */
public final class ThemeItemBinding implements ViewBinding {
    /**
     * Typed FrameLayout because bind casts the root view to it; a layout whose root is another
     * class fails that cast.
     */
    public final FrameLayout root;
    /**
     * Looked up first; findChildViewById returns it typed by the variable, so a view with this id
     * that is not a LinearLayout fails with a ClassCastException, not the missing-view error.
     */
    public final LinearLayout keysBackground;
    /**
     * key1 through key30 are thirty TextViews, looked up in number order right after
     * keysBackground.
     */
    public final TextView key1;
    public final TextView key2;
    public final TextView key3;
    public final TextView key4;
    public final TextView key5;
    public final TextView key6;
    public final TextView key7;
    public final TextView key8;
    public final TextView key9;
    public final TextView key10;
    public final TextView key11;
    public final TextView key12;
    public final TextView key13;
    public final TextView key14;
    public final TextView key15;
    public final TextView key16;
    public final TextView key17;
    public final TextView key18;
    public final TextView key19;
    public final TextView key20;
    public final TextView key21;
    public final TextView key22;
    public final TextView key23;
    public final TextView key24;
    public final TextView key25;
    public final TextView key26;
    public final TextView key27;
    public final TextView key28;
    public final TextView key29;
    public final TextView key30;
    /**
     * iconKey1 through iconKey8 follow the text keys, and icon1 through icon4 follow those; all
     * twelve are ImageViews.
     */
    public final ImageView iconKey1;
    public final ImageView iconKey2;
    public final ImageView iconKey3;
    public final ImageView iconKey4;
    public final ImageView iconKey5;
    public final ImageView iconKey6;
    public final ImageView iconKey7;
    public final ImageView iconKey8;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    /**
     * Declared as a plain View, so any view class under the overlay id is accepted; it is the last
     * lookup.
     */
    public final View overlay;

    /**
     * Takes the children in the order bind finds them, 45 arguments with the root first; with so
     * many TextViews side by side, only that order keeps each key in its own field.
     */
    private ThemeItemBinding(FrameLayout root, LinearLayout keysBackground, TextView key1, TextView key2, TextView key3, TextView key4, TextView key5, TextView key6, TextView key7, TextView key8, TextView key9, TextView key10, TextView key11, TextView key12, TextView key13, TextView key14, TextView key15, TextView key16, TextView key17, TextView key18, TextView key19, TextView key20, TextView key21, TextView key22, TextView key23, TextView key24, TextView key25, TextView key26, TextView key27, TextView key28, TextView key29, TextView key30, ImageView iconKey1, ImageView iconKey2, ImageView iconKey3, ImageView iconKey4, ImageView iconKey5, ImageView iconKey6, ImageView iconKey7, ImageView iconKey8, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, View overlay) {
        this.root = root;
        this.keysBackground = keysBackground;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.key10 = key10;
        this.key11 = key11;
        this.key12 = key12;
        this.key13 = key13;
        this.key14 = key14;
        this.key15 = key15;
        this.key16 = key16;
        this.key17 = key17;
        this.key18 = key18;
        this.key19 = key19;
        this.key20 = key20;
        this.key21 = key21;
        this.key22 = key22;
        this.key23 = key23;
        this.key24 = key24;
        this.key25 = key25;
        this.key26 = key26;
        this.key27 = key27;
        this.key28 = key28;
        this.key29 = key29;
        this.key30 = key30;
        this.iconKey1 = iconKey1;
        this.iconKey2 = iconKey2;
        this.iconKey3 = iconKey3;
        this.iconKey4 = iconKey4;
        this.iconKey5 = iconKey5;
        this.iconKey6 = iconKey6;
        this.iconKey7 = iconKey7;
        this.iconKey8 = iconKey8;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.overlay = overlay;
    }

    /**
     * Returns the FrameLayout type so callers get the root without a cast.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * attachToParent true needs a non-null parent, since the view is added to it; with false,
     * parent only supplies layout parameters during inflation and may be null.
     */
    public static ThemeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached: LayoutInflater would otherwise return the parent, and bind
        // needs the preview's own root.
        View root = inflater.inflate(R.layout.theme_preview, parent, false);
        // The add happens after inflation, so the view tree is the same whether or not it is
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws when the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere too; rootView must be a FrameLayout holding all 44 ids
     * among its descendants, and findChildViewById does not test rootView itself, so the root's
     * own id never counts.
     */
    public static ThemeItemBinding bind(View rootView) {
        // id always holds the id about to be searched, so after a break it names the one that was
        // missing.
        int id = R.id.keysBackground;
        // The labelled block gives a single exit: each failed lookup breaks out to the throw, and
        // only a complete set reaches the return.
        missingId: {
            // The search covers rootView's descendants; a null result, not a wrong type, is what
            // leads to the missing-view error.
            LinearLayout keysBackground = ViewBindings.findChildViewById(rootView, id);
            if (keysBackground == null) {
                // A break skips every remaining lookup, so only the first missing id is reported
                // even when several are absent.
                break missingId;
            }
            // Each later step repeats the same three moves: set id, look the view up, break on
            // null.
            id = R.id.key1;
            TextView key1 = ViewBindings.findChildViewById(rootView, id);
            if (key1 == null) {
                break missingId;
            }
            id = R.id.key2;
            TextView key2 = ViewBindings.findChildViewById(rootView, id);
            if (key2 == null) {
                break missingId;
            }
            id = R.id.key3;
            TextView key3 = ViewBindings.findChildViewById(rootView, id);
            if (key3 == null) {
                break missingId;
            }
            id = R.id.key4;
            TextView key4 = ViewBindings.findChildViewById(rootView, id);
            if (key4 == null) {
                break missingId;
            }
            id = R.id.key5;
            TextView key5 = ViewBindings.findChildViewById(rootView, id);
            if (key5 == null) {
                break missingId;
            }
            id = R.id.key6;
            TextView key6 = ViewBindings.findChildViewById(rootView, id);
            if (key6 == null) {
                break missingId;
            }
            id = R.id.key7;
            TextView key7 = ViewBindings.findChildViewById(rootView, id);
            if (key7 == null) {
                break missingId;
            }
            id = R.id.key8;
            TextView key8 = ViewBindings.findChildViewById(rootView, id);
            if (key8 == null) {
                break missingId;
            }
            id = R.id.key9;
            TextView key9 = ViewBindings.findChildViewById(rootView, id);
            if (key9 == null) {
                break missingId;
            }
            id = R.id.key10;
            TextView key10 = ViewBindings.findChildViewById(rootView, id);
            if (key10 == null) {
                break missingId;
            }
            id = R.id.key11;
            TextView key11 = ViewBindings.findChildViewById(rootView, id);
            if (key11 == null) {
                break missingId;
            }
            id = R.id.key12;
            TextView key12 = ViewBindings.findChildViewById(rootView, id);
            if (key12 == null) {
                break missingId;
            }
            id = R.id.key13;
            TextView key13 = ViewBindings.findChildViewById(rootView, id);
            if (key13 == null) {
                break missingId;
            }
            id = R.id.key14;
            TextView key14 = ViewBindings.findChildViewById(rootView, id);
            if (key14 == null) {
                break missingId;
            }
            id = R.id.key15;
            TextView key15 = ViewBindings.findChildViewById(rootView, id);
            if (key15 == null) {
                break missingId;
            }
            id = R.id.key16;
            TextView key16 = ViewBindings.findChildViewById(rootView, id);
            if (key16 == null) {
                break missingId;
            }
            id = R.id.key17;
            TextView key17 = ViewBindings.findChildViewById(rootView, id);
            if (key17 == null) {
                break missingId;
            }
            id = R.id.key18;
            TextView key18 = ViewBindings.findChildViewById(rootView, id);
            if (key18 == null) {
                break missingId;
            }
            id = R.id.key19;
            TextView key19 = ViewBindings.findChildViewById(rootView, id);
            if (key19 == null) {
                break missingId;
            }
            id = R.id.key20;
            TextView key20 = ViewBindings.findChildViewById(rootView, id);
            if (key20 == null) {
                break missingId;
            }
            id = R.id.key21;
            TextView key21 = ViewBindings.findChildViewById(rootView, id);
            if (key21 == null) {
                break missingId;
            }
            id = R.id.key22;
            TextView key22 = ViewBindings.findChildViewById(rootView, id);
            if (key22 == null) {
                break missingId;
            }
            id = R.id.key23;
            TextView key23 = ViewBindings.findChildViewById(rootView, id);
            if (key23 == null) {
                break missingId;
            }
            id = R.id.key24;
            TextView key24 = ViewBindings.findChildViewById(rootView, id);
            if (key24 == null) {
                // For example, with key1 to key23 present and key24 absent, the lookup above
                // returns null, id is still R.id.key24, and the error ends in id/key24.
                break missingId;
            }
            id = R.id.key25;
            TextView key25 = ViewBindings.findChildViewById(rootView, id);
            if (key25 == null) {
                break missingId;
            }
            id = R.id.key26;
            TextView key26 = ViewBindings.findChildViewById(rootView, id);
            if (key26 == null) {
                break missingId;
            }
            id = R.id.key27;
            TextView key27 = ViewBindings.findChildViewById(rootView, id);
            if (key27 == null) {
                break missingId;
            }
            id = R.id.key28;
            TextView key28 = ViewBindings.findChildViewById(rootView, id);
            if (key28 == null) {
                break missingId;
            }
            id = R.id.key29;
            TextView key29 = ViewBindings.findChildViewById(rootView, id);
            if (key29 == null) {
                break missingId;
            }
            // key30 closes the text keys; with every earlier key found, a null here reports key30
            // alone.
            id = R.id.key30;
            TextView key30 = ViewBindings.findChildViewById(rootView, id);
            if (key30 == null) {
                break missingId;
            }
            // The image lookups start here, after all thirty text keys have been found.
            id = R.id.iconKey1;
            ImageView iconKey1 = ViewBindings.findChildViewById(rootView, id);
            if (iconKey1 == null) {
                break missingId;
            }
            id = R.id.iconKey2;
            ImageView iconKey2 = ViewBindings.findChildViewById(rootView, id);
            if (iconKey2 == null) {
                break missingId;
            }
            id = R.id.iconKey3;
            ImageView iconKey3 = ViewBindings.findChildViewById(rootView, id);
            if (iconKey3 == null) {
                break missingId;
            }
            id = R.id.iconKey4;
            ImageView iconKey4 = ViewBindings.findChildViewById(rootView, id);
            if (iconKey4 == null) {
                break missingId;
            }
            id = R.id.iconKey5;
            ImageView iconKey5 = ViewBindings.findChildViewById(rootView, id);
            if (iconKey5 == null) {
                break missingId;
            }
            id = R.id.iconKey6;
            ImageView iconKey6 = ViewBindings.findChildViewById(rootView, id);
            if (iconKey6 == null) {
                break missingId;
            }
            id = R.id.iconKey7;
            ImageView iconKey7 = ViewBindings.findChildViewById(rootView, id);
            if (iconKey7 == null) {
                break missingId;
            }
            id = R.id.iconKey8;
            ImageView iconKey8 = ViewBindings.findChildViewById(rootView, id);
            if (iconKey8 == null) {
                break missingId;
            }
            id = R.id.icon1;
            ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
            if (icon1 == null) {
                break missingId;
            }
            id = R.id.icon2;
            ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
            if (icon2 == null) {
                break missingId;
            }
            id = R.id.icon3;
            ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
            if (icon3 == null) {
                break missingId;
            }
            id = R.id.icon4;
            ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
            if (icon4 == null) {
                break missingId;
            }
            // overlay is the 44th and final child; finding it is the last condition for building
            // the binding.
            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }
            // Reached only when all 44 lookups returned non-null; the root cast to FrameLayout
            // happens here, so a root of another class with every child present fails with a
            // ClassCastException at this point.
            return new ThemeItemBinding((FrameLayout) rootView, keysBackground, key1, key2, key3, key4, key5, key6, key7, key8, key9, key10, key11, key12, key13, key14, key15, key16, key17, key18, key19, key20, key21, key22, key23, key24, key25, key26, key27, key28, key29, key30, iconKey1, iconKey2, iconKey3, iconKey4, iconKey5, iconKey6, iconKey7, iconKey8, icon1, icon2, icon3, icon4, overlay);
        }
        // getResourceName turns the int id into its full name of package, type and entry, so the
        // message reads as a resource name rather than a number; it throws
        // Resources.NotFoundException if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
