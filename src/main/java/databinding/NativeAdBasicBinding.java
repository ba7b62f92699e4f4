/*
 * Inflates the keyboard's native ad banner and binds its call-to-action button, body, headline and
 * icon, each of them required. The root is itself the NativeAdView. Lookups run in a fixed order
 * and stop at the first absent view, whose resource name goes into a NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briribex.keybaord.newvoicetyping.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding of layout admob_banner_keybaord: the native ad banner inside the keyboard.
 */
public final class NativeAdBasicBinding implements ViewBinding {
    public final NativeAdView root;
    public final Button callToAction;
    public final NativeAdView nativeAdView;
    public final TextView body;
    public final TextView headline;
    public final ImageView icon;

    private NativeAdBasicBinding(NativeAdView root, Button callToAction, TextView body, TextView headline, ImageView icon) {
        this.root = root;
        this.callToAction = callToAction;
        // nativeAdView is the same object as root, so ad assets registered through either field
        // reach one view.
        this.nativeAdView = root;
        this.body = body;
        this.headline = headline;
        this.icon = icon;
    }

    @Override
    public NativeAdView getRoot() {
        return root;
    }

    public static NativeAdBasicBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the banner comes back detached and the caller must
        // add it to a container.
        return inflate(inflater, null, false);
    }

    public static NativeAdBasicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a null parent, LayoutInflater ignores the root's layout_ attributes, so the
        // container the banner is later added to decides its size.
        View root = inflater.inflate(R.layout.admob_banner_keybaord, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeAdBasicBinding bind(View rootView) {
        int id = R.id.callToAction;
        // id is updated before each lookup, so on failure it holds the first view not found. For
        // example, with callToAction and body present but headline absent, the message names
        // headline.
        Button callToAction = ViewBindings.findChildViewById(rootView, id);
        if (callToAction != null) {
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body != null) {
                id = R.id.headline;
                TextView headline = ViewBindings.findChildViewById(rootView, id);
                if (headline != null) {
                    id = R.id.icon;
                    ImageView icon = ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        // Casting the root to NativeAdView throws ClassCastException if the
                        // layout's root is some other type.
                        return new NativeAdBasicBinding((NativeAdView) rootView, callToAction, body, headline, icon);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
