package app.res;

import com.briribex.keybaord.newvoicetyping.R;

/** Holds dimension IDs in the same form as LayoutIds. */
public abstract class AdDimensionIds {
    public static int aKeydigitextdigisize = R.dimen.aKeydigitextdigisize;
    public static int canddigivdigipadding = R.dimen.canddigivdigipadding;
    public static int cnddigifontdigiheight = R.dimen.cnddigifontdigiheight;
    public static int keyboarddigiheight = R.dimen.keyboarddigiheight;
}
