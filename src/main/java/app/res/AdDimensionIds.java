/*
 * Copies each dimension resource ID from R into a static field of this class when the class
 * initialises, so callers can read the IDs here instead of from R.
 */
package app.res;

import com.briribex.keybaord.newvoicetyping.R;

/** Holds dimension IDs in the same form as LayoutIds. */
public abstract class AdDimensionIds {
    /**
     * Each field holds the ID only; the size itself comes from resources, for example through
     * getDimension.
     */
    public static int aKeydigitextdigisize = R.dimen.aKeydigitextdigisize;
    public static int canddigivdigipadding = R.dimen.canddigivdigipadding;
    public static int cnddigifontdigiheight = R.dimen.cnddigifontdigiheight;
    public static int dot_margin = R.dimen.dot_margin;
    public static int ist_size = R.dimen.ist_size;
    public static int keyboarddigiheight = R.dimen.keyboarddigiheight;
    public static int language_normal_stock_width = R.dimen.language_normal_stock_width;
    public static int language_selected_stock_width = R.dimen.language_selected_stock_width;
}
