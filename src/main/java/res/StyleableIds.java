/*
 * Mirrors one styleable attribute array and three indexes into it, all read from R when the class
 * loads.
 */
package res;

import com.briribex.keybaord.newvoicetyping.R;

/** Holds styleable IDs in the same form as LayoutIds. */
public abstract class StyleableIds {
    public static int[] digiEmojicndigi = R.styleable.digiEmojicndigi;
    /**
     * Each of these indexes picks an attribute inside the array above.
     */
    public static int digiEmojicndigi_digieiTl = R.styleable.digiEmojicndigi_digieiTl;
    public static int digiEmojicndigi_digiemojicnts = R.styleable.digiEmojicndigi_digiemojicnts;
    public static int digiEmojicndigi_emojdigiis = R.styleable.digiEmojicndigi_emojdigiis;
}
