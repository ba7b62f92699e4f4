/*
 * Binds the small native ad layout to typed fields: inflate turns the layout into views, and bind
 * looks up each required child and fails with an exception if one is absent. The root must itself
 * be a NativeAdView, and it is stored as both the root and adView, so the ad code can register the
 * headline, body, icon and button on it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briribex.keybaord.newvoicetyping.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout native_first_banner_admob: the small native ad (ad type 1).
 */
public final class NativeAdBasicBinding implements ViewBinding {
    /**
     * The same object as adView, which getRoot returns.
     */
    private final NativeAdView rootView;
    public final MaterialButton adCallToAction;
    public final NativeAdView adView;
    public final TextView body;
    public final TextView headline;
    public final ImageView icon;

    private NativeAdBasicBinding(NativeAdView rootView, MaterialButton adCallToAction, NativeAdView adView,
            TextView body, TextView headline, ImageView icon) {
        this.rootView = rootView;
        this.adCallToAction = adCallToAction;
        this.adView = adView;
        this.body = body;
        this.headline = headline;
        this.icon = icon;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    public static NativeAdBasicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdBasicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the new root has no parent yet; when attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.native_first_banner_admob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeAdBasicBinding bind(View rootView) {
        // id is reassigned before each look-up, so after a failed look-up it holds the ID of the
        // view that was missing.
        int id = R.id.adCallToAction;
        MaterialButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
        if (adCallToAction != null) {
            // Throws ClassCastException if the layout's root is not a NativeAdView.
            NativeAdView adView = (NativeAdView) rootView;
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body != null) {
                id = R.id.headline;
                TextView headline = ViewBindings.findChildViewById(rootView, id);
                if (headline != null) {
                    id = R.id.icon;
                    ImageView icon = ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        // adView is passed twice: once as the root and once as the adView field.
                        return new NativeAdBasicBinding(adView, adCallToAction, adView, body, headline, icon);
                    }
                }
            }
        }
        // Builds the message from the last ID tried; for example, with the headline missing, the
        // message names R.id.headline.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
