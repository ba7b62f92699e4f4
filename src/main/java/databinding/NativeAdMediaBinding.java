/*
 * Inflates the large native ad with media and binds five required children: body, call-to-action
 * button, headline, icon and MediaView. They sit under a root that is itself the NativeAdView.
 * That one root object fills both rootView, which getRoot returns, and the public adView. Lookups
 * go in a fixed order, and the first absent view ends binding with a NullPointerException naming
 * its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briribex.keybaord.newvoicetyping.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout native_fourth_media_admob: the large native ad with media (ad type 4).
 */
public final class NativeAdMediaBinding implements ViewBinding {
    /**
     * rootView is private and reachable only through getRoot, while adView exposes the same object
     * for registering ad assets.
     */
    private final NativeAdView rootView;
    public final NativeAdView adView;
    public final TextView body;
    public final MaterialButton btnAdCallToAction;
    public final TextView headline;
    public final ImageView icon;
    public final MediaView mediaView;

    private NativeAdMediaBinding(NativeAdView rootView, NativeAdView adView, TextView body,
            MaterialButton btnAdCallToAction, TextView headline, ImageView icon, MediaView mediaView) {
        this.rootView = rootView;
        this.adView = adView;
        this.body = body;
        this.btnAdCallToAction = btnAdCallToAction;
        this.headline = headline;
        this.icon = icon;
        this.mediaView = mediaView;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root in
     * a container.
     */
    public static NativeAdMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NativeAdMediaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.native_fourth_media_admob, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NativeAdMediaBinding bind(View rootView) {
        // The cast runs before any lookup, so a layout with another root type fails with
        // ClassCastException before any id is checked.
        NativeAdView adView = (NativeAdView) rootView;
        int id = R.id.body;
        TextView body = ViewBindings.findChildViewById(rootView, id);
        if (body != null) {
            id = R.id.btnAdCallToAction;
            MaterialButton btnAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAdCallToAction != null) {
                id = R.id.headline;
                TextView headline = ViewBindings.findChildViewById(rootView, id);
                if (headline != null) {
                    id = R.id.icon;
                    ImageView icon = ViewBindings.findChildViewById(rootView, id);
                    if (icon != null) {
                        // MediaView is looked up last. A layout that has every other view but no
                        // mediaView throws here, and the message names mediaView.
                        id = R.id.mediaView;
                        MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
                        if (mediaView != null) {
                            // adView is passed twice on purpose, once as the root and once as the
                            // public ad view field.
                            return new NativeAdMediaBinding(adView, adView, body, btnAdCallToAction, headline, icon, mediaView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
