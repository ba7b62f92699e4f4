/*
 * Declares a flat table of named int values, one public static field per name, read through the
 * class itself with no instance. Across the class the values run from 2131558428 to 2131558703,
 * and each field is larger than the field declared before it, so no two fields share a value.
 * Field order follows the character order of the names rather than any numeric suffix, which is
 * why a series such as 1, 10, 11 comes before 2. The whole range lies between the ViewIds and
 * MipmapIds values, so no value here matches one in those classes.
 */
package app.res;

/**
 * Being abstract, the class cannot be created with new and only holds static fields. The fields
 * are neither final nor constant expressions, so each read fetches the current value at run time.
 * They cannot be used as switch case labels or annotation values, and an assignment anywhere
 * changes what every later reader sees.
 */
public abstract class LayoutIds {
    /**
     * The first nine fields run consecutively, 2131558428 through 2131558436, each one greater
     * than the last.
     */
    public static int activity_intro_screen = 2131558428;
    public static int activity_language_screen = 2131558429;
    public static int activity_sugesstion_theme = 2131558430;
    public static int activitydigifavorite = 2131558431;
    public static int activitydigihistory = 2131558432;
    public static int activitydigilanguage = 2131558433;
    public static int activitydigimain = 2131558434;
    public static int activitydigisetdigikeyboard = 2131558435;
    public static int activitydigispalsh = 2131558436;
    public static int admob_banner_keybaord = 2131558437;
    /**
     * The run skips 2131558438 here, and the next field jumps again from 2131558439 to 2131558442;
     * no field in this class holds the skipped values, so adding one to a neighbour does not reach
     * another entry.
     */
    public static int alldigilanguangesdigiitem = 2131558439;
    public static int buttondigiitemdigiview = 2131558442;
    public static int confirmationdigidialog = 2131558443;
    /**
     * Starts the first of four series of 24 fields each: this one, digiinputdigi, digikpt and
     * kpldigi. Their values are consecutive but ordered by name text, so suffix 1 is 2131558445,
     * suffix 10 is 2131558446, and suffix 2 only comes at 2131558456, after suffix 19.
     */
    public static int customedigivoicedigi1 = 2131558445;
    public static int customedigivoicedigi10 = 2131558446;
    public static int customedigivoicedigi11 = 2131558447;
    public static int customedigivoicedigi12 = 2131558448;
    public static int customedigivoicedigi13 = 2131558449;
    public static int customedigivoicedigi14 = 2131558450;
    public static int customedigivoicedigi15 = 2131558451;
    public static int customedigivoicedigi16 = 2131558452;
    public static int customedigivoicedigi17 = 2131558453;
    public static int customedigivoicedigi18 = 2131558454;
    public static int customedigivoicedigi19 = 2131558455;
    /**
     * Suffix 2 lands after 19 because the character 2 sorts after 1, so the numeric suffix cannot
     * be turned into a value by offset arithmetic: 2131558445 plus 1 gives suffix 10, not suffix
     * 2.
     */
    public static int customedigivoicedigi2 = 2131558456;
    public static int customedigivoicedigi20 = 2131558457;
    public static int customedigivoicedigi21 = 2131558458;
    public static int customedigivoicedigi22 = 2131558459;
    public static int customedigivoicedigi23 = 2131558460;
    public static int customedigivoicedigi24 = 2131558461;
    public static int customedigivoicedigi3 = 2131558462;
    public static int customedigivoicedigi4 = 2131558463;
    public static int customedigivoicedigi5 = 2131558464;
    public static int customedigivoicedigi6 = 2131558465;
    public static int customedigivoicedigi7 = 2131558466;
    public static int customedigivoicedigi8 = 2131558467;
    public static int customedigivoicedigi9 = 2131558468;
    /**
     * No field uses the values 2131558469 to 2131558483, the gap that separates this field from
     * the series before it.
     */
    public static int dialog_loading_before_interstitial = 2131558484;
    /**
     * Same 24-entry arrangement as the previous series, starting at 2131558485 and ending with
     * suffix 9 at 2131558508.
     */
    public static int digiinputdigi1 = 2131558485;
    public static int digiinputdigi10 = 2131558486;
    public static int digiinputdigi11 = 2131558487;
    public static int digiinputdigi12 = 2131558488;
    public static int digiinputdigi13 = 2131558489;
    public static int digiinputdigi14 = 2131558490;
    public static int digiinputdigi15 = 2131558491;
    public static int digiinputdigi16 = 2131558492;
    public static int digiinputdigi17 = 2131558493;
    public static int digiinputdigi18 = 2131558494;
    public static int digiinputdigi19 = 2131558495;
    public static int digiinputdigi2 = 2131558496;
    public static int digiinputdigi20 = 2131558497;
    public static int digiinputdigi21 = 2131558498;
    public static int digiinputdigi22 = 2131558499;
    public static int digiinputdigi23 = 2131558500;
    public static int digiinputdigi24 = 2131558501;
    public static int digiinputdigi3 = 2131558502;
    public static int digiinputdigi4 = 2131558503;
    public static int digiinputdigi5 = 2131558504;
    public static int digiinputdigi6 = 2131558505;
    public static int digiinputdigi7 = 2131558506;
    public static int digiinputdigi8 = 2131558507;
    public static int digiinputdigi9 = 2131558508;
    public static int digikpt1 = 2131558509;
    public static int digikpt10 = 2131558510;
    public static int digikpt11 = 2131558511;
    public static int digikpt12 = 2131558512;
    public static int digikpt13 = 2131558513;
    public static int digikpt14 = 2131558514;
    public static int digikpt15 = 2131558515;
    public static int digikpt16 = 2131558516;
    public static int digikpt17 = 2131558517;
    /**
     * No field here is spelled digikpt18: digikpt17 at 2131558517 is followed by digikpt19 at
     * 2131558518. The entries for 18 and 22 are digikptt18 and digikptt22, at the end of this
     * series.
     */
    public static int digikpt19 = 2131558518;
    public static int digikpt2 = 2131558519;
    public static int digikpt20 = 2131558520;
    public static int digikpt21 = 2131558521;
    public static int digikpt23 = 2131558522;
    public static int digikpt24 = 2131558523;
    public static int digikpt3 = 2131558524;
    public static int digikpt4 = 2131558525;
    public static int digikpt5 = 2131558526;
    public static int digikpt6 = 2131558527;
    public static int digikpt7 = 2131558528;
    public static int digikpt8 = 2131558529;
    public static int digikpt9 = 2131558530;
    /**
     * The doubled t makes these two names sort after digikpt9, which is why they hold the last
     * values of the series, 2131558531 and 2131558532. Code that wants the 18th or 22nd entry must
     * use these exact names.
     */
    public static int digikptt18 = 2131558531;
    public static int digikptt22 = 2131558532;
    public static int emojdigiicons = 2131558534;
    public static int emojicondigigrid = 2131558535;
    public static int emojicondigiitem = 2131558536;
    public static int favoritedigiand_history_item_view = 2131558537;
    public static int fragment_background_theme = 2131558538;
    public static int fragment_conversation = 2131558539;
    public static int fragment_dictionary = 2131558540;
    public static int fragment_gradient_theme = 2131558541;
    public static int fragment_setting = 2131558542;
    public static int fragment_solid_theme = 2131558543;
    public static int fragment_speech_to_text = 2131558544;
    public static int fragment_theme = 2131558545;
    public static int fragment_translation = 2131558546;
    public static int gradiend_and_image_voice_popup = 2131558547;
    public static int history_and_fav_detail_show = 2131558548;
    /**
     * Heads one of three parallel blocks of ten values. For n from 1 to 9, input_gradient_n equals
     * 2131558551 plus n, popup_gradient_n equals 2131558670 plus n, and preview_theme_n equals
     * 2131558680 plus n; the matching background field holds the base value itself.
     */
    public static int input_background = 2131558551;
    public static int input_gradient_1 = 2131558552;
    public static int input_gradient_2 = 2131558553;
    public static int input_gradient_3 = 2131558554;
    public static int input_gradient_4 = 2131558555;
    public static int input_gradient_5 = 2131558556;
    public static int input_gradient_6 = 2131558557;
    public static int input_gradient_7 = 2131558558;
    public static int input_gradient_8 = 2131558559;
    public static int input_gradient_9 = 2131558560;
    public static int installation_dialog_box = 2131558561;
    /**
     * The words sort as one, three, two, so intro_layout_three at 2131558563 is lower than
     * intro_layout_two at 2131558564; the word order does not follow counting order.
     */
    public static int intro_layout_one = 2131558562;
    public static int intro_layout_three = 2131558563;
    public static int intro_layout_two = 2131558564;
    public static int item_left_conversation = 2131558565;
    public static int item_right_conversation = 2131558566;
    public static int item_tab = 2131558567;
    public static int item_theme_view = 2131558568;
    public static int item_viewpager = 2131558569;
    /**
     * No field here is spelled kpldigi1; the series begins at suffix 10 with 2131558570, and its
     * 23 entries run to kpldigi9 at 2131558592.
     */
    public static int kpldigi10 = 2131558570;
    public static int kpldigi11 = 2131558571;
    public static int kpldigi12 = 2131558572;
    public static int kpldigi13 = 2131558573;
    public static int kpldigi14 = 2131558574;
    public static int kpldigi15 = 2131558575;
    public static int kpldigi16 = 2131558576;
    public static int kpldigi17 = 2131558577;
    public static int kpldigi18 = 2131558578;
    public static int kpldigi19 = 2131558579;
    public static int kpldigi2 = 2131558580;
    public static int kpldigi20 = 2131558581;
    public static int kpldigi21 = 2131558582;
    public static int kpldigi22 = 2131558583;
    public static int kpldigi23 = 2131558584;
    public static int kpldigi24 = 2131558585;
    public static int kpldigi3 = 2131558586;
    public static int kpldigi4 = 2131558587;
    public static int kpldigi5 = 2131558588;
    public static int kpldigi6 = 2131558589;
    public static int kpldigi7 = 2131558590;
    public static int kpldigi8 = 2131558591;
    public static int kpldigi9 = 2131558592;
    /**
     * Suffix 1 for this series is spelled kpldigit1, with a trailing t, which sorts after kpldigi9
     * and so takes the next value, 2131558593.
     */
    public static int kpldigit1 = 2131558593;
    public static int language_list_item = 2131558594;
    public static int lidigisynonyms = 2131558595;
    /**
     * The largest gap in the class falls here: the value jumps from 2131558595 to 2131558647,
     * leaving the 51 values between unused.
     */
    public static int mydigilayout = 2131558647;
    public static int native_adapter_ad_container = 2131558648;
    public static int native_banner_keybaord_advertisement = 2131558649;
    public static int native_first_banner_admob = 2131558650;
    public static int native_first_banner_shimmer = 2131558651;
    public static int native_fourth_media_admob = 2131558652;
    public static int native_fourth_media_shimmer = 2131558653;
    public static int native_second_banner_admob = 2131558654;
    public static int native_second_banner_shimmer = 2131558655;
    public static int native_smallest_ad_layout = 2131558656;
    public static int native_third_medium_media_admob = 2131558657;
    public static int native_third_medium_media_shimmer = 2131558658;
    public static int new_native_larger_banner = 2131558659;
    public static int new_native_small_banner = 2131558660;
    /**
     * Values are skipped both before this field (2131558661 to 2131558666) and after it
     * (2131558668).
     */
    public static int nulldigipreview = 2131558667;
    public static int permissiondigiactivity = 2131558669;
    public static int popup_background = 2131558670;
    public static int popup_gradient_1 = 2131558671;
    public static int popup_gradient_2 = 2131558672;
    public static int popup_gradient_3 = 2131558673;
    public static int popup_gradient_4 = 2131558674;
    public static int popup_gradient_5 = 2131558675;
    public static int popup_gradient_6 = 2131558676;
    public static int popup_gradient_7 = 2131558677;
    public static int popup_gradient_8 = 2131558678;
    public static int popup_gradient_9 = 2131558679;
    public static int preview_background = 2131558680;
    public static int preview_theme_1 = 2131558681;
    public static int preview_theme_2 = 2131558682;
    public static int preview_theme_3 = 2131558683;
    public static int preview_theme_4 = 2131558684;
    public static int preview_theme_5 = 2131558685;
    public static int preview_theme_6 = 2131558686;
    public static int preview_theme_7 = 2131558687;
    public static int preview_theme_8 = 2131558688;
    public static int preview_theme_9 = 2131558689;
    public static int row_country = 2131558690;
    /**
     * Another break here: 2131558691 to 2131558696 are unused, and 2131558698 is skipped before
     * the next field.
     */
    public static int suggesstion_theme = 2131558697;
    public static int text_keybaord_bottom_sheet = 2131558699;
    public static int textview_layout = 2131558700;
    public static int theme_preview = 2131558701;
    public static int theme_selection_bottom_sheet = 2131558702;
    /**
     * The last and largest value in the class is 2131558703; a field added after it in name order
     * needs a higher value to keep the ascending run.
     */
    public static int theme_thab_item_view = 2131558703;
}
