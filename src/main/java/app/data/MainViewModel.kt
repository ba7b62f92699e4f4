/*
 * Holds shared state for the app's screens and ad helpers: interstitial ad slots, native-ad
 * LiveData holders, readiness flags, language lookups and favorite bookkeeping. Construction
 * registers this instance with InterstitialAdManager and NativeAdHelper, turns on two preferences
 * if the user never changed settings, and checks connectivity, which starts a Remote Config fetch
 * the first time a connection is seen. The favorite methods are suspend functions that run DAO
 * calls on Dispatchers.IO, updating the translation row's flag first and then inserting or
 * deleting the favorite row with the same id.
 */
package app.data

import ads.InterstitialAdManager
import ads.NativeAdHelper
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.res.AppStrings
import app.res.ColorRes
import app.res.DrawableIds
import app.dictionary2.LanguageList
import app.dictionary2.LocaleHelper
import prefs.PreferenceAccess as PrefsManager
import app.dictionary2.SliderImages
import app.dictionary2.ThemeRepository
import com.briribex.keybaord.newvoicetyping.ApplicationClass
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.Convdigitbldao
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.Favdigitbldao
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.deoDigital.TransdigitbldAO
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Favdigitable
import com.briribex.keybaord.newvoicetyping.dataDigitalPashto.roomDigitalPashto.entityDigital.Transdigitable
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.AppOpenAdItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.InterstitialAdItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdLoadItem
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.NativeAdPreLoadItem
import com.briribex.keybaord.newvoicetyping.utilsDigitalPashto.DigiSpeechHelper
import java.util.Locale
import kotlinx.coroutines.withContext

class MainViewModel(
    val application: ApplicationClass,
    @JvmField val remoteConfig: FirebaseRemoteConfig,
    val languageRepository: LanguageList,
    sliderImages: SliderImages,
    val themeRepository: ThemeRepository,
    val localeHelper: LocaleHelper,
    @JvmField val prefsManager: PrefsManager,
    val conversationDao: Convdigitbldao,
    val translationDao: TransdigitbldAO,
    val favoriteDao: Favdigitbldao,
    @JvmField val speechHelper: DigiSpeechHelper

){

    @JvmField val adPrefix: String = "Ads_"
    /**
     * Both ad state holders start with a default item, so an observer gets a value as soon as it
     * subscribes, unlike the native-ad holders below.
     */
    @JvmField val interstitialAdState = MutableLiveData(InterstitialAdItem())
    @JvmField val appOpenAdState = MutableLiveData(AppOpenAdItem())
    /**
     * Each slot starts as a default InterstitialAdItem and is a var, so it can be replaced whole;
     * the named aliases below read slots 1, 4, 5, 10 and 11.
     */
    @JvmField var interstitialAdSlot1 = InterstitialAdItem()
    @JvmField var interstitialAdSlot2 = InterstitialAdItem()
    @JvmField var interstitialAdSlot3 = InterstitialAdItem()
    @JvmField var interstitialAdSlot4 = InterstitialAdItem()
    @JvmField var interstitialAdSlot5 = InterstitialAdItem()
    @JvmField var interstitialAdSlot6 = InterstitialAdItem()
    @JvmField var interstitialAdSlot7 = InterstitialAdItem()
    @JvmField var interstitialAdSlot8 = InterstitialAdItem()
    @JvmField var interstitialAdSlot9 = InterstitialAdItem()
    @JvmField var interstitialAdSlot10 = InterstitialAdItem()
    @JvmField var interstitialAdSlot11 = InterstitialAdItem()
    /**
     * All four flags start false on every construction; adsRequested is also what
     * isInterstitialLoading returns.
     */
    @JvmField var adsRequested = false
    @JvmField var appOpenShown = false
    @JvmField var interstitialShown = false
    @JvmField var interstitialLoading = false
    /**
     * These thirteen holders start with no value, so observers receive nothing until one is set;
     * holders 1 to 4 and 9 carry NativeAdPreLoadItem, the others NativeAdLoadItem.
     */
    @JvmField val stateLiveData1 = MutableLiveData<NativeAdPreLoadItem>()
    @JvmField val stateLiveData2 = MutableLiveData<NativeAdPreLoadItem>()
    @JvmField val stateLiveData3 = MutableLiveData<NativeAdPreLoadItem>()
    @JvmField val stateLiveData4 = MutableLiveData<NativeAdPreLoadItem>()
    @JvmField val stateLiveData5 = MutableLiveData<NativeAdLoadItem>()
    @JvmField val stateLiveData6 = MutableLiveData<NativeAdLoadItem>()
    @JvmField val stateLiveData7 = MutableLiveData<NativeAdLoadItem>()
    @JvmField val stateLiveData8 = MutableLiveData<NativeAdLoadItem>()
    @JvmField val stateLiveData9 = MutableLiveData<NativeAdPreLoadItem>()
    @JvmField val stateLiveData10 = MutableLiveData<NativeAdLoadItem>()
    @JvmField val stateLiveData11 = MutableLiveData<NativeAdLoadItem>()
    @JvmField val stateLiveData12 = MutableLiveData<NativeAdLoadItem>()
    @JvmField val stateLiveData13 = MutableLiveData<NativeAdLoadItem>()
    /**
     * Unlike the other holders it starts at false, so adsDisabled reads false before anything
     * posts to it.
     */
    val stateLiveData14 = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Set to true only by checkConnectivity in this file; while it is true, a later connection
     * check starts no further Remote Config fetch.
     */
    @JvmField var networkConnected = false
    @JvmField var pendingCounter = 0

    // The names the screens and ad helpers use for the slots and flags above, by their config key.
    val themeAd get() = interstitialAdSlot1
    /**
     * Each alias is a getter, so it returns the slot's current object; if interstitialAdSlot4 is
     * replaced later, suggestionThemeApplyAd returns the new one rather than the object present at
     * construction.
     */
    val suggestionThemeApplyAd get() = interstitialAdSlot4
    val themeClickAd get() = interstitialAdSlot5
    val onboardingLanguageAd get() = interstitialAdSlot10
    val onboardingScreenAd get() = interstitialAdSlot11
    val themePreviewAdConfig get() = stateLiveData9
    val adsDisabled get() = stateLiveData14
    /**
     * Starts with no value, like the readiness holders below, so observers are not called until a
     * value is posted.
     */
    val adRequestInProgress = MutableLiveData<Boolean>()
    // The splash routes to the target language when the language screen shows every time
    // (adsRequested) and to the intro while the instruction language was not shown yet.
    val isInterstitialLoading get() = adsRequested
    // Readiness the splash screen waits on.
    val languageScreenReady = MutableLiveData<Boolean>()
    val onboardingScreenReady = MutableLiveData<Boolean>()
    val suggestionScreenReady = MutableLiveData<Boolean>()
    val themeScreenReady = MutableLiveData<Boolean>()

    /**
     * Reads the stored preference on each call, so the result follows the flag at call time rather
     * than a cached value.
     */
    fun isLanguageReady() = isInstructionLanguageShown()

    init {
        val homeButtons = ArrayList<MenuItem>()
        homeButtons.add(MenuItem(1, DrawableIds.icdigitheme, "Theme", ColorRes.button_1_color))
        homeButtons.add(MenuItem(2, DrawableIds.digiicdigiconversationdigi, "Conversation", ColorRes.button_2_color))
        homeButtons.add(MenuItem(3, DrawableIds.icdigitranslation, "Translation", ColorRes.button_3_color))
        homeButtons.add(MenuItem(4, DrawableIds.digiicdigidictionarydigi, "Dictionary", ColorRes.button_4_color))
        homeButtons.add(MenuItem(5, DrawableIds.icdigihistory, "History", ColorRes.button_5_color))
        homeButtons.add(MenuItem(6, DrawableIds.icdigifavrouite, "Favourite", ColorRes.button_6_color))
        homeButtons.add(MenuItem(7, DrawableIds.icdigisetting, "Setting", ColorRes.button_7_color))
        homeButtons.add(MenuItem(8, DrawableIds.digiicdigidisabledigi, "Disable", ColorRes.button_8_color))
    }

    /**
     * Property initializers and init blocks run in declaration order, so this is set after the
     * first init block and before the second, from LanguageList.getLanguages(), which
     * findLanguageTag also searches.
     */
    val menuItems: ArrayList<LanguageItem> = LanguageList.getLanguages()

    fun canRequestAds(): Boolean {
        // No default is passed here, unlike isInstructionLanguageShown, so a missing key yields
        // whatever PrefsManager.getBoolean returns for it.
        return prefsManager.getBoolean("canRequestAds")
    }

    /**
     * Turns a language code into a display name from string resources; "zh-TW" and "zh-CN" use
     * Locale display names in the device's default locale, and any unlisted code comes back
     * unchanged, so "ps" gives the ps string while "xx" returns "xx".
     */
    fun getLocalizedLanguageName(code: String): String {
        return when (code) {
            "af" -> application.getString(AppStrings.af)
            "al" -> application.getString(AppStrings.al)
            "am" -> application.getString(AppStrings.am)
            "ar" -> application.getString(AppStrings.ar)
            "az" -> application.getString(AppStrings.az)
            "ceb" -> application.getString(AppStrings.ceb)
            "bn" -> application.getString(AppStrings.bn)
            "bg" -> application.getString(AppStrings.bg)
            "cy" -> application.getString(AppStrings.cy)
            "hu" -> application.getString(AppStrings.hu)
            "vi" -> application.getString(AppStrings.vi)
            "haw" -> application.getString(AppStrings.haw)
            "gl" -> application.getString(AppStrings.gl)
            "nl" -> application.getString(AppStrings.nl)
            "gu" -> application.getString(AppStrings.gu)
            "da" -> application.getString(AppStrings.da)
            "zh-TW" -> Locale.TRADITIONAL_CHINESE.displayName
            "he" -> application.getString(AppStrings.he)
            "zh-CN" -> Locale.SIMPLIFIED_CHINESE.displayName
            "id" -> application.getString(AppStrings.id)
            "is" -> application.getString(AppStrings.`is`)
            "es" -> application.getString(AppStrings.es)
            "it" -> application.getString(AppStrings.it)
            "kn" -> application.getString(AppStrings.kn)
            "ko" -> application.getString(AppStrings.ko)
            "ca" -> application.getString(AppStrings.ca)
            "ky" -> application.getString(AppStrings.ky)
            "cs" -> application.getString(AppStrings.cs)
            "ku" -> application.getString(AppStrings.ku)
            "lo" -> application.getString(AppStrings.lo)
            "lv" -> application.getString(AppStrings.lv)
            "lt" -> application.getString(AppStrings.lt)
            "mg" -> application.getString(AppStrings.mg)
            "ms" -> application.getString(AppStrings.ms)
            "mk" -> application.getString(AppStrings.mk)
            "ml" -> application.getString(AppStrings.ml)
            "mi" -> application.getString(AppStrings.mi)
            "my" -> application.getString(AppStrings.my)
            "mn" -> application.getString(AppStrings.mn)
            "de" -> application.getString(AppStrings.de)
            "ne" -> application.getString(AppStrings.ne)
            "nb" -> application.getString(AppStrings.nb)
            "pa" -> application.getString(AppStrings.pa)
            "fa" -> application.getString(AppStrings.fa)
            "mr" -> application.getString(AppStrings.mr)
            "ps" -> application.getString(AppStrings.ps)
            "pl" -> application.getString(AppStrings.pl)
            "pt" -> application.getString(AppStrings.pt)
            "ro" -> application.getString(AppStrings.ro)
            "ru" -> application.getString(AppStrings.ru)
            "sm" -> application.getString(AppStrings.sm)
            "sr" -> application.getString(AppStrings.sr)
            "su" -> application.getString(AppStrings.su)
            "xh" -> application.getString(AppStrings.xh)
            "sk" -> application.getString(AppStrings.sk)
            "sl" -> application.getString(AppStrings.sl)
            "so" -> application.getString(AppStrings.so)
            "sv" -> application.getString(AppStrings.sv)
            "tl" -> application.getString(AppStrings.t1)
            "uk" -> application.getString(AppStrings.uk)
            "ta" -> application.getString(AppStrings.ta)
            "te" -> application.getString(AppStrings.te)
            "th" -> application.getString(AppStrings.th)
            "tr" -> application.getString(AppStrings.tr)
            "mt" -> application.getString(AppStrings.mt)
            "uz" -> application.getString(AppStrings.uz)
            "ur" -> application.getString(AppStrings.ur)
            "hi" -> application.getString(AppStrings.hi)
            "fr" -> application.getString(AppStrings.fr)
            "fi" -> application.getString(AppStrings.fi)
            "eu" -> application.getString(AppStrings.eu)
            "gd" -> application.getString(AppStrings.gd)
            "ha" -> application.getString(AppStrings.ha)
            "hr" -> application.getString(AppStrings.hr)
            "eo" -> application.getString(AppStrings.eo)
            "et" -> application.getString(AppStrings.et)
            "jv" -> application.getString(AppStrings.jv)
            "cst" -> application.getString(AppStrings.cst)
            "ht" -> application.getString(AppStrings.ht)
            "hy" -> application.getString(AppStrings.hy)
            "hmn" -> application.getString(AppStrings.hmn)
            "ka" -> application.getString(AppStrings.ka)
            "km" -> application.getString(AppStrings.km)
            "si" -> application.getString(AppStrings.si)
            "el" -> application.getString(AppStrings.el)
            "en" -> application.getString(AppStrings.en_gb)
            "sn" -> application.getString(AppStrings.sn)
            "sd" -> application.getString(AppStrings.sd)
            "sw" -> application.getString(AppStrings.sw)
            "tg" -> application.getString(AppStrings.tg)
            "fy" -> application.getString(AppStrings.fy)
            "ja" -> application.getString(AppStrings.ja)

            else -> code
        }
    }

    /**
     * Treats the device as online only if the active network exists and has Wi-Fi, cellular or
     * ethernet transport; no active network or no capabilities gives false through the elvis
     * fallback.
     */
    fun checkConnectivity() {
        val cm = application?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Connected means Wi-Fi, cellular or ethernet transport on the active network
        val isConnected = cm.activeNetwork?.let { network ->
            cm.getNetworkCapabilities(network)?.let { capabilities ->
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
        } ?: false
        // The flag is set before the asynchronous fetch starts, so repeated calls while the fetch
        // is still running do not start a second one.
        if (isConnected && !networkConnected) {
            networkConnected = true
            // fetchAndActivate returns a task, and its completion is handed to a
            // RemoteConfigListener built with this view model.
            remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigListener(this@MainViewModel))
        }
    }

    /**
     * Scans the language list for the first entry whose languageCode equals code and returns its
     * tag; with no match, including an empty list, the result is "en".
     */
    fun findLanguageTag(code: String): String {
        for (i in 0 until LanguageList.getLanguages().size) {
            if (code == LanguageList.getLanguages()[i].languageCode) {
                return LanguageList.getLanguages()[i].tag
            }
        }
        return "en"
    }

    fun isInstructionLanguageShown() : Boolean {
       // The default false means a fresh install, or any install where the key was never written,
       // counts as not shown.
       return prefsManager.sharedPreferences.getBoolean("IstructionLanguageShowe", false)
    }

    /**
     * Keeps the favorites table in step with a translation row: the translation's favorite flag is
     * written first, then a Favdigitable with the same id and text is inserted when isFavorite is
     * true or deleted when it is false.
     */
    suspend fun saveTranslationFavorite(translationDigitable: Transdigitable) {
        withContext(Dispatchers.IO) {
            translationDao.updateFAv(translationDigitable.isFavorite, translationDigitable.id)
        }

        // Copying the id makes the favorite row share the translation's id, which is what lets
        // updateFavorite later write back to the translation table with favDigitable.id.
        val digitable = Favdigitable().apply {
            id = translationDigitable.id
            inputString = translationDigitable.inputString
            outputString = translationDigitable.outputString
            sourceLanCode = translationDigitable.sourceLanCode
            destLanCode = translationDigitable.destLanCode
            isFavorite = translationDigitable.isFavorite
        }

        // With isFavorite true the copy is inserted; with false the same copy is passed to delete,
        // so unmarking removes the favorite built from that translation.
        if (translationDigitable.isFavorite) {
            withContext(Dispatchers.IO) {
                favoriteDao.insert(digitable)
            }
        } else {
            withContext(Dispatchers.IO) {
                favoriteDao.delete(digitable)
            }
        }
    }

    /**
     * Same flow as saveTranslationFavorite, but starting from a favorite row: the translation with
     * the same id gets the flag, then the favorite itself is inserted or deleted.
     */
    suspend fun updateFavorite(favDigitable: Favdigitable) {
        withContext(Dispatchers.IO) {
            translationDao.updateFAv(favDigitable.isFavorite, favDigitable.id)
        }

        favDigitable.id = favDigitable.id
        favDigitable.inputString = favDigitable.inputString
        favDigitable.outputString = favDigitable.outputString
        favDigitable.sourceLanCode = favDigitable.sourceLanCode
        favDigitable.destLanCode = favDigitable.destLanCode
        favDigitable.isFavorite = favDigitable.isFavorite

        // Unlike saveTranslationFavorite, the caller's own object is inserted or deleted, not a
        // new copy.
        if (favDigitable.isFavorite) {
            withContext(Dispatchers.IO) {
                favoriteDao.insert(favDigitable)
            }
        } else {
            withContext(Dispatchers.IO) {
                favoriteDao.delete(favDigitable)
            }
        }
    }


    /**
     * Placed after every property declaration, so all slots and holders are initialized before
     * this instance is published to the ad helpers.
     */
    init {
        InterstitialAdManager.adSettingsData = this
        NativeAdHelper.dataRepository= this
        // Until "userChangeSetting" is true, each construction sets "prefKeyPreview" and
        // "prefPrediction" to true, so these defaults hold only while the user has not changed
        // settings.
        if (!prefsManager.sharedPreferences.getBoolean("userChangeSetting", false)){
            prefsManager.putBoolean("prefKeyPreview", true)
            prefsManager.putBoolean("prefPrediction", true)
        }

        // Runs at construction, so an online start triggers the Remote Config fetch immediately;
        // offline, nothing is fetched until checkConnectivity is called again.
        checkConnectivity()
    }
}
