/*
 * Five mutable static ints ascending by name, skipping 2131886081, 2131886083 and 2131886084.
 */
package app.res;

public abstract class RawIds {
    public static int click_lottie = 2131886080;
    public static int dict = 2131886082;
    public static int loading_animation = 2131886085;
    public static int pashto_splash_lottie = 2131886086;
    public static int welldone_lottie = 2131886087;
}
