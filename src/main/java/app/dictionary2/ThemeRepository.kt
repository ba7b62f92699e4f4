/*
 * Holds parallel arrays of resource ids that the screens index by one theme position, so index i
 * of titles, colors and icons together describe one solid theme. The gradient and background
 * arrays are indexed separately, with 9 entries each. The three theme fields at the end are the
 * solid arrays under other names, not copies.
 */
package app.dictionary2

import app.res.ColorRes
import app.res.DrawableIds

/**
 * The keyboard themes the app offers, index for index: 24 solid themes (preview, text color and key
 * background), 9 gradients and 9 background images. A theme's index is what "selected_theme" stores.
 */
object ThemeRepository {
    /**
     * 24 preview drawables, where position 0 is previewdigit1, so an index is one less than the
     * number in the name.
     */
    @JvmField
    val titles = intArrayOf(
        DrawableIds.previewdigit1, DrawableIds.previewdigit2, DrawableIds.previewdigit3, DrawableIds.previewdigit4,
        DrawableIds.previewdigit5, DrawableIds.previewdigit6, DrawableIds.previewdigit7, DrawableIds.previewdigit8,
        DrawableIds.previewdigit9, DrawableIds.previewdigit10, DrawableIds.previewdigit11, DrawableIds.previewdigit12,
        DrawableIds.previewdigit13, DrawableIds.previewdigit14, DrawableIds.previewdigit15, DrawableIds.previewdigit16,
        DrawableIds.previewdigit17, DrawableIds.previewdigit18, DrawableIds.previewdigit19, DrawableIds.previewdigit20,
        DrawableIds.previewdigit21, DrawableIds.previewdigit22, DrawableIds.previewdigit23, DrawableIds.previewdigit24
    )

    /**
     * Text colors per solid theme, in the same order as VoiceTypingPopup's position switch, which
     * maps 0 to t1txtclr through 23 to t24txtclr.
     */
    @JvmField
    val colors = intArrayOf(
        ColorRes.t1txtclr, ColorRes.t2txtclr, ColorRes.t3txtclr, ColorRes.t4txtclr,
        ColorRes.t5txtclr, ColorRes.t6txtclr, ColorRes.t7txtclr, ColorRes.t8txtclr,
        ColorRes.t9txtclr, ColorRes.t10txtclr, ColorRes.t11txtclr, ColorRes.t12txtclr,
        ColorRes.t13txtclr, ColorRes.t14txtclr, ColorRes.t15txtclr, ColorRes.t16txtclr,
        ColorRes.t17txtclr, ColorRes.t18txtclr, ColorRes.t19txtclr, ColorRes.t20txtclr,
        ColorRes.t21txtclr, ColorRes.t22txtclr, ColorRes.t23txtclr, ColorRes.t24txtclr
    )

    /**
     * Key background drawables, one per solid theme. Its 24 entries must stay aligned with titles
     * and colors.
     */
    @JvmField
    val icons = intArrayOf(
        DrawableIds.t1digikeyboarddigibutton, DrawableIds.t2digikeyboarddigibutton, DrawableIds.t3digikeyboarddigibutton,
        DrawableIds.t4digikeyboarddigibutton, DrawableIds.t5digikeyboarddigibutton, DrawableIds.t6digikeyboarddigibutton,
        DrawableIds.t7digikeyboarddigibutton, DrawableIds.t8digikeyboarddigibutton, DrawableIds.t9digikeyboarddigibutton,
        DrawableIds.t10digikeyboarddigibutton, DrawableIds.t11digikeyboarddigibutton, DrawableIds.t12digikeyboarddigibutton,
        DrawableIds.t13digikeyboarddigibutton, DrawableIds.t14digikeyboarddigibutton, DrawableIds.t15digikeyboarddigibutton,
        DrawableIds.t16digikeyboarddigibutton, DrawableIds.t17digikeyboarddigibutton, DrawableIds.t18digikeyboarddigibutton,
        DrawableIds.t19digikeyboarddigibutton, DrawableIds.t20digikeyboarddigibutton, DrawableIds.t21digikeyboarddigibutton,
        DrawableIds.t22digikeyboarddigibutton, DrawableIds.t23digikeyboarddigibutton, DrawableIds.t24digikeyboarddigibutton
    )

    /**
     * Gradients for positions 0..8, the same ones VoiceTypingPopup picks by position for its
     * gradient theme.
     */
    @JvmField
    val gradientThemes = intArrayOf(
        DrawableIds.theme_grd_1, DrawableIds.theme_grd_2, DrawableIds.theme_grd_3, DrawableIds.theme_grd_4, DrawableIds.theme_grd_5,
        DrawableIds.theme_grd_6, DrawableIds.theme_grd_7, DrawableIds.theme_grd_8, DrawableIds.theme_grd_9
    )

    /**
     * Background images for positions 0..8, in the order VoiceTypingPopup loads them for the
     * background theme.
     */
    @JvmField
    val backgroundThemes = intArrayOf(
        DrawableIds.background_theme_1, DrawableIds.background_theme_2, DrawableIds.background_theme_3,
        DrawableIds.background_theme_4, DrawableIds.background_theme_5, DrawableIds.background_theme_6,
        DrawableIds.background_theme_7, DrawableIds.background_theme_8, DrawableIds.background_theme_9
    )

    // The suggested-theme screen reads the solid themes under these names.
    @JvmField
    val themePreviews = titles

    /**
     * The same array object as colors, so an element written through either name is seen through
     * the other.
     */
    @JvmField
    val themeBackgrounds = colors

    /**
     * The same array object as icons.
     */
    @JvmField
    val themeStyles = icons
}
