/*
 * A soft-keyboard input method service. It turns key presses into editor text, offers dictionary
 * completions for the word being typed, runs voice typing and shows a native ad banner. onCreate
 * loads the dictionary, the separators and the speech recognizer. onInitializeInterface builds
 * every ThemedKeyboard layout, onCreateInputView inflates the themed view, and onStartInput and
 * onStartInputView classify the field, then pick and re-theme layouts. onKey swaps layouts on
 * negative control codes and sends characters through handleCharacter,
 * handleCharacterWithSeparator and handleDelete. These share composingWord, which is mirrored into
 * the editor as composing text, and the suggestions shown in predictionList.
 */
package com.briribex.keybaord.newvoicetyping.KeyboardServiceDigitalPashto

import app.res.AppStrings
import app.res.ColorRes
import res.DimenIds
import app.res.DrawableIds
import res.KeyboardIds
import app.res.LayoutIds
import app.res.RawIds
import app.res.ViewIds
import app.keyboard.CandidateStripView
import app.keyboard.ThemedKeyboard
import app.keyboard.VoiceTypingPopup
import app.emoji.ui.EmojiPopupWindow
import popup.LayoutChangeListener
import prefs.PreferenceAccess
import ads.NativeAdHelper2 as AdsLoader
import com.bumptech.glide.load.engine.DiskCacheStrategy as GlideRequestState
import androidx.core.content.ContextCompat as ContextResources
import databinding.NativeAdBasicBinding
import haptics.VibrationHelper
import keyboard.voice.DigiActionClickListener
import keyboard.voice.HashUtils
import keyboard.voice.IndexedServiceHolder
import keyboard.voice.InputStateTask
import keyboard.voice.ServiceHolder
import keyboard.voice.SpeechRecognitionListener
import keyboard.voice.WordListAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.preference.PreferenceManager
import android.speech.SpeechRecognizer
import android.text.InputType
import android.text.method.MetaKeyKeyListener
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.zagum.speechrecognitionview.RecognitionProgressView
import com.google.android.gms.ads.nativead.NativeAd
import com.briribex.keybaord.newvoicetyping.modelsDigitalPashto.Dictionary
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiMainActivityDigital
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.customViewDigital.DigiMyPashtoKbdVDigital
import java.util.ArrayList
import java.util.Locale

/**
 * The service is its own OnKeyboardActionListener, wired to keyboardView in onCreateInputView, and
 * also a SharedPreferences listener. State is kept in fields because each platform callback reads
 * what earlier callbacks left behind. For example, onKey reads currentEditorInfo, which
 * onStartInput sets, and the layouts built by onInitializeInterface.
 */
@SuppressLint("NewApi")
class DigiKbdServiceDigital : InputMethodService(), KeyboardView.OnKeyboardActionListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Every ThemedKeyboard field is created in onInitializeInterface and compared by reference
     * (=== or ==) in onKey and runInputStateTask. A layout test only matches while the keyboard
     * shown is the exact instance currently stored in the field.
     */
    lateinit var emojiKeyboard: ThemedKeyboard
    lateinit var englishSymbolsTwoKeyboard: ThemedKeyboard
    /**
     * The voice-typing popup, rebuilt in each onCreateInputView with the current themeIndex and a
     * label that depends on inputLanguage. startVoiceInput reads its recognitionView and
     * messageText, and showLanguagePopup sizes and shows it.
     */
    lateinit var languagePopup: VoiceTypingPopup
    lateinit var englishSymbolsKeyboard: ThemedKeyboard
    lateinit var numberKeyboard: ThemedKeyboard
    lateinit var englishKeyboard: ThemedKeyboard
    lateinit var englishCapsKeyboard: ThemedKeyboard
    lateinit var englishCapsEmailKeyboard: ThemedKeyboard
    lateinit var englishEmailKeyboard: ThemedKeyboard
    lateinit var englishShiftKeyboard: ThemedKeyboard
    lateinit var englishShiftEmailKeyboard: ThemedKeyboard
    lateinit var arabicKeyboard: ThemedKeyboard
    lateinit var arabicCapsKeyboard: ThemedKeyboard
    /**
     * adLabel, bannerContainer and bannerLinear are looked up again in onStartInputView after a
     * possible rebuild. A rebuilt input view holds new view instances, and these fields must point
     * at the ones on screen.
     */
    lateinit var adLabel: TextView
    lateinit var arabicSymbolsKeyboard: ThemedKeyboard
    lateinit var arabicSymbolsOneKeyboard: ThemedKeyboard
    lateinit var arabicSymbolsTwoKeyboard: ThemedKeyboard
    lateinit var urduSymbolsKeyboard: ThemedKeyboard
    lateinit var arabicEmailTwoKeyboard: ThemedKeyboard
    lateinit var bannerContainer: RelativeLayout
    lateinit var bannerLinear: LinearLayout
    lateinit var buttonsTop: RelativeLayout
    lateinit var arabicEmailKeyboard: ThemedKeyboard
    /**
     * Set by code -11, which shows a shift-lock layout, and cleared by the -1 shift toggles. While
     * it is false, a key code in 65..90 in onKey's default branch first drops back to the
     * lowercase English layout, which makes ordinary caps one-shot.
     */
    @JvmField var capsLocked = false
    /**
     * candidateButtonBackground and candidateTextColor are chosen per theme in
     * onCreateCandidatesView. The background goes to languageButton, and the color is passed to
     * every WordListAdapter built afterwards, so suggestion text follows the theme.
     */
    var candidateButtonBackground: Drawable? = null
    var candidateStrip: CandidateStripView? = null
    var candidateTextColor = 0
    /**
     * Completions supplied by the editor. They are stored only in fullscreenCandidates mode,
     * cleared on each onStartInput, and read by pickSuggestion by index.
     */
    var completions: Array<CompletionInfo?>? = null
    /**
     * Set in onStartInput and onStartInputView. The applyTheme block at the end of onKey reads its
     * imeOptions, so a key event arriving before any onStartInput would hit an uninitialized
     * lateinit property.
     */
    lateinit var currentEditorInfo: EditorInfo
    /**
     * Loaded once in onCreate from a raw resource. complete() is given the lowercased composing
     * word and must return a list, because the callers dereference it with !!.
     */
    lateinit var dictionary: Dictionary
    lateinit var emoticonButton: ImageView
    /**
     * True only when the field carries the auto-complete flag and the service is in fullscreen
     * mode. In that mode updateCandidates and refreshSuggestionsFromComposing do nothing, and the
     * editor's own completions feed the candidate view instead.
     */
    var fullscreenCandidates = false
    lateinit var inputRoot: LinearLayout
    /**
     * Variation bits of the current text field, computed as inputType and 0xff0. For example, an
     * email address field yields 0x20.
     */
    var inputVariation = 0
    /**
     * isEmailField suppresses predictions and selects the *Email layouts, and isNumberField sends
     * symbol and shift keys to numberKeyboard. Both are set in onStartInput, and onFinishInput
     * also overwrites isNumberField.
     */
    var isEmailField = false
    var isNumberField = false
    /**
     * Read from the prefKeyPreview preference. onPress turns the key preview on only when this is
     * true and the key is not one of its listed control codes.
     */
    var keyPreviewEnabled = false
    @JvmField var keyboardView: DigiMyPashtoKbdVDigital? = null
    /**
     * The popup opened by control code -999 through showKeyboardWindow. It is built in
     * onCreateInputView and dismissed at each onStartInputView.
     */
    var keyboardWindow: EmojiPopupWindow? = null
    /**
     * Together with separatorSpaceFlag, this tracks runs of separator keys so onKey can tell the
     * first separator after a word from a repeated one.
     */
    var lastCharWasSeparator = false
    /**
     * Time of the last handleDelete call. It throttles haptic and sound feedback so that rapid
     * repeated deletes only give feedback when more than 80 ms apart.
     */
    var lastKeyTime = 0L
    /**
     * The getMaxWidth() value seen by the last rebuilding onInitializeInterface call. A matching
     * width skips rebuilding the layouts.
     */
    var lastMaxWidth = 0
    /**
     * Snapshots taken at the last inflate. onStartInputView compares them with fresh preference
     * reads to decide whether to rebuild, and the initial "" and -1 values force a rebuild.
     */
    var lastThemeFragment: String? = ""
    var lastThemeIndex = -1
    var languageButton: Button? = null
    lateinit var mainLayout: ConstraintLayout
    lateinit var menuLayout: RelativeLayout
    /**
     * Packed meta-key state kept by MetaKeyKeyListener across hardware key events. It is reset
     * only when onStartInput is not a restart.
     */
    var metaState = 0L
    lateinit var micButton: ImageView
    /**
     * Set to "ADD_SPACE" by pickSuggestion. commitSuggestion then appends a space to the chosen
     * word and clears it. The empty-buffer or email branch of commitSuggestion also clears it.
     */
    var pendingAction: String? = ""
    /**
     * Mirrors the prefPrediction preference through updatePredictionState, although onStartInput
     * first forces it to true before re-reading. When it is false, characters are committed
     * directly and hardware keys skip handleMetaKey.
     */
    var predictionEnabled = false
    /**
     * Horizontal RecyclerView of suggestions. It is visible only while buttonsTop is hidden; see
     * showPredictionList and hidePredictionList.
     */
    var predictionList: RecyclerView? = null
    lateinit var recognitionView: RecognitionProgressView
    @JvmField var recognitionAvailable = false
    /**
     * Image URI used by ImageThemeFragment. An empty value selects the built-in default background
     * drawable.
     */
    var selectedImageUri: String? = ""
    /**
     * Name of the theme family. The values tested are GradientThemeFragment, SolidThemeFragment,
     * BackgroundThemeFragment and ImageThemeFragment, and each picks how onCreateInputView and
     * onCreateCandidatesView style the keyboard.
     */
    var selectedThemeFragment: String? = "SolidThemeFragment"
    /**
     * The URI recorded at the last inflate. Its initial sentinel stops a URI difference from
     * forcing a rebuild until the first onCreateInputView copies in the real preference value.
     */
    var selectedUriKey: String? = "selecteduri__"
    lateinit var settingsButton: ImageView
    /**
     * True when updateShiftAndLabels auto-shifted the English layout for an empty field. The first
     * -1 press on englishKeyboard then un-shifts instead of switching to caps.
     */
    @JvmField var shifted = false
    /**
     * True after a one-shot switch to arabicCapsKeyboard or arabicEmailTwoKeyboard. The next
     * ordinary character in onKey's default branch restores the base layout and clears it.
     */
    var shiftedKeyboardActive = false
    var soundEnabled = false
    /**
     * A subset of wordSeparators loaded from resources. In onKey, these characters skip the extra
     * feedback and the runInputStateTask call that other separators get.
     */
    var specialSeparators: String? = null
    var speechIntent: Intent? = null
    /**
     * Created once in onCreate and destroyed in onDestroy. startVoiceInput reuses this same
     * instance for every listening session.
     */
    @JvmField var speechRecognizer: SpeechRecognizer? = null
    lateinit var themeButton: ImageView
    var themeIndex = 0
    @JvmField var unusedFlag = false
    var vibrateEnabled = false
    /**
     * Resource string of separator characters. onKey checks whether the key code, as a char,
     * occurs in it; with this string null, the !! in onKey would throw.
     */
    var wordSeparators: String? = null
    /**
     * The shared in-progress word. It is appended by handleCharacter and handleMetaKey, trimmed by
     * handleDelete, pushed into the editor by setComposingText, and emptied by commitSuggestion,
     * onStartInput and onFinishInput.
     */
    val composingWord = StringBuilder()
    var autoComplete = false
    private var separatorSpaceFlag = false

    /**
     * Read in onCreate from the default SharedPreferences under a key taken from resources. It
     * only selects which network-required toast text startVoiceInput shows.
     */
    var isEnglishPreferred = false

    /** True while the recognizer hears speech (voice typing). */
    @JvmField var listening = false

    /**
     * The adapter currently set on predictionList. It is replaced on every refresh, and the old
     * adapter's words are cleared and notified first so the stale list does not stay visible.
     */
    var wordAdapter: WordListAdapter? = null

    /**
     * Suggestions for the current composing word, recased to match the typed prefix.
     * commitSuggestion and handleCharacterWithSeparator read them by index.
     */
    private var suggestions: MutableList<String>? = null

    /**
     * Selects the layout family, where 0 means the arabic* layouts with ps-AF speech and 1 means
     * the english* layouts with en-US speech. It is persisted under INPUT_LANGUAGE and restored in
     * onCreate.
     */
    @JvmField var inputLanguage = 1

    /**
     * Shows dictionary completions for composingWord. It sets the buffer as the editor's composing
     * text, queries the dictionary with the lowercased word, and copies the typed capitals onto
     * each result position by position before handing the list to showSuggestions.
     */
    fun updateSuggestions() {
        suggestions = ArrayList()
        val currentInputConnection = getCurrentInputConnection()
        val builder = composingWord
        currentInputConnection.setComposingText(builder, 1)
        // Example: typed "HeL" is looked up as "hel". A result "hello" is rebuilt below as
        // "HeLlo", because positions 0 and 2 are uppercase in the typed text.
        suggestions = dictionary.complete(builder.toString().lowercase(Locale.getDefault()))
        for (i in suggestions!!.indices) {
            val s = builder.toString()
            val s1 = suggestions!![i]
            val builder1 = StringBuilder(s1)
            for (i1 in s1.indices) {
                // Only positions inside the typed prefix are recased. The rest of a longer
                // suggestion keeps the dictionary's own case.
                if (i1 >= s.length) break
                if (Character.isUpperCase(s.get(i1))) {
                    builder1.setCharAt(i1, Character.toUpperCase(builder1.get(i1)))
                }
            }
            val s2 = builder1.toString()
            suggestions!![i] = s2
        }
        showSuggestions(suggestions, completions = true, typedWordValid = true)
    }

    /**
     * Shows or hides the platform candidates view to match the buffer and leaves predictionList
     * alone. A non-empty word becomes a one-item suggestions list, and an empty buffer hides the
     * view. Nothing happens in fullscreenCandidates mode.
     */
    fun updateCandidates() {
        val builder = composingWord
        try {
            if (!fullscreenCandidates) {
                if (builder.length > 0) {
                    setCandidatesViewShown(true)
                    suggestions = ArrayList()
                    (suggestions as ArrayList<String>).add(builder.toString())
                    updateCandidateVisibility(suggestions, completions = true, typedWordValid = true)
                    return
                }
                setCandidatesViewShown(false)
                updateCandidateVisibility(null, completions = false, typedWordValid = false)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same lookup and recasing as updateSuggestions. It reports to
     * updateCandidateVisibility instead of showSuggestions, so it only toggles the candidates view
     * and does not replace the RecyclerView adapter.
     */
    fun updateSuggestionsAndCandidates() {
        val currentInputConnection = getCurrentInputConnection()
        val builder = composingWord
        currentInputConnection.setComposingText(builder, 1)
        suggestions = dictionary.complete(builder.toString().lowercase(Locale.getDefault()))
        for (i in suggestions!!.indices) {
            val s = builder.toString()
            val s1 = suggestions!![i]
            val builder1 = StringBuilder(s1)
            for (i1 in s1.indices) {
                if (i1 >= s.length) break
                if (Character.isUpperCase(s.get(i1))) {
                    builder1.setCharAt(i1, Character.toUpperCase(builder1.get(i1)))
                }
            }
            val s2 = builder1.toString()
            suggestions!![i] = s2
        }
        updateCandidateVisibility(suggestions, completions = true, typedWordValid = true)
    }

    /**
     * Runs InputStateTask on the editor info only while inputLanguage is 1 and the plain
     * englishKeyboard instance is showing. Email, caps and symbol layouts and the language 0
     * layouts skip it.
     */
    fun runInputStateTask(editorInfo: EditorInfo?) {
        if (inputLanguage == 1 && editorInfo != null && keyboardView != null && englishKeyboard == keyboardView!!.keyboard) {
            InputStateTask(this).execute(editorInfo)
        }
    }

    /**
     * From API 26 the pattern from VibrationHelper is used; older platforms take the fixed 70 ms
     * vibrate(long) call.
     */
    fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationHelper.defaultPattern())
        } else {
            vibrator.vibrate(70L)
        }
    }


    /**
     * The platform calls this at creation and again on configuration changes. The first call
     * always builds, because arabicKeyboard is not yet initialized. Later calls rebuild only when
     * getMaxWidth() differs from lastMaxWidth, and the first call never stores a width, so the
     * second call with a non-zero width rebuilds once more.
     */
    override fun onInitializeInterface() {
        if (::arabicKeyboard.isInitialized) {
            val newMaxQwertyButtonWidth = getMaxWidth()
            if (newMaxQwertyButtonWidth == lastMaxWidth) {
                return
            } else {
                lastMaxWidth = newMaxQwertyButtonWidth
            }
        }

        // Every layout is created anew here. Any keyboard still shown on keyboardView from an
        // earlier build no longer matches these fields until onStartInputView or
        // updateShiftAndLabels sets a new one.
        arabicKeyboard = ThemedKeyboard(this, KeyboardIds.digiqwertydigiarb)
        arabicEmailKeyboard = ThemedKeyboard(this, KeyboardIds.arabicdigiemail)
        arabicCapsKeyboard = ThemedKeyboard(this, KeyboardIds.digiqwertydigiarbdigic)
        arabicEmailTwoKeyboard = ThemedKeyboard(this, KeyboardIds.arabicdigiemailtwo)
        arabicSymbolsKeyboard = ThemedKeyboard(this, KeyboardIds.symbolsdigiarabicdigi)
        arabicSymbolsTwoKeyboard = ThemedKeyboard(this, KeyboardIds.symbolsdigiarabictwo)
        urduSymbolsKeyboard = ThemedKeyboard(this, KeyboardIds.urdudigisymbols)
        englishSymbolsKeyboard = ThemedKeyboard(this, KeyboardIds.symbolsdigieng)
        englishSymbolsTwoKeyboard = ThemedKeyboard(this, KeyboardIds.symbolsdigiengtwo)
        numberKeyboard = ThemedKeyboard(this, KeyboardIds.keypaddiginumdigi)
        englishKeyboard = ThemedKeyboard(this, KeyboardIds.digiqwertydigiengdigi)
        englishEmailKeyboard = ThemedKeyboard(this, KeyboardIds.digiengdigiemail)
        englishCapsKeyboard = ThemedKeyboard(this, KeyboardIds.qwertydigiengdigic)
        englishCapsEmailKeyboard = ThemedKeyboard(this, KeyboardIds.engdigicdigiemail)
        englishShiftKeyboard = ThemedKeyboard(this, KeyboardIds.qwertydigiengdigishiftdigi)
        englishShiftEmailKeyboard = ThemedKeyboard(this, KeyboardIds.engdigishiftdigiemail)
        emojiKeyboard = ThemedKeyboard(this, KeyboardIds.digiqwertydigiemojidigi)
        // This field loads the same resource as arabicSymbolsTwoKeyboard but is a separate
        // instance. The identity checks in onKey therefore treat the two as different layouts,
        // reached through codes -402, -301 and -100.
        arabicSymbolsOneKeyboard = ThemedKeyboard(this, KeyboardIds.symbolsdigiarabictwo)
    }

    /**
     * Inflates the input view for the theme stored in preferences and records the choices as
     * lastThemeIndex, lastThemeFragment and selectedUriKey for later rebuild checks. It then wires
     * buttons, popups and the candidate strip, and returns inputRoot. It also sets isBannerFirstAd
     * true, which lets the fallback branch in onStartInputView load a fresh banner after a
     * rebuild.
     */
    override fun onCreateInputView(): View? {
        // Cleared so that only the view found in the newly inflated layout is wired up below. A
        // stale view from an old layout is never reused.
        keyboardView = null
        themeIndex = PreferenceAccess.getPreferences(this).getThemeIndex()
        lastThemeIndex = themeIndex
        selectedThemeFragment = PreferenceAccess.getPreferences(this).preferences.getString("selected_theme_fragment", "SolidThemeFragment")
        selectedImageUri = PreferenceAccess.getPreferences(this).preferences.getString("PREF_SELECTED_IMAGE_URI", "")
        selectedUriKey = selectedImageUri
        lastThemeFragment = selectedThemeFragment
        PreferenceAccess.getPreferences(this).putBoolean("isBannerFirstAd", true)
        // Glide's AUTOMATIC disk cache strategy, used for both background image loads below.
        val requestState = GlideRequestState.AUTOMATIC
        // An unknown theme index inflates nothing and keeps the previous views
        when (selectedThemeFragment) {
            "GradientThemeFragment" -> {
                // Gradient themes support indices 0..8. Any other index leaves layoutId null, so
                // no layout is inflated.
                val layoutId = when (themeIndex) {
                    0 -> LayoutIds.input_gradient_1
                    1 -> LayoutIds.input_gradient_2
                    2 -> LayoutIds.input_gradient_3
                    3 -> LayoutIds.input_gradient_4
                    4 -> LayoutIds.input_gradient_5
                    5 -> LayoutIds.input_gradient_6
                    6 -> LayoutIds.input_gradient_7
                    7 -> LayoutIds.input_gradient_8
                    8 -> LayoutIds.input_gradient_9
                    else -> null
                }
                if (layoutId != null) {
                    inputRoot = layoutInflater.inflate(layoutId, null) as LinearLayout
                    mainLayout = inputRoot.findViewById(ViewIds.mainLayout)
                    keyboardView = mainLayout.findViewById(ViewIds.urduSimple)
                }
            }
            "SolidThemeFragment" -> {
                // Solid themes support indices 0..23, one layout each. onCreateCandidatesView uses
                // the same range and throws outside it for this family.
                val layoutId = when (themeIndex) {
                    0 -> LayoutIds.digiinputdigi1
                    1 -> LayoutIds.digiinputdigi2
                    2 -> LayoutIds.digiinputdigi3
                    3 -> LayoutIds.digiinputdigi4
                    4 -> LayoutIds.digiinputdigi5
                    5 -> LayoutIds.digiinputdigi6
                    6 -> LayoutIds.digiinputdigi7
                    7 -> LayoutIds.digiinputdigi8
                    8 -> LayoutIds.digiinputdigi9
                    9 -> LayoutIds.digiinputdigi10
                    10 -> LayoutIds.digiinputdigi11
                    11 -> LayoutIds.digiinputdigi12
                    12 -> LayoutIds.digiinputdigi13
                    13 -> LayoutIds.digiinputdigi14
                    14 -> LayoutIds.digiinputdigi15
                    15 -> LayoutIds.digiinputdigi16
                    16 -> LayoutIds.digiinputdigi17
                    17 -> LayoutIds.digiinputdigi18
                    18 -> LayoutIds.digiinputdigi19
                    19 -> LayoutIds.digiinputdigi20
                    20 -> LayoutIds.digiinputdigi21
                    21 -> LayoutIds.digiinputdigi22
                    22 -> LayoutIds.digiinputdigi23
                    23 -> LayoutIds.digiinputdigi24
                    else -> null
                }
                if (layoutId != null) {
                    inputRoot = layoutInflater.inflate(layoutId, null) as LinearLayout
                    mainLayout = inputRoot.findViewById(ViewIds.mainLayout)
                    keyboardView = mainLayout.findViewById(ViewIds.urduSimple)
                }
            }
            "BackgroundThemeFragment" -> {
                inputRoot = layoutInflater.inflate(LayoutIds.input_background, null) as LinearLayout
                mainLayout = inputRoot.findViewById(ViewIds.mainLayout)
                keyboardView = mainLayout.findViewById(ViewIds.urduSimple)
                // The image table maps index n to background_theme_(n+1). The error table below
                // follows the same mapping for 0..2 only. For example, index 3 loads
                // background_theme_4 but falls back to background_theme_5 on failure, and index 8
                // uses background_theme_9 for both.
                val imageId = when (themeIndex) {
                    0 -> DrawableIds.background_theme_1
                    1 -> DrawableIds.background_theme_2
                    2 -> DrawableIds.background_theme_3
                    3 -> DrawableIds.background_theme_4
                    4 -> DrawableIds.background_theme_5
                    5 -> DrawableIds.background_theme_6
                    6 -> DrawableIds.background_theme_7
                    7 -> DrawableIds.background_theme_8
                    8 -> DrawableIds.background_theme_9
                    else -> null
                }
                val errorImageId = when (themeIndex) {
                    0 -> DrawableIds.background_theme_1
                    1 -> DrawableIds.background_theme_2
                    2 -> DrawableIds.background_theme_3
                    3 -> DrawableIds.background_theme_5
                    4 -> DrawableIds.background_theme_6
                    5 -> DrawableIds.background_theme_7
                    6 -> DrawableIds.background_theme_8
                    7 -> DrawableIds.background_theme_9
                    8 -> DrawableIds.background_theme_9
                    else -> null
                }
                // Both drawables are null only outside 0..8. The background ImageView then keeps
                // whatever its layout defines.
                if (imageId != null && errorImageId != null) {
                    HashUtils.requestDrawable(
                        imageId,
                        com.bumptech.glide.Glide.with(this),
                        requestState
                    ).centerCrop().error(errorImageId).into(mainLayout.findViewById<ImageView>(ViewIds.background_img))
                }
            }
            "ImageThemeFragment" -> {
                inputRoot = layoutInflater.inflate(LayoutIds.input_background, null) as LinearLayout
                mainLayout = inputRoot.findViewById(ViewIds.mainLayout)
                keyboardView = mainLayout.findViewById(ViewIds.urduSimple)
                // An empty URI shows the first built-in background. Otherwise Glide loads the
                // user's URI and shows background_theme_1 if that load fails.
                if (selectedImageUri == "") {
                    HashUtils.requestDrawable(
                        DrawableIds.background_theme_1,
                        com.bumptech.glide.Glide.with(this),
                        requestState
                    ).centerCrop().into(mainLayout.findViewById<ImageView>(ViewIds.background_img))
                } else {
                    val parse = Uri.parse(selectedImageUri)
                    com.bumptech.glide.Glide.with(this).load(parse).diskCacheStrategy(requestState)
                        .centerCrop().error(DrawableIds.background_theme_1).into(mainLayout.findViewById<ImageView>(ViewIds.background_img))
                }
            }
        }

        // From here on mainLayout must have been assigned by a branch above. If it never was, this
        // lateinit access throws.
        bannerContainer = mainLayout.findViewById<RelativeLayout>(ViewIds.rl_banner_container)
        menuLayout = mainLayout.findViewById<RelativeLayout>(ViewIds.menuee)
        languageButton = mainLayout.findViewById<Button>(ViewIds.btn_switch_language)
        settingsButton = mainLayout.findViewById<ImageView>(ViewIds.btn_settings)
        micButton = mainLayout.findViewById<ImageView>(ViewIds.mic)
        emoticonButton = mainLayout.findViewById<ImageView>(ViewIds.btn_insert_emoticon)

        // The service receives every key, press, release, text and swipe event from the view
        // through the listener methods below.
        keyboardView!!.setOnKeyboardActionListener(this)

        bannerLinear = mainLayout.findViewById(ViewIds.llBannerContainer)
        adLabel = mainLayout.findViewById(ViewIds.tvAdLabel)
        Log.d("Ads_", "onCreateInputView: ")

        // Preferences are read before updatePredictionState, so hidePredictionList may run while
        // predictionList is still null. That call is a no-op until the list is found just after.
        loadSoundVibrationPrefs()
        keyPreviewEnabled = PreferenceAccess.getPreferences(this).preferences.getBoolean("prefKeyPreview", false)
        autoComplete = PreferenceAccess.getPreferences(this).preferences.getBoolean("prefAutoComplate", false)
        updatePredictionState()
        predictionList = mainLayout.findViewById<RecyclerView>(ViewIds.prediction)
        predictionList!!.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        suggestions = ArrayList()
        buttonsTop = mainLayout.findViewById(ViewIds.buttons_top)
        // Picks the starting layout and language label. It needs keyboardView and languageButton,
        // which are both assigned above.
        updateShiftAndLabels()
        // onCreateCandidatesView styles languageButton, so it must run after languageButton has
        // been found.
        setCandidatesView(onCreateCandidatesView())
        // The preview starts off. onPress turns it on per key when keyPreviewEnabled, and
        // onRelease turns it off again.
        keyboardView!!.isPreviewEnabled = false
        languagePopup = if (inputLanguage == 0) VoiceTypingPopup(
            keyboardView!!,
            this,
            themeIndex,
            "Urdu"
        ) else VoiceTypingPopup(
            keyboardView!!,
            this,
            themeIndex,
            "English"
        )
        // The popup gets a LayoutChangeListener with index 1, while keyboardWindow below gets
        // index 0; those indices are passed to LayoutChangeListener only.
        languagePopup.anchorView.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutChangeListener(languagePopup, 1)
        )
        // These views have just been inflated and not laid out, so these widths and heights read 0
        // here. showLanguagePopup and showKeyboardWindow set them again just before showing.
        languagePopup.width = mainLayout.getWidth()
        languagePopup.height = menuLayout.height + keyboardView!!.getHeight()
        val emailTabWindow = EmojiPopupWindow(this)
        emailTabWindow.anchorView = keyboardView!!
        emailTabWindow.context = this
        emailTabWindow.currentTab = -1
        // The content view is built only after the anchor, context and currentTab fields have been
        // assigned.
        emailTabWindow.contentView = emailTabWindow.createContentView()
        emailTabWindow.softInputMode = 5
        emailTabWindow.width = resources.getDimension(DimenIds.keyboarddigiheight).toInt()
        emailTabWindow.height = -1
        keyboardWindow = emailTabWindow
        emailTabWindow.anchorView.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutChangeListener(
                emailTabWindow,
                0
            )
        )
        keyboardWindow!!.width = mainLayout.width
        keyboardWindow!!.height = menuLayout.height + keyboardView!!.height
        // Clicks are routed back to this service through DigiActionClickListener with indices 0 to
        // 3. The language button uses LanguageButtonClickListener with index 5.
        settingsButton.setOnClickListener(DigiActionClickListener(this, 0))
        micButton.setOnClickListener(DigiActionClickListener(this, 1))

        themeButton = mainLayout.findViewById(ViewIds.btn_theme)
        emoticonButton.setOnClickListener(DigiActionClickListener(this, 2))
        themeButton.setOnClickListener(DigiActionClickListener(this, 3))
        languageButton!!.setOnClickListener(keyboard.voice.LanguageButtonClickListener(this, 5))
        return inputRoot
    }


    /**
     * Resets the per-field state, classifies the new field by input class and variation, then
     * re-themes every layout for its imeOptions. The buffer is cleared before updateCandidates, so
     * any candidates view left from the previous field is hidden.
     */
    override fun onStartInput(editorInfo: EditorInfo, restarting: Boolean) {
        super.onStartInput(editorInfo, restarting)
        currentEditorInfo = editorInfo

        composingWord.setLength(0)
        updateCandidates()
        // A restart keeps the meta-key state so that shift or alt held during the restart
        // survives. A fresh field starts with none.
        if (!restarting) {
            metaState = 0
        }
        predictionEnabled = true
        fullscreenCandidates = false
        completions = null

        // The low four bits are the input class. For example, inputType 0x21 gives class 1
        // (TYPE_CLASS_TEXT) and variation 0x20, which is the email address variation.
        val inputClass = currentEditorInfo.inputType and 0xf
        if (inputClass == InputType.TYPE_CLASS_TEXT) {
            this.isNumberField = false
            hidePredictionList()
            updatePredictionState()
            inputVariation = currentEditorInfo.inputType and 0xff0
            if (inputVariation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                // An email field always switches to the English email layout.
                // switchToEnglishLayout also persists INPUT_LANGUAGE as 1, so the language choice
                // stays English afterwards.
                switchToEnglishLayout()
                this.isEmailField = true
            } else {
                this.isEmailField = false
            }
            // Editor completions are used only when the field asks for auto-complete and the
            // service is fullscreen. Otherwise the keyboard's own dictionary suggestions are
            // shown.
            if ((currentEditorInfo.inputType and InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) != 0) {
                fullscreenCandidates = isFullscreenMode
            }
            if (inputVariation == 160) {
                val info = currentEditorInfo
                // Caps lock is seeded from the editor's cursor caps mode while the plain English
                // layout is up, and then shift is cleared for non-email fields.
                if (inputLanguage == 1 && keyboardView != null && englishKeyboard == keyboardView!!.keyboard) {
                    val currentInputEditorInfo = getCurrentInputEditorInfo()
                    capsLocked = currentInputEditorInfo != null && currentInputEditorInfo.inputType != 0 && getCurrentInputConnection().getCursorCapsMode(
                        info.inputType
                    ) != 0
                    if (info.inputType == 160) {
                        capsLocked = false
                        keyboardView!!.setShifted(false)
                    }
                    if (!isEmailField) {
                        keyboardView!!.setShifted(false)
                    }
                }
            } else {
                runInputStateTask(currentEditorInfo)
            }
        } else if (inputClass == InputType.TYPE_CLASS_NUMBER || inputClass == InputType.TYPE_CLASS_PHONE || inputClass == InputType.TYPE_CLASS_DATETIME) {
            this.isNumberField = true
        } else if (inputClass == 33 || inputClass == 209) {
            this.isEmailField = true
        } else {
            this.isNumberField = false
            hidePredictionList()
            try {
                runInputStateTask(currentEditorInfo)
            } catch (e2: java.lang.Exception) {
                e2.printStackTrace()
            }
        }

        // Every layout is re-themed with the stored theme index and the new field's imeOptions.
        // The same block runs again at the end of every onKey, so the keys always reflect the
        // current editor.
        arabicKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            1
        )
        arabicEmailKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            1
        )
        arabicCapsKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            2
        )
        arabicEmailTwoKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            2
        )
        arabicSymbolsKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            2
        )
        arabicSymbolsTwoKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            1
        )
        urduSymbolsKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            200
        )
        englishSymbolsKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            3
        )
        englishSymbolsTwoKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            4
        )
        numberKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            0
        )
        englishKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            5
        )
        englishEmailKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            5
        )
        englishCapsKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            6
        )
        englishCapsEmailKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            6
        )
        englishShiftKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            7
        )
        englishShiftEmailKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            7
        )
        emojiKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            5
        )
        arabicSymbolsOneKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            2
        )
    }

    /**
     * Prepares the view each time the keyboard appears. It dismisses any open popup, reselects the
     * layout, reloads preferences, and rebuilds the whole input view if the theme changed. It then
     * decides whether to show, reuse or hide the ad banner.
     */
    override fun onStartInputView(editorInfo: EditorInfo, restarting: Boolean) {
        super.onStartInputView(editorInfo, restarting)
        currentEditorInfo = editorInfo
        if (keyboardWindow!!.isShowing) {
            keyboardWindow!!.dismiss()
        }
        if (languagePopup.isShowing) {
            languagePopup.dismiss()
        }
        // This runs against the current view. If a rebuild follows, onCreateInputView calls it
        // again on the new view.
        updateShiftAndLabels()
        themeIndex = PreferenceAccess.getPreferences(this).getThemeIndex()
        selectedThemeFragment = PreferenceAccess.getPreferences(this).preferences.getString("selected_theme_fragment", "SolidThemeFragment")
        selectedImageUri = PreferenceAccess.getPreferences(this).preferences.getString("PREF_SELECTED_IMAGE_URI", "")
        loadSoundVibrationPrefs()
        keyPreviewEnabled = PreferenceAccess.getPreferences(this).preferences.getBoolean("prefKeyPreview", false)
        autoComplete = PreferenceAccess.getPreferences(this).preferences.getBoolean("prefAutoComplate", false)
        updatePredictionState()
        // A rebuild happens when the theme index or family changed, when nothing has been built
        // yet (-1 or ""), or when the image URI changed after a real URI was recorded. Example:
        // solid theme 2 changed to 5 gives lastThemeIndex 2 != 5, so the view is rebuilt.
        if (lastThemeIndex != themeIndex || lastThemeIndex == -1 || (lastThemeFragment
                !=
                selectedThemeFragment) || lastThemeFragment == "" || (selectedUriKey != selectedImageUri) && selectedUriKey != "selecteduri__"
        ) {
            setInputView(onCreateInputView())
        }
        // Looked up again because setInputView may have replaced mainLayout with a new one.
        bannerLinear = mainLayout.findViewById(ViewIds.llBannerContainer)
        adLabel = mainLayout.findViewById(ViewIds.tvAdLabel)
        Log.d("Ads_", "onStartInputView: ")
        bannerContainer = mainLayout.findViewById(ViewIds.rl_banner_container)
        Log.d("Ads_", "onStartInputView: ")
        val bannerRelativeLayout: RelativeLayout = bannerContainer
        val bannerLinearLayout: LinearLayout = bannerLinear
        val bannerTextView: TextView = adLabel
        val inputEditorInfo: EditorInfo = this@DigiKbdServiceDigital.getCurrentInputEditorInfo()
        // The package of the app that owns the focused editor decides whether a banner may appear.
        // An empty name skips all banner handling and leaves the container as the layout defines
        // it.
        val currentPackageName: String = inputEditorInfo.packageName
        Log.d("Ads_", "packageName:  $currentPackageName")
        if (currentPackageName.isNotEmpty()) {
            // The banner stays hidden for this app itself and for every package named in this
            // fixed list.
            if (currentPackageName == this@DigiKbdServiceDigital.getPackageName()
                || currentPackageName == "com.google.android.googlequicksearchbox"
                || currentPackageName == "com.google.android.talk"
                || currentPackageName == "com.google.android.apps.nexuslauncher"
                || currentPackageName == "com.google.android.gm"
                || currentPackageName == "com.android.chrome"
                || currentPackageName == "com.google.android.youtube"
                || currentPackageName == "com.android.vending"
                || currentPackageName == "com.google.android.apps.maps"
                || currentPackageName == "com.sh.smart.caller"
                || currentPackageName == "com.chrome.beta"
                || currentPackageName == "com.chrome.dev"
                || currentPackageName == "com.google.android.apps.youtube.music"
                || currentPackageName == "com.google.android.apps.navlite"
                || currentPackageName == "com.google.android.apps.subscriptions.red"
                || currentPackageName == "com.google.android.apps.youtube.kids"
                || currentPackageName == "com.google.android.apps.messaging"
                || currentPackageName == "com.google.android.apps.docs"
                || currentPackageName == "com.google.android.apps.translate"
                || currentPackageName == "com.google.android.apps.youtube.creator"
                || currentPackageName == "com.google.android.apps.photos"
                || currentPackageName == "com.niksoftware.snapseed"
                || currentPackageName == "com.google.android.play.games"
                || currentPackageName == "com.google.android.accessibility.soundamplifie"
                || currentPackageName == "com.google.earth"
                || currentPackageName == "com.google.android.contacts"
                || currentPackageName == "com.google.android.apps.adm"
                || currentPackageName == "com.google.android.apps.authenticator2"
                || currentPackageName == "com.google.android.apps.meetings"
                || currentPackageName == "com.google.android.calculator"
                || currentPackageName == "com.google.android.apps.searchlite"
                || currentPackageName == "com.google.android.apps.docs.editors.docs"
                || currentPackageName == "com.google.android.apps.docs.editors.sheets"
                || currentPackageName == "com.google.android.apps.accessibility.voiceaccess"
                || currentPackageName == "com.google.android.apps.nbu.files"
                || currentPackageName == "com.google.android.apps.photosgo"
                || currentPackageName == "com.google.ar.lens"
                || currentPackageName == "com.google.android.apps.classroom"
                || currentPackageName == "com.google.android.apps.chromecast.app"
                || currentPackageName == "com.google.android.apps.tachyon"
                || currentPackageName == "com.google.android.inputmethod.latin"
                || currentPackageName == "com.google.android.apps.dynamite"
                || currentPackageName == "com.google.android.apps.googleassistant"
                || currentPackageName == "com.google.android.apps.photos.scanner"
                || currentPackageName == "com.google.android.street"
                || currentPackageName == "com.google.android.apps.fitness"
                || currentPackageName == "com.google.android.apps.mapslite"
                || currentPackageName == "com.google.android.apps.adwords"
                || currentPackageName == "com.google.android.apps.magazines"
                || currentPackageName == "com.google.android.apps.docs.editors.slides"
                || currentPackageName == "com.google.android.dialer"
                || currentPackageName == "com.google.android.apps.kids.familylink"
                || currentPackageName == "com.google.socratic"
                || currentPackageName == "com.google.android.youtube.tvkids"
                || currentPackageName == "com.google.android.calendar"
                || currentPackageName == "com.google.android.keep"
                || currentPackageName == "com.google.android.apps.tasks"
            ) {
                Log.d(
                    "Native_keybaard_Ads_",
                    "Banner is Not Shown Because  package name is = $currentPackageName"
                )
                bannerRelativeLayout.setVisibility(View.GONE)
            } else {
                // A banner needs all three flags: keyboard_native_ad_enable true, isUserSubscribed
                // false and canRequestAds true. Otherwise the container is hidden.
                val isUserSubscribed =
                    PreferenceAccess.getPreferences(this@DigiKbdServiceDigital).preferences.getBoolean("isUserSubscribed", false)
                val canRequestAds =
                    PreferenceAccess.getPreferences(this@DigiKbdServiceDigital).preferences.getBoolean("canRequestAds", false)
                val native_keyboard_show =
                    PreferenceAccess.getPreferences(this@DigiKbdServiceDigital).preferences.getBoolean("keyboard_native_ad_enable", false)
                Log.d(
                    "Ads_",
                    "initializeAdds:       isUserSubscribed   $isUserSubscribed     canRequestAds  $canRequestAds     native_keyboard_show  $native_keyboard_show"
                )
                if (native_keyboard_show && (!isUserSubscribed) && canRequestAds) {
                    Log.d("Native_keybaard_Ads_", "Banner is Ok")
                    // A fresh ad is requested once more than 600000 ms, ten minutes, have passed
                    // since keyboardBannerPreviousTime. This class never writes that key, so while
                    // it is absent the default 0 makes the check pass.
                    if (System.currentTimeMillis()
                        > (PreferenceAccess.getPreferences(this@DigiKbdServiceDigital).preferences.getLong(
                            "keyboardBannerPreviousTime",
                            0L
                        ) + 600000L)
                    ) {
                        PreferenceAccess.getPreferences(this@DigiKbdServiceDigital).putBoolean("isBannerFirstAd", false)
                        bannerRelativeLayout.setVisibility(View.VISIBLE)
                        AdsLoader.loadBannerNative(
                            this@DigiKbdServiceDigital,
                            bannerLinearLayout,
                            bannerRelativeLayout,
                            bannerTextView
                        )
                        Log.d("Native_keybaard_Ads_", "Banner is Load First Time or After 10 minutes")
                    } else if (AdsLoader.loadedAd is NativeAd) {
                        Log.d("Native_keybaard_Ads_", "Banner is Already Loaded")
                        val loadedAd: Any? = AdsLoader.loadedAd
                        // loadedAd is read again and type-checked before use, because the earlier
                        // check read the shared value separately.
                        if (loadedAd is NativeAd) {
                            val nativeAd: NativeAd = loadedAd
                            bannerRelativeLayout.setVisibility(View.VISIBLE)
                            bannerLinearLayout.setVisibility(View.VISIBLE)
                            bannerTextView.setVisibility(View.GONE)
                            val binding = NativeAdBasicBinding.inflate(LayoutInflater.from(this@DigiKbdServiceDigital))
                            AdsLoader.populateNativeAdView(nativeAd, binding)
                            bannerLinearLayout.removeAllViews()
                            bannerLinearLayout.addView(binding.root)
                        } else {
                            bannerRelativeLayout.setVisibility(View.GONE)
                        }
                    } else {
                        Log.d(
                            "Native_keybaard_Ads_",
                            "Ad is not loaded or first banner or Ad after Ad Click or Theme Change"
                        )
                        // No cached ad and within the interval: a load is attempted only once
                        // after each onCreateInputView, through the isBannerFirstAd flag set
                        // there. Later openings hide the banner.
                        if (PreferenceAccess.getPreferences(this@DigiKbdServiceDigital).preferences.getBoolean("isBannerFirstAd", true)) {
                            bannerRelativeLayout.setVisibility(View.VISIBLE)
                            AdsLoader.loadBannerNative(
                                this@DigiKbdServiceDigital,
                                bannerLinearLayout,
                                bannerRelativeLayout,
                                bannerTextView
                            )
                            PreferenceAccess.getPreferences(this@DigiKbdServiceDigital).putBoolean("isBannerFirstAd", false)

                        } else {
                            bannerRelativeLayout.setVisibility(View.GONE)
                        }
                    }
                } else {
                    Log.d("Native_keybaard_Ads_", "Banner is Not Ok")
                    bannerRelativeLayout.setVisibility(View.GONE)
                }
            }
        }
        // Closes any preview or popup the keyboard view still has open from the previous session.
        keyboardView!!.closing()
    }

    /**
     * Used only in fullscreenCandidates mode. It stores the editor's completions for
     * pickSuggestion, skips null entries, and only toggles the candidates view through
     * updateCandidateVisibility.
     */
    override fun onDisplayCompletions(completions: Array<CompletionInfo?>?) {
        if (fullscreenCandidates) {
            this.completions = completions
            if (completions == null) {
                updateCandidateVisibility(null, completions = false, typedWordValid = false)
                return
            }
            val wordChoices = ArrayList<String>()
            for (info in completions) {
                if (info != null) {
                    wordChoices.add(info.getText().toString())
                }
            }
            updateCandidateVisibility(wordChoices, completions = true, typedWordValid = true)
        }
    }

    /**
     * Clears the buffer when the editor goes away. The buffer was just emptied, so the else branch
     * runs: the candidates view is hidden and isNumberField becomes true until onStartInput sets
     * it again.
     */
    override fun onFinishInput() {
        super.onFinishInput()
        val builder = composingWord
        builder.setLength(0)
        updateCandidates()
        if (builder.length > 0) {
            setCandidatesViewShown(true)
            isNumberField = false
        } else {
            setCandidatesViewShown(false)
            isNumberField = true
        }
        if (keyboardView != null) {
            keyboardView!!.closing()
        }
    }

    /**
     * Before the configuration is handled, the voice popup is closed. A non-empty word outside
     * email fields is committed to the editor, and the suggestion list is shown or hidden to
     * match.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        try {
            if (languagePopup.isShowing) {
                languagePopup.dismiss()
            }
        } catch (ex: java.lang.NullPointerException) {
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        val currentInputConnection = getCurrentInputConnection()
        val builder = composingWord
        if (builder.length <= 0) {
            try {
                hidePredictionList()
            } catch (e2: java.lang.Exception) {
                e2.printStackTrace()
            }
        } else if (!isEmailField) {
            showPredictionList()
            if (currentInputConnection != null) {
                currentInputConnection.commitText(builder, 1)
            }
        } else {
            hidePredictionList()
        }
        super.onConfigurationChanged(configuration)
    }

    /**
     * The arguments are the old and new selection bounds followed by the composing span. A word is
     * dropped when the new selection start or end is not at the end of the composing span.
     * Example: composing "abc" spans 0..3, and moving the cursor to 1 gives 1 != 3, so the buffer
     * is cleared and the composing text is finished as typed.
     */
    override fun onUpdateSelection(i: Int, i2: Int, i3: Int, i4: Int, i5: Int, i6: Int) {
        val builder = composingWord
        super.onUpdateSelection(i, i2, i3, i4, i5, i6)
        try {
            // Nothing is done unless prediction or auto-complete is on.
            if (!predictionEnabled && !autoComplete) {
                return
            }
            val isSelectionChanged: Boolean = i3 != i6 || i4 != i6
            if (builder.length > 0 && isSelectionChanged) {
                if (!isEmailField) {
                    showPredictionList()
                    builder.setLength(0)
                    refreshSuggestionsFromComposing()
                    val currentInputConnection = this.getCurrentInputConnection()
                    if (currentInputConnection != null) {
                        currentInputConnection.finishComposingText()
                    }
                    return
                }
            } else if (builder.length != 0) {
                return
            }
            hidePredictionList()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Rebuilds the list from the raw buffer, with the typed word as the only entry, or hides it
     * when the buffer is empty or the field is an email. It does nothing in fullscreenCandidates
     * mode.
     */
    fun refreshSuggestionsFromComposing() {
        val builder = composingWord
        try {
            if (!fullscreenCandidates) {
                if (builder.length <= 0) {
                    hidePredictionList()
                    showSuggestions(null, completions = false, typedWordValid = false)
                } else if (!isEmailField) {
                    showPredictionList()
                    suggestions = ArrayList()
                    (suggestions as ArrayList<String>).add(builder.toString())
                    showSuggestions(suggestions, completions = true, typedWordValid = true)
                } else {
                    hidePredictionList()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a down event (action 0) and then an up event (action 1) for the key code, so the
     * editor sees a complete key press.
     */
    fun sendKeyEvent(i: Int) {
        getCurrentInputConnection().sendKeyEvent(KeyEvent(0, i))
        getCurrentInputConnection().sendKeyEvent(KeyEvent(1, i))
    }

    /**
     * Central key handler. Separators, newline and ordinary characters go through the commit
     * helpers, and negative codes switch layouts, insert fixed text or open windows. Every path
     * ends by re-theming all layouts.
     */
    override fun onKey(i: Int, keyCodes: IntArray?) {
        val keySeparatorChar = i
        // A separator right after a non-separator sets separatorSpaceFlag, and a repeated
        // separator clears it. Example: "a" then "," commits "," followed by a space; a second ","
        // is committed through the no-space path of commitSeparator.
        if (wordSeparators!!.contains(keySeparatorChar.toChar().toString())) {
            if (lastCharWasSeparator) {
                separatorSpaceFlag = false
            } else {
                lastCharWasSeparator = false
                separatorSpaceFlag = true
            }
        } else {
            lastCharWasSeparator = false
        }
        // This is tested again here, after the flag update above, so lastCharWasSeparator is true
        // only from the second check on. The first check therefore sees the previous key's state.
        if (wordSeparators!!.contains(keySeparatorChar.toChar().toString())) {
            lastCharWasSeparator = true
            if (specialSeparators!!.contains(keySeparatorChar.toChar().toString())) {
                handleCharacterWithSeparator(keySeparatorChar, separatorSpaceFlag)
                keyboardView!!.keyboard
            } else {
                if (vibrateEnabled) vibrate()
                if (soundEnabled) playClickSound()
                handleCharacterWithSeparator(keySeparatorChar, separatorSpaceFlag)
                runInputStateTask(getCurrentInputEditorInfo())
            }
        } else if (keySeparatorChar == 10) {
            if (vibrateEnabled) vibrate()
            if (soundEnabled) playClickSound()
            val currentInputConnection = getCurrentInputConnection()
            // editor action id, plus the "no enter action" flag
            val action = getCurrentInputEditorInfo().imeOptions and 0x400000ff
            val builder = composingWord
            // 2 to 6 are the platform's GO, SEARCH, SEND, NEXT and DONE action ids. If the
            // no-enter-action flag is set, the masked value exceeds 6, and the last branches treat
            // the key as a plain newline.
            if (action == 2) {
                if (predictionEnabled) {
                    if (isWordChar(keySeparatorChar)) {
                        builder.append(keySeparatorChar.toChar())
                        updateSuggestionsAndCandidates()
                    } else {
                        getCurrentInputConnection().commitText(builder, 1)
                    }
                }
                currentInputConnection.performEditorAction(2)
            } else if (action == 3) {
                if (predictionEnabled) {
                    if (!isWordChar(keySeparatorChar)) {
                        getCurrentInputConnection().commitText(builder, 1)
                    } else {
                        builder.append(keySeparatorChar.toChar())
                        updateSuggestionsAndCandidates()
                    }
                }
                currentInputConnection.performEditorAction(3)
            } else if (action == 4) {
                if (predictionEnabled) {
                    if (!isWordChar(keySeparatorChar)) {
                        getCurrentInputConnection().commitText(builder, 1)
                    } else {
                        builder.append(keySeparatorChar.toChar())
                        updateSuggestionsAndCandidates()
                    }
                }
                currentInputConnection.performEditorAction(4)
            } else if (action == 5) {
                if (predictionEnabled) {
                    if (!isWordChar(keySeparatorChar)) {
                        getCurrentInputConnection().commitText(builder, 1)
                    } else {
                        builder.append(keySeparatorChar.toChar())
                        updateSuggestionsAndCandidates()
                    }
                }
                currentInputConnection.performEditorAction(5)
            } else if (action == 6) {
                if (predictionEnabled) {
                    try {
                        if (isWordChar(keySeparatorChar)) {
                            builder.append(keySeparatorChar.toChar())
                            updateSuggestionsAndCandidates()
                            currentInputConnection.performEditorAction(6)
                        } else {
                            // With auto-complete on, DONE commits the first suggestion instead of
                            // the raw typed word.
                            if (autoComplete) {
                                commitSuggestion(getCurrentInputConnection(), 0)
                            } else {
                                getCurrentInputConnection().commitText(builder, 1)
                            }
                            currentInputConnection.performEditorAction(6)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else {
                    currentInputConnection.performEditorAction(6)
                }
            } else if (predictionEnabled) {
                try {
                    if (isWordChar(keySeparatorChar)) {
                        builder.append(keySeparatorChar.toChar())
                        currentInputConnection.sendKeyEvent(KeyEvent(0, 66))
                        updateSuggestionsAndCandidates()
                    } else {
                        getCurrentInputConnection().commitText(builder, 1)
                        commitCodePoint(keySeparatorChar)
                    }
                } catch (e2: java.lang.Exception) {
                    e2.printStackTrace()
                }
            } else {
                getCurrentInputConnection().commitText(builder, 1)
                commitCodePoint(keySeparatorChar)
            }
        } else if (keySeparatorChar == -5) {
            // Runs InputStateTask with this key code and no editor info.
            InputStateTask(this, keySeparatorChar).execute()
        } else if (keySeparatorChar == -46) {
            // Codes -46 to -54 each insert a fixed domain suffix through onText. onText first
            // commits any pending suggestion, so the suffix lands after the word.
            onText(".com")
        } else if (keySeparatorChar == -47) {
            onText(".gov")
        } else if (keySeparatorChar == -48) {
            onText(".go.us")
        } else if (keySeparatorChar == -49) {
            onText(".edu")
        } else if (keySeparatorChar == -50) {
            onText(".or.us")
        } else if (keySeparatorChar == -51) {
            onText(".org")
        } else if (keySeparatorChar == -52) {
            onText(".co.us")
        } else if (keySeparatorChar == -53) {
            onText(".net")
        } else if (keySeparatorChar == -54) {
            onText(".us")
        } else if (keySeparatorChar == -101) {
            if (vibrateEnabled) vibrate()
            if (soundEnabled) playClickSound()
            if (keyboardView != null && keyboardView!!.keyboard === arabicCapsKeyboard) {
                keyboardView!!.setKeyboard(arabicKeyboard)
                shiftedKeyboardActive = false
            }
        } else if (keySeparatorChar == -1) {
            if (vibrateEnabled) vibrate()
            if (soundEnabled) playClickSound()
            if (keyboardView != null) {
                val currentKeyboard = keyboardView!!.keyboard
                if (currentKeyboard === englishKeyboard) {
                    if (shifted) {
                        keyboardView!!.setKeyboard(englishKeyboard)
                        keyboardView!!.setShifted(false)
                        capsLocked = false
                        shifted = false
                    } else {
                        keyboardView!!.setKeyboard(if (isEmailField) englishCapsEmailKeyboard else englishCapsKeyboard)
                        capsLocked = false
                    }
                } else if (currentKeyboard === englishCapsKeyboard) {
                    keyboardView!!.setKeyboard(englishKeyboard)
                    capsLocked = false
                } else if (currentKeyboard === englishSymbolsKeyboard) {
                    keyboardView!!.setKeyboard(if (isNumberField) numberKeyboard else englishSymbolsTwoKeyboard)
                }
                // This second chain tests the same saved currentKeyboard. The layouts matched by
                // the first chain fall through it without a second change.
                if (currentKeyboard === englishEmailKeyboard) {
                    if (shifted) {
                        keyboardView!!.setKeyboard(englishEmailKeyboard)
                        keyboardView!!.setShifted(false)
                        capsLocked = false
                        shifted = false
                    } else {
                        keyboardView!!.setKeyboard(englishCapsEmailKeyboard)
                        capsLocked = false
                    }
                } else if (currentKeyboard === englishCapsEmailKeyboard) {
                    keyboardView!!.setKeyboard(englishEmailKeyboard)
                    capsLocked = false
                } else if (currentKeyboard == null) {
                    keyboardView!!.setKeyboard(if (isNumberField) numberKeyboard else null)
                } else if (currentKeyboard === englishSymbolsTwoKeyboard) {
                    keyboardView!!.setKeyboard(if (isNumberField) numberKeyboard else englishSymbolsKeyboard)
                } else if (currentKeyboard === arabicSymbolsKeyboard) {
                    keyboardView!!.setKeyboard(if (isNumberField) numberKeyboard else arabicSymbolsTwoKeyboard)
                } else if (currentKeyboard === arabicSymbolsTwoKeyboard) {
                    keyboardView!!.setKeyboard(if (isNumberField) numberKeyboard else arabicSymbolsKeyboard)
                } else {
                    // The base and caps layouts of the other language family toggle here, and
                    // shiftedKeyboardActive tracks whether the caps is one-shot. The email pair
                    // toggles without setting it.
                    if (currentKeyboard === arabicKeyboard) {
                        keyboardView!!.setKeyboard(arabicCapsKeyboard)
                        shiftedKeyboardActive = true
                    } else if (currentKeyboard === arabicCapsKeyboard) {
                        keyboardView!!.setKeyboard(arabicKeyboard)
                        shiftedKeyboardActive = false
                    } else if (currentKeyboard === arabicEmailKeyboard) {
                        keyboardView!!.setKeyboard(arabicEmailTwoKeyboard)
                    } else if (currentKeyboard === arabicEmailTwoKeyboard) {
                        keyboardView!!.setKeyboard(arabicEmailKeyboard)
                    }
                }
            }
        } else if (keySeparatorChar == -3) {
            // Commits the pending word or first suggestion before hiding, so typed text is not
            // lost when the keyboard closes.
            commitSuggestion(getCurrentInputConnection(), 0)
            requestHideSelf(0)
            keyboardView!!.closing()
        } else if (keySeparatorChar == -2) {
            if (vibrateEnabled) vibrate()
            if (soundEnabled) playClickSound()
            if (keyboardView != null) {
                val currentKeyboard = keyboardView!!.keyboard
                val nextKeyboard: Keyboard =
                    if (currentKeyboard === arabicSymbolsKeyboard || currentKeyboard === arabicSymbolsTwoKeyboard || currentKeyboard === urduSymbolsKeyboard) if (isEmailField) arabicEmailKeyboard else arabicKeyboard else if (isNumberField) numberKeyboard else arabicSymbolsKeyboard
                if (nextKeyboard === arabicSymbolsKeyboard) {
                    nextKeyboard.setShifted(false)
                }
                keyboardView!!.setKeyboard(nextKeyboard)
                if (shiftedKeyboardActive) {
                    shiftedKeyboardActive = false
                }
            }
        } else if (keySeparatorChar == -11) {
            if (vibrateEnabled) vibrate()
            if (soundEnabled) playClickSound()
            // Shift lock: capsLocked stays true, so later A..Z keys do not reset the layout in the
            // default branch.
            keyboardView!!.setKeyboard(if (isEmailField) englishShiftEmailKeyboard else englishShiftKeyboard)
            capsLocked = true
        } else if (keySeparatorChar == -12) {
            resetShiftKeyboard(keySeparatorChar)
        } else if (keySeparatorChar == -15) {
            if (vibrateEnabled) vibrate()
            if (soundEnabled) playClickSound()
            switchToEnglishLayout()
        } else if (keySeparatorChar == -14) {
            switchToPashto(keySeparatorChar)
        } else if (keySeparatorChar == -100) {
            if (vibrateEnabled) vibrate()
            if (soundEnabled) playClickSound()
            if (keyboardView != null) {
                val currentKeyboard = keyboardView!!.keyboard
                if (currentKeyboard === arabicKeyboard) {
                    keyboardView!!.setKeyboard(arabicCapsKeyboard)
                    shiftedKeyboardActive = true
                }
                if (currentKeyboard === arabicEmailKeyboard) {
                    keyboardView!!.setKeyboard(arabicEmailTwoKeyboard)
                    shiftedKeyboardActive = true
                } else if (currentKeyboard === emojiKeyboard) {
                    keyboardView!!.setKeyboard(emojiKeyboard)
                } else if (currentKeyboard === arabicSymbolsOneKeyboard) {
                    keyboardView!!.setKeyboard(if (isEmailField) arabicEmailTwoKeyboard else arabicCapsKeyboard)
                    shiftedKeyboardActive = false
                }
            }
        } else if (keySeparatorChar == -200) {
            if (vibrateEnabled) vibrate()
            if (soundEnabled) playClickSound()
            if (keyboardView != null) {
                keyboardView!!.setKeyboard(if (isNumberField) numberKeyboard else englishSymbolsKeyboard)
            }
        } else if (keySeparatorChar == -800) {
            if (vibrateEnabled) vibrate()
            if (soundEnabled) playClickSound()
            if (keyboardView != null) {
                // Shows the second symbol set, or numberKeyboard in number fields.
                keyboardView!!.setKeyboard(if (isNumberField) numberKeyboard else urduSymbolsKeyboard)
            }
        } else if (keySeparatorChar == -300) {
            if (vibrateEnabled) vibrate()
            if (soundEnabled) playClickSound()
            if (keyboardView != null) {
                // Shows the emoji layout regardless of field type.
                keyboardView!!.setKeyboard(emojiKeyboard)
            }
        } else if (keySeparatorChar == -402) {
            if (keyboardView != null) {
                keyboardView!!.setKeyboard(arabicSymbolsOneKeyboard)
            }
        } else if (keySeparatorChar == -301) {
            if (keyboardView != null) {
                keyboardView!!.setKeyboard(arabicSymbolsOneKeyboard)
            }
        } else if (keySeparatorChar == -16) {
            openMainActivity()
        } else if (keySeparatorChar == -999) {
            showKeyboardWindow()
        } else if (keySeparatorChar == -17) {
            // Opens the main activity on fragment 3 like openMainActivity, but without the extra
            // boolean that openMainActivity adds.
            val mainActIntent = Intent(this, DigiMainActivityDigital::class.java)
            mainActIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mainActIntent.putExtra("fragmentNo", 3)
            startActivity(mainActIntent)
        } else {
            // Caps is one-shot. For example, after shift shows englishCapsKeyboard, pressing 'A'
            // (code 65) first returns to englishKeyboard and then commits 'A'. A capsLocked layout
            // keeps caps.
            if (keySeparatorChar in 65..90 && !capsLocked) {
                resetShiftKeyboard(keySeparatorChar)
            }
            // A character typed on a one-shot caps layout restores the base or email layout of the
            // same family.
            if (shiftedKeyboardActive) {
                keyboardView!!.setKeyboard(if (isEmailField) arabicEmailKeyboard else arabicKeyboard)
                shiftedKeyboardActive = false
            }
            handleCharacter(keySeparatorChar)
        }
        // Re-themes every layout after each key with the current theme index and the field's
        // imeOptions, repeating the block from onStartInput.
        arabicKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            1
        )
        arabicEmailKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            1
        )
        arabicCapsKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            2
        )
        arabicEmailTwoKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            2
        )
        arabicSymbolsKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            2
        )
        arabicSymbolsTwoKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            1
        )
        urduSymbolsKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            200
        )
        englishSymbolsKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            3
        )
        englishSymbolsTwoKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            4
        )
        numberKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            0
        )
        englishKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            5
        )
        englishEmailKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            5
        )
        englishCapsKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            6
        )
        englishCapsEmailKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            6
        )
        englishShiftKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            7
        )
        englishShiftEmailKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            7
        )
        emojiKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            5
        )
        arabicSymbolsOneKeyboard.applyTheme(
            PreferenceAccess.getPreferences(this).getThemeIndex(),
            this,
            resources,
            currentEditorInfo.imeOptions,
            2
        )
    }

    /**
     * Character.toChars converts the code point to one or two chars, so supplementary characters
     * are committed as a surrogate pair. An invalid code point throws IllegalArgumentException.
     */
    fun commitCodePoint(i: Int) {
        getCurrentInputConnection().commitText(String(Character.toChars(i)), 1)
    }

    /**
     * Commits suggestion i, or the raw buffer when i is out of range, then empties the buffer and
     * hides the candidates view. Example: buffer "hel", suggestions ["hello","help"], i = 1 and
     * pendingAction ADD_SPACE commit "help " and clear pendingAction. commitText replaces the
     * composing span, so the typed prefix is not duplicated.
     */
    fun commitSuggestion(inputConnection: InputConnection?, i: Int) {
        val builder = composingWord
        // An empty buffer or an email field commits nothing and drops any pending ADD_SPACE.
        if (builder.length <= 0 || isEmailField) {
            hidePredictionList()
            pendingAction = ""
        } else {
            showPredictionList()
            if (suggestions != null && suggestions!!.size > i) {
                val commitSuggestion: String = suggestions!!.get(i)
                if (pendingAction == "ADD_SPACE") {
                    inputConnection!!.commitText("$commitSuggestion ", 1)
                    pendingAction = ""
                } else {
                    inputConnection!!.commitText(commitSuggestion, 1)
                }
            } else {
                inputConnection!!.commitText(builder, 1)
            }
            builder.setLength(0)
            updateCandidates()
        }
    }

    /**
     * With z true the separator is followed by a space. With z false, two empty commits run first
     * and the separator is committed with newCursorPosition 2 instead of 1.
     */
    fun commitSeparator(i: Int, z: Boolean) {
        if (!z) {
            Log.d("han_______________", "commitTextAsIsWordSeparator: if")
            getCurrentInputConnection().commitText("", -1)
            getCurrentInputConnection().commitText("", 0)
            getCurrentInputConnection().commitText(String(Character.toChars(i)), 2)
        } else {
            Log.d("han_______________", "commitTextAsIsWordSeparator: else")
            getCurrentInputConnection()
                .commitText(String(Character.toChars(i)), 1)
            getCurrentInputConnection().commitText(" ", 1)
        }
    }

    /**
     * Does nothing without a keyboard view. Otherwise it shows the English or English email
     * layout, persists INPUT_LANGUAGE 1 so onCreate restores it, and clears the one-shot caps
     * flag.
     */
    fun switchToEnglishLayout() {
        if (keyboardView != null) {
            if (!isEmailField) {
                keyboardView!!.setKeyboard(englishKeyboard)
            } else {
                keyboardView!!.setKeyboard(englishEmailKeyboard)
            }
            PreferenceAccess.getPreferences(this).preferences.edit().putInt("INPUT_LANGUAGE", 1).apply()
            inputLanguage = 1
            shiftedKeyboardActive = false
        }
    }

    /**
     * Gives key feedback, then shows the base or email layout of the arabic* family and persists
     * INPUT_LANGUAGE 0. Unlike switchToEnglishLayout, it leaves shiftedKeyboardActive as it is.
     */
    fun switchToPashto(i: Int) {
        if (vibrateEnabled) vibrate()
        if (soundEnabled) playClickSound()
        if (keyboardView != null) {
            if (!isEmailField) {
                keyboardView!!.setKeyboard(arabicKeyboard)
            } else {
                keyboardView!!.setKeyboard(arabicEmailKeyboard)
            }
            PreferenceAccess.getPreferences(this).preferences.edit().putInt("INPUT_LANGUAGE", 0).apply()
            inputLanguage = 0
        }
    }

    /**
     * Returns to lowercase English, using the email variant in email fields. Number fields are
     * left alone, and only the explicit -12 key gives feedback, because onKey's default branch
     * calls this before handleCharacter gives its own.
     */
    fun resetShiftKeyboard(i: Int) {
        if (!isNumberField) {
            if (i == -12) {
                if (vibrateEnabled) vibrate()
                if (soundEnabled) playClickSound()
            }
            if (!isEmailField) {
                keyboardView!!.setKeyboard(englishKeyboard)
                shiftedKeyboardActive = false
                return
            }
            keyboardView!!.setKeyboard(englishEmailKeyboard)
            shiftedKeyboardActive = false
        }
    }

    /**
     * Handles an ordinary character. Letters and digits extend the buffer and refresh suggestions.
     * Any other character commits the word, or the first suggestion when auto-complete is on, and
     * then the character. Number and email fields and disabled prediction commit the character
     * directly.
     */
    fun handleCharacter(i: Int) {
        var i2 = i
        val builder = composingWord
        if (vibrateEnabled) vibrate()
        if (soundEnabled) playClickSound()
        // When the shown layout is shifted the code is uppercased. For example, with the English
        // layout auto-shifted for an empty field, 'h' (104) becomes 'H' (72).
        if (isInputViewShown && keyboardView!!.isShifted) {
            i2 = Character.toUpperCase(i2)
        }
        if (predictionEnabled) {
            try {
                if (!isNumberField && !isEmailField) {
                    // The list is shown or hidden from the buffer length before this character is
                    // added, so the first letter of a word leaves it hidden until
                    // updateSuggestions runs.
                    if (builder.length <= 0 || isEmailField) {
                        hidePredictionList()
                    } else {
                        showPredictionList()
                    }
                    if (isWordChar(i2)) {
                        builder.append(i2.toChar())
                        // A NullPointerException from the dictionary lookup is printed and the
                        // character stays in the buffer.
                        try {
                            updateSuggestions()
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        }
                    } else {
                        if (autoComplete) {
                            commitSuggestion(getCurrentInputConnection(), 0)
                        } else {
                            getCurrentInputConnection().commitText(builder, 1)
                        }
                        commitCodePoint(i2)
                    }
                } else {
                    commitCodePoint(i2)
                }
            } catch (e2: java.lang.Exception) {
                e2.printStackTrace()
            }
        } else {
            commitCodePoint(i2)
        }
        // Email fields never reach runInputStateTask from here.
        if (!isEmailField) {
            runInputStateTask(getCurrentInputEditorInfo())
        }
    }

    /**
     * Handles a separator key; z is separatorSpaceFlag from onKey. With auto-complete and
     * suggestions present, the first suggestion replaces the composing span, suggestions are
     * cleared, and the separator is committed with or without a trailing space. Without
     * auto-complete the raw buffer is committed before the separator.
     */
    fun handleCharacterWithSeparator(i: Int, z: Boolean) {
        var i2 = i
        val builder = composingWord
        Log.d("han__", "handleCharacter: $i2")
        if (vibrateEnabled) vibrate()
        if (soundEnabled) playClickSound()
        if (isInputViewShown && keyboardView!!.isShifted) {
            i2 = Character.toUpperCase(i2)
        }
        if (predictionEnabled) {
            try {
                if (!isNumberField && !isEmailField) {
                    if (builder.length <= 0 || isEmailField) {
                        hidePredictionList()
                    } else {
                        showPredictionList()
                    }
                    if (isWordChar(i2)) {
                        builder.append(i2.toChar())
                        try {
                            updateSuggestions()
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                        }
                    } else if (autoComplete) {
                        if (suggestions != null && suggestions!!.size > 0) {
                            Log.d(
                                "han_______________",
                                "commitTextAsIsWordSeparator: else  a"
                            )
                            val commitSuggestion: String = suggestions!![0]
                            getCurrentInputConnection().commitText(commitSuggestion, 1)
                            // Cleared so that a second separator does not commit the same
                            // suggestion again; it takes the no-suggestion branch.
                            suggestions = null
                            if (z) {
                                Log.d(
                                    "han_______________",
                                    "commitTextAsIsWordSeparator: else"
                                )
                                getCurrentInputConnection()
                                    .commitText(String(Character.toChars(i2)), 1)
                                getCurrentInputConnection().commitText(" ", 1)
                            } else {
                                Log.d("han_______________", "commitTextAsIsWordSeparator: if")
                                getCurrentInputConnection().commitText("", -1)
                                getCurrentInputConnection().commitText("", 0)
                                getCurrentInputConnection()
                                    .commitText(String(Character.toChars(i2)), 2)
                            }
                        } else {
                            Log.d(
                                "han_______________",
                                "commitTextAsIsWordSeparator: if  a"
                            )
                            if (z) {
                                Log.d(
                                    "han_______________",
                                    "commitTextAsIsWordSeparator: else"
                                )
                                getCurrentInputConnection()
                                    .commitText(String(Character.toChars(i2)), 1)
                                getCurrentInputConnection().commitText(" ", 1)
                            } else {
                                Log.d("han_______________", "commitTextAsIsWordSeparator: if")
                                getCurrentInputConnection().commitText("", -1)
                                getCurrentInputConnection().commitText("", 0)
                                getCurrentInputConnection()
                                    .commitText(String(Character.toChars(i2)), 2)
                            }
                        }
                    } else {
                        getCurrentInputConnection().commitText(builder, 1)
                        commitSeparator(i2, z)
                    }
                } else {
                    commitSeparator(i2, z)
                }
            } catch (e2: java.lang.Exception) {
                e2.printStackTrace()
            }
        } else {
            commitSeparator(i2, z)
        }
        if (!isEmailField) {
            runInputStateTask(getCurrentInputEditorInfo())
        }
    }

    /**
     * Deletes one character of the composing word, or sends a real delete key to the editor when
     * the buffer is empty. Feedback plays only when more than 80 ms have passed since the last
     * delete, so fast swipes or repeats stay quiet.
     */
    fun handleDelete(i: Int) {
        if (System.currentTimeMillis() - lastKeyTime > 80) {
            if (vibrateEnabled) vibrate()
            if (soundEnabled) playClickSound()
        }
        val builder = composingWord
        val len = builder.length
        // Two or more chars: the last char is removed and suggestions are recomputed;
        // updateSuggestions also rewrites the composing text.
        if (len > 1) {
            if (isEmailField) {
                hidePredictionList()
            } else {
                showPredictionList()
            }
            builder.delete(len - 1, len)
            updateSuggestions()
        } else if (len > 0) {
            builder.setLength(0)
            hidePredictionList()
            getCurrentInputConnection().commitText("", 0)
            refreshSuggestionsFromComposing()
        } else {
            // Empty buffer: a DEL key down and up is sent, so the editor deletes the character
            // before the cursor.
            sendKeyEvent(KeyEvent.KEYCODE_DEL)
        }
        if (!isEmailField) {
            runInputStateTask(getCurrentInputEditorInfo())
        }
        lastKeyTime = System.currentTimeMillis()
    }

    /**
     * Control and layout keys, newline (10) and space (32) never show a preview. Other keys show
     * one only when keyPreviewEnabled.
     */
    override fun onPress(i: Int) {
        if (i == -1 || i == -2 || i == -11 || i == -12 || i == -14 || i == -17 || i == -15 || i == 10 || i == 32 || i == -100 || i == -200 || i == -16) {
            keyboardView!!.isPreviewEnabled = false
            return
        }
        try {
            if (keyPreviewEnabled) {
                keyboardView!!.isPreviewEnabled = true
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onRelease(i: Int) {
        // The preview is always turned off on release, so each press decides afresh in onPress.
        keyboardView!!.isPreviewEnabled = false
    }

    /**
     * A left swipe deletes, the same as the delete path with feedback throttling.
     */
    override fun swipeLeft() {
        handleDelete(-5)
    }

    override fun swipeRight() {
        // A right swipe commits the first editor completion, and only in fullscreenCandidates
        // mode.
        if (fullscreenCandidates) {
            pickSuggestion(0)
        }
    }

    /**
     * A down swipe commits the pending word or suggestion, then hides the keyboard, the same as
     * code -3.
     */
    override fun swipeDown() {
        commitSuggestion(getCurrentInputConnection(), 0)
        requestHideSelf(0)
        keyboardView!!.closing()
    }

    override fun swipeUp() {
    }

    /**
     * Inserts a whole string such as a domain suffix. Batch edit groups the suggestion commit and
     * the inserted text into one update for the editor. Nothing happens without an input
     * connection.
     */
    override fun onText(charSequence: CharSequence) {
        if (vibrateEnabled) vibrate()
        if (soundEnabled) playClickSound()
        val currentInputConnection = getCurrentInputConnection()
        if (currentInputConnection != null) {
            currentInputConnection.beginBatchEdit()
            commitSuggestion(currentInputConnection, 0)
            currentInputConnection.commitText(charSequence, 1)
            currentInputConnection.endBatchEdit()
            runInputStateTask(getCurrentInputEditorInfo())
        }
    }

    /**
     * Only toggles the platform candidates view: it is shown for a non-empty list and hidden for
     * null or empty. The boolean arguments are only printed.
     */
    fun updateCandidateVisibility(
        list: List<String?>?, completions: Boolean, typedWordValid: Boolean
    ) {
        println("completions>> $list")
        println("wordChoices>> null")
        println("completions>> $completions")
        println("typedWordValid>> $typedWordValid")
        setCandidatesViewShown(list != null && list.size > 0)
    }

    /**
     * Reads prefVibrate and prefSound. Every feedback call in this class checks vibrateEnabled and
     * soundEnabled before vibrating or playing a click.
     */
    fun loadSoundVibrationPrefs() {
        vibrateEnabled = PreferenceAccess.getPreferences(this).preferences.getBoolean("prefVibrate", false)
        soundEnabled = PreferenceAccess.getPreferences(this).preferences.getBoolean("prefSound", false)
    }

    /**
     * Builds the candidates container with a fresh CandidateStripView, and picks the button
     * background and text color for the theme family and index. It also styles languageButton. A
     * solid theme index outside 0..23 throws IllegalStateException, and an unknown family keeps
     * the previous styling values.
     */
    override fun onCreateCandidatesView(): View {
        val linearLayout = LayoutInflater.from(this).inflate(LayoutIds.mydigilayout, null)
            .findViewById<LinearLayout>(ViewIds.wordsbar)

        candidateStrip = CandidateStripView(this)
        candidateStrip!!.setService(this)
        // Shows or hides the list to match the buffer when the candidates view is created.
        if (composingWord.length <= 0 || isEmailField) {
            hidePredictionList()
        } else {
            showPredictionList()
        }
        val currentThemeIndex = themeIndex
        when (selectedThemeFragment) {
            "GradientThemeFragment" -> {

                candidateButtonBackground =
                    ContextResources.getDrawable(this, DrawableIds.gradient_and_image_input_button)
                candidateTextColor =
                    getColor(
                        ColorRes.white,
                    )
            }

            "SolidThemeFragment" -> {
                when (currentThemeIndex) {
                    0 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t1digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t1txtclr,
                        )
                    }

                    1 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t2digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t2txtclr,
                        )
                    }

                    2 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t3digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t3txtclr,
                        )
                    }

                    3 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t4digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t4txtclr,
                        )
                    }

                    4 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t5digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t5txtclr,
                        )
                    }

                    5 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t6digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t6txtclr,
                        )
                    }

                    6 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t7digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t7txtclr,
                        )
                    }

                    7 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t8digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t8txtclr,
                        )
                    }

                    8 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t9digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t9txtclr,
                        )
                    }

                    9 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t10digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t10txtclr,
                        )
                    }

                    10 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t11digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t11txtclr,
                        )
                    }

                    11 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t12digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t12txtclr,
                        )
                    }

                    12 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t13digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t13txtclr,
                        )
                    }

                    13 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t14digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t14txtclr,
                        )
                    }

                    14 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t15digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t15txtclr,
                        )
                    }

                    15 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t16digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t16txtclr,
                        )
                    }

                    16 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t17digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t17txtclr,
                        )
                    }

                    17 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t18digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t18txtclr,
                        )
                    }

                    18 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t19digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t19txtclr,
                        )
                    }

                    19 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t20digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t20txtclr,
                        )
                    }

                    20 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t21digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t21txtclr,
                        )
                    }

                    21 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t22digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t22txtclr,
                        )
                    }

                    22 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t23digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t23txtclr,
                        )
                    }

                    23 -> {
                        candidateButtonBackground =
                            ContextResources.getDrawable(this, DrawableIds.t24digikeyboarddigibutton)
                        candidateTextColor = getColor(
                            ColorRes.t24txtclr,
                        )
                    }

                    else -> throw java.lang.IllegalStateException("Unexpected value: $themeIndex")
                }
            }

            "BackgroundThemeFragment" -> {

                candidateButtonBackground =
                    ContextResources.getDrawable(this, DrawableIds.gradient_and_image_input_button)
                candidateTextColor =
                    getColor(
                        ColorRes.white,
                    )
            }

            "ImageThemeFragment" -> {

                candidateButtonBackground =
                    ContextResources.getDrawable(this, DrawableIds.gradient_and_image_input_button)
                candidateTextColor =
                    getColor(
                        ColorRes.white,
                    )
            }
        }
        if (languageButton != null) {
            languageButton!!.setBackground(candidateButtonBackground)
            languageButton!!.setTextColor(candidateTextColor)
        }

        // -1 and -2 are the platform's match-parent and wrap-content values, so the bar spans the
        // full width and wraps its height.
        val layoutParams = LinearLayout.LayoutParams(-1, -2)
        layoutParams.weight = 0.5f
        linearLayout.layoutParams = layoutParams
        linearLayout.addView(candidateStrip)
        return linearLayout
    }

    /**
     * Restores the language choice, defaulting to 1 (English), and creates the shared speech
     * recognizer with a mode 1 listener. It loads the separator strings and the dictionary;
     * Dictionary.getInstance is forced non-null, so a null result throws here and the service
     * fails to start.
     */
    override fun onCreate() {
        super.onCreate()
        isEnglishPreferred = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
            resources.getString(
                AppStrings.languagedigien
            ), false
        )
        inputLanguage = PreferenceAccess.getPreferences(this).preferences.getInt("INPUT_LANGUAGE", 1)
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this)
        recognitionAvailable = SpeechRecognizer.isRecognitionAvailable(this)
        speechRecognizer!!.setRecognitionListener(
            SpeechRecognitionListener(this, 1)
        )
        getSystemService(VIBRATOR_SERVICE) as Vibrator
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
        wordSeparators = resources.getString(AppStrings.worddigiseparators)
        specialSeparators = resources.getString(AppStrings.specialdigiseparators)
        dictionary =
            Dictionary.getInstance(resources.openRawResource(RawIds.dict))!!

        // wordSeparatorsList lives in the companion object, so it outlives a service instance.
        // Each onCreate in the same process appends these 13 words again.
        wordSeparatorsList.add("the")
        wordSeparatorsList.add("of")
        wordSeparatorsList.add("and")
        wordSeparatorsList.add("to")
        wordSeparatorsList.add("in")
        wordSeparatorsList.add("for")
        wordSeparatorsList.add("is")
        wordSeparatorsList.add("on")
        wordSeparatorsList.add("that")
        wordSeparatorsList.add("by")
        wordSeparatorsList.add("with")
        wordSeparatorsList.add("this")
        wordSeparatorsList.add("i")
    }

    /**
     * The recognizer is destroyed and nulled before super.onDestroy, so no later callback can
     * reuse a released instance.
     */
    override fun onDestroy() {
        speechRecognizer?.destroy()
        speechRecognizer = null
        super.onDestroy()
    }

    /**
     * Selects the layout and language button label for the field. Language 0 uses the arabic* base
     * or email layout. English auto-shifts when the field is empty, measured through extracted
     * text, and a failure counts as length 0. Number fields always get numberKeyboard.
     */
    fun updateShiftAndLabels() {
        val length: Int = try {
            getCurrentInputConnection().getExtractedText(ExtractedTextRequest(), 0).text.toString().length
        } catch (e: Exception) {
            0
        }
        if (!isNumberField) {
            if (inputLanguage == 0) {

                languageButton!!.setText(AppStrings.engdigiime)
                if (isEmailField) {
                    keyboardView!!.setKeyboard(arabicEmailKeyboard)
                    hidePredictionList()
                } else {
                    keyboardView!!.setKeyboard(arabicKeyboard)
                }
            } else {
                languageButton!!.setText(AppStrings.labeldigiarabic)
                if (isEmailField) {
                    hidePredictionList()
                    keyboardView!!.setKeyboard(englishEmailKeyboard)
                    keyboardView!!.setShifted(false)
                    shifted = false
                } else if (length <= 0) {
                    keyboardView!!.setKeyboard(englishKeyboard)
                    keyboardView!!.setShifted(true)
                    shifted = true
                } else {
                    keyboardView!!.setKeyboard(englishKeyboard)
                    keyboardView!!.setShifted(false)
                    shifted = false
                }
            }
        } else {
            val textView: TextView = languageButton!!
            textView.setText(if (inputLanguage == 0) AppStrings.engdigiime else AppStrings.labeldigiarabic)
            keyboardView!!.setKeyboard(numberKeyboard)
        }
    }

    /**
     * Hardware key handling. Enter returns false, so the platform handles it. Delete with a
     * pending word outside email fields goes through onKey(-5). Other keys are translated by
     * handleMetaKey while prediction is on. Back first gives the keyboard view a chance to close
     * its own popups.
     */
    override fun onKeyDown(i: Int, keyEvent: KeyEvent): Boolean {
        if (i != KeyEvent.KEYCODE_BACK) {
            if (i == KeyEvent.KEYCODE_ENTER) {
                return false
            }
            if (i != KeyEvent.KEYCODE_DEL) {
                if (i == KeyEvent.KEYCODE_SPACE && (keyEvent.metaState and 2) != 0) {
                    val currentInputConnection = getCurrentInputConnection()
                    if (currentInputConnection != null) {
                        // Alt+Space types the word "android"
                        currentInputConnection.clearMetaKeyStates(2)
                        sendKeyEvent(KeyEvent.KEYCODE_A)
                        sendKeyEvent(KeyEvent.KEYCODE_N)
                        sendKeyEvent(KeyEvent.KEYCODE_D)
                        sendKeyEvent(KeyEvent.KEYCODE_R)
                        sendKeyEvent(KeyEvent.KEYCODE_O)
                        sendKeyEvent(KeyEvent.KEYCODE_I)
                        sendKeyEvent(KeyEvent.KEYCODE_D)
                        return true
                    }
                }
                // When handleMetaKey consumes the key it returns true, and the platform does not
                // pass the event to the app.
                if (predictionEnabled && handleMetaKey(i, keyEvent)) {
                    return true
                }
            } else {
                if (composingWord.length > 0 && !isEmailField) {
                    showPredictionList()
                    onKey(-5, null)
                    return true
                }
                hidePredictionList()
            }
        } else if (keyEvent.repeatCount == 0) {
            // Only the first back event is offered to handleBack; repeats go straight to the
            // platform.
            if (keyboardView != null && keyboardView!!.handleBack()) {
                return true
            }
        }
        return super.onKeyDown(i, keyEvent)
    }

    /**
     * Meta state is updated on key release only while prediction is on, which matches when
     * onKeyDown sends keys through handleMetaKey.
     */
    override fun onKeyUp(i: Int, keyEvent: KeyEvent): Boolean {
        if (predictionEnabled) {
            metaState = MetaKeyKeyListener.handleKeyUp(metaState, i, keyEvent)
        }
        return super.onKeyUp(i, keyEvent)
    }

    /**
     * Uses the same routing as onKeyDown but for long presses: Enter returns false, Delete with a
     * word goes through onKey(-5), Alt+Space and meta keys are handled, and Back is offered to the
     * keyboard view.
     */
    override fun onKeyLongPress(i: Int, keyEvent: KeyEvent): Boolean {
        if (i != KeyEvent.KEYCODE_BACK) {
            if (i == KeyEvent.KEYCODE_ENTER) {
                return false
            }
            if (i != KeyEvent.KEYCODE_DEL) {
                if (i == KeyEvent.KEYCODE_SPACE && (keyEvent.metaState and 2) != 0) {
                    val currentInputConnection = getCurrentInputConnection()
                    if (currentInputConnection != null) {
                        // Alt+Space types the word "android"
                        currentInputConnection.clearMetaKeyStates(2)
                        sendKeyEvent(KeyEvent.KEYCODE_A)
                        sendKeyEvent(KeyEvent.KEYCODE_N)
                        sendKeyEvent(KeyEvent.KEYCODE_D)
                        sendKeyEvent(KeyEvent.KEYCODE_R)
                        sendKeyEvent(KeyEvent.KEYCODE_O)
                        sendKeyEvent(KeyEvent.KEYCODE_I)
                        sendKeyEvent(KeyEvent.KEYCODE_D)
                        return true
                    }
                }
                if (predictionEnabled && handleMetaKey(i, keyEvent)) {
                    return true
                }
            } else {
                if (composingWord.length > 0 && !isEmailField) {
                    showPredictionList()
                    onKey(-5, null)
                    return true
                }
                hidePredictionList()
            }
        } else if (keyEvent.repeatCount == 0) {
            if (keyboardView != null && keyboardView!!.handleBack()) {
                return true
            }
        }
        return super.onKeyLongPress(i, keyEvent)
    }

    /**
     * Turns a hardware key into a character using the tracked meta state, then sends it through
     * onKey. It returns false when there is no character or no connection, so the platform handles
     * the key. Exceptions are printed and also return false.
     */
    fun handleMetaKey(i: Int, keyEvent: KeyEvent): Boolean {
        return try {
            metaState =
                MetaKeyKeyListener.handleKeyDown(metaState, i, keyEvent)
            var unicodeChar = keyEvent.getUnicodeChar(
                MetaKeyKeyListener.getMetaState(metaState)
            )
            metaState = MetaKeyKeyListener.adjustMetaAfterKeypress(metaState)
            val currentInputConnection = getCurrentInputConnection()
            if (unicodeChar != 0 && currentInputConnection != null) {
                // A set top bit marks a dead-key accent. Masking with Int.MAX_VALUE leaves the
                // accent character itself.
                if (unicodeChar and 0x80000000.toInt() != 0) {
                    unicodeChar = unicodeChar and Int.MAX_VALUE
                }
                if (composingWord.length <= 0 || isEmailField) {
                    hidePredictionList()
                } else {
                    showPredictionList()
                    // KeyEvent.getDeadChar is given the last composed char as the accent and the
                    // new char. A non-zero result replaces that last char in the buffer and is
                    // sent in place of the typed key.
                    val deadChar =
                        KeyEvent.getDeadChar(
                            composingWord.get(composingWord.length - 1).code,
                            unicodeChar
                        )
                    if (deadChar != 0) {
                        composingWord.setLength(composingWord.length - 1)
                        unicodeChar = deadChar
                    }
                }
                onKey(unicodeChar, null)
                return true
            }
            false
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * In fullscreenCandidates mode with a valid index, commits that editor completion and resets
     * the adapter. Otherwise it marks ADD_SPACE and commits suggestion i through commitSuggestion,
     * so the chosen word is followed by a space.
     */
    fun pickSuggestion(i: Int) {
        if (fullscreenCandidates && completions != null) {
            val arr = completions
            // An index outside the completions array falls through to the dictionary path below.
            if (i >= 0 && i < arr!!.size) {
                val ci = arr.get(i)
                println("ci ->->->> $ci")
                getCurrentInputConnection()
                    .commitCompletion(ci)
                if (wordAdapter != null) {
                    wordAdapter!!.words.clear()
                    wordAdapter!!.notifyDataSetChanged()
                }
                wordAdapter = WordListAdapter(
                    this,
                    suggestions,
                    candidateTextColor
                )
                predictionList!!.setAdapter(wordAdapter)
                runInputStateTask(getCurrentInputEditorInfo())
                return
            }
        }
        val builder = composingWord
        println("index $i")
        if (builder.length > 0 || builder.length == 0) {
            pendingAction = "ADD_SPACE"
            commitSuggestion(getCurrentInputConnection(), i)
        }
    }

    /**
     * Replaces the RecyclerView adapter with a new WordListAdapter for a non-empty list, clearing
     * the old adapter first. Email fields and empty or null lists hide the list instead. Errors
     * from setAdapter are printed.
     */
    fun showSuggestions(
        wordChoices: List<String?>?,
        completions: Boolean,
        typedWordValid: Boolean
    ) {
        println("completions>> $wordChoices")
        println("wordChoices>> null")
        println("completions>> $completions")
        println("typedWordValid>> $typedWordValid")
        val list = wordChoices
        if (list != null && list.size > 0) {
            if (isEmailField) {
                hidePredictionList()
                return
            }
            showPredictionList()
            if (wordAdapter != null) {
                wordAdapter!!.words.clear()
                wordAdapter!!.notifyDataSetChanged()
            }
            wordAdapter = WordListAdapter(
                this,
                list,
                candidateTextColor
            )
            try {
                predictionList!!.setAdapter(wordAdapter)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                hidePredictionList()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts a voice session. It binds the popup's animation view to the shared recognizer and
     * builds a recognize-speech intent for up to 3 free-form results, in ps-AF for language 0 or
     * en-US otherwise. Then it shows the popup and starts listening.
     */
    fun startVoiceInput() {
        recognitionView = languagePopup.recognitionView
        recognitionView.setSpeechRecognizer(speechRecognizer)
        recognitionView.setRecognitionListener(
            SpeechRecognitionListener(this, 0)
        )
        // Five maximum bar heights in dp, one per color passed below.
        val barHeights = intArrayOf(20, 24, 18, 23, 16)
        recognitionView.setColors(
            intArrayOf(
                ContextResources.getColor(
                    this,
                    ColorRes.bgdigicolortwo
                ),
                ContextResources.getColor(
                    this,
                    ColorRes.bgdigicolorfour
                ),
                ContextResources.getColor(
                    this,
                    ColorRes.bgdigicolorfive
                ),
                ContextResources.getColor(
                    this,
                    ColorRes.bgdigicoloreight
                ),
                ContextResources.getColor(
                    this,
                    ColorRes.bgdigicolorten
                )
            )
        )
        recognitionView.setBarMaxHeightsInDp(barHeights)
        recognitionView.setCircleRadiusInDp(4)
        recognitionView.setSpacingInDp(5)
        recognitionView.setIdleStateAmplitudeInDp(4)
        recognitionView.setRotationRadiusInDp(10)
        speechIntent = Intent("android.speech.action.RECOGNIZE_SPEECH")
        speechIntent!!.putExtra("calling_package", this.packageName)
        speechIntent!!.putExtra(
            "android.speech.extra.LANGUAGE_MODEL",
            "free_form"
        )
        speechIntent!!.putExtra("android.speech.extra.MAX_RESULTS", 3)
        // Language 0 needs an active or connecting network. Without one, a toast is shown,
        // VoiceTypingPopup.networkUnavailable is set and the method returns before showing the
        // popup or listening.
        if (inputLanguage == 0) {
            var isOnline: Boolean
            try {
                val networkInfo =
                    (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
                isOnline = networkInfo != null && networkInfo.isConnectedOrConnecting
            } catch (e: java.lang.Exception) {
                isOnline = false
            }
            if (isOnline) {
                speechIntent!!.putExtra("android.speech.extra.LANGUAGE", "ps-AF")
                val message = resources.getString(AppStrings.pashtodigimessage)
                languagePopup.messageText!!.text = message
            } else {
                val context = this
                Toast.makeText(
                    context, if (isEnglishPreferred) AppStrings.netdigirequiredpashto else AppStrings.netdigirequireddigi,
                    Toast.LENGTH_SHORT
                ).show()
                VoiceTypingPopup.networkUnavailable = true
                return
            }
        } else {
            speechIntent!!.putExtra("android.speech.extra.LANGUAGE", "en-US")
            val message = resources.getString(AppStrings.engdigimessage)
            languagePopup.messageText!!.text = message
        }
        // The popup is shown before listening starts. stop() then play() restarts the animation
        // for the new session.
        showLanguagePopup()
        speechRecognizer!!.startListening(speechIntent)
        recognitionView.stop()
        recognitionView.play()
    }

    /**
     * Sizes the voice popup to cover the menu bar plus the keyboard, shows it at the bottom of the
     * anchor's window, and then attaches the service holder and the indexed action handlers 1, 2,
     * 3, 4 and 6.
     */
    fun showLanguagePopup() {
        languagePopup.anchorView.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutChangeListener(
                languagePopup,
                1
            )
        )
        languagePopup.setBackgroundDrawable(null)
        languagePopup.width = mainLayout.width
        languagePopup.height =
            menuLayout.height + keyboardView!!.height
        // The popup sits over the bottom of the anchor's window.
        languagePopup.showAtLocation(languagePopup.anchorView, Gravity.BOTTOM, 0, 0)
        languagePopup.serviceHolder = ServiceHolder(this)
        languagePopup.micAction = IndexedServiceHolder(this, 1)
        languagePopup.closeAction = IndexedServiceHolder(this, 2)
        languagePopup.clearAction = IndexedServiceHolder(this, 3)
        languagePopup.languageAction = IndexedServiceHolder(this, 4)
        languagePopup.doneAction = IndexedServiceHolder(this, 6)
    }

    /**
     * Opens keyboardWindow over the same area as the voice popup, at menu plus keyboard height.
     * The dismiss, service and key handlers are attached after it is shown.
     */
    fun showKeyboardWindow() {
        keyboardWindow!!.anchorView.viewTreeObserver.addOnGlobalLayoutListener(
            LayoutChangeListener(
                keyboardWindow!!,
                0
            )
        )
        keyboardWindow!!.width = mainLayout.width
        keyboardWindow!!.height = menuLayout.height + keyboardView!!.height
        keyboardWindow!!.showAtLocation(keyboardWindow!!.anchorView, Gravity.BOTTOM, 0, 0)
        keyboardWindow!!.dismissAction = keyboard.voice.KeyboardWindowDismissAction(this, 0)
        keyboardWindow!!.serviceHolder = ServiceHolder(this)
        keyboardWindow!!.keyAction = IndexedServiceHolder(this, 0)
    }

    /**
     * The suggestion list and the top buttons share one slot: exactly one is visible. INVISIBLE
     * keeps the other's space, so the bar's height does not change.
     */
    fun showPredictionList() {
        try {
            if (predictionList != null) {
                predictionList!!.visibility = View.VISIBLE
                // buttonsTop is lateinit. Before onCreateInputView assigns it, this throws, and
                // the exception is caught and printed below.
                buttonsTop.visibility = View.INVISIBLE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun hidePredictionList() {
        try {
            if (predictionList != null) {
                predictionList!!.visibility = View.INVISIBLE
                buttonsTop.visibility = View.VISIBLE
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Plays the platform key-click sound effect (type 0) at half volume through AudioManager.
     */
    fun playClickSound() {
        val audioManager =
            getSystemService(AUDIO_SERVICE) as AudioManager
        audioManager.playSoundEffect(0, 0.5f)
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context. The extras
     * open fragment 3 and set a boolean under a resource-named key.
     */
    fun openMainActivity() {
        val mainActIntent = Intent(this, DigiMainActivityDigital::class.java)
        mainActIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mainActIntent.putExtra("fragmentNo", 3)
        mainActIntent.putExtra(resources.getString(AppStrings.mainAct), false)
        startActivity(mainActIntent)
    }

    /**
     * Reloads the feedback, preview, auto-complete and prediction flags whenever any preference
     * changes. The key argument is ignored.
     */
    override fun onSharedPreferenceChanged(preferences: SharedPreferences, s: String?) {
        loadSoundVibrationPrefs()
        keyPreviewEnabled = PreferenceAccess.getPreferences(this).preferences.getBoolean("prefKeyPreview", false)
        autoComplete = PreferenceAccess.getPreferences(this).preferences.getBoolean("prefAutoComplate", false)
        updatePredictionState()
    }

    /**
     * Reads prefPrediction, default false. Turning prediction off also hides the suggestion list
     * at once.
     */
    fun updatePredictionState() {
        predictionEnabled = PreferenceAccess.getPreferences(this).
            preferences.getBoolean("prefPrediction", false)
        if (!predictionEnabled) {
            hidePredictionList()
        }
    }

    /**
     * In a non-fullscreen keyboard, the app's content inset is moved to the top of the visible
     * keyboard area, so the app is laid out above everything the keyboard shows.
     */
    override fun onComputeInsets(insets: InputMethodService.Insets) {
        if (!isFullscreenMode()) {
            insets.contentTopInsets = insets.visibleTopInsets
        }
        super.onComputeInsets(insets)
    }

    companion object {
        @JvmField
        val wordSeparatorsList = ArrayList<Any?>()

        /**
         * Letters and digits of any script count as word characters. For example, 'a' (97) and '7'
         * (55) are word characters, while ',' (44), space (32) and newline (10) are not, so they
         * end the composing word.
         */
        @JvmStatic
        fun isWordChar(i: Int): Boolean {
            return Character.isLetter(i) || Character.isDigit(i)
        }
    }
}
