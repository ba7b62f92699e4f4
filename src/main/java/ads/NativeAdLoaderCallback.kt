/*
 * Requests one keyboard banner native ad when invoked with true, and hides the banner container
 * when invoked with false. NativeAdHelper2.loading stops a second request from starting while one
 * is pending. Kind 0 of NativeAdLambda clears that flag once an ad arrives and places the ad into
 * the container, layout and placeholder given here.
 */
package ads

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import ads.BannerAdLoadedListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions

class NativeAdLoaderCallback(private val adUnitId: String,
                             private val context: Context,
                             private val adContainer: RelativeLayout,
                             private val adLayout: LinearLayout,
                             private val placeholderView: TextView) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if(p1){
            // An empty ad unit id skips the request and leaves the container untouched.
            if(!NativeAdHelper2.loading&&adUnitId.length>0){
                NativeAdHelper2.loading =true
                Log.d("Native_keybaard_Ads_","For Activity =${context.javaClass.name}")
                val adLoader =AdLoader.Builder(context,adUnitId)
                    .forNativeAd(
                        BannerAdLoadedListener(8,NativeAdLambda(context,adContainer,adLayout
                            ,placeholderView,0),context))
                    .withNativeAdOptions(
                        NativeAdOptions.Builder().setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build())
                    .withAdListener(LoggingAdListener())
                    .build()
                // Asks for a single ad with landscape media and AdChoices at the top right.
                adLoader.loadAds(AdRequest.Builder().build(), 1)
            }
        }
        else{
            adContainer.visibility=View.GONE
        }
    }
}
