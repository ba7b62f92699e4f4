/*
 * Copies the R.xml IDs of the keyboard layout files into static fields that Java code reads, one
 * field per layout, each set from R when the class is first loaded.
 */
package res;

import com.briribex.keybaord.newvoicetyping.R;

/** Holds the keyboard layout (res/xml) IDs in the same form as LayoutIds. */
public abstract class KeyboardIds {
    /**
     * Every field takes its resource's own name, so a layout's field and its XML file share one
     * name.
     */
    public static int arabicdigiemail = R.xml.arabicdigiemail;
    public static int arabicdigiemailtwo = R.xml.arabicdigiemailtwo;
    public static int digiengdigiemail = R.xml.digiengdigiemail;
    public static int digiqwertydigiarb = R.xml.digiqwertydigiarb;
    public static int digiqwertydigiarbdigic = R.xml.digiqwertydigiarbdigic;
    public static int digiqwertydigiemojidigi = R.xml.digiqwertydigiemojidigi;
    public static int digiqwertydigiengdigi = R.xml.digiqwertydigiengdigi;
    public static int engdigicdigiemail = R.xml.engdigicdigiemail;
    public static int engdigishiftdigiemail = R.xml.engdigishiftdigiemail;
    public static int keypaddiginumdigi = R.xml.keypaddiginumdigi;
    public static int qwertydigiengdigic = R.xml.qwertydigiengdigic;
    public static int qwertydigiengdigishiftdigi = R.xml.qwertydigiengdigishiftdigi;
    public static int symbolsdigiarabicdigi = R.xml.symbolsdigiarabicdigi;
    public static int symbolsdigiarabictwo = R.xml.symbolsdigiarabictwo;
    public static int symbolsdigieng = R.xml.symbolsdigieng;
    public static int symbolsdigiengtwo = R.xml.symbolsdigiengtwo;
    /**
     * The fields are not final, so an assignment to one changes the ID that every later reader
     * gets.
     */
    public static int urdudigisymbols = R.xml.urdudigisymbols;
}
