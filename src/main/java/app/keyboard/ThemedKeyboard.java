/*
 * Loads a keyboard layout, keeps its special keys and restyles them for the chosen theme. While
 * the Keyboard constructor parses the layout, createKeyFromXml wraps every key as an OffsetHitKey
 * and stores those with known primary codes in fields. applyTheme, called afterwards, gives each
 * stored key a fresh icon or text label and passes it to applyThemeTint. applyThemeTint reads the
 * selected theme kind from preferences and tints the icon. Keys missing from the layout stay null
 * and are skipped.
 */
package app.keyboard;

import prefs.PreferenceAccess;
import app.res.AppStrings;
import app.res.ColorRes;
import app.res.DrawableIds;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedKeyboard extends Keyboard {
    /**
     * Each of these fields holds the last key parsed with the matching primary code, or null if
     * the layout has none. They have no initializers, so the values stored during the superclass
     * constructor are not overwritten afterwards.
     */
    public OffsetHitKey abcKey;

    public OffsetHitKey arabicSymbolsKey;

    public OffsetHitKey deleteKey;

    public OffsetHitKey emojiKey;

    public OffsetHitKey enterKey;

    public OffsetHitKey languageKey;

    public OffsetHitKey pageKey;

    public OffsetHitKey shiftKey;

    public OffsetHitKey shiftLockKey;

    public OffsetHitKey spaceKey;

    public OffsetHitKey symbolsKey;


    /**
     * Keys with no icon are left alone, including an enter key that applyTheme has switched to a
     * text label.
     */
    public static void applyThemeTint(OffsetHitKey key, int themeIndex, Context ctx) {
        if (key.icon == null) {
            return;
        }
        PreferenceAccess preferenceAccess = PreferenceAccess.getInstance(ctx);
        // A missing preference counts as the solid theme.
        String string = preferenceAccess.preferences.getString("selected_theme_fragment", "SolidThemeFragment");
        if (string != null) {
            // The hash picks a branch and equals confirms it, so an unknown theme name, even one
            // with a matching hash, leaves the tint unchanged.
            switch (string.hashCode()) {
                // Gradient, background and image themes all tint icons white, whatever the theme
                // index.
                case -1456563767:
                    if (string.equals("GradientThemeFragment")) {
                        key.icon.setTint(ctx.getColor(ColorRes.white));
                        return;
                    }
                    return;
                case 960796270:
                    if (!string.equals("SolidThemeFragment")) {
                        return;
                    }
                    // For solid themes, indices 0 to 23 each select one of 24 colours, with index
                    // 6 using _icnclr. Any other index, negatives included, falls back to white.
                    switch (themeIndex) {
                        case 0:
                            key.icon.setTint(ctx.getColor(ColorRes.t1_icon_color));
                            return;
                        case 1:
                            key.icon.setTint(ctx.getColor(ColorRes.t2_icon_color));
                            return;
                        case 2:
                            key.icon.setTint(ctx.getColor(ColorRes.t3_icon_color));
                            return;
                        case 3:
                            key.icon.setTint(ctx.getColor(ColorRes.t4_icon_color));
                            return;
                        case 4:
                            key.icon.setTint(ctx.getColor(ColorRes.t5_icon_color));
                            return;
                        case 5:
                            key.icon.setTint(ctx.getColor(ColorRes.t6_icon_color));
                            return;
                        case 6:
                            key.icon.setTint(ctx.getColor(ColorRes._icnclr));
                            return;
                        case 7:
                            key.icon.setTint(ctx.getColor(ColorRes.t8_icon_color));
                            return;
                        case 8:
                            key.icon.setTint(ctx.getColor(ColorRes.t9_icon_color));
                            return;
                        case 9:
                            key.icon.setTint(ctx.getColor(ColorRes.t10_icon_color));
                            return;
                        case 10:
                            key.icon.setTint(ctx.getColor(ColorRes.t11_icon_color));
                            return;
                        case 11:
                            key.icon.setTint(ctx.getColor(ColorRes.t12_icon_color));
                            return;
                        case 12:
                            key.icon.setTint(ctx.getColor(ColorRes.t13_icon_color));
                            return;
                        case 13:
                            key.icon.setTint(ctx.getColor(ColorRes.t14_icon_color));
                            return;
                        case 14:
                            key.icon.setTint(ctx.getColor(ColorRes.t15_icon_color));
                            return;
                        case 15:
                            key.icon.setTint(ctx.getColor(ColorRes.t16_icon_color));
                            return;
                        case 16:
                            key.icon.setTint(ctx.getColor(ColorRes.t17_icon_color));
                            return;
                        case 17:
                            key.icon.setTint(ctx.getColor(ColorRes.t18_icon_color));
                            return;
                        case 18:
                            key.icon.setTint(ctx.getColor(ColorRes.t19_icon_color));
                            return;
                        case 19:
                            key.icon.setTint(ctx.getColor(ColorRes.t20_icon_color));
                            return;
                        case 20:
                            key.icon.setTint(ctx.getColor(ColorRes.t21_icon_color));
                            return;
                        case 21:
                            key.icon.setTint(ctx.getColor(ColorRes.t22_icon_color));
                            return;
                        case 22:
                            key.icon.setTint(ctx.getColor(ColorRes.t23_icon_color));
                            return;
                        case 23:
                            key.icon.setTint(ctx.getColor(ColorRes.t24_icon_color));
                            return;
                        default:
                            key.icon.setTint(ctx.getColor(ColorRes.white));
                            return;
                    }
                case 1059516555:
                    if (string.equals("BackgroundThemeFragment")) {
                        key.icon.setTint(ctx.getColor(ColorRes.white));
                        return;
                    }
                    return;
                case 1730179518:
                    if (string.equals("ImageThemeFragment")) {
                        key.icon.setTint(ctx.getColor(ColorRes.white));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Call after construction, once the key fields are filled. isShifted chooses the page key's
     * icon and imeOptions the enter key's face, and every present key is tinted for themeIndex.
     */
    public final void applyTheme(int themeIndex,
                                     Context ctx,
                                     Resources resources,
                                     int imeOptions,
                                     int isShifted) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(resources, "resources");
        OffsetHitKey enterKey = this.enterKey;
        OffsetHitKey deleteKey = this.deleteKey;
        OffsetHitKey arabicSymbolsKey = this.arabicSymbolsKey;
        OffsetHitKey symbolsKey = this.symbolsKey;
        OffsetHitKey pageKey = this.pageKey;
        OffsetHitKey shiftKey = this.shiftKey;
        OffsetHitKey shiftLockKey = this.shiftLockKey;
        OffsetHitKey languageKey = this.languageKey;
        OffsetHitKey abcKey = this.abcKey;
        OffsetHitKey spaceKey = this.spaceKey;
        OffsetHitKey emojiKey = this.emojiKey;

        // Each present key gets its icon replaced first, so the tint lands on the drawable just
        // loaded.
        if (deleteKey != null) {
            Drawable drawable = ctx.getDrawable(DrawableIds.digibackspacedigi);
            deleteKey.icon = drawable;
            applyThemeTint(deleteKey, themeIndex, ctx);
        }
        if (arabicSymbolsKey != null) {
            Drawable drawable = ctx.getDrawable(DrawableIds.digiarabicdigisymbolsdigiicdigi);
            arabicSymbolsKey.icon = drawable;
            applyThemeTint(arabicSymbolsKey, themeIndex, ctx);
        }
        if (symbolsKey != null) {
            Drawable drawable = ctx.getDrawable(DrawableIds.symbols_ic);
            symbolsKey.icon = drawable;
            applyThemeTint(symbolsKey, themeIndex, ctx);
        }
        if (shiftKey != null) {
            Drawable drawable = ctx.getDrawable(DrawableIds.icdigishift);
            shiftKey.icon = drawable;
            applyThemeTint(shiftKey, themeIndex, ctx);
        }
        if (shiftLockKey != null) {
            Drawable drawable = ctx.getDrawable(DrawableIds.icdigishift_lock);
            shiftLockKey.icon = drawable;
            applyThemeTint(shiftLockKey, themeIndex, ctx);
        }
        if (languageKey != null) {
            Drawable drawable = ctx.getDrawable(DrawableIds.langdigiic);
            languageKey.icon = drawable;
            applyThemeTint(languageKey, themeIndex, ctx);
        }
        if (abcKey != null) {
            Drawable drawable = ctx.getDrawable(DrawableIds.digiabcdigiicdigi);
            abcKey.icon = drawable;
            applyThemeTint(abcKey, themeIndex, ctx);
        }
        if (spaceKey != null) {
            Drawable drawable = ctx.getDrawable(DrawableIds.space);
            spaceKey.icon = drawable;
            applyThemeTint(spaceKey, themeIndex, ctx);
        }
        if (emojiKey != null) {
            Intrinsics.checkNotNull(emojiKey);
            Drawable drawable = ctx.getDrawable(DrawableIds.digiemojiedigi);
            emojiKey.icon = drawable;
            applyThemeTint(emojiKey, themeIndex, ctx);
        }
        if (pageKey != null) {
            // Values 1 and 3 show the page-one icon, 2 and 4 the page-two icon, and 5 the normal
            // shift icon. Any other value keeps the current icon, which is still tinted again.
            switch (isShifted) {
                case 1:
                    pageKey.icon = ctx.getDrawable(DrawableIds.pageonedigiic);
                    break;
                case 2:
                case 4:
                    pageKey.icon = ctx.getDrawable(DrawableIds.pagetwodigiic);
                    break;
                case 3:
                    pageKey.icon = ctx.getDrawable(DrawableIds.pageonedigiic);
                    break;
                case 5:
                    pageKey.icon = ctx.getDrawable(DrawableIds.icdigishift_normal);
                    break;
                default:
                    break;
            }
            applyThemeTint(pageKey, themeIndex, ctx);
        }
        if (enterKey != null) {
            // The masked value picks the enter key's face. 2, 4 and 5 show the go, send and next
            // labels with no icon, 3 shows the search icon, and anything else shows the next icon.
            int action = imeOptions & 1073742079;
            if (action == 2) {
                // Clearing the icon and preview leaves only the label, and makes applyThemeTint
                // return early.
                enterKey.iconPreview = null;
                enterKey.icon = null;
                enterKey.label = resources.getText(AppStrings.digilabeldigigodigikey);
            } else if (action == 3) {
                enterKey.icon = ctx.getDrawable(DrawableIds.icdigisearch);
                enterKey = this.enterKey;
                Intrinsics.checkNotNull(enterKey);
                // Clears any label left by an earlier call with a label action, so it does not
                // stay next to the icon.
                enterKey.label = null;
            } else if (action == 4) {
                enterKey.iconPreview = null;
                enterKey.icon = null;
                enterKey.label = resources.getText(AppStrings.labeldigisenddigikey);
            } else if (action != 5) {
                enterKey.icon = ctx.getDrawable(DrawableIds.next);
                enterKey = this.enterKey;
                Intrinsics.checkNotNull(enterKey);
                enterKey.label = null;
            } else {
                enterKey.iconPreview = null;
                enterKey.icon = null;
                enterKey.label = resources.getText(AppStrings.labeldiginextdigikey);
            }
            applyThemeTint(enterKey, themeIndex, ctx);
        }
    }

    /**
     * Called by the Keyboard superclass for each key in the layout XML, so every key becomes an
     * OffsetHitKey. Keys with a listed primary code are also kept in fields for applyTheme; code
     * -3 is not stored.
     */
    @Override
    public Keyboard.Key createKeyFromXml(Resources resources,
                                         Keyboard.Row row,
                                         int x,
                                         int y,
                                         XmlResourceParser xmlResourceParser) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(row, "row");
        Intrinsics.checkNotNullParameter(xmlResourceParser, "xmlResourceParser");
        OffsetHitKey key = new OffsetHitKey(resources, row, x, y, xmlResourceParser);
        int primaryCode = key.codes[0];
        if (primaryCode == 10) {
            this.enterKey = key;
        } else if (primaryCode == -5) {
            this.deleteKey = key;
        } else if (primaryCode == -2) {
            this.arabicSymbolsKey = key;
        } else if (primaryCode == -200) {
            this.symbolsKey = key;
        } else if (primaryCode == -1) {
            this.pageKey = key;
        } else if (primaryCode == -11) {
            this.shiftKey = key;
        } else if (primaryCode == -12) {
            this.shiftLockKey = key;
        } else if (primaryCode == -14) {
            this.languageKey = key;
        } else if (primaryCode == -15) {
            this.abcKey = key;
        } else if (primaryCode == 32) {
            this.spaceKey = key;
        } else if (primaryCode == -999) {
            this.emojiKey = key;
        }
        return key;
    }

    /**
     * The superclass parses resId here and calls createKeyFromXml for each key before this
     * constructor's body runs.
     */
    public ThemedKeyboard(Context ctx, int resId) {
        super(ctx, resId);
    }
}
