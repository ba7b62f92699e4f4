/*
 * Builds the keyboard's voice-typing popup window. Its layout, background and text colours follow
 * two inputs: the theme kind stored in shared preferences under "selected_theme_fragment", and the
 * theme index passed in as position. Construction runs setupPopup through the init block, which
 * inflates a layout, binds the four lateinit views and attaches TypingButtonListener instances
 * numbered 0 to 6 to the popup's buttons, so showMessage and updateListeningState are only usable
 * once construction has finished. Both of those methods read the theme preference again on every
 * call, so a theme change between calls is picked up. The companion flags and the nullable action
 * holders are plain mutable state that other code sets and reads.
 */
package app.keyboard

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat

import app.emoji.ui.TouchListenerWrapper
import com.bumptech.glide.load.engine.DiskCacheStrategy as GlideRequestHolder
import prefs.PreferenceAccess
import app.res.AdDimensionIds
import app.res.ColorRes
import app.res.DrawableIds
import app.res.LayoutIds
import app.res.ViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.github.zagum.speechrecognitionview.RecognitionProgressView
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.customViewDigital.DigiMyPashtoKbdVDigital
import keyboard.voice.HashUtils
import keyboard.voice.IndexedServiceHolder
import keyboard.voice.ServiceHolder

/**
 * The popup takes its theme index as position. For solid themes, indices 0 to 23 select a
 * per-index resource and any other value falls to a default; gradient and background themes map
 * only 0 to 8.
 */
class VoiceTypingPopup(
    val anchorView: DigiMyPashtoKbdVDigital,
    val context: Context,
    val position: Int,
    languageCode: String
) : PopupWindow(context) {

    /**
     * These four views are bound by setupPopup while the constructor runs, so by the time a caller
     * holds the object they are set; reading one earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var recognitionView: RecognitionProgressView
    lateinit var startButton: ImageView
    lateinit var languageText: TextView
    lateinit var messageText: TextView


    /**
     * Sets the colour first and then the text. An error always gets red, whatever the theme. A
     * non-error message is coloured from the stored theme: a solid theme uses the resource
     * numbered one above the index, so position 5 gives t6txtclr and position 24 or -1 gives
     * white. The other three themes always give white.
     */
    fun showMessage(message: String, isError: Boolean) {
        if (!isError) {
            val getSelected_theme_fragment =
                PreferenceAccess.getInstance(context).preferences.getString(
                    "selected_theme_fragment",
                    "SolidThemeFragment"
                )
            // Because getString is given the solid name as its default, a missing key still ends
            // up in the solid branch; a null result would skip the colour change entirely.
            if (getSelected_theme_fragment != null) {
                // An unrecognised theme name matches no branch, so the text keeps whatever colour
                // the view already had.
                when (getSelected_theme_fragment) {
                    "SolidThemeFragment" -> {
                        messageText.setTextColor(
                            context.getColor(
                                when (position) {
                                    0 -> ColorRes.t1txtclr
                                    1 -> ColorRes.t2txtclr
                                    2 -> ColorRes.t3txtclr
                                    3 -> ColorRes.t4txtclr
                                    4 -> ColorRes.t5txtclr
                                    5 -> ColorRes.t6txtclr
                                    6 -> ColorRes.t7txtclr
                                    7 -> ColorRes.t8txtclr
                                    8 -> ColorRes.t9txtclr
                                    9 -> ColorRes.t10txtclr
                                    10 -> ColorRes.t11txtclr
                                    11 -> ColorRes.t12txtclr
                                    12 -> ColorRes.t13txtclr
                                    13 -> ColorRes.t14txtclr
                                    14 -> ColorRes.t15txtclr
                                    15 -> ColorRes.t16txtclr
                                    16 -> ColorRes.t17txtclr
                                    17 -> ColorRes.t18txtclr
                                    18 -> ColorRes.t19txtclr
                                    19 -> ColorRes.t20txtclr
                                    20 -> ColorRes.t21txtclr
                                    21 -> ColorRes.t22txtclr
                                    22 -> ColorRes.t23txtclr
                                    23 -> ColorRes.t24txtclr
                                    else -> ColorRes.white
                                }
                            )
                        )
                    }

                    "GradientThemeFragment" -> {
                        // Gradient, image and background themes all use white, whatever position
                        // holds.
                        messageText.setTextColor(context.getColor(ColorRes.white))
                    }

                    "ImageThemeFragment" -> {
                        messageText.setTextColor(context.getColor(ColorRes.white))
                    }

                    "BackgroundThemeFragment" -> {
                        messageText.setTextColor(context.getColor(ColorRes.white))
                    }
                }
            }
        } else
            messageText.setTextColor(context.getColor(ColorRes.red))
        // This runs after every colour branch, including the case where no branch matched, so the
        // text is always updated even when the colour is not.
        messageText.setText(message)
    }

    /**
     * Both paths hide recognitionView and show startButton; the flag only changes which colour the
     * message text gets. With true, a solid theme gives the index-plus-one colour, with t1txtclr
     * for out-of-range positions (where showMessage would give white), and the other known themes
     * give white. With false, the colour is always white.
     */
    fun updateListeningState(isListening: Boolean) {
        if (isListening) {
            // The theme name is tested inside the getColor argument. If it matches none of the
            // four names, the else branch returns from the whole method before setTextColor runs,
            // leaving both the visibility and the colour as they were.
            messageText.setTextColor(
                context.getColor(
                    when (PreferenceAccess.getInstance(context).preferences.getString(
                        "selected_theme_fragment",
                        "SolidThemeFragment"
                    )) {
                        "SolidThemeFragment" -> {
                            // Each branch performs the visibility change as a side effect and then
                            // yields the colour resource id that getColor receives. For example,
                            // position 23 yields t24txtclr, and position 30 falls to else and
                            // yields t1txtclr.
                            when (position) {
                                0 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t1txtclr
                                }

                                1 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t2txtclr
                                }

                                2 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t3txtclr
                                }

                                3 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t4txtclr
                                }

                                4 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t5txtclr
                                }

                                5 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t6txtclr
                                }

                                6 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t7txtclr
                                }

                                7 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t8txtclr
                                }

                                8 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t9txtclr
                                }

                                9 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t10txtclr
                                }

                                10 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t11txtclr
                                }

                                11 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t12txtclr
                                }

                                12 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t13txtclr
                                }

                                13 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t14txtclr
                                }

                                14 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t15txtclr
                                }

                                15 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t16txtclr
                                }

                                16 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t17txtclr
                                }

                                17 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t18txtclr
                                }

                                18 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t19txtclr
                                }

                                19 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t20txtclr
                                }

                                20 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t21txtclr
                                }

                                21 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t22txtclr
                                }

                                22 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t23txtclr
                                }

                                23 -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t24txtclr
                                }

                                else -> {
                                    recognitionView.setVisibility(View.GONE)
                                    startButton.setVisibility(View.VISIBLE)
                                    ColorRes.t1txtclr
                                }
                            }
                        }

                        "GradientThemeFragment" -> {
                            // These three non-solid branches do the same visibility change and all
                            // yield white.
                            recognitionView.setVisibility(View.GONE)
                            startButton.setVisibility(View.VISIBLE)
                            ColorRes.white
                        }

                        "ImageThemeFragment" -> {
                            recognitionView.setVisibility(View.GONE)
                            startButton.setVisibility(View.VISIBLE)
                            ColorRes.white
                        }

                        "BackgroundThemeFragment" -> {
                            recognitionView.setVisibility(View.GONE)
                            startButton.setVisibility(View.VISIBLE)
                            ColorRes.white
                        }

                        else -> return
                    }
                )
            )

        } else {
            // The not-listening path ignores the theme and position and always sets white text.
            recognitionView.setVisibility(View.GONE)
            startButton.setVisibility(View.VISIBLE)
            messageText.setTextColor(context.getResources().getColor(ColorRes.white))
        }

    }

    /**
     * Picks and inflates a layout for the current theme and position, decorates its background,
     * binds the views and listeners, and then installs the result as this window's content with
     * its size and soft-input mode.
     */
    private fun setupPopup() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The shared gradient-and-image layout is inflated first so that mobile_voice always holds
        // a view. It stays in use when the theme name is null or matches no branch; each theme
        // branch replaces it with a fresh inflation. Passing a null root with attachToRoot false
        // yields a detached view that becomes contentView later.
        var mobile_voice: View = inflater.inflate(
            LayoutIds.gradiend_and_image_voice_popup,
            null,
            false
        )
        // An empty string is the default here and means no image was chosen; the image branch
        // tests for exactly that value.
        val getSelected_Image_Uri =
            PreferenceAccess.getInstance(context).preferences.getString("PREF_SELECTED_IMAGE_URI", "")
        val getSelected_theme_fragment =
            PreferenceAccess.getInstance(context).preferences.getString(
                "selected_theme_fragment",
                "SolidThemeFragment"
            )
        if (getSelected_theme_fragment != null) {
            // AUTOMATIC is Glide's disk cache strategy setting, and this one value is passed to
            // every image load in this method.
            val cacheStrategy = GlideRequestHolder.AUTOMATIC
            when (getSelected_theme_fragment) {
                "SolidThemeFragment" -> {
                    // Solid themes use one layout per index: 0 gives customedigivoicedigi1 and 23
                    // gives customedigivoicedigi24. Any other position also gives
                    // customedigivoicedigi1.
                    val customView = when (position) {
                        0 -> LayoutIds.customedigivoicedigi1

                        1 -> LayoutIds.customedigivoicedigi2

                        2 -> LayoutIds.customedigivoicedigi3

                        3 -> LayoutIds.customedigivoicedigi4

                        4 -> LayoutIds.customedigivoicedigi5

                        5 -> LayoutIds.customedigivoicedigi6

                        6 -> LayoutIds.customedigivoicedigi7

                        7 -> LayoutIds.customedigivoicedigi8

                        8 -> LayoutIds.customedigivoicedigi9

                        9 -> LayoutIds.customedigivoicedigi10

                        10 -> LayoutIds.customedigivoicedigi11

                        11 -> LayoutIds.customedigivoicedigi12

                        12 -> LayoutIds.customedigivoicedigi13

                        13 -> LayoutIds.customedigivoicedigi14

                        14 -> LayoutIds.customedigivoicedigi15

                        15 -> LayoutIds.customedigivoicedigi16

                        16 -> LayoutIds.customedigivoicedigi17

                        17 -> LayoutIds.customedigivoicedigi18

                        18 -> LayoutIds.customedigivoicedigi19

                        19 -> LayoutIds.customedigivoicedigi20

                        20 -> LayoutIds.customedigivoicedigi21

                        21 -> LayoutIds.customedigivoicedigi22

                        22 -> LayoutIds.customedigivoicedigi23

                        23 -> LayoutIds.customedigivoicedigi24

                        else -> LayoutIds.customedigivoicedigi1
                    }
                    mobile_voice = inflater.inflate(
                        customView,
                        null,
                        false
                    )
                }

                "GradientThemeFragment" -> {
                    mobile_voice = inflater.inflate(
                        LayoutIds.gradiend_and_image_voice_popup,
                        null,
                        false
                    )
                    // Only this branch makes bgView visible. The image and background branches
                    // show background_img in the same layout instead.
                    val randomGradient = mobile_voice.findViewById<View>(ViewIds.bgView)
                    randomGradient.setVisibility(View.VISIBLE)
                    // Positions 0 to 8 map to theme_grd_1 to theme_grd_9. Position 9 or above, or
                    // a negative position, yields null, so bgView is shown but keeps whatever
                    // background the layout gives it.
                    val gradient = when (position) {
                        0 -> DrawableIds.theme_grd_1
                        1 -> DrawableIds.theme_grd_2
                        2 -> DrawableIds.theme_grd_3
                        3 -> DrawableIds.theme_grd_4
                        4 -> DrawableIds.theme_grd_5
                        5 -> DrawableIds.theme_grd_6
                        6 -> DrawableIds.theme_grd_7
                        7 -> DrawableIds.theme_grd_8
                        8 -> DrawableIds.theme_grd_9
                        else -> null
                    }
                    if (gradient != null) {
                        randomGradient.setBackground(ContextCompat.getDrawable(context, gradient))
                    }
                }

                "ImageThemeFragment" -> {
                    mobile_voice = inflater.inflate(
                        LayoutIds.gradiend_and_image_voice_popup,
                        null,
                        false
                    )
                    // The lookup is cast to ImageView so that Glide can load into it; a layout
                    // without this id, or with a different view type there, makes the cast throw
                    // during construction.
                    val getSelectedimg =
                        mobile_voice.findViewById<View>(ViewIds.background_img) as ImageView
                    getSelectedimg.setVisibility(View.VISIBLE)
                    // A non-empty string is parsed as a URI and loaded centre-cropped, and Glide
                    // shows theme_grd_1 as the error drawable if that load fails. An empty string
                    // loads theme_grd_1 through HashUtils.loadWithStrategy instead, and that
                    // request sets no separate error drawable.
                    if (getSelected_Image_Uri != "") {
                        val uri = Uri.parse(getSelected_Image_Uri)
                        val request = (Glide.with(context)
                            .load(uri)
                            .diskCacheStrategy(cacheStrategy) as RequestBuilder<*>)
                            .centerCrop() as RequestBuilder<*>
                        (request.error(DrawableIds.theme_grd_1) as RequestBuilder<*>).into(getSelectedimg)
                    } else {
                        val request = (HashUtils.loadWithStrategy(
                            DrawableIds.theme_grd_1,
                            Glide.with(context),
                            cacheStrategy
                        ) as RequestBuilder<*>).centerCrop()
                        (request as RequestBuilder<*>).into(getSelectedimg)
                    }
                }

                "BackgroundThemeFragment" -> {
                    mobile_voice = inflater.inflate(
                        LayoutIds.gradiend_and_image_voice_popup,
                        null,
                        false
                    )
                    val getSelectedimg =
                        mobile_voice.findViewById<View>(ViewIds.background_img) as ImageView
                    getSelectedimg.setVisibility(View.VISIBLE)
                    // Positions 0 to 8 load background_theme_1 to background_theme_9 (index plus
                    // one), and each of those drawables doubles as its own error drawable. Any
                    // other position matches no branch, so the image view is visible but nothing
                    // is loaded into it.
                    when (position) {
                        0 -> {
                            val request = (HashUtils.loadWithStrategy(
                                DrawableIds.background_theme_1,
                                Glide.with(context),
                                cacheStrategy
                            ) as RequestBuilder<*>).centerCrop() as RequestBuilder<*>
                            (request.error(DrawableIds.background_theme_1) as RequestBuilder<*>).into(getSelectedimg)
                        }

                        1 -> {
                            val request = (HashUtils.loadWithStrategy(
                                DrawableIds.background_theme_2,
                                Glide.with(context),
                                cacheStrategy
                            ) as RequestBuilder<*>).centerCrop() as RequestBuilder<*>
                            (request.error(DrawableIds.background_theme_2) as RequestBuilder<*>).into(getSelectedimg)
                        }

                        2 -> {
                            val request = (HashUtils.loadWithStrategy(
                                DrawableIds.background_theme_3,
                                Glide.with(context),
                                cacheStrategy
                            ) as RequestBuilder<*>).centerCrop() as RequestBuilder<*>
                            (request.error(DrawableIds.background_theme_3) as RequestBuilder<*>).into(getSelectedimg)
                        }

                        3 -> {
                            val request = (HashUtils.loadWithStrategy(
                                DrawableIds.background_theme_4,
                                Glide.with(context),
                                cacheStrategy
                            ) as RequestBuilder<*>).centerCrop() as RequestBuilder<*>
                            (request.error(DrawableIds.background_theme_4) as RequestBuilder<*>).into(getSelectedimg)
                        }

                        4 -> {
                            val request = (HashUtils.loadWithStrategy(
                                DrawableIds.background_theme_5,
                                Glide.with(context),
                                cacheStrategy
                            ) as RequestBuilder<*>).centerCrop() as RequestBuilder<*>
                            (request.error(DrawableIds.background_theme_5) as RequestBuilder<*>).into(getSelectedimg)
                        }

                        5 -> {
                            val request = (HashUtils.loadWithStrategy(
                                DrawableIds.background_theme_6,
                                Glide.with(context),
                                cacheStrategy
                            ) as RequestBuilder<*>).centerCrop() as RequestBuilder<*>
                            (request.error(DrawableIds.background_theme_6) as RequestBuilder<*>).into(getSelectedimg)
                        }

                        6 -> {
                            val request = (HashUtils.loadWithStrategy(
                                DrawableIds.background_theme_7,
                                Glide.with(context),
                                cacheStrategy
                            ) as RequestBuilder<*>).centerCrop() as RequestBuilder<*>
                            (request.error(DrawableIds.background_theme_7) as RequestBuilder<*>).into(getSelectedimg)
                        }

                        7 -> {
                            val request = (HashUtils.loadWithStrategy(
                                DrawableIds.background_theme_8,
                                Glide.with(context),
                                cacheStrategy
                            ) as RequestBuilder<*>).centerCrop() as RequestBuilder<*>
                            (request.error(DrawableIds.background_theme_8) as RequestBuilder<*>).into(getSelectedimg)
                        }

                        8 -> {
                            val request = (HashUtils.loadWithStrategy(
                                DrawableIds.background_theme_9,
                                Glide.with(context),
                                cacheStrategy
                            ) as RequestBuilder<*>).centerCrop() as RequestBuilder<*>
                            (request.error(DrawableIds.background_theme_9) as RequestBuilder<*>).into(getSelectedimg)
                        }
                    }
                }
            }
        }

        // Binding happens after the theme branches so it reads from whichever layout was inflated
        // last. Every layout used here must contain these ids with these view types, or the cast
        // throws while the popup is being constructed.
        recognitionView = mobile_voice.findViewById<View>(ViewIds.recognition_view) as RecognitionProgressView
        startButton = mobile_voice.findViewById<View>(ViewIds.start) as ImageView
        languageText =
            mobile_voice.findViewById<View>(ViewIds.textview_language) as TextView
        messageText = mobile_voice.findViewById<View>(ViewIds.message) as TextView
        try {

            // Only the back button is wrapped in try/catch. If the chosen layout has no
            // ViewIds.back, the call on the missing view throws, the exception is swallowed, and
            // the popup simply gets no back handler. The other buttons below have no such guard,
            // so their ids must exist in every layout.
            mobile_voice.findViewById<View>(ViewIds.back).setOnTouchListener(
                TouchListenerWrapper(
                    TypingButtonListener(this, 0), 1
                )
            )
        } catch (e: Exception) {
        }
        // Every button gets the same listener class, built with this popup and a distinct number:
        // 0 back, 1 start, 2 dot, 3 comma, 4 space, 5 engg, 6 eng. Only the number tells the
        // listeners apart, so each number must stay paired with its view.
        mobile_voice.findViewById<View>(ViewIds.start).setOnClickListener(
            TypingButtonListener(
                this, 1
            )
        )
        mobile_voice.findViewById<View>(ViewIds.dot).setOnClickListener(
            TypingButtonListener(
                this, 2
            )
        )
        mobile_voice.findViewById<View>(ViewIds.comma).setOnClickListener(
            TypingButtonListener(
                this, 3
            )
        )
        mobile_voice.findViewById<View>(ViewIds.space).setOnClickListener(
            TypingButtonListener(
                this, 4
            )
        )
        mobile_voice.findViewById<View>(ViewIds.engg)
            .setOnClickListener(TypingButtonListener(this, 5))
        mobile_voice.findViewById<View>(ViewIds.eng)
            .setOnClickListener(TypingButtonListener(this, 6))
        // The content is installed only after all views are bound and all listeners attached.
        contentView = mobile_voice
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks the window manager to show the soft input area
        // whenever this window takes focus.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        // getDimension returns pixels as a float and toInt truncates them, so a dimension that
        // resolves to 312.6 pixels gives a width of 312. Height fills the parent.
        width = context.resources.getDimension(AdDimensionIds.keyboarddigiheight).toInt()
        height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so setupPopup runs
     * before the action holders and ready, which are declared further down. Those fields receive
     * their null and false values only after setupPopup returns, so anything it stored in them
     * would be overwritten.
     */
    init {
        setupPopup()
    }

    /**
     * Dismisses the window first and then calls stop and play on the recognition view. The view stays
     * assigned, so calling this again reaches those calls again.
     */
    fun closePopup() {
        dismiss()
        recognitionView.stop()
        recognitionView.play()
    }

    companion object {
        @JvmField
        var defaultVisible = true

        /** Set when Pashto voice typing was asked for without a network. */
        @JvmField
        var networkUnavailable = false
    }

    /**
     * These holders all start null and nothing in this class assigns them, so code that reads them
     * must check for null.
     */
    var micAction: IndexedServiceHolder? = null
    var closeAction: IndexedServiceHolder? = null
    var clearAction: IndexedServiceHolder? = null
    var serviceHolder: ServiceHolder? = null
    var languageAction: IndexedServiceHolder? = null
    var doneAction: IndexedServiceHolder? = null

    /**
     * Starts false and is never set in this class, so its value depends entirely on outside
     * callers.
     */
    var ready = false

}
