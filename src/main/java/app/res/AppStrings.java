package app.res;

import com.briribex.keybaord.newvoicetyping.R;

/** Holds string resource IDs in the same form as LayoutIds. */
public abstract class AppStrings {
    public static int one_signal_id = R.string.one_signal_id;
}
