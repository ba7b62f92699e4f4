/*
 * One callable class serves several callers: it picks its behavior from kind and reads its four
 * untyped constructor values as different types for each kind. Kind 0 places a freshly loaded
 * native ad into the keyboard banner views. Kinds 1 and 2 toggle a favorite through
 * DigiFavoriteActivityDigital or DigiHistoryActivityDigital. Kinds 3 to 5 place a preloaded theme
 * preview ad into a sheet or retry loading it. Any other kind fills the speech-to-text translation
 * output and saves it. Each cast assumes the types of its kind, so a mismatched pairing fails with
 * ClassCastException.
 */
package ads

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import databinding.ThemeSheetBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import databinding.HistoryAndFavDetailShowDigiBinding as FavoriteItemBinding
import databinding.NativeAdBasicBinding
import app.conversation.SpeechToTextFragment
import app.emoji.EmojiRepository
import app.handlers.ClickCallback
import app.loading.LoadingDialog
import prefs.PreferenceAccess
import app.res.DrawableIds
import app.themes.BackgroundThemeFragment
import app.themes.GradientThemeFragment
import app.themes.HideFrameAction
import app.themes.NativeAdLoadCallback
import app.themes.SolidThemeFragment
import app.translator.TranslationSaveBlock
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiFavoriteActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiHistoryActivityDigital
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * For kind 0 the four values are the context, the ad container, the ad layout and the placeholder
 * that NativeAdLoaderCallback passes.
 */
class NativeAdLambda( private val holder: Any?,
                      private val binding: Any?,
                      private val activity: Any?,
                      private val data: Any?,
                      private val kind: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when(kind){
            0-> {
                val nativeAd = p1 as NativeAd
                // Clearing this lets NativeAdLoaderCallback start another request.
                NativeAdHelper2.loading = false
                (NativeAdHelper2.loadedAd as? NativeAd)?.takeIf { it !== nativeAd }?.destroy()
                // The previous ad is destroyed before it is replaced, unless it is the same
                // instance just received, which would otherwise be destroyed and then displayed.
                NativeAdHelper2.loadedAd = nativeAd
                // Marks that the first banner ad has arrived and stamps the load time in
                // milliseconds.
                PreferenceAccess.prefsOf(holder as Context).setBoolean("isBannerFirstAd", false)
                PreferenceAccess.prefsOf(holder).preferences.edit().putLong(
                    "keyboardBannerPreviousTime",
                    System.currentTimeMillis()).apply()
                (binding as RelativeLayout).visibility=View.VISIBLE
                (activity as LinearLayout).visibility=View.VISIBLE
                (data as TextView).visibility=View.GONE
                // A new binding is inflated for each load, and the layout's old children are
                // removed before it is added, so the layout holds one ad view.
                val adBinding = NativeAdBasicBinding.inflate(
                    LayoutInflater.from(
                        holder
                    )
                )
                NativeAdHelper2.populateNativeAdView(nativeAd,adBinding)
                (activity as LinearLayout).removeAllViews()
                (activity as LinearLayout).addView(adBinding.root)
            }
            // Kinds 1 and 2 share one handler, which branches on kind again.
            1->{
                onFavoriteClicked(p1 as View)
            }
            2->{
                onFavoriteClicked(p1 as View)
            }
            // Kinds 3 to 5 receive a map of preloaded ads keyed by placement name.
            3->{
                onNativeAdLoaded(p1 as Map<String, NativeAd>)
            }
            4->{
                onNativeAdLoaded(p1 as Map<String, NativeAd>)
            }
            5->{
                onNativeAdLoaded(p1 as Map<String, NativeAd>)
            }
            else->{
                (holder as SpeechToTextFragment).binding!!.outputLayout.visibility = View.VISIBLE
                (holder as SpeechToTextFragment).binding!!.progressBar.visibility = View.GONE
                (holder as SpeechToTextFragment).binding!!.translateButton.visibility = View.VISIBLE
                // Here holder is the SpeechToTextFragment, binding is a FragmentActivity for
                // Glide, activity is a Ref holding the translated text and data is the source
                // text.
                Glide.with(binding as FragmentActivity).load(
                    DrawableIds.icdigiunfill_favorite_icon)
                    .into((holder as SpeechToTextFragment).binding!!.favoriteButton)
                ((holder as SpeechToTextFragment).binding!!.outputText as TextView).text =
                    (activity as Ref.ObjectRef<String>).element
                (holder as SpeechToTextFragment).transdigitable= Transdigitable(
                    data as String,activity.element as String,
                    (holder as SpeechToTextFragment).sourceLanguage,
                    (holder as SpeechToTextFragment).destLanguage,false)

                // The record just built is saved in the translator's viewModelScope, so the launch
                // is cancelled when that ViewModel is cleared.
                val translator = (holder as SpeechToTextFragment).getTranslator()
                (holder as SpeechToTextFragment).transdigitable!!.run{
                    translator.viewModelScope.launch(
                        block = TranslationSaveBlock(translator,this)
                    )
                }
            }
        }
        // Every kind returns Unit, because the (Any?) -> Any type needs a value.
        return Unit
    }
    /**
     * The clicked view in p1 is not read; holder is a Ref.BooleanRef holding the favorite state,
     * and binding is the detail screen's binding.
     */
    private fun onFavoriteClicked(p1: View){
        when(kind){
            1->{
                // Flips the shared flag first and sets the icon to match the new state: true shows
                // the filled icon and false the unfilled one.
                if ((holder as Ref.BooleanRef).element) {
                    holder.element = false
                    ((binding as FavoriteItemBinding).historyDetailFavBtn as ImageView)
                        .setImageResource(DrawableIds.icdigiunfill_favorite_icon)
                } else {
                    holder.element = true
                    ((binding as FavoriteItemBinding).historyDetailFavBtn as ImageView)
                        .setImageResource(DrawableIds.icdigifilldigifavroitedigiicon)
                }

                // Kind 1 passes the Favdigitable to DigiFavoriteActivityDigital.toggleFavorite,
                // then calls bindActivity and LoadingDialog.reset with the same activity.
                DigiFavoriteActivityDigital.toggleFavorite(activity as DigiFavoriteActivityDigital, data as Favdigitable)
                EmojiRepository.bindActivity(activity)
                LoadingDialog.reset()
            }
            else->{
                if ((holder as Ref.BooleanRef).element) {
                    holder.element = false
                    ((binding as FavoriteItemBinding).historyDetailFavBtn as ImageView)
                        .setImageResource(DrawableIds.icdigiunfill_favorite_icon)
                } else {
                    holder.element = true
                    ((binding as FavoriteItemBinding).historyDetailFavBtn as ImageView)
                        .setImageResource(DrawableIds.icdigifilldigifavroitedigiicon)
                }
                // Kind 2 passes a Transdigitable to DigiHistoryActivityDigital and makes no
                // further calls.
                DigiHistoryActivityDigital.toggleFavorite(activity as DigiHistoryActivityDigital, data as Transdigitable)
            }
        }

    }
    /**
     * Only the theme_preview_sheet entry is read. Holder is the theme fragment, binding the
     * NativeAdPreLoadItem, data the ThemeSheetBinding whose s frame fills both frame arguments,
     * and activity the FragmentActivity.
     */
    private fun onNativeAdLoaded(bindings: Map<String, NativeAd>){
        when(kind){
            3->{
                val loadedAd = bindings["theme_preview_sheet"]
                // A present ad is inflated at once when the item is enabled; its flag is set
                // without any check, so a later map without the ad will not retry.
                if (loadedAd != null) {
                    Log.d((holder as BackgroundThemeFragment).adTag,"Ad loaded successfully on screen intro_native")
                    if ((binding as NativeAdPreLoadItem).enabled) {
                        (holder ).adShown = true
                        Log.d((holder ).adTag,
                            "theme_preview_sheet ->  $binding")
                        // The indices passed per kind are HideFrameAction, NativeAdLoadCallback
                        // and ClickCallback: 0, 0, 1 for kind 3; 3, 1, 2 for kind 4; and 6, 2, 3
                        // for kind 5.
                        NativeAdHelper.inflateNativeAd(
                            this.activity as FragmentActivity,
                            loadedAd,
                            "theme_preview_sheet",
                            binding,(this.data as ThemeSheetBinding).s as FrameLayout,
                            (this.data).s as FrameLayout,
                            HideFrameAction(this.data,0)
                        )
                    }
                } else {
                    Log.d((holder as BackgroundThemeFragment).adTag,
                        "Ad failed to load on screen app_language, retrying...")
                    // The flag allows a single retry: it is set before showNativeAdOrLoad, so a
                    // second call without the ad does nothing.
                    if ((binding as NativeAdPreLoadItem).enabled && !(this.holder as BackgroundThemeFragment).adShown) {

                        (this.holder ).adShown = true
                        NativeAdHelper.showNativeAdOrLoad(this.activity as FragmentActivity, binding, "theme_preview_sheet",
                            (this.data as ThemeSheetBinding).s as FrameLayout,(this.data).s as FrameLayout, NativeAdLoadCallback(this.activity,binding,this.data,0),ClickCallback(1,this.holder,this.data))
                    }

                }
            }
            // Kind 4 uses GradientThemeFragment and its adLoading flag in place of adShown.
            4->{
                val loadedAd = bindings["theme_preview_sheet"]
                if (loadedAd != null) {
                    Log.d((holder as GradientThemeFragment).adTag,"Ad loaded successfully on screen intro_native")
                    if ((binding as NativeAdPreLoadItem).enabled) {
                        (holder as GradientThemeFragment).adLoading = true
                        Log.d((holder as GradientThemeFragment).adTag, "theme_preview_sheet ->  $binding")
                        NativeAdHelper.inflateNativeAd(
                            this.activity as FragmentActivity,
                            loadedAd,
                            "theme_preview_sheet",
                            binding,(this.data as ThemeSheetBinding).s as FrameLayout,
                            (this.data as ThemeSheetBinding).s as FrameLayout,
                            HideFrameAction(this.data,3)
                        )
                    }
                } else {
                    Log.d((holder as GradientThemeFragment).adTag, "Ad failed to load on screen app_language, retrying...")
                    if ((binding as NativeAdPreLoadItem).enabled && !(holder as GradientThemeFragment).adLoading) {

                        (holder as GradientThemeFragment).adLoading = true
                        NativeAdHelper.showNativeAdOrLoad(this.activity as FragmentActivity,
                            binding, "theme_preview_sheet",
                            (this.data as ThemeSheetBinding).s as FrameLayout,(this.data).s as FrameLayout,
                            NativeAdLoadCallback(this.activity,binding,this.data,1),
                            ClickCallback(2,this.holder,this.data))
                    }
                }
            }
            else->{
                // Kind 5 treats holder as a SolidThemeFragment.
                val loadedAd = bindings["theme_preview_sheet"]
                if (loadedAd != null) {
                    Log.d((holder as SolidThemeFragment).adTag,"Ad loaded successfully on screen intro_native")
                    if ((binding as NativeAdPreLoadItem).enabled) {
                        (holder as SolidThemeFragment).adShown = true
                        Log.d((holder as SolidThemeFragment).adTag,"theme_preview_sheet ->  $binding")
                        NativeAdHelper.inflateNativeAd(
                            this.activity as FragmentActivity,
                            loadedAd,
                            "theme_preview_sheet",
                            binding,(this.data as ThemeSheetBinding).s as FrameLayout,
                            (this.data as ThemeSheetBinding).s as FrameLayout,
                            HideFrameAction(this.data,6)
                        )
                    }
                } else {
                    Log.d((holder as SolidThemeFragment).adTag, "Ad failed to load on screen app_language, retrying...")
                    // Same single retry as kind 3, keyed on SolidThemeFragment.adShown.
                    if ((binding as NativeAdPreLoadItem).enabled && !(holder as SolidThemeFragment).adShown) {

                        (holder as SolidThemeFragment).adShown = true
                        NativeAdHelper.showNativeAdOrLoad(this.activity as FragmentActivity, binding,
                            "theme_preview_sheet",
                            (this.data as ThemeSheetBinding).s as FrameLayout,(this.data).s as FrameLayout,
                            NativeAdLoadCallback(this.activity,binding,this.data,2),
                            ClickCallback(3,this.holder,this.data))
                    }
                }
            }
        }
    }
}
