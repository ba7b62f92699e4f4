package app.res;

import com.briribex.keybaord.newvoicetyping.R;

/**
 * Holds color resource IDs in the same form as LayoutIds: public, static and not final.
 */
public abstract class ColorRes {
    public static int button_1_color = R.color.button_1_color;
    public static int button_2_color = R.color.button_2_color;
    public static int button_3_color = R.color.button_3_color;
    public static int button_4_color = R.color.button_4_color;
    public static int button_5_color = R.color.button_5_color;
    public static int button_6_color = R.color.button_6_color;
    public static int button_7_color = R.color.button_7_color;
    public static int button_8_color = R.color.button_8_color;
}
