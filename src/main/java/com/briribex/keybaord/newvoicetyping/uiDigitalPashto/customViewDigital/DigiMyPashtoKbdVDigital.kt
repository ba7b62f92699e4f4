/*
 * Draws a keyboard view that paints a small hint symbol over many keys and sends a matching code
 * when such a key is long-pressed. onDraw lets the base view draw the keys, then tints the icons
 * of a fixed set of special keys through applyKeyIconTint. It then picks a hint text colour from
 * two preferences, the theme fragment name and the theme index, and walks the keys again to draw a
 * hint chosen by each key's label at one of three positions. onLongPress keeps a parallel table by
 * hand: the key's primary code or label selects a code that is reported to
 * onKeyboardActionListener. Adding or changing a hint in onDraw therefore needs a matching branch
 * in onLongPress, and the labels with a trailing space have no long-press branch at all.
 */
package com.briribex.keybaord.newvoicetyping.uiDigitalPashto.customViewDigital

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet
import app.resources.ScaledDimensions
import prefs.PreferenceAccess
import app.res.AdDimensionIds
import app.res.ColorRes
import app.keyboard.ThemedKeyboard as DigiMyPashtoKeyboardDigital

/**
 * Only the two-argument constructor is declared, which is the one layout inflation calls. All hint
 * data lives in the when/if chains of onDraw and onLongPress rather than in fields, so the view
 * holds no state of its own.
 */
class DigiMyPashtoKbdVDigital(context: Context, attrs: AttributeSet?) :
    KeyboardView(context, attrs) {
    /**
     * Runs on every redraw and reads preferences each time, so a theme change shows on the next
     * invalidate without rebuilding the view. getKeyboard() is called twice here, and it throws if
     * no keyboard of the themed class has been set, so setKeyboard must come before the first
     * draw.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A fresh Paint is built per draw. Because of CENTER alignment, every x passed to drawText
        // below is the horizontal middle of the hint, not its left edge.
        val paint = Paint()
        paint.textAlign = Paint.Align.CENTER
        // A single text size, in pixels taken from a dimension resource, is shared by all three
        // hint styles.
        paint.textSize =
            resources.getDimensionPixelSize(AdDimensionIds.aKeydigitextdigisize).toFloat()
        // Read once and reused for both the icon tints and the hint colour, so within one frame
        // they always agree on the theme index.
        val selectedThemeIndex = PreferenceAccess.getInstance(this.context).themeIndex()

        // Tint the icons of the special keys (enter, delete, shift, mode change, space, ...)
        for (key in getKeyboard().keys) {
            // Only the first entry of the key's code array is checked, so a key whose extra codes
            // match but whose first code does not is left untinted.
            val keyCode = key.codes[0]
            // Any key not in this list keeps its icon colour unchanged. Listed keys that have no
            // icon are skipped inside applyKeyIconTint.
            if (keyCode == 10 || keyCode == -5 || keyCode == -2 || keyCode == -200 || keyCode == -1 || keyCode == -11 || keyCode == -12 || keyCode == -14 || keyCode == -15 || keyCode == 32 || keyCode == -999
            ) {
                // The tint is set after super.onDraw has already drawn the key icons, so it
                // changes the icon drawables for later drawing rather than the pixels already
                // drawn above.
                applyKeyIconTint(key, selectedThemeIndex)
            }
        }

        // Get the selected theme's text color
        val sharedPrefs = PreferenceAccess.getInstance(this.context).prefs
        // When the preference has never been written, the default name selects the per-index solid
        // table below.
        val selectedFragment =
            sharedPrefs.getString("selected_theme_fragment", "SolidThemeFragment")
        if (selectedFragment != null) {
            // Solid themes map index 0..23 to their own text colour. For example, index 3 gives
            // t4lngtxtclr, while index 24 or -1 yields null. The three image-style fragment names
            // all give white, and any other name yields null.
            val textColorRes: Int? = when (selectedFragment) {
                "SolidThemeFragment" -> when (selectedThemeIndex) {
                    0 -> ColorRes.t1lngtxtclr
                    1 -> ColorRes.t2lngtxtclr
                    2 -> ColorRes.t3lngtxtclr
                    3 -> ColorRes.t4lngtxtclr
                    4 -> ColorRes.t5lngtxtclr
                    5 -> ColorRes.t6lngtxtclr
                    6 -> ColorRes.t7lngtxtclr
                    7 -> ColorRes.t8lngtxtclr
                    8 -> ColorRes.t9lngtxtclr
                    9 -> ColorRes.t10lngtxtclr
                    10 -> ColorRes.t11lngtxtclr
                    11 -> ColorRes.t12lngtxtclr
                    12 -> ColorRes.t13lngtxtclr
                    13 -> ColorRes.t14lngtxtclr
                    14 -> ColorRes.t15lngtxtclr
                    15 -> ColorRes.t16lngtxtclr
                    16 -> ColorRes.t17lngtxtclr
                    17 -> ColorRes.t18lngtxtclr
                    18 -> ColorRes.t19lngtxtclr
                    19 -> ColorRes.t20lngtxtclr
                    20 -> ColorRes.t21lngtxtclr
                    21 -> ColorRes.t22lngtxtclr
                    22 -> ColorRes.t23lngtxtclr
                    23 -> ColorRes.t24lngtxtclr
                    else -> null
                }

                "GradientThemeFragment", "BackgroundThemeFragment", "ImageThemeFragment" -> ColorRes.white
                else -> null
            }
            // On null, the paint keeps the default colour of a new Paint, which is opaque black,
            // so unknown themes still get visible hints.
            if (textColorRes != null) {
                paint.color = resources.getColor(textColorRes)

            }
        }

        getKeyboard().keys

        // A fixed pixel offset, used only by the trailing-space labels, measured from the key's
        // top edge to the hint's baseline, so it does not scale with key height.
        val keyheight1 =
            resources.getDimensionPixelSize(ScaledDimensions._13sdp)

        val listt = getKeyboard().keys
        // A second pass over the same key list, drawn after the base view so hints sit on top of
        // the key faces. Keys with no label, such as icon-only keys, get no hint.
        for (key in listt) {
            val label = key.label
            if (label != null) {
                // Labels are compared by exact equality. "e" and "e " with a trailing space
                // therefore reach different branches with different positions, and a key can match
                // at most one branch. The branches up to "q" compare label.toString(), while the
                // later ones compare the label object directly.
                if (label.toString() == "\u0d32") {
                    // Corner-hint position used by most branches: x is 1/1.3 (about 77%) of the
                    // way across and the baseline is a quarter down. For example, a key at x=100
                    // with width 65 and height 160 gets x = 100 + 50.0 = 150.0 and y = key.y + 40.
                    // height/4 is integer division, so a height of 150 gives 37.
                    canvas.drawText(
                        "\u0d62",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label.toString() == "\u0d2F") {
                    canvas.drawText(
                        "\u0D0C",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label.toString() == "\u0D37") {
                    canvas.drawText(
                        "\u0d63",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label.toString() == "\u0d38") {
                    canvas.drawText(
                        "\u0d61",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label.toString() == "\u0d28") {
                    canvas.drawText(
                        "\u0d29",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label.toString() == "\u0d31") {
                    canvas.drawText(
                        "\u0d44",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label.toString() == "\u0d24") {
                    canvas.drawText(
                        "\u0d3a",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label.toString() == "\u0d30") {
                    canvas.drawText(
                        "\u0d60",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label.toString() == "\u0d2a") {
                    canvas.drawText(
                        "\u0d3d",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label.toString() == "\u0d4c") {
                    canvas.drawText(
                        "\u0d57",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label.toString() == "\u0d6c") {
                    canvas.drawText(
                        "\u0d7f",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label.toString() == "\u0d69") {
                    canvas.drawText(
                        "\u0d4e",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "q") {
                    // The Latin letters get the digits and symbols of a top-row/second-row layout
                    // as hints, and onLongPress sends the character code of the same hint.
                    canvas.drawText(
                        "1",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "e ") {
                    // Trailing-space labels use a centred position instead. x = key.x + width/2 -
                    // 5 in integer pixels, so width 65 gives key.x + 27, and y = key.y +
                    // keyheight1. These branches have no long-press counterpart.
                    canvas.drawText(
                        "\u0113",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "w") {
                    canvas.drawText(
                        "2",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "e") {
                    canvas.drawText(
                        "3",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "r") {
                    canvas.drawText(
                        "4",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "t") {
                    canvas.drawText(
                        "5",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "y") {
                    canvas.drawText(
                        "6",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "u") {
                    canvas.drawText(
                        "7",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "i") {
                    canvas.drawText(
                        "8",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "o") {
                    canvas.drawText(
                        "9",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "p") {
                    canvas.drawText(
                        "0",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "a") {
                    canvas.drawText(
                        "@",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "s") {
                    canvas.drawText(
                        "#",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "d") {
                    canvas.drawText(
                        "&",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "f") {
                    canvas.drawText(
                        "*",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "g") {
                    canvas.drawText(
                        "-",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "h") {
                    canvas.drawText(
                        "+",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "j") {
                    canvas.drawText(
                        "=",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "k") {
                    canvas.drawText(
                        "(",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "l") {
                    canvas.drawText(
                        ")",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "z") {
                    canvas.drawText(
                        "_",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "x") {
                    canvas.drawText(
                        "$",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "c") {
                    canvas.drawText(
                        "\"",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "v") {
                    canvas.drawText(
                        "'",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "b") {
                    canvas.drawText(
                        ":",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "n") {
                    canvas.drawText(
                        ";",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "m") {
                    canvas.drawText(
                        "/",
                        (key.x + key.width / 1.3).toFloat(),
                        (key.y + key.height / 4).toFloat(),
                        paint
                    )
                } else if (key.label == "u ") {
                    canvas.drawText(
                        "\u016b",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "i ") {
                    canvas.drawText(
                        "\u00ec",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "o ") {
                    canvas.drawText(
                        "\u00f3",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "a ") {
                    canvas.drawText(
                        "\u00e3",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "c ") {
                    canvas.drawText(
                        "\u010d",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "n ") {
                    canvas.drawText(
                        "\u00f1",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "E ") {
                    canvas.drawText(
                        "\u00cb",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "U ") {
                    canvas.drawText(
                        "\u016a",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "I ") {
                    canvas.drawText(
                        "\u00cc",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "O ") {
                    canvas.drawText(
                        "\u00d3",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "A ") {
                    canvas.drawText(
                        "\u00c1",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "C ") {
                    canvas.drawText(
                        "\u010c",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "N ") {
                    canvas.drawText(
                        "\u00d1",
                        (key.x + key.width / 2 - 5).toFloat(),
                        (key.y + keyheight1).toFloat(),
                        paint
                    )
                } else if (key.label == "\u062c") {
                    // The escaped-label branches from here on use a third position, measured in
                    // fixed pixels from the key centre. With width 90 and height 160, the hint
                    // lands at key.x + 25 and key.y + 56. The offsets do not scale with density.
                    canvas.drawText(
                        "\u0686",
                        (key.x + key.width / 2 - 20).toFloat(),
                        (key.y + key.height / 2 - 24).toFloat(),
                        paint
                    )
                } else if (key.label == "\u0647") {
                    canvas.drawText(
                        "\u06be",
                        (key.x + key.width / 2 - 20).toFloat(),
                        (key.y + key.height / 2 - 24).toFloat(),
                        paint
                    )
                } else if (key.label == "\u0641") {
                    canvas.drawText(
                        "\u06a4",
                        (key.x + key.width / 2 - 20).toFloat(),
                        (key.y + key.height / 2 - 24).toFloat(),
                        paint
                    )
                } else if (key.label == "\u0642") {
                    canvas.drawText(
                        "\u06a8",
                        (key.x + key.width / 2 - 20).toFloat(),
                        (key.y + key.height / 2 - 24).toFloat(),
                        paint
                    )
                } else if (key.label == "\u0643") {
                    canvas.drawText(
                        "\u06a9",
                        (key.x + key.width / 2 - 20).toFloat(),
                        (key.y + key.height / 2 - 24).toFloat(),
                        paint
                    )
                } else if (key.label == "\u0627") {
                    canvas.drawText(
                        "\u0622",
                        (key.x + key.width / 2 - 20).toFloat(),
                        (key.y + key.height / 2 - 24).toFloat(),
                        paint
                    )
                } else if (key.label == "\u0644") {
                    // This is the only two-character hint. onLongPress mirrors it by sending two
                    // codes in a row.
                    canvas.drawText(
                        "\u0644\u0627",
                        (key.x + key.width / 2 - 20).toFloat(),
                        (key.y + key.height / 2 - 24).toFloat(),
                        paint
                    )
                } else if (key.label == "\u0628") {
                    canvas.drawText(
                        "\u067e",
                        (key.x + key.width / 2 - 20).toFloat(),
                        (key.y + key.height / 2 - 24).toFloat(),
                        paint
                    )
                } else if (key.label == "\u064a") {
                    canvas.drawText(
                        "\u0626",
                        (key.x + key.width / 2 - 20).toFloat(),
                        (key.y + key.height / 2 - 24).toFloat(),
                        paint
                    )
                } else if (key.label == "\u0634") {
                    canvas.drawText(
                        "\u069c",
                        (key.x + key.width / 2 - 20).toFloat(),
                        (key.y + key.height / 2 - 24).toFloat(),
                        paint
                    )
                } else if (key.label == "\u0632") {
                    canvas.drawText(
                        "\u0698",
                        (key.x + key.width / 2 - 20).toFloat(),
                        (key.y + key.height / 2 - 24).toFloat(),
                        paint
                    )
                } else if (key.label == "\u0649") {
                    canvas.drawText(
                        "\u06d1",
                        (key.x + key.width / 2 - 20).toFloat(),
                        (key.y + key.height / 2 - 24).toFloat(),
                        paint
                    )
                }

            }
        }
    }



    /**
     * Sets a tint on a key's icon from the same fragment name and index scheme that onDraw uses
     * for text. It returns without effect for a null key or a key with no icon. Each call re-reads
     * the preferences, so onDraw does one lookup per special key.
     */
    fun applyKeyIconTint(key: Keyboard.Key?, selectedThemeIndex: Int) {
        if (key?.icon != null) {
            val sharedPrefs = PreferenceAccess.getInstance(context).prefs
            // A stored null stops the method here and leaves the icon's current tint in place.
            val selectedFragment =
                sharedPrefs.getString("selected_theme_fragment", "SolidThemeFragment") ?: return

            // Solid themes pick a colour per index 0..23, and an index outside that range falls
            // back to white. The three image-style fragments use white, and any other fragment
            // name returns early, so an icon keeps whatever tint it last received.
            val iconColorRes: Int = when (selectedFragment) {
                "SolidThemeFragment" -> when (selectedThemeIndex) {
                    0 -> ColorRes.t1_icon_color
                    1 -> ColorRes.t2_icon_color
                    2 -> ColorRes.t3_icon_color
                    3 -> ColorRes.t4_icon_color
                    4 -> ColorRes.t5_icon_color
                    5 -> ColorRes.t6_icon_color
                    6 -> ColorRes._icnclr
                    7 -> ColorRes.t8_icon_color
                    8 -> ColorRes.t9_icon_color
                    9 -> ColorRes.t10_icon_color
                    10 -> ColorRes.t11_icon_color
                    11 -> ColorRes.t12_icon_color
                    12 -> ColorRes.t13_icon_color
                    13 -> ColorRes.t14_icon_color
                    14 -> ColorRes.t15_icon_color
                    15 -> ColorRes.t16_icon_color
                    16 -> ColorRes.t17_icon_color
                    17 -> ColorRes.t18_icon_color
                    18 -> ColorRes.t19_icon_color
                    19 -> ColorRes.t20_icon_color
                    20 -> ColorRes.t21_icon_color
                    21 -> ColorRes.t22_icon_color
                    22 -> ColorRes.t23_icon_color
                    23 -> ColorRes.t24_icon_color
                    else -> ColorRes.white // Safe fallback
                }

                "GradientThemeFragment", "BackgroundThemeFragment", "ImageThemeFragment" -> ColorRes.white
                else -> return
            }

            // setTint changes the key's icon drawable itself, so the colour persists for later
            // draws until another call sets a different one.
            key.icon.setTint(context.resources.getColor(iconColorRes))
        }
    }


    /**
     * Narrows the return type to the themed keyboard class with an unchecked Kotlin cast. If no
     * keyboard is set, or one of another class is set, the cast throws instead of returning null.
     */
    override public fun getKeyboard(): DigiMyPashtoKeyboardDigital {
        return super.getKeyboard() as DigiMyPashtoKeyboardDigital
    }

    /**
     * Returning true marks the long press as handled, so the base view's own long-press handling
     * (its popup keyboard, if any) does not run. Only keys with a label are considered. Every
     * other key, and any labelled key not in this table, falls through to super.onLongPress.
     */
    override fun onLongPress(key: Keyboard.Key): Boolean {
        if (key.label != null) {
            // As in onDraw, only the first code of the key is examined.
            val keyCode = key.codes[0]
            var code = 0

            // -3 is the value of Keyboard.KEYCODE_CANCEL. A labelled key with that code reports
            // -100 instead. Because the label check comes first, an icon-only key with this code
            // does not reach this branch.
            if (keyCode == -3) {
                code = -100
            } else if (keyCode == 3378) {
                code = 3426
            } else if (keyCode == 3375) {
                code = 3340
            } else if (keyCode == 3383) {
                code = 3427
            } else if (keyCode == 3384) {
                code = 3425
            } else if (keyCode == 3368) {
                code = 3369
            } else if (keyCode == 3377) {
                code = 3396
            } else if (keyCode == 3364) {
                code = 3386
            } else if (keyCode == 3376) {
                code = 3424
            } else if (keyCode == 3370) {
                code = 3389
            } else if (keyCode == 3404) {
                code = 3415
            } else if (keyCode == 3436) {
                code = 3455
            } else if (keyCode == 3433) {
                code = 3406
            } else if (key.label == "q") {
                code = 49
            } else if (key.label == "w") {
                code = 50
            } else if (key.label == "e") {
                code = 51
            } else if (key.label == "r") {
                code = 52
            } else if (key.label == "t") {
                code = 53
            } else if (key.label == "y") {
                code = 54
            } else if (key.label == "u") {
                code = 55
            } else if (key.label == "i") {
                code = 56
            } else if (key.label == "o") {
                code = 57
            } else if (key.label == "p") {
                code = 48
            } else if (key.label == "a") {
                code = 64
            } else if (key.label == "s") {
                code = 35
            } else if (key.label == "d") {
                code = 38
            } else if (key.label == "f") {
                code = 42
            } else if (key.label == "g") {
                code = 45
            } else if (key.label == "h") {
                code = 43
            } else if (key.label == "j") {
                code = 61
            } else if (key.label == "k") {
                code = 40
            } else if (key.label == "l") {
                code = 41
            } else if (key.label == "z") {
                code = 95
            } else if (key.label == "x") {
                code = 36
            } else if (key.label == "c") {
                code = 34
            } else if (key.label == "v") {
                code = 39
            } else if (key.label == "b") {
                code = 58
            } else if (key.label == "n") {
                code = 59
            } else if (key.label == "m") {
                code = 47
            } else if (key.label == "\u062c") {
                code = 1670
            } else if (key.label == "\u0647") {
                code = 1726
            } else if (key.label == "\u0642") {
                code = 1704
            } else if (key.label == "\u0628") {
                code = 1662
            } else if (key.label == "\u064a") {
                code = 1574
            } else if (key.label == "\u0634") {
                code = 1692
            } else if (key.label == "\u0632") {
                code = 1688
            } else if (key.label == "\u0649") {
                code = 1745
            } else if (key.label == "\u0641") {
                code = 1700
            } else if (key.label == "\u0644") {
                // The first event is reported here, and the second (1575) is reported by the
                // shared call below. The listener sees 1604 then 1575, matching the two-character
                // hint drawn in onDraw (0x0644 = 1604, 0x0627 = 1575).
                onKeyboardActionListener.onKey(1604, null)
                code = 1575
            } else if (key.label == "\u0643") {
                code = 1705
            } else if (key.label == "\u0627") {
                code = 1570
            } else {
                // A labelled key with no entry in the table keeps the base behaviour, and its
                // result is returned unchanged.
                return super.onLongPress(key)
            }

            // A single event with no neighbouring-key array is reported for the chosen code.
            onKeyboardActionListener.onKey(code, null)
            return true
        }

        // Reached only when the key has no label.
        return super.onLongPress(key)
    }
}
