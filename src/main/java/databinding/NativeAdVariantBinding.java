package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briribex.keybaord.newvoicetyping.R;

/**
 * The app's native-ad view bindings, which R8 merged into one class. inflateSecondBanner and
 * inflateThirdMediumMedia bind the ads of type 2 and 3 (native_second_banner_admob,
 * native_third_medium_media_admob); inflateFourthMediaShimmer and inflateThirdMediumMediaShimmer
 * the placeholders shown while an ad of type 4 or 3 loads. A view a binding lacks is null.
 */
public final class NativeAdVariantBinding implements ViewBinding {
    // the root: the NativeAdView of an ad, the ConstraintLayout of a placeholder
    public final View b;
    // icon of the type-2 ad
    public final View c;
    // icon of the type-3 ad
    public final View d;
    // media view of the type-3 ad
    public final View e;
    // call to action
    public final View f;
    // the NativeAdView
    public final View g;
    // body
    public final View h;
    // headline
    public final View i;

    private NativeAdVariantBinding(View b, View c, View d, View e, View f, View g, View h, View i) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /** The root of a placeholder. */
    public ConstraintLayout getRootLayout() {
        return (ConstraintLayout) b;
    }

    @Override
    public View getRoot() {
        return b;
    }

    /** Placeholder of ad type 4. */
    public static NativeAdVariantBinding inflateFourthMediaShimmer(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.native_fourth_media_shimmer, null, false);
        return new NativeAdVariantBinding(root, null, null, null, null, null, null, null);
    }

    /** The type-2 ad. */
    public static NativeAdVariantBinding inflateSecondBanner(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.native_second_banner_admob, null, false);
        return new NativeAdVariantBinding(root, find(root, R.id.adAppIcon), null, null, find(root, R.id.adCallToAction), root,
                find(root, R.id.adBody), find(root, R.id.adHeadline));
    }

    /** The type-3 ad. */
    public static NativeAdVariantBinding inflateThirdMediumMedia(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.native_third_medium_media_admob, null, false);
        return new NativeAdVariantBinding(root, null, find(root, R.id.adAppIcon), find(root, R.id.adMedia),
                find(root, R.id.adCallToAction), root, find(root, R.id.adBody), find(root, R.id.adHeadline));
    }

    /** Placeholder of ad type 3. */
    public static NativeAdVariantBinding inflateThirdMediumMediaShimmer(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.native_third_medium_media_shimmer, null, false);
        return new NativeAdVariantBinding(root, null, null, null, null, null, null, null);
    }

    private static View find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
