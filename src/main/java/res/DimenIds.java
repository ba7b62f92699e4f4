package res;

import com.briribex.keybaord.newvoicetyping.R;

/** Holds dimension IDs in the same form as LayoutIds. */
public abstract class DimenIds {
    public static int keyboarddigiheight = R.dimen.keyboarddigiheight;
}
