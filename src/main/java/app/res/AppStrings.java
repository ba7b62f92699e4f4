package app.res;

import com.briribex.keybaord.newvoicetyping.R;

/** Holds string resource IDs in the same form as LayoutIds. */
public abstract class AppStrings {
    public static int alreadydigienable = R.string.alreadydigienable;
    public static int alreadydigiselect = R.string.alreadydigiselect;
    public static int appdiginame = R.string.appdiginame;
    public static int autocompletiondigierror = R.string.autocompletiondigierror;
    public static int digiconfirmdigideletedigihistory = R.string.digiconfirmdigideletedigihistory;
    public static int digiemptydigi = R.string.digiemptydigi;
    public static int digilabeldigigodigikey = R.string.digilabeldigigodigikey;
    public static int digilistndigi = R.string.digilistndigi;
    public static int digilistndigifa = R.string.digilistndigifa;
    public static int diginotdigisupporteddigi = R.string.diginotdigisupporteddigi;
    public static int digisourcedigianddigitrandiginotdiginame = R.string.digisourcedigianddigitrandiginotdiginame;
    public static int engdigiime = R.string.engdigiime;
    public static int engdigimessage = R.string.engdigimessage;
    public static int errordigirecognizdigipashto = R.string.errordigirecognizdigipashto;
    public static int errordigirecognizer = R.string.errordigirecognizer;
    public static int firstdigienabledigikeyboard = R.string.firstdigienabledigikeyboard;
    public static int labeldigiarabic = R.string.labeldigiarabic;
    public static int labeldiginextdigikey = R.string.labeldiginextdigikey;
    public static int labeldigisenddigikey = R.string.labeldigisenddigikey;
    public static int languagedigien = R.string.languagedigien;
    public static int languagedigiisdiginotdigisupported = R.string.languagedigiisdiginotdigisupported;
    public static int mainAct = R.string.mainAct;
    public static int netdigirequireddigi = R.string.netdigirequireddigi;
    public static int netdigirequiredpashto = R.string.netdigirequiredpashto;
    public static int notdigisupporteddigipashto = R.string.notdigisupporteddigipashto;
    public static int one_signal_id = R.string.one_signal_id;
    public static int pashtodigimessage = R.string.pashtodigimessage;
    public static int permission_denied = R.string.permission_denied;
    public static int predictiondigierror = R.string.predictiondigierror;
    public static int pressdigilistndigi = R.string.pressdigilistndigi;
    public static int pressdigilistndigipashto = R.string.pressdigilistndigipashto;
    public static int specialdigiseparators = R.string.specialdigiseparators;
    public static int speechdigiprompt = R.string.speechdigiprompt;
    public static int welcome_to_ON_BOARD = R.string.welcome_to_ON_BOARD;
    public static int welcome_to_pashto_keyboard = R.string.welcome_to_pashto_keyboard;
    public static int worddigiseparators = R.string.worddigiseparators;
}
