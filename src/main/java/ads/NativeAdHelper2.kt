/*
 * Fills a Google Mobile Ads native ad into a bound basic layout, and starts loading one after a
 * connectivity check. loadBannerNative reads the ad unit id from preferences and builds a
 * NativeAdLoaderCallback. It then either starts a PingRunnable thread with that callback, when the
 * active network reports internet capability, or calls the callback with false at once.
 * populateNativeAdView binds the headline, body, call-to-action and icon views to the
 * NativeAdView, tints the button from a stored color, and then hands the ad over. The companion
 * fields are static through @JvmField and shared by every caller.
 */
package ads

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import databinding.NativeAdBasicBinding
import prefs.PreferenceAccess
import base.ViewBindingProvider

abstract class NativeAdHelper2 : ViewBindingProvider {

    companion object {
        @JvmField
        var loading = false

        @JvmField
        var loadedAd: Any = Any()

        @JvmStatic
        fun loadBannerNative(
            context: Context,
            adLayout: LinearLayout,
            adContainer: RelativeLayout,
            placeholderView: TextView
        ) {
            // A missing key gives an empty id, and the null-safe fallback also turns a stored null
            // into an empty string.
            val adId = PreferenceAccess.get(context).prefs.getString(
                "keyboard_native_ad_keyboard_id",
                ""
            ) ?: ""
            Log.d("Ads_", "loadBannerNative: adId$adId")

            // Loads the ad once the connectivity result is known
            val onResult = NativeAdLoaderCallback(adId, context, adContainer, adLayout, placeholderView)

            val connectivityManager = context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

            val networkCapabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork)

            // With no active network the capabilities are null, so the check is false and the
            // callback runs at once on the calling thread with false.
            val isConnected = (networkCapabilities?.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
            if (isConnected) {
                // The work runs on a fresh thread, so the caller is not blocked.
                Thread(PingRunnable(0, onResult, context)).start()
            } else {
                onResult.invoke(false)
            }
        }

        @JvmStatic
        @SuppressLint("WrongConstant")
        fun populateNativeAdView(
            nativeAd: NativeAd,
            adBasicBinding: NativeAdBasicBinding
        ) {
            val callToAction = adBasicBinding.callToAction

            val nativeAdView = adBasicBinding.nativeAdView

            val headlineView = adBasicBinding.headline
            // A malformed stored color makes parseColor throw IllegalArgumentException, for
            // example "A60000" without the leading #, while "red" parses. The tint then stays as
            // the layout set it, and the rest of the ad is still filled in.
            try {
                val sharedPreferences = PreferenceAccess.get(nativeAdView.context).prefs
                val colorString =
                    sharedPreferences.getString("keyboard_native_ad_button_color", "#A60000")
                callToAction.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(colorString ?: "#A60000"))
            } catch (e: IllegalArgumentException) {
                Log.e("ColorParsing", "Failed to parse color string", e)
            }

            // Asset views are registered before setNativeAd below, so the ad view knows which
            // child shows each asset.
            nativeAdView.headlineView = headlineView
            nativeAdView.bodyView = adBasicBinding.body
            nativeAdView.callToActionView = callToAction
            nativeAdView.iconView = adBasicBinding.icon
            // A TextView marquee only scrolls while the view is selected.
            headlineView.isSelected = true
            headlineView.text = nativeAd.headline ?: ""
            if (nativeAd.body == null) {
                // INVISIBLE keeps the layout space.
                nativeAdView.bodyView!!.visibility = View.INVISIBLE
            } else {
                nativeAdView.bodyView!!.visibility = View.VISIBLE
                (nativeAdView.bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                nativeAdView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                nativeAdView.callToActionView!!.visibility = View.VISIBLE
                (nativeAdView.callToActionView as Button).text =
                    (nativeAd.callToAction)
            }
            if (nativeAd.icon == null) {
                // A missing icon also gives up its space.
                nativeAdView.iconView!!.visibility = View.GONE
            } else {
                (nativeAdView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon!!.getDrawable()
                )
                nativeAdView.iconView!!.visibility = View.VISIBLE
            }
            // Handing the ad over comes last, after every asset view is set and filled.
            nativeAdView.setNativeAd(nativeAd)
            nativeAdView.visibility = View.VISIBLE
        }
    }
}
