/*
 * Holds one table of named int values as public static fields, with no methods and no logic of its
 * own. A caller reads a value by field name, as in DrawableIds.tick, and the first such read
 * initializes the class, running every initializer once in declaration order; no initializer
 * refers to another field, so that order cannot change any value. Fields are declared in ASCII
 * order of their names, and as declared their values rise strictly down the list, from 2131230888
 * to 2131232248, so no two fields share a value.
 */
package app.res;

/**
 * Declaring the class abstract blocks direct instantiation with new, but it has no abstract
 * members and declares no constructor, so the implicit constructor still lets a subclass be
 * instantiated, and such an instance carries no state of its own because every field is static.
 * The table has 1230 fields spread over the 1361 integers from 2131230888 to 2131232248; the other
 * 131 integers belong to no field and fall in 16 gaps, each described at the field where the
 * sequence resumes.
 */
public abstract class DrawableIds {
    /**
     * Lowest value in the table. All values sit within 16251399 of Integer.MAX_VALUE (2147483647
     * minus the highest, 2131232248), so adding two of them wraps: this value plus
     * afganistan_flag's, 2131230888 + 2131230889, is 4262461777 in exact terms and -32505519 as an
     * int. A difference between two fields never overflows, since the whole spread is only 1360.
     */
    public static int ad_attribute_bg = 2131230888;
    /**
     * Without final, this field, like every other here, is not a constant expression: it cannot be
     * a switch case label or an annotation element, and javac does not copy its value into calling
     * classes. Each read fetches the current static value at run time, so changing an initializer
     * here reaches callers without recompiling them, and an assignment from any class changes what
     * later reads return, subject to the usual thread-visibility rules for non-volatile fields.
     */
    public static int afganistan_flag = 2131230889;
    public static int afrikaans_flag = 2131230890;
    public static int albanian_flag = 2131230891;
    public static int amharic_flag = 2131230892;
    public static int armenian_flag = 2131230893;
    /**
     * The sequence resumes 3 above armenian_flag (2131230893), so 2131230894 and 2131230895 belong
     * to no field. Because of gaps like this one, value minus list position is not constant across
     * the table: ad_attribute_bg is position 0 with offset 2131230888, while azeerbaijani_flag is
     * position 6 at 2131230896, an offset of 2131230890.
     */
    public static int azeerbaijani_flag = 2131230896;
    /**
     * ASCII order puts background_popup_1 ahead of the background_theme_ fields because 'p' sorts
     * before 't', so it takes 2131230897, directly below background_theme_1, and lies 1328 below
     * theme_grd_popup_1 (2131232225), far down the table.
     */
    public static int background_popup_1 = 2131230897;
    /**
     * Within the unbroken run from background_theme_1 to background_theme_9, background_theme_n
     * equals 2131230897 + n; for example background_theme_5 is 2131230897 + 5 = 2131230902. The
     * relation covers only n from 1 to 9 as declared: no background_theme_10 exists, and the field
     * after background_theme_9, basque_flag, takes 2131230907.
     */
    public static int background_theme_1 = 2131230898;
    public static int background_theme_2 = 2131230899;
    public static int background_theme_3 = 2131230900;
    public static int background_theme_4 = 2131230901;
    public static int background_theme_5 = 2131230902;
    public static int background_theme_6 = 2131230903;
    public static int background_theme_7 = 2131230904;
    public static int background_theme_8 = 2131230905;
    public static int background_theme_9 = 2131230906;
    public static int basque_flag = 2131230907;
    public static int belarusian_flag = 2131230908;
    public static int bengali_flag = 2131230909;
    /**
     * bg_ad_attribute (2131230910) is a separate field from ad_attribute_bg (2131230888) and
     * digiaddigiattributedigibgdigi (2131230962) despite the shared words; the three values
     * differ, so using one name in place of another yields a different int.
     */
    public static int bg_ad_attribute = 2131230910;
    /**
     * Likewise bg_native_ad_button_design_banner (2131230911) and native_ad_button_design_banner
     * (2131232051) are distinct fields 1140 apart; the leading bg_ alone decides that they sort so
     * far from each other.
     */
    public static int bg_native_ad_button_design_banner = 2131230911;
    public static int bg_partof_speech_button = 2131230912;
    public static int bg_toggle_thumb = 2131230913;
    public static int bosnian_flag = 2131230914;
    public static int bottom_sheeet_bg = 2131230915;
    public static int brazilian_flag = 2131230916;
    /**
     * The sequence resumes 9 above brazilian_flag (2131230916), so the eight values 2131230917
     * through 2131230924 belong to no field; the run from azeerbaijani_flag to brazilian_flag just
     * before holds 21 consecutive values.
     */
    public static int bulgarian_flag = 2131230925;
    public static int catalan_flag = 2131230926;
    public static int chinese_flag = 2131230927;
    public static int clear_sheet = 2131230928;
    public static int combodia_flag = 2131230929;
    /**
     * This is the second largest gap in the table: combodia_flag holds 2131230929, and the 19
     * values 2131230930 through 2131230948 belong to no field.
     */
    public static int croatian_flag = 2131230949;
    public static int custon_dialogbox_bg = 2131230950;
    public static int czech_flag = 2131230951;
    public static int danish_flag = 2131230952;
    /**
     * Five values, 2131230953 through 2131230957, are skipped after danish_flag. From here the
     * longest unbroken run begins: 905 fields, from dic_tionary_bg at 2131230958 through
     * german_flag at 2131231862. dic_tionary_bg sorts before dictionary_bg because '_' (code 95)
     * comes before 't' (code 116), which is why it holds the lower of the two values.
     */
    public static int dic_tionary_bg = 2131230958;
    public static int dictionary_bg = 2131230959;
    /**
     * The digi-prefixed names sort by plain character comparison like the rest, so
     * digiabcdigiicdigi precedes digiabcdigikbd at the first differing character, 'i' against 'k',
     * and holds 2131230960 against 2131230961.
     */
    public static int digiabcdigiicdigi = 2131230960;
    public static int digiabcdigikbd = 2131230961;
    public static int digiaddigiattributedigibgdigi = 2131230962;
    public static int digiaddigibuttondigidesigndigi = 2131230963;
    public static int digiarabicdigisymbolsdigiicdigi = 2131230964;
    /**
     * digibackdigiicondigi (2131230965) precedes digibackspacedigi (2131230966) because the names
     * first differ at 'd' against 's'; a name that extends another, such as
     * digibackspacedigiwhitedigi after digibackspacedigi, always sorts right after its shorter
     * prefix's position or later.
     */
    public static int digibackdigiicondigi = 2131230965;
    public static int digibackspacedigi = 2131230966;
    public static int digibackspacedigiwhitedigi = 2131230967;
    public static int digibgdigigraydigisoliddigiroundeddigi = 2131230968;
    /**
     * After their shared prefixes, 'd' (code 100) sorts below 'p' (code 112), so
     * digibgdigiindigimessagedigi comes before digibgdigiinputdigitranslationdigidrawabledigi and
     * digibgdigioutdigimessagedigi before digibgdigioutputdigitranslationdigidrawabledigi, giving
     * the pairs 2131230969/2131230970 and 2131230971/2131230972.
     */
    public static int digibgdigiindigimessagedigi = 2131230969;
    public static int digibgdigiinputdigitranslationdigidrawabledigi = 2131230970;
    public static int digibgdigioutdigimessagedigi = 2131230971;
    public static int digibgdigioutputdigitranslationdigidrawabledigi = 2131230972;
    public static int digibgdigiprimarydigicolordigisoliddigirounded = 2131230973;
    public static int digibgdigisynonymsdigi = 2131230974;
    public static int digibordigiblackdigi = 2131230975;
    public static int digibordigiwhitedigi = 2131230976;
    public static int digibtndigishapedigi = 2131230977;
    public static int digieditdigitextblinkdigi = 2131230978;
    public static int digiemojiedigi = 2131230979;
    public static int digienabledigikeyboarddigiripple = 2131230980;
    public static int digiicdigiautodigicorrectiondigiicon = 2131230981;
    public static int digiicdigibackpressdigi = 2131230982;
    public static int digiicdigibaselinedigisearchdigi24 = 2131230983;
    public static int digiicdigiclosedigibuttondigi = 2131230984;
    public static int digiicdigiconversationdigi = 2131230985;
    public static int digiicdigicopydigiicondigi = 2131230986;
    /**
     * digiicdigideldigiicondigi (2131230987) precedes digiicdigideletedigi (2131230988) because at
     * the first difference 'd' sorts below 'e'; similar-looking names still hold separate values.
     */
    public static int digiicdigideldigiicondigi = 2131230987;
    public static int digiicdigideletedigi = 2131230988;
    public static int digiicdigideletedigiwhite = 2131230989;
    public static int digiicdigidicdigipastdigiicon = 2131230990;
    public static int digiicdigidicdigisharedigiicondigi = 2131230991;
    public static int digiicdigidicdigispeakdigiicondigi = 2131230992;
    public static int digiicdigidictionarydigi = 2131230993;
    public static int digiicdigidictionarydigisearchdigi = 2131230994;
    /**
     * digiicdigidictionaydigicleardigi (2131230995) follows both digiicdigidictionarydigi fields
     * because, after the shared letters, 'y' sorts above 'r'; the name is used exactly as
     * declared, since Java matches field names character for character.
     */
    public static int digiicdigidictionaydigicleardigi = 2131230995;
    public static int digiicdigidisabledigi = 2131230996;
    public static int digiicdigidropdigiicondigi = 2131230997;
    public static int digiicdigidropdigiicondigiwhitedigi = 2131230998;
    public static int digiicdigiemojidiginw = 2131230999;
    public static int digiicdigiemojidigiobjectsdigiblack = 2131231000;
    /**
     * digiicdigieplab (2131231001) and icdigieplab (2131231910) are distinct fields 909 apart; a
     * shared tail in two names does not link their values.
     */
    public static int digiicdigieplab = 2131231001;
    /**
     * digiieobjectslab follows every digiicdigi name because at the fifth character 'c' sorts
     * below 'e'.
     */
    public static int digiieobjectslab = 2131231002;
    public static int digikeyboard = 2131231003;
    public static int digimicdigi = 2131231004;
    /**
     * Name length plays no part in the ordering: this long name takes 2131231005 only because it
     * sorts after digimicdigi and before the next field, whose name first differs from it at 'b'
     * against 'l'.
     */
    public static int digimicdigiicdigimicdigiemojidigimicdiginaturedigimicdigiblack = 2131231005;
    public static int digimicdigiicdigimicdigiemojidigimicdiginaturedigimicdigilightdigimicdigiactivateddigimicdigiblack = 2131231006;
    public static int digimicdigiselectordigi = 2131231007;
    /**
     * disable_icon follows every digi name since 's' sorts above 'g' at the third character; it is
     * a separate field from digiicdigidisabledigi (2131230996).
     */
    public static int disable_icon = 2131231008;
    /**
     * emoji_0023 opens a run of 844 emoji_ fields, 2131231009 through 2131231852, with no field of
     * another prefix among them. Inside it the k-th emoji_ field, counting from 1, holds
     * 2131231008 + k: emoji_0023 is k = 1, and the last, emoji_3299, is k = 844. Suffixes are
     * compared as text, one character at a time, never by length.
     */
    public static int emoji_0023 = 2131231009;
    public static int emoji_0030 = 2131231010;
    public static int emoji_0031 = 2131231011;
    public static int emoji_0032 = 2131231012;
    public static int emoji_0033 = 2131231013;
    public static int emoji_0034 = 2131231014;
    public static int emoji_0035 = 2131231015;
    public static int emoji_0036 = 2131231016;
    public static int emoji_0037 = 2131231017;
    public static int emoji_0038 = 2131231018;
    public static int emoji_0039 = 2131231019;
    /**
     * emoji_00a9 follows emoji_0039 because digit characters (codes 48 to 57) sort below lowercase
     * letters (97 onward), so at any suffix position 0 to 9 come before a to f.
     */
    public static int emoji_00a9 = 2131231020;
    public static int emoji_00ae = 2131231021;
    /**
     * emoji_1f004 (2131231022) follows emoji_00ae (2131231021) because '1' sorts above '0' at the
     * first suffix character; the shorter suffix does not go first for being shorter.
     */
    public static int emoji_1f004 = 2131231022;
    public static int emoji_1f0cf = 2131231023;
    public static int emoji_1f170 = 2131231024;
    public static int emoji_1f171 = 2131231025;
    public static int emoji_1f17e = 2131231026;
    public static int emoji_1f17f = 2131231027;
    public static int emoji_1f18e = 2131231028;
    public static int emoji_1f191 = 2131231029;
    public static int emoji_1f192 = 2131231030;
    public static int emoji_1f193 = 2131231031;
    public static int emoji_1f194 = 2131231032;
    public static int emoji_1f195 = 2131231033;
    public static int emoji_1f196 = 2131231034;
    public static int emoji_1f197 = 2131231035;
    public static int emoji_1f198 = 2131231036;
    public static int emoji_1f199 = 2131231037;
    public static int emoji_1f19a = 2131231038;
    /**
     * The ten two-part names from emoji_1f1e8_1f1f3 to emoji_1f1fa_1f1f8 hold 2131231039 through
     * 2131231048. emoji_1f1e8_1f1f3 follows emoji_1f19a since 'e' sorts above '9' at the fourth
     * suffix character, and emoji_1f201 follows the last of them since '2' sorts above '1' at the
     * third; the inner underscore matters only when two names agree up to it.
     */
    public static int emoji_1f1e8_1f1f3 = 2131231039;
    public static int emoji_1f1e9_1f1ea = 2131231040;
    public static int emoji_1f1ea_1f1f8 = 2131231041;
    public static int emoji_1f1eb_1f1f7 = 2131231042;
    public static int emoji_1f1ec_1f1e7 = 2131231043;
    public static int emoji_1f1ee_1f1f9 = 2131231044;
    public static int emoji_1f1ef_1f1f5 = 2131231045;
    public static int emoji_1f1f0_1f1f7 = 2131231046;
    public static int emoji_1f1f7_1f1fa = 2131231047;
    public static int emoji_1f1fa_1f1f8 = 2131231048;
    public static int emoji_1f201 = 2131231049;
    public static int emoji_1f202 = 2131231050;
    public static int emoji_1f21a = 2131231051;
    public static int emoji_1f22f = 2131231052;
    public static int emoji_1f232 = 2131231053;
    public static int emoji_1f233 = 2131231054;
    public static int emoji_1f234 = 2131231055;
    public static int emoji_1f235 = 2131231056;
    public static int emoji_1f236 = 2131231057;
    public static int emoji_1f237 = 2131231058;
    public static int emoji_1f238 = 2131231059;
    public static int emoji_1f239 = 2131231060;
    public static int emoji_1f23a = 2131231061;
    public static int emoji_1f250 = 2131231062;
    public static int emoji_1f251 = 2131231063;
    public static int emoji_1f300 = 2131231064;
    public static int emoji_1f301 = 2131231065;
    public static int emoji_1f302 = 2131231066;
    public static int emoji_1f303 = 2131231067;
    public static int emoji_1f304 = 2131231068;
    public static int emoji_1f305 = 2131231069;
    public static int emoji_1f306 = 2131231070;
    public static int emoji_1f307 = 2131231071;
    public static int emoji_1f308 = 2131231072;
    public static int emoji_1f309 = 2131231073;
    public static int emoji_1f30a = 2131231074;
    public static int emoji_1f30b = 2131231075;
    public static int emoji_1f30c = 2131231076;
    public static int emoji_1f30d = 2131231077;
    public static int emoji_1f30e = 2131231078;
    public static int emoji_1f30f = 2131231079;
    public static int emoji_1f310 = 2131231080;
    public static int emoji_1f311 = 2131231081;
    public static int emoji_1f312 = 2131231082;
    public static int emoji_1f313 = 2131231083;
    public static int emoji_1f314 = 2131231084;
    public static int emoji_1f315 = 2131231085;
    public static int emoji_1f316 = 2131231086;
    public static int emoji_1f317 = 2131231087;
    public static int emoji_1f318 = 2131231088;
    public static int emoji_1f319 = 2131231089;
    public static int emoji_1f31a = 2131231090;
    public static int emoji_1f31b = 2131231091;
    public static int emoji_1f31c = 2131231092;
    public static int emoji_1f31d = 2131231093;
    public static int emoji_1f31e = 2131231094;
    public static int emoji_1f31f = 2131231095;
    public static int emoji_1f330 = 2131231096;
    public static int emoji_1f331 = 2131231097;
    public static int emoji_1f332 = 2131231098;
    public static int emoji_1f333 = 2131231099;
    public static int emoji_1f334 = 2131231100;
    public static int emoji_1f335 = 2131231101;
    /**
     * Values carry no trace of missing suffixes: emoji_1f335 holds 2131231101 and emoji_1f337
     * holds 2131231102, with no emoji_1f336 declared, so the difference between two values counts
     * the fields between them, not any distance between their suffixes.
     */
    public static int emoji_1f337 = 2131231102;
    public static int emoji_1f338 = 2131231103;
    public static int emoji_1f339 = 2131231104;
    public static int emoji_1f33a = 2131231105;
    public static int emoji_1f33b = 2131231106;
    public static int emoji_1f33c = 2131231107;
    public static int emoji_1f33d = 2131231108;
    public static int emoji_1f33e = 2131231109;
    public static int emoji_1f33f = 2131231110;
    public static int emoji_1f340 = 2131231111;
    public static int emoji_1f341 = 2131231112;
    public static int emoji_1f342 = 2131231113;
    public static int emoji_1f343 = 2131231114;
    public static int emoji_1f344 = 2131231115;
    public static int emoji_1f345 = 2131231116;
    public static int emoji_1f346 = 2131231117;
    public static int emoji_1f347 = 2131231118;
    public static int emoji_1f348 = 2131231119;
    public static int emoji_1f349 = 2131231120;
    public static int emoji_1f34a = 2131231121;
    public static int emoji_1f34b = 2131231122;
    public static int emoji_1f34c = 2131231123;
    public static int emoji_1f34d = 2131231124;
    public static int emoji_1f34e = 2131231125;
    public static int emoji_1f34f = 2131231126;
    public static int emoji_1f350 = 2131231127;
    public static int emoji_1f351 = 2131231128;
    public static int emoji_1f352 = 2131231129;
    public static int emoji_1f353 = 2131231130;
    public static int emoji_1f354 = 2131231131;
    public static int emoji_1f355 = 2131231132;
    public static int emoji_1f356 = 2131231133;
    public static int emoji_1f357 = 2131231134;
    public static int emoji_1f358 = 2131231135;
    public static int emoji_1f359 = 2131231136;
    public static int emoji_1f35a = 2131231137;
    public static int emoji_1f35b = 2131231138;
    public static int emoji_1f35c = 2131231139;
    public static int emoji_1f35d = 2131231140;
    public static int emoji_1f35e = 2131231141;
    public static int emoji_1f35f = 2131231142;
    public static int emoji_1f360 = 2131231143;
    public static int emoji_1f361 = 2131231144;
    public static int emoji_1f362 = 2131231145;
    public static int emoji_1f363 = 2131231146;
    public static int emoji_1f364 = 2131231147;
    public static int emoji_1f365 = 2131231148;
    public static int emoji_1f366 = 2131231149;
    public static int emoji_1f367 = 2131231150;
    public static int emoji_1f368 = 2131231151;
    public static int emoji_1f369 = 2131231152;
    public static int emoji_1f36a = 2131231153;
    public static int emoji_1f36b = 2131231154;
    public static int emoji_1f36c = 2131231155;
    public static int emoji_1f36d = 2131231156;
    public static int emoji_1f36e = 2131231157;
    public static int emoji_1f36f = 2131231158;
    public static int emoji_1f370 = 2131231159;
    public static int emoji_1f371 = 2131231160;
    public static int emoji_1f372 = 2131231161;
    public static int emoji_1f373 = 2131231162;
    public static int emoji_1f374 = 2131231163;
    public static int emoji_1f375 = 2131231164;
    public static int emoji_1f376 = 2131231165;
    public static int emoji_1f377 = 2131231166;
    public static int emoji_1f378 = 2131231167;
    public static int emoji_1f379 = 2131231168;
    public static int emoji_1f37a = 2131231169;
    public static int emoji_1f37b = 2131231170;
    public static int emoji_1f37c = 2131231171;
    public static int emoji_1f380 = 2131231172;
    public static int emoji_1f381 = 2131231173;
    public static int emoji_1f382 = 2131231174;
    public static int emoji_1f383 = 2131231175;
    public static int emoji_1f384 = 2131231176;
    public static int emoji_1f385 = 2131231177;
    public static int emoji_1f386 = 2131231178;
    public static int emoji_1f387 = 2131231179;
    public static int emoji_1f388 = 2131231180;
    public static int emoji_1f389 = 2131231181;
    public static int emoji_1f38a = 2131231182;
    public static int emoji_1f38b = 2131231183;
    public static int emoji_1f38c = 2131231184;
    public static int emoji_1f38d = 2131231185;
    public static int emoji_1f38e = 2131231186;
    public static int emoji_1f38f = 2131231187;
    public static int emoji_1f390 = 2131231188;
    public static int emoji_1f391 = 2131231189;
    public static int emoji_1f392 = 2131231190;
    public static int emoji_1f393 = 2131231191;
    public static int emoji_1f3a0 = 2131231192;
    public static int emoji_1f3a1 = 2131231193;
    public static int emoji_1f3a2 = 2131231194;
    public static int emoji_1f3a3 = 2131231195;
    public static int emoji_1f3a4 = 2131231196;
    public static int emoji_1f3a5 = 2131231197;
    public static int emoji_1f3a6 = 2131231198;
    public static int emoji_1f3a7 = 2131231199;
    public static int emoji_1f3a8 = 2131231200;
    public static int emoji_1f3a9 = 2131231201;
    public static int emoji_1f3aa = 2131231202;
    public static int emoji_1f3ab = 2131231203;
    public static int emoji_1f3ac = 2131231204;
    public static int emoji_1f3ad = 2131231205;
    public static int emoji_1f3ae = 2131231206;
    public static int emoji_1f3af = 2131231207;
    public static int emoji_1f3b0 = 2131231208;
    public static int emoji_1f3b1 = 2131231209;
    public static int emoji_1f3b2 = 2131231210;
    public static int emoji_1f3b3 = 2131231211;
    public static int emoji_1f3b4 = 2131231212;
    public static int emoji_1f3b5 = 2131231213;
    public static int emoji_1f3b6 = 2131231214;
    public static int emoji_1f3b7 = 2131231215;
    public static int emoji_1f3b8 = 2131231216;
    public static int emoji_1f3b9 = 2131231217;
    public static int emoji_1f3ba = 2131231218;
    public static int emoji_1f3bb = 2131231219;
    public static int emoji_1f3bc = 2131231220;
    public static int emoji_1f3bd = 2131231221;
    public static int emoji_1f3be = 2131231222;
    public static int emoji_1f3bf = 2131231223;
    public static int emoji_1f3c0 = 2131231224;
    public static int emoji_1f3c1 = 2131231225;
    public static int emoji_1f3c2 = 2131231226;
    public static int emoji_1f3c3 = 2131231227;
    public static int emoji_1f3c4 = 2131231228;
    public static int emoji_1f3c6 = 2131231229;
    public static int emoji_1f3c7 = 2131231230;
    public static int emoji_1f3c8 = 2131231231;
    public static int emoji_1f3c9 = 2131231232;
    public static int emoji_1f3ca = 2131231233;
    public static int emoji_1f3e0 = 2131231234;
    public static int emoji_1f3e1 = 2131231235;
    public static int emoji_1f3e2 = 2131231236;
    public static int emoji_1f3e3 = 2131231237;
    public static int emoji_1f3e4 = 2131231238;
    public static int emoji_1f3e5 = 2131231239;
    public static int emoji_1f3e6 = 2131231240;
    public static int emoji_1f3e7 = 2131231241;
    public static int emoji_1f3e8 = 2131231242;
    public static int emoji_1f3e9 = 2131231243;
    public static int emoji_1f3ea = 2131231244;
    public static int emoji_1f3eb = 2131231245;
    public static int emoji_1f3ec = 2131231246;
    public static int emoji_1f3ed = 2131231247;
    public static int emoji_1f3ee = 2131231248;
    public static int emoji_1f3ef = 2131231249;
    public static int emoji_1f3f0 = 2131231250;
    /**
     * Worked case of the run formula: emoji_1f400 holds 2131231251, and 2131231251 - 2131231008 =
     * 243, so it is the 243rd emoji_ field.
     */
    public static int emoji_1f400 = 2131231251;
    public static int emoji_1f401 = 2131231252;
    public static int emoji_1f402 = 2131231253;
    public static int emoji_1f403 = 2131231254;
    public static int emoji_1f404 = 2131231255;
    public static int emoji_1f405 = 2131231256;
    public static int emoji_1f406 = 2131231257;
    public static int emoji_1f407 = 2131231258;
    public static int emoji_1f408 = 2131231259;
    public static int emoji_1f409 = 2131231260;
    public static int emoji_1f40a = 2131231261;
    public static int emoji_1f40b = 2131231262;
    public static int emoji_1f40c = 2131231263;
    public static int emoji_1f40d = 2131231264;
    public static int emoji_1f40e = 2131231265;
    public static int emoji_1f40f = 2131231266;
    public static int emoji_1f410 = 2131231267;
    public static int emoji_1f411 = 2131231268;
    public static int emoji_1f412 = 2131231269;
    public static int emoji_1f413 = 2131231270;
    public static int emoji_1f414 = 2131231271;
    public static int emoji_1f415 = 2131231272;
    public static int emoji_1f416 = 2131231273;
    public static int emoji_1f417 = 2131231274;
    public static int emoji_1f418 = 2131231275;
    public static int emoji_1f419 = 2131231276;
    public static int emoji_1f41a = 2131231277;
    public static int emoji_1f41b = 2131231278;
    public static int emoji_1f41c = 2131231279;
    public static int emoji_1f41d = 2131231280;
    public static int emoji_1f41e = 2131231281;
    public static int emoji_1f41f = 2131231282;
    public static int emoji_1f420 = 2131231283;
    public static int emoji_1f421 = 2131231284;
    public static int emoji_1f422 = 2131231285;
    public static int emoji_1f423 = 2131231286;
    public static int emoji_1f424 = 2131231287;
    public static int emoji_1f425 = 2131231288;
    public static int emoji_1f426 = 2131231289;
    public static int emoji_1f427 = 2131231290;
    public static int emoji_1f428 = 2131231291;
    public static int emoji_1f429 = 2131231292;
    public static int emoji_1f42a = 2131231293;
    public static int emoji_1f42b = 2131231294;
    public static int emoji_1f42c = 2131231295;
    public static int emoji_1f42d = 2131231296;
    public static int emoji_1f42e = 2131231297;
    public static int emoji_1f42f = 2131231298;
    public static int emoji_1f430 = 2131231299;
    public static int emoji_1f431 = 2131231300;
    public static int emoji_1f432 = 2131231301;
    public static int emoji_1f433 = 2131231302;
    public static int emoji_1f434 = 2131231303;
    public static int emoji_1f435 = 2131231304;
    public static int emoji_1f436 = 2131231305;
    public static int emoji_1f437 = 2131231306;
    public static int emoji_1f438 = 2131231307;
    public static int emoji_1f439 = 2131231308;
    public static int emoji_1f43a = 2131231309;
    public static int emoji_1f43b = 2131231310;
    public static int emoji_1f43c = 2131231311;
    public static int emoji_1f43d = 2131231312;
    public static int emoji_1f43e = 2131231313;
    /**
     * No emoji_1f43f is declared, so emoji_1f440 (2131231314) sits directly above emoji_1f43e. A
     * lookup by a built name, such as DrawableIds.class.getField("emoji_1f43f"), throws
     * NoSuchFieldException, while getField does find each declared name here because every field
     * is public.
     */
    public static int emoji_1f440 = 2131231314;
    public static int emoji_1f442 = 2131231315;
    public static int emoji_1f443 = 2131231316;
    public static int emoji_1f444 = 2131231317;
    public static int emoji_1f445 = 2131231318;
    public static int emoji_1f446 = 2131231319;
    public static int emoji_1f447 = 2131231320;
    public static int emoji_1f448 = 2131231321;
    public static int emoji_1f449 = 2131231322;
    public static int emoji_1f44a = 2131231323;
    public static int emoji_1f44b = 2131231324;
    public static int emoji_1f44c = 2131231325;
    public static int emoji_1f44d = 2131231326;
    public static int emoji_1f44e = 2131231327;
    public static int emoji_1f44f = 2131231328;
    public static int emoji_1f450 = 2131231329;
    public static int emoji_1f451 = 2131231330;
    public static int emoji_1f452 = 2131231331;
    public static int emoji_1f453 = 2131231332;
    public static int emoji_1f454 = 2131231333;
    public static int emoji_1f455 = 2131231334;
    public static int emoji_1f456 = 2131231335;
    public static int emoji_1f457 = 2131231336;
    public static int emoji_1f458 = 2131231337;
    public static int emoji_1f459 = 2131231338;
    public static int emoji_1f45a = 2131231339;
    public static int emoji_1f45b = 2131231340;
    public static int emoji_1f45c = 2131231341;
    public static int emoji_1f45d = 2131231342;
    public static int emoji_1f45e = 2131231343;
    public static int emoji_1f45f = 2131231344;
    public static int emoji_1f460 = 2131231345;
    public static int emoji_1f461 = 2131231346;
    public static int emoji_1f462 = 2131231347;
    public static int emoji_1f463 = 2131231348;
    public static int emoji_1f464 = 2131231349;
    public static int emoji_1f465 = 2131231350;
    public static int emoji_1f466 = 2131231351;
    public static int emoji_1f467 = 2131231352;
    public static int emoji_1f468 = 2131231353;
    public static int emoji_1f469 = 2131231354;
    public static int emoji_1f46a = 2131231355;
    public static int emoji_1f46b = 2131231356;
    public static int emoji_1f46c = 2131231357;
    public static int emoji_1f46d = 2131231358;
    public static int emoji_1f46e = 2131231359;
    public static int emoji_1f46f = 2131231360;
    public static int emoji_1f470 = 2131231361;
    public static int emoji_1f471 = 2131231362;
    public static int emoji_1f472 = 2131231363;
    public static int emoji_1f473 = 2131231364;
    public static int emoji_1f474 = 2131231365;
    public static int emoji_1f475 = 2131231366;
    public static int emoji_1f476 = 2131231367;
    public static int emoji_1f477 = 2131231368;
    public static int emoji_1f478 = 2131231369;
    public static int emoji_1f479 = 2131231370;
    public static int emoji_1f47a = 2131231371;
    public static int emoji_1f47b = 2131231372;
    public static int emoji_1f47c = 2131231373;
    public static int emoji_1f47d = 2131231374;
    public static int emoji_1f47e = 2131231375;
    public static int emoji_1f47f = 2131231376;
    public static int emoji_1f480 = 2131231377;
    public static int emoji_1f481 = 2131231378;
    public static int emoji_1f482 = 2131231379;
    public static int emoji_1f483 = 2131231380;
    public static int emoji_1f484 = 2131231381;
    public static int emoji_1f485 = 2131231382;
    public static int emoji_1f486 = 2131231383;
    public static int emoji_1f487 = 2131231384;
    public static int emoji_1f488 = 2131231385;
    public static int emoji_1f489 = 2131231386;
    public static int emoji_1f48a = 2131231387;
    public static int emoji_1f48b = 2131231388;
    public static int emoji_1f48c = 2131231389;
    public static int emoji_1f48d = 2131231390;
    public static int emoji_1f48e = 2131231391;
    public static int emoji_1f48f = 2131231392;
    public static int emoji_1f490 = 2131231393;
    public static int emoji_1f491 = 2131231394;
    public static int emoji_1f492 = 2131231395;
    public static int emoji_1f493 = 2131231396;
    public static int emoji_1f494 = 2131231397;
    public static int emoji_1f495 = 2131231398;
    public static int emoji_1f496 = 2131231399;
    public static int emoji_1f497 = 2131231400;
    public static int emoji_1f498 = 2131231401;
    public static int emoji_1f499 = 2131231402;
    public static int emoji_1f49a = 2131231403;
    public static int emoji_1f49b = 2131231404;
    public static int emoji_1f49c = 2131231405;
    public static int emoji_1f49d = 2131231406;
    public static int emoji_1f49e = 2131231407;
    public static int emoji_1f49f = 2131231408;
    public static int emoji_1f4a0 = 2131231409;
    public static int emoji_1f4a1 = 2131231410;
    public static int emoji_1f4a2 = 2131231411;
    public static int emoji_1f4a3 = 2131231412;
    public static int emoji_1f4a4 = 2131231413;
    public static int emoji_1f4a5 = 2131231414;
    public static int emoji_1f4a6 = 2131231415;
    public static int emoji_1f4a7 = 2131231416;
    public static int emoji_1f4a8 = 2131231417;
    public static int emoji_1f4a9 = 2131231418;
    public static int emoji_1f4aa = 2131231419;
    public static int emoji_1f4ab = 2131231420;
    public static int emoji_1f4ac = 2131231421;
    public static int emoji_1f4ad = 2131231422;
    public static int emoji_1f4ae = 2131231423;
    public static int emoji_1f4af = 2131231424;
    public static int emoji_1f4b0 = 2131231425;
    public static int emoji_1f4b1 = 2131231426;
    public static int emoji_1f4b2 = 2131231427;
    public static int emoji_1f4b3 = 2131231428;
    public static int emoji_1f4b4 = 2131231429;
    public static int emoji_1f4b5 = 2131231430;
    public static int emoji_1f4b6 = 2131231431;
    public static int emoji_1f4b7 = 2131231432;
    public static int emoji_1f4b8 = 2131231433;
    public static int emoji_1f4b9 = 2131231434;
    public static int emoji_1f4ba = 2131231435;
    public static int emoji_1f4bb = 2131231436;
    public static int emoji_1f4bc = 2131231437;
    public static int emoji_1f4bd = 2131231438;
    public static int emoji_1f4be = 2131231439;
    public static int emoji_1f4bf = 2131231440;
    public static int emoji_1f4c0 = 2131231441;
    public static int emoji_1f4c1 = 2131231442;
    public static int emoji_1f4c2 = 2131231443;
    public static int emoji_1f4c3 = 2131231444;
    public static int emoji_1f4c4 = 2131231445;
    public static int emoji_1f4c5 = 2131231446;
    public static int emoji_1f4c6 = 2131231447;
    public static int emoji_1f4c7 = 2131231448;
    public static int emoji_1f4c8 = 2131231449;
    public static int emoji_1f4c9 = 2131231450;
    public static int emoji_1f4ca = 2131231451;
    public static int emoji_1f4cb = 2131231452;
    public static int emoji_1f4cc = 2131231453;
    public static int emoji_1f4cd = 2131231454;
    public static int emoji_1f4ce = 2131231455;
    public static int emoji_1f4cf = 2131231456;
    public static int emoji_1f4d0 = 2131231457;
    public static int emoji_1f4d1 = 2131231458;
    public static int emoji_1f4d2 = 2131231459;
    public static int emoji_1f4d3 = 2131231460;
    public static int emoji_1f4d4 = 2131231461;
    public static int emoji_1f4d5 = 2131231462;
    public static int emoji_1f4d6 = 2131231463;
    public static int emoji_1f4d7 = 2131231464;
    public static int emoji_1f4d8 = 2131231465;
    public static int emoji_1f4d9 = 2131231466;
    public static int emoji_1f4da = 2131231467;
    public static int emoji_1f4db = 2131231468;
    public static int emoji_1f4dc = 2131231469;
    public static int emoji_1f4dd = 2131231470;
    public static int emoji_1f4de = 2131231471;
    public static int emoji_1f4df = 2131231472;
    public static int emoji_1f4e0 = 2131231473;
    public static int emoji_1f4e1 = 2131231474;
    public static int emoji_1f4e2 = 2131231475;
    public static int emoji_1f4e3 = 2131231476;
    public static int emoji_1f4e4 = 2131231477;
    public static int emoji_1f4e5 = 2131231478;
    public static int emoji_1f4e6 = 2131231479;
    public static int emoji_1f4e7 = 2131231480;
    public static int emoji_1f4e8 = 2131231481;
    public static int emoji_1f4e9 = 2131231482;
    public static int emoji_1f4ea = 2131231483;
    public static int emoji_1f4eb = 2131231484;
    public static int emoji_1f4ec = 2131231485;
    public static int emoji_1f4ed = 2131231486;
    public static int emoji_1f4ee = 2131231487;
    public static int emoji_1f4ef = 2131231488;
    public static int emoji_1f4f0 = 2131231489;
    public static int emoji_1f4f1 = 2131231490;
    public static int emoji_1f4f2 = 2131231491;
    public static int emoji_1f4f3 = 2131231492;
    public static int emoji_1f4f4 = 2131231493;
    public static int emoji_1f4f5 = 2131231494;
    public static int emoji_1f4f6 = 2131231495;
    public static int emoji_1f4f7 = 2131231496;
    public static int emoji_1f4f9 = 2131231497;
    public static int emoji_1f4fa = 2131231498;
    public static int emoji_1f4fb = 2131231499;
    public static int emoji_1f4fc = 2131231500;
    /**
     * Going from value back to position: emoji_1f500 holds 2131231501, and 2131231501 - 2131231008
     * = 493, making it the 493rd emoji_ field.
     */
    public static int emoji_1f500 = 2131231501;
    public static int emoji_1f501 = 2131231502;
    public static int emoji_1f502 = 2131231503;
    public static int emoji_1f503 = 2131231504;
    public static int emoji_1f504 = 2131231505;
    public static int emoji_1f505 = 2131231506;
    public static int emoji_1f506 = 2131231507;
    public static int emoji_1f507 = 2131231508;
    public static int emoji_1f508 = 2131231509;
    public static int emoji_1f509 = 2131231510;
    public static int emoji_1f50a = 2131231511;
    public static int emoji_1f50b = 2131231512;
    public static int emoji_1f50c = 2131231513;
    public static int emoji_1f50d = 2131231514;
    public static int emoji_1f50e = 2131231515;
    public static int emoji_1f50f = 2131231516;
    public static int emoji_1f510 = 2131231517;
    public static int emoji_1f511 = 2131231518;
    public static int emoji_1f512 = 2131231519;
    public static int emoji_1f513 = 2131231520;
    public static int emoji_1f514 = 2131231521;
    public static int emoji_1f515 = 2131231522;
    public static int emoji_1f516 = 2131231523;
    public static int emoji_1f517 = 2131231524;
    public static int emoji_1f518 = 2131231525;
    public static int emoji_1f519 = 2131231526;
    public static int emoji_1f51a = 2131231527;
    public static int emoji_1f51b = 2131231528;
    public static int emoji_1f51c = 2131231529;
    public static int emoji_1f51d = 2131231530;
    public static int emoji_1f51e = 2131231531;
    public static int emoji_1f51f = 2131231532;
    public static int emoji_1f520 = 2131231533;
    public static int emoji_1f521 = 2131231534;
    public static int emoji_1f522 = 2131231535;
    public static int emoji_1f523 = 2131231536;
    public static int emoji_1f524 = 2131231537;
    public static int emoji_1f525 = 2131231538;
    public static int emoji_1f526 = 2131231539;
    public static int emoji_1f527 = 2131231540;
    public static int emoji_1f528 = 2131231541;
    public static int emoji_1f529 = 2131231542;
    public static int emoji_1f52a = 2131231543;
    public static int emoji_1f52b = 2131231544;
    public static int emoji_1f52c = 2131231545;
    public static int emoji_1f52d = 2131231546;
    public static int emoji_1f52e = 2131231547;
    public static int emoji_1f52f = 2131231548;
    public static int emoji_1f530 = 2131231549;
    public static int emoji_1f531 = 2131231550;
    public static int emoji_1f532 = 2131231551;
    public static int emoji_1f533 = 2131231552;
    public static int emoji_1f534 = 2131231553;
    public static int emoji_1f535 = 2131231554;
    public static int emoji_1f536 = 2131231555;
    public static int emoji_1f537 = 2131231556;
    public static int emoji_1f538 = 2131231557;
    public static int emoji_1f539 = 2131231558;
    public static int emoji_1f53a = 2131231559;
    public static int emoji_1f53b = 2131231560;
    public static int emoji_1f53c = 2131231561;
    public static int emoji_1f53d = 2131231562;
    public static int emoji_1f550 = 2131231563;
    public static int emoji_1f551 = 2131231564;
    public static int emoji_1f552 = 2131231565;
    public static int emoji_1f553 = 2131231566;
    public static int emoji_1f554 = 2131231567;
    public static int emoji_1f555 = 2131231568;
    public static int emoji_1f556 = 2131231569;
    public static int emoji_1f557 = 2131231570;
    public static int emoji_1f558 = 2131231571;
    public static int emoji_1f559 = 2131231572;
    public static int emoji_1f55a = 2131231573;
    public static int emoji_1f55b = 2131231574;
    public static int emoji_1f55c = 2131231575;
    public static int emoji_1f55d = 2131231576;
    public static int emoji_1f55e = 2131231577;
    public static int emoji_1f55f = 2131231578;
    public static int emoji_1f560 = 2131231579;
    public static int emoji_1f561 = 2131231580;
    public static int emoji_1f562 = 2131231581;
    public static int emoji_1f563 = 2131231582;
    public static int emoji_1f564 = 2131231583;
    public static int emoji_1f565 = 2131231584;
    public static int emoji_1f566 = 2131231585;
    public static int emoji_1f567 = 2131231586;
    /**
     * emoji_1f5fb follows emoji_1f567 because at the fourth suffix character 'f' (code 102) sorts
     * above '6' (code 54), and it precedes emoji_1f600 because at the third character '5' sorts
     * below '6'.
     */
    public static int emoji_1f5fb = 2131231587;
    public static int emoji_1f5fc = 2131231588;
    public static int emoji_1f5fd = 2131231589;
    public static int emoji_1f5fe = 2131231590;
    public static int emoji_1f5ff = 2131231591;
    public static int emoji_1f600 = 2131231592;
    public static int emoji_1f601 = 2131231593;
    public static int emoji_1f602 = 2131231594;
    public static int emoji_1f603 = 2131231595;
    public static int emoji_1f604 = 2131231596;
    public static int emoji_1f605 = 2131231597;
    public static int emoji_1f606 = 2131231598;
    public static int emoji_1f607 = 2131231599;
    public static int emoji_1f608 = 2131231600;
    public static int emoji_1f609 = 2131231601;
    public static int emoji_1f60a = 2131231602;
    public static int emoji_1f60b = 2131231603;
    public static int emoji_1f60c = 2131231604;
    public static int emoji_1f60d = 2131231605;
    public static int emoji_1f60e = 2131231606;
    public static int emoji_1f60f = 2131231607;
    public static int emoji_1f610 = 2131231608;
    public static int emoji_1f611 = 2131231609;
    public static int emoji_1f612 = 2131231610;
    public static int emoji_1f613 = 2131231611;
    public static int emoji_1f614 = 2131231612;
    public static int emoji_1f615 = 2131231613;
    public static int emoji_1f616 = 2131231614;
    public static int emoji_1f617 = 2131231615;
    public static int emoji_1f618 = 2131231616;
    public static int emoji_1f619 = 2131231617;
    public static int emoji_1f61a = 2131231618;
    public static int emoji_1f61b = 2131231619;
    public static int emoji_1f61c = 2131231620;
    public static int emoji_1f61d = 2131231621;
    public static int emoji_1f61e = 2131231622;
    public static int emoji_1f61f = 2131231623;
    public static int emoji_1f620 = 2131231624;
    public static int emoji_1f621 = 2131231625;
    public static int emoji_1f622 = 2131231626;
    public static int emoji_1f623 = 2131231627;
    public static int emoji_1f624 = 2131231628;
    public static int emoji_1f625 = 2131231629;
    public static int emoji_1f626 = 2131231630;
    public static int emoji_1f627 = 2131231631;
    public static int emoji_1f628 = 2131231632;
    public static int emoji_1f629 = 2131231633;
    public static int emoji_1f62a = 2131231634;
    public static int emoji_1f62b = 2131231635;
    public static int emoji_1f62c = 2131231636;
    public static int emoji_1f62d = 2131231637;
    public static int emoji_1f62e = 2131231638;
    public static int emoji_1f62f = 2131231639;
    public static int emoji_1f630 = 2131231640;
    public static int emoji_1f631 = 2131231641;
    public static int emoji_1f632 = 2131231642;
    public static int emoji_1f633 = 2131231643;
    public static int emoji_1f634 = 2131231644;
    public static int emoji_1f635 = 2131231645;
    public static int emoji_1f636 = 2131231646;
    public static int emoji_1f637 = 2131231647;
    public static int emoji_1f638 = 2131231648;
    public static int emoji_1f639 = 2131231649;
    public static int emoji_1f63a = 2131231650;
    public static int emoji_1f63b = 2131231651;
    public static int emoji_1f63c = 2131231652;
    public static int emoji_1f63d = 2131231653;
    public static int emoji_1f63e = 2131231654;
    public static int emoji_1f63f = 2131231655;
    public static int emoji_1f640 = 2131231656;
    public static int emoji_1f645 = 2131231657;
    public static int emoji_1f646 = 2131231658;
    public static int emoji_1f647 = 2131231659;
    public static int emoji_1f648 = 2131231660;
    public static int emoji_1f649 = 2131231661;
    public static int emoji_1f64a = 2131231662;
    public static int emoji_1f64b = 2131231663;
    public static int emoji_1f64c = 2131231664;
    public static int emoji_1f64d = 2131231665;
    public static int emoji_1f64e = 2131231666;
    public static int emoji_1f64f = 2131231667;
    public static int emoji_1f680 = 2131231668;
    public static int emoji_1f681 = 2131231669;
    public static int emoji_1f682 = 2131231670;
    public static int emoji_1f683 = 2131231671;
    public static int emoji_1f684 = 2131231672;
    public static int emoji_1f685 = 2131231673;
    public static int emoji_1f686 = 2131231674;
    public static int emoji_1f687 = 2131231675;
    public static int emoji_1f688 = 2131231676;
    public static int emoji_1f689 = 2131231677;
    public static int emoji_1f68a = 2131231678;
    public static int emoji_1f68b = 2131231679;
    public static int emoji_1f68c = 2131231680;
    public static int emoji_1f68d = 2131231681;
    public static int emoji_1f68e = 2131231682;
    public static int emoji_1f68f = 2131231683;
    public static int emoji_1f690 = 2131231684;
    public static int emoji_1f691 = 2131231685;
    public static int emoji_1f692 = 2131231686;
    public static int emoji_1f693 = 2131231687;
    public static int emoji_1f694 = 2131231688;
    public static int emoji_1f695 = 2131231689;
    public static int emoji_1f696 = 2131231690;
    public static int emoji_1f697 = 2131231691;
    public static int emoji_1f698 = 2131231692;
    public static int emoji_1f699 = 2131231693;
    public static int emoji_1f69a = 2131231694;
    public static int emoji_1f69b = 2131231695;
    public static int emoji_1f69c = 2131231696;
    public static int emoji_1f69d = 2131231697;
    public static int emoji_1f69e = 2131231698;
    public static int emoji_1f69f = 2131231699;
    public static int emoji_1f6a0 = 2131231700;
    public static int emoji_1f6a1 = 2131231701;
    public static int emoji_1f6a2 = 2131231702;
    public static int emoji_1f6a3 = 2131231703;
    public static int emoji_1f6a4 = 2131231704;
    public static int emoji_1f6a5 = 2131231705;
    public static int emoji_1f6a6 = 2131231706;
    public static int emoji_1f6a7 = 2131231707;
    public static int emoji_1f6a8 = 2131231708;
    public static int emoji_1f6a9 = 2131231709;
    public static int emoji_1f6aa = 2131231710;
    public static int emoji_1f6ab = 2131231711;
    public static int emoji_1f6ac = 2131231712;
    public static int emoji_1f6ad = 2131231713;
    public static int emoji_1f6ae = 2131231714;
    public static int emoji_1f6af = 2131231715;
    public static int emoji_1f6b0 = 2131231716;
    public static int emoji_1f6b1 = 2131231717;
    public static int emoji_1f6b2 = 2131231718;
    public static int emoji_1f6b3 = 2131231719;
    public static int emoji_1f6b4 = 2131231720;
    public static int emoji_1f6b5 = 2131231721;
    public static int emoji_1f6b6 = 2131231722;
    public static int emoji_1f6b7 = 2131231723;
    public static int emoji_1f6b8 = 2131231724;
    public static int emoji_1f6b9 = 2131231725;
    public static int emoji_1f6ba = 2131231726;
    public static int emoji_1f6bb = 2131231727;
    public static int emoji_1f6bc = 2131231728;
    public static int emoji_1f6bd = 2131231729;
    public static int emoji_1f6be = 2131231730;
    public static int emoji_1f6bf = 2131231731;
    public static int emoji_1f6c0 = 2131231732;
    public static int emoji_1f6c1 = 2131231733;
    public static int emoji_1f6c2 = 2131231734;
    public static int emoji_1f6c3 = 2131231735;
    public static int emoji_1f6c4 = 2131231736;
    public static int emoji_1f6c5 = 2131231737;
    /**
     * emoji_203c, the first four-character suffix after the five-character run, comes after
     * emoji_1f6c5 because '2' sorts above '1' at the first suffix character; it holds 2131231738,
     * so k = 730.
     */
    public static int emoji_203c = 2131231738;
    public static int emoji_2049 = 2131231739;
    public static int emoji_2122 = 2131231740;
    public static int emoji_2139 = 2131231741;
    public static int emoji_2194 = 2131231742;
    public static int emoji_2195 = 2131231743;
    public static int emoji_2196 = 2131231744;
    public static int emoji_2197 = 2131231745;
    public static int emoji_2198 = 2131231746;
    public static int emoji_2199 = 2131231747;
    public static int emoji_21a9 = 2131231748;
    public static int emoji_21aa = 2131231749;
    public static int emoji_231a = 2131231750;
    public static int emoji_231b = 2131231751;
    public static int emoji_23e9 = 2131231752;
    public static int emoji_23ea = 2131231753;
    public static int emoji_23eb = 2131231754;
    public static int emoji_23ec = 2131231755;
    public static int emoji_23f0 = 2131231756;
    public static int emoji_23f3 = 2131231757;
    public static int emoji_24c2 = 2131231758;
    public static int emoji_25aa = 2131231759;
    public static int emoji_25ab = 2131231760;
    public static int emoji_25b6 = 2131231761;
    public static int emoji_25c0 = 2131231762;
    public static int emoji_25fb = 2131231763;
    public static int emoji_25fc = 2131231764;
    public static int emoji_25fd = 2131231765;
    public static int emoji_25fe = 2131231766;
    public static int emoji_2600 = 2131231767;
    public static int emoji_2601 = 2131231768;
    public static int emoji_260e = 2131231769;
    public static int emoji_2611 = 2131231770;
    public static int emoji_2614 = 2131231771;
    public static int emoji_2615 = 2131231772;
    public static int emoji_261d = 2131231773;
    public static int emoji_263a = 2131231774;
    public static int emoji_2648 = 2131231775;
    public static int emoji_2649 = 2131231776;
    public static int emoji_264a = 2131231777;
    public static int emoji_264b = 2131231778;
    public static int emoji_264c = 2131231779;
    public static int emoji_264d = 2131231780;
    public static int emoji_264e = 2131231781;
    public static int emoji_264f = 2131231782;
    public static int emoji_2650 = 2131231783;
    public static int emoji_2651 = 2131231784;
    public static int emoji_2652 = 2131231785;
    public static int emoji_2653 = 2131231786;
    public static int emoji_2660 = 2131231787;
    public static int emoji_2663 = 2131231788;
    public static int emoji_2665 = 2131231789;
    public static int emoji_2666 = 2131231790;
    public static int emoji_2668 = 2131231791;
    public static int emoji_267b = 2131231792;
    public static int emoji_267f = 2131231793;
    public static int emoji_2693 = 2131231794;
    public static int emoji_26a0 = 2131231795;
    public static int emoji_26a1 = 2131231796;
    public static int emoji_26aa = 2131231797;
    public static int emoji_26ab = 2131231798;
    public static int emoji_26bd = 2131231799;
    public static int emoji_26be = 2131231800;
    public static int emoji_26c4 = 2131231801;
    public static int emoji_26c5 = 2131231802;
    public static int emoji_26ce = 2131231803;
    public static int emoji_26d4 = 2131231804;
    public static int emoji_26ea = 2131231805;
    public static int emoji_26f2 = 2131231806;
    public static int emoji_26f3 = 2131231807;
    public static int emoji_26f5 = 2131231808;
    public static int emoji_26fa = 2131231809;
    public static int emoji_26fd = 2131231810;
    public static int emoji_2702 = 2131231811;
    public static int emoji_2705 = 2131231812;
    public static int emoji_2708 = 2131231813;
    public static int emoji_2709 = 2131231814;
    public static int emoji_270a = 2131231815;
    public static int emoji_270b = 2131231816;
    public static int emoji_270c = 2131231817;
    public static int emoji_270f = 2131231818;
    public static int emoji_2712 = 2131231819;
    public static int emoji_2714 = 2131231820;
    public static int emoji_2716 = 2131231821;
    public static int emoji_2728 = 2131231822;
    public static int emoji_2733 = 2131231823;
    public static int emoji_2734 = 2131231824;
    public static int emoji_2744 = 2131231825;
    public static int emoji_2747 = 2131231826;
    public static int emoji_274c = 2131231827;
    public static int emoji_274e = 2131231828;
    public static int emoji_2753 = 2131231829;
    public static int emoji_2754 = 2131231830;
    public static int emoji_2755 = 2131231831;
    public static int emoji_2757 = 2131231832;
    public static int emoji_2764 = 2131231833;
    public static int emoji_2795 = 2131231834;
    public static int emoji_2796 = 2131231835;
    public static int emoji_2797 = 2131231836;
    public static int emoji_27a1 = 2131231837;
    public static int emoji_27b0 = 2131231838;
    public static int emoji_27bf = 2131231839;
    public static int emoji_2934 = 2131231840;
    public static int emoji_2935 = 2131231841;
    public static int emoji_2b05 = 2131231842;
    public static int emoji_2b06 = 2131231843;
    public static int emoji_2b07 = 2131231844;
    public static int emoji_2b1b = 2131231845;
    public static int emoji_2b1c = 2131231846;
    public static int emoji_2b50 = 2131231847;
    public static int emoji_2b55 = 2131231848;
    public static int emoji_3030 = 2131231849;
    public static int emoji_303d = 2131231850;
    public static int emoji_3297 = 2131231851;
    public static int emoji_3299 = 2131231852;
    /**
     * en_enabbe_1 follows the whole emoji_ run because "em" sorts below "en" ('m' is 109, 'n' is
     * 110), and its value, 2131231853, continues the run without a gap.
     */
    public static int en_enabbe_1 = 2131231853;
    public static int en_enabbe_2 = 2131231854;
    /**
     * enable_screen comes after both en_enabbe_ fields because at the third character '_' (code
     * 95) sorts below 'a' (code 97).
     */
    public static int enable_screen = 2131231855;
    public static int estonian_flag = 2131231856;
    public static int favouritelayout_icon = 2131231857;
    public static int feed_back_icon = 2131231858;
    public static int finnish_flag = 2131231859;
    public static int france_flag = 2131231860;
    public static int georgia_flag = 2131231861;
    public static int german_flag = 2131231862;
    /**
     * german_flag (2131231862) ends the 905-field run, and the two values 2131231863 and
     * 2131231864 belong to no field.
     */
    public static int gradient_and_image_input_button = 2131231865;
    public static int gray_35_percent = 2131231866;
    public static int greek_flag = 2131231867;
    public static int haitian_flag = 2131231868;
    public static int hawaiian_flag = 2131231869;
    /**
     * his_list_item_bg precedes historylayout_icon because '_' sorts below 't' after "his", giving
     * 2131231870 and 2131231871.
     */
    public static int his_list_item_bg = 2131231870;
    public static int historylayout_icon = 2131231871;
    public static int hungarian_flag = 2131231872;
    /**
     * Nine values, 2131231873 through 2131231881, are skipped after hungarian_flag.
     */
    public static int ic_google_play_store = 2131231882;
    /**
     * Four values, 2131231883 through 2131231886, are skipped after ic_google_play_store.
     */
    public static int ic_mic_conversation = 2131231887;
    /**
     * Six values, 2131231888 through 2131231893, are skipped after ic_mic_conversation.
     */
    public static int ic_sure_icon = 2131231894;
    /**
     * All ic_ names precede all icdigi names because '_' (code 95) sorts below 'd' (code 100).
     * From this field an unbroken run of 66 values extends to icepw at 2131231960.
     */
    public static int icdigiemoji_places_black = 2131231895;
    public static int icdigiemoji_places_light_activated_black = 2131231896;
    public static int icdigiemoji_places_light_activated_white = 2131231897;
    public static int icdigiemoji_places_light_normal = 2131231898;
    public static int icdigiemoji_places_white = 2131231899;
    public static int icdigiemoji_recent_black = 2131231900;
    public static int icdigiemoji_recent_light_activated_black = 2131231901;
    public static int icdigiemoji_recent_light_activated_white = 2131231902;
    public static int icdigiemoji_recent_light_normal = 2131231903;
    public static int icdigiemoji_recent_white = 2131231904;
    public static int icdigiemoji_symbols_black = 2131231905;
    /**
     * These short icdigie names sort purely by character: icdigieolaw before icdigieoln ('a' below
     * 'n'), icdigieoln before icdigieow ('l' below 'w'), and icdigieow before icdigiepb ('o' below
     * 'p'), holding 2131231906 through 2131231909.
     */
    public static int icdigieolaw = 2131231906;
    public static int icdigieoln = 2131231907;
    public static int icdigieow = 2131231908;
    public static int icdigiepb = 2131231909;
    public static int icdigieplab = 2131231910;
    /**
     * icdigieplacesdigibdigi (2131231911) lands between icdigieplab and icdigieplaw because after
     * "icdigiepla" 'b' sorts below 'c', which sorts below 'w'.
     */
    public static int icdigieplacesdigibdigi = 2131231911;
    public static int icdigieplaw = 2131231912;
    public static int icdigiepln = 2131231913;
    public static int icdigieslab = 2131231914;
    public static int icdigieslaw = 2131231915;
    public static int icdigiesln = 2131231916;
    public static int icdigiesw = 2131231917;
    public static int icdigifavrouite = 2131231918;
    public static int icdigifilldigifavroitedigiicon = 2131231919;
    public static int icdigihistory = 2131231920;
    /**
     * The four icdigiis_ fields pair up as activate then deactivate for enable and then select
     * ('a' below 'd', 'e' below 's'), holding 2131231921 through 2131231924.
     */
    public static int icdigiis_enable_keyboard_activate = 2131231921;
    public static int icdigiis_enable_keyboard_deactivate = 2131231922;
    public static int icdigiis_select_keyboard_activate = 2131231923;
    public static int icdigiis_select_keyboard_deactivate = 2131231924;
    public static int icdigiitem_view_change = 2131231925;
    public static int icdigiitem_view_change_conversation = 2131231926;
    public static int icdigikeyboard = 2131231927;
    public static int icdigimic = 2131231928;
    /**
     * icdigimic (2131231928), a prefix of the next three names, comes first; icdigimic_unfill_left
     * and icdigimic_unfill_right then precede icdigimicdigienlaw because '_' sorts below 'd'.
     */
    public static int icdigimic_unfill_left = 2131231929;
    public static int icdigimic_unfill_right = 2131231930;
    public static int icdigimicdigienlaw = 2131231931;
    public static int icdigimicdigienln = 2131231932;
    public static int icdigino_favourite_img = 2131231933;
    public static int icdigino_history_img = 2131231934;
    public static int icdigiprediction_icon = 2131231935;
    public static int icdigipreview_icon = 2131231936;
    public static int icdigisearch = 2131231937;
    public static int icdigisearchview_cancel_black = 2131231938;
    public static int icdigiselected_fav = 2131231939;
    /**
     * icdigiselection (2131231940) follows icdigiselected_fav (2131231939) because the names first
     * differ at 'e' against 'i'.
     */
    public static int icdigiselection = 2131231940;
    public static int icdigisetting = 2131231941;
    public static int icdigishare_icon = 2131231942;
    public static int icdigishare_icon_detail = 2131231943;
    public static int icdigishift = 2131231944;
    public static int icdigishift_lock = 2131231945;
    public static int icdigishift_normal = 2131231946;
    public static int icdigisound_on_key_icon = 2131231947;
    public static int icdigispace_custom = 2131231948;
    public static int icdigispeak_input_conversation = 2131231949;
    public static int icdigispeak_paste = 2131231950;
    public static int icdigispeak_translation = 2131231951;
    public static int icdigisplash_bg = 2131231952;
    public static int icdigisplash_svg = 2131231953;
    public static int icdigitheme = 2131231954;
    public static int icdigitranslation = 2131231955;
    public static int icdigiunfill_favorite_icon = 2131231956;
    public static int icdigiunselected_fav = 2131231957;
    public static int icdigivibrator_icon_svg = 2131231958;
    /**
     * iceland_flag follows icdigivibrator_icon_svg since 'e' sorts above 'd' at the third
     * character, and precedes icepw since 'l' sorts below 'p'.
     */
    public static int iceland_flag = 2131231959;
    public static int icepw = 2131231960;
    /**
     * One value, 2131231961, is skipped after icepw.
     */
    public static int indian_flag = 2131231962;
    public static int indonesian_flag = 2131231963;
    /**
     * instruction_n equals 2131231963 + n for n from 1 to 3; instruction_logo (2131231967) comes
     * after instruction_3 because 'l' (code 108) sorts above '3' (code 51).
     */
    public static int instruction_1 = 2131231964;
    public static int instruction_2 = 2131231965;
    public static int instruction_3 = 2131231966;
    public static int instruction_logo = 2131231967;
    public static int irani_flag = 2131231968;
    public static int ireland_flag = 2131231969;
    public static int italian_flag = 2131231970;
    public static int japanese_flag = 2131231971;
    public static int kazakhstan_flag = 2131231972;
    /**
     * kbddigiic_close sits between kazakhstan_flag and kenya_flag because at the second character
     * 'a' sorts below 'b', which sorts below 'e'.
     */
    public static int kbddigiic_close = 2131231973;
    public static int kenya_flag = 2131231974;
    public static int keyboard_hide = 2131231975;
    public static int keyboard_test = 2131231976;
    public static int korean_flag = 2131231977;
    public static int kurdish_flag = 2131231978;
    public static int kyrgyz_flag = 2131231979;
    /**
     * langdigiic (2131231980) precedes lao_flag (2131231981) because 'n' sorts below 'o' at the
     * third character.
     */
    public static int langdigiic = 2131231980;
    public static int lao_flag = 2131231981;
    public static int latvian_flag = 2131231982;
    public static int lesotho_flag = 2131231983;
    public static int letsdigistart_ripple = 2131231984;
    public static int lithuanian_flag = 2131231985;
    /**
     * Eleven values, 2131231986 through 2131231996, are skipped after lithuanian_flag.
     */
    public static int macedonian_flag = 2131231997;
    public static int malagasy_flag = 2131231998;
    public static int malaysia_flag = 2131231999;
    public static int malta_flag = 2131232000;
    /**
     * Ten values, 2131232001 through 2131232010, are skipped after malta_flag.
     */
    public static int mic = 2131232011;
    public static int mongolian_flag = 2131232012;
    /**
     * The largest gap in the table: mongolian_flag holds 2131232012, and the 37 values 2131232013
     * through 2131232049 belong to no field.
     */
    public static int myanmar_flag = 2131232050;
    public static int native_ad_button_design_banner = 2131232051;
    public static int nav_bottom_item_color = 2131232052;
    /**
     * The nav_ fields after nav_bottom_item_color form four triples, dictionary, setting, theme
     * and translation, each as selected, selector, un_selected. Numbering the sections s = 0 to 3
     * in that order, the selected field holds 2131232053 + 3s, the selector one more and
     * un_selected two more; for theme, s = 2 gives 2131232059, 2131232060 and 2131232061.
     */
    public static int nav_dictionary_selected = 2131232053;
    public static int nav_dictionary_selector = 2131232054;
    public static int nav_dictionary_un_selected = 2131232055;
    public static int nav_setting_selected = 2131232056;
    public static int nav_setting_selector = 2131232057;
    public static int nav_setting_un_selected = 2131232058;
    public static int nav_theme_selected = 2131232059;
    public static int nav_theme_selector = 2131232060;
    public static int nav_theme_un_selected = 2131232061;
    public static int nav_translation_selected = 2131232062;
    public static int nav_translation_selector = 2131232063;
    public static int nav_translation_un_selected = 2131232064;
    /**
     * One value, 2131232065, is skipped after nav_translation_un_selected.
     */
    public static int nederlands_flag = 2131232066;
    public static int nepali_flag = 2131232067;
    /**
     * new_page_icon and new_zealand_flag precede next because after "ne" 'w' sorts below 'x',
     * giving 2131232068, 2131232069 and 2131232070.
     */
    public static int new_page_icon = 2131232068;
    public static int new_zealand_flag = 2131232069;
    public static int next = 2131232070;
    public static int nigeria_flag = 2131232071;
    public static int no_conversation_img = 2131232072;
    /**
     * normal_theme_tab_bacgroung (2131232073) and selected_theme_tab_bacgroung (2131232139) are
     * separate fields 66 apart; both names are used exactly as spelled.
     */
    public static int normal_theme_tab_bacgroung = 2131232073;
    public static int norway_flag = 2131232074;
    /**
     * Thirteen values, 2131232075 through 2131232087, are skipped after norway_flag. From here an
     * unbroken run of 126 values extends to tajikistan_flag at 2131232213.
     */
    public static int nyanja_flag = 2131232088;
    /**
     * The four page fields hold 2131232089 through 2131232092 in the order onedigiarabic,
     * onedigiic, twodigiarabic, twodigiic, since "one" sorts below "two" and 'a' sorts below 'i'.
     */
    public static int pageonedigiarabic = 2131232089;
    public static int pageonedigiic = 2131232090;
    public static int pagetwodigiarabic = 2131232091;
    public static int pagetwodigiic = 2131232092;
    public static int pakistani_flag = 2131232093;
    public static int pashto_logo = 2131232094;
    public static int philippines_flag = 2131232095;
    public static int portuguese_flag = 2131232096;
    /**
     * The previewdigit fields sort as text, not by number: 1, then 10 to 19, then 2, then 20 to
     * 24, then 3 to 9. So previewdigit1 holds 2131232097, and previewdigitN for N from 10 to 19
     * holds 2131232088 + N.
     */
    public static int previewdigit1 = 2131232097;
    public static int previewdigit10 = 2131232098;
    public static int previewdigit11 = 2131232099;
    public static int previewdigit12 = 2131232100;
    public static int previewdigit13 = 2131232101;
    public static int previewdigit14 = 2131232102;
    public static int previewdigit15 = 2131232103;
    public static int previewdigit16 = 2131232104;
    public static int previewdigit17 = 2131232105;
    public static int previewdigit18 = 2131232106;
    public static int previewdigit19 = 2131232107;
    /**
     * previewdigit2 holds 2131232108, 11 above previewdigit1, because the ten names previewdigit10
     * to previewdigit19 sort between them; previewdigitN for N from 20 to 24 then holds 2131232089
     * + N.
     */
    public static int previewdigit2 = 2131232108;
    public static int previewdigit20 = 2131232109;
    public static int previewdigit21 = 2131232110;
    public static int previewdigit22 = 2131232111;
    public static int previewdigit23 = 2131232112;
    public static int previewdigit24 = 2131232113;
    /**
     * For N from 3 to 9, previewdigitN holds 2131232111 + N; for example previewdigit7 is
     * 2131232111 + 7 = 2131232118.
     */
    public static int previewdigit3 = 2131232114;
    public static int previewdigit4 = 2131232115;
    public static int previewdigit5 = 2131232116;
    public static int previewdigit6 = 2131232117;
    public static int previewdigit7 = 2131232118;
    public static int previewdigit8 = 2131232119;
    public static int previewdigit9 = 2131232120;
    /**
     * primary_gradient (2131232121) precedes its extension primary_gradient_circle (2131232122),
     * and both precede privacy_policy_icon because after "pri" 'm' sorts below 'v'.
     */
    public static int primary_gradient = 2131232121;
    public static int primary_gradient_circle = 2131232122;
    public static int privacy_policy_icon = 2131232123;
    public static int rateus_icon = 2131232124;
    public static int republic_of_poland_flag = 2131232125;
    /**
     * ripple_bg_active_button (2131232126) precedes ripple_bg_un_active_button (2131232127)
     * because after "ripple_bg_" 'a' sorts below 'u'.
     */
    public static int ripple_bg_active_button = 2131232126;
    public static int ripple_bg_un_active_button = 2131232127;
    public static int ripple_conversation_language = 2131232128;
    public static int romania_flag = 2131232129;
    /**
     * round_color_primary and round_color_secondry hold consecutive values, 2131232130 and
     * 2131232131, and the second name is matched only as spelled.
     */
    public static int round_color_primary = 2131232130;
    public static int round_color_secondry = 2131232131;
    public static int russian_flag = 2131232132;
    public static int saerch_icon_dictionary = 2131232133;
    public static int samoan_flag = 2131232134;
    public static int scotland_flag = 2131232135;
    public static int search_bg = 2131232136;
    /**
     * The four select names order by their fifth-to-seventh characters: select_keyboard_ripple
     * ('_' lowest), then selected_indicator and selected_theme_tab_bacgroung, then
     * selection_band_overlay ('e' below 'i'), holding 2131232137 through 2131232140.
     */
    public static int select_keyboard_ripple = 2131232137;
    public static int selected_indicator = 2131232138;
    public static int selected_theme_tab_bacgroung = 2131232139;
    public static int selection_band_overlay = 2131232140;
    public static int serbian_flag = 2131232141;
    public static int set_up_background = 2131232142;
    public static int settings = 2131232143;
    public static int settings_bg = 2131232144;
    public static int share_app_icon = 2131232145;
    /**
     * slider_img_n equals 2131232145 + n for n from 1 to 5; slider_img_3, for example, is
     * 2131232148.
     */
    public static int slider_img_1 = 2131232146;
    public static int slider_img_2 = 2131232147;
    public static int slider_img_3 = 2131232148;
    public static int slider_img_4 = 2131232149;
    public static int slider_img_5 = 2131232150;
    public static int slovakia_flag = 2131232151;
    public static int slovenian_flag = 2131232152;
    public static int somali_flag = 2131232153;
    /**
     * soudia_arabia_flag (2131232154) precedes south_africa_flag (2131232155) because 'd' sorts
     * below 't' at the fourth character.
     */
    public static int soudia_arabia_flag = 2131232154;
    public static int south_africa_flag = 2131232155;
    public static int space = 2131232156;
    public static int spain_flag = 2131232157;
    public static int sri_lanka_flag = 2131232158;
    public static int start_select = 2131232159;
    public static int sundanese_flag = 2131232160;
    public static int swedish_flag = 2131232161;
    public static int symbols_ic = 2131232162;
    /**
     * Each tN has a keyboard button field followed at the next value by its digires field, since a
     * name sorts just before its own extension; the pair for t10 is 2131232163 and 2131232164. For
     * N from 10 to 19 the button field holds 2131232163 + 2(N - 10).
     */
    public static int t10digikeyboarddigibutton = 2131232163;
    public static int t10digikeyboarddigibuttondigires = 2131232164;
    public static int t11digikeyboarddigibutton = 2131232165;
    public static int t11digikeyboarddigibuttondigires = 2131232166;
    public static int t12digikeyboarddigibutton = 2131232167;
    public static int t12digikeyboarddigibuttondigires = 2131232168;
    public static int t13digikeyboarddigibutton = 2131232169;
    public static int t13digikeyboarddigibuttondigires = 2131232170;
    public static int t14digikeyboarddigibutton = 2131232171;
    public static int t14digikeyboarddigibuttondigires = 2131232172;
    public static int t15digikeyboarddigibutton = 2131232173;
    public static int t15digikeyboarddigibuttondigires = 2131232174;
    public static int t16digikeyboarddigibutton = 2131232175;
    public static int t16digikeyboarddigibuttondigires = 2131232176;
    public static int t17digikeyboarddigibutton = 2131232177;
    public static int t17digikeyboarddigibuttondigires = 2131232178;
    public static int t18digikeyboarddigibutton = 2131232179;
    public static int t18digikeyboarddigibuttondigires = 2131232180;
    public static int t19digikeyboarddigibutton = 2131232181;
    public static int t19digikeyboarddigibuttondigires = 2131232182;
    /**
     * t1digikeyboarddigibutton (2131232183) comes after t19 because '9' (code 57) sorts below 'd'
     * (code 100) at the third character; t20 to t24 then follow, the button for N from 20 to 24
     * holding 2131232185 + 2(N - 20).
     */
    public static int t1digikeyboarddigibutton = 2131232183;
    public static int t1digikeyboarddigibuttondigires = 2131232184;
    public static int t20digikeyboarddigibutton = 2131232185;
    public static int t20digikeyboarddigibuttondigires = 2131232186;
    public static int t21digikeyboarddigibutton = 2131232187;
    public static int t21digikeyboarddigibuttondigires = 2131232188;
    public static int t22digikeyboarddigibutton = 2131232189;
    public static int t22digikeyboarddigibuttondigires = 2131232190;
    public static int t23digikeyboarddigibutton = 2131232191;
    public static int t23digikeyboarddigibuttondigires = 2131232192;
    public static int t24digikeyboarddigibutton = 2131232193;
    public static int t24digikeyboarddigibuttondigires = 2131232194;
    /**
     * t2digikeyboarddigibutton (2131232195) follows t24 for the same reason t1 follows t19: after
     * "t2", digits sort below 'd'.
     */
    public static int t2digikeyboarddigibutton = 2131232195;
    public static int t2digikeyboarddigibuttondigires = 2131232196;
    /**
     * For N from 3 to 9 the button field holds 2131232197 + 2(N - 3) and its digires field one
     * more; t9, for example, gives 2131232197 + 12 = 2131232209 and 2131232210.
     */
    public static int t3digikeyboarddigibutton = 2131232197;
    public static int t3digikeyboarddigibuttondigires = 2131232198;
    public static int t4digikeyboarddigibutton = 2131232199;
    public static int t4digikeyboarddigibuttondigires = 2131232200;
    public static int t5digikeyboarddigibutton = 2131232201;
    public static int t5digikeyboarddigibuttondigires = 2131232202;
    public static int t6digikeyboarddigibutton = 2131232203;
    public static int t6digikeyboarddigibuttondigires = 2131232204;
    public static int t7digikeyboarddigibutton = 2131232205;
    public static int t7digikeyboarddigibuttondigires = 2131232206;
    public static int t8digikeyboarddigibutton = 2131232207;
    public static int t8digikeyboarddigibuttondigires = 2131232208;
    public static int t9digikeyboarddigibutton = 2131232209;
    public static int t9digikeyboarddigibuttondigires = 2131232210;
    /**
     * tab_bg_indicator follows every tN name because '9' and every other digit sort below 'a' at
     * the second character; tab_bg_view_indicator takes the next value, 2131232212.
     */
    public static int tab_bg_indicator = 2131232211;
    public static int tab_bg_view_indicator = 2131232212;
    public static int tajikistan_flag = 2131232213;
    /**
     * One value, 2131232214, is skipped after tajikistan_flag.
     */
    public static int thailand_flag = 2131232215;
    /**
     * theme_grd_n equals 2131232215 + n for n from 1 to 9, so theme_grd_4 is 2131232219; each is
     * 1318 above background_theme_n, e.g. 2131232216 - 2131230898 = 1318 for n = 1.
     */
    public static int theme_grd_1 = 2131232216;
    public static int theme_grd_2 = 2131232217;
    public static int theme_grd_3 = 2131232218;
    public static int theme_grd_4 = 2131232219;
    public static int theme_grd_5 = 2131232220;
    public static int theme_grd_6 = 2131232221;
    public static int theme_grd_7 = 2131232222;
    public static int theme_grd_8 = 2131232223;
    public static int theme_grd_9 = 2131232224;
    /**
     * theme_grd_popup_n equals 2131232224 + n for n from 1 to 9, which is theme_grd_n + 9; it
     * follows theme_grd_9 because '9' sorts below 'p'.
     */
    public static int theme_grd_popup_1 = 2131232225;
    public static int theme_grd_popup_2 = 2131232226;
    public static int theme_grd_popup_3 = 2131232227;
    public static int theme_grd_popup_4 = 2131232228;
    public static int theme_grd_popup_5 = 2131232229;
    public static int theme_grd_popup_6 = 2131232230;
    public static int theme_grd_popup_7 = 2131232231;
    public static int theme_grd_popup_8 = 2131232232;
    public static int theme_grd_popup_9 = 2131232233;
    /**
     * theme_tab_bg comes after the theme_grd names since 'g' sorts below 't', and before themes
     * since '_' sorts below 's', giving 2131232234 and 2131232235.
     */
    public static int theme_tab_bg = 2131232234;
    public static int themes = 2131232235;
    public static int tick = 2131232236;
    public static int togge_icon = 2131232237;
    /**
     * Two values, 2131232238 and 2131232239, are skipped after togge_icon.
     */
    public static int turkish_flag = 2131232240;
    public static int ukrainian_flag = 2131232241;
    public static int united_state_flag = 2131232242;
    /**
     * unselected_indicator (2131232243) and selected_indicator (2131232138) are separate fields
     * 105 apart; the un prefix places this one far down the table.
     */
    public static int unselected_indicator = 2131232243;
    public static int uzbek_flag = 2131232244;
    public static int vatican_city_flag = 2131232245;
    public static int vietnamese_flag = 2131232246;
    public static int welsh_flag = 2131232247;
    /**
     * Last and highest field. The spread from ad_attribute_bg, 2131232248 - 2131230888 = 1360,
     * exceeds the 1229 steps between 1230 consecutive positions by exactly the 131 unused values
     * in the 16 gaps.
     */
    public static int zimbabwe_flag = 2131232248;
}
