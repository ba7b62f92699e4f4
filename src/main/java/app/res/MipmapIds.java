/*
 * Holds one mutable static int, valued between the LayoutIds and RawIds ranges.
 */
package app.res;

public abstract class MipmapIds {
    public static int ic_launcher = 2131755008;
}
