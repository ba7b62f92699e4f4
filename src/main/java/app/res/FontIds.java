package app.res;

import com.briribex.keybaord.newvoicetyping.R;

/**
 * Holds font resource IDs in the same form as LayoutIds: public, static and not final.
 */
public abstract class FontIds {
    public static int inter_bold = R.font.inter_bold;
    public static int inter_semibold = R.font.inter_semibold;
    public static int lemon = R.font.lemon;
}
