/*
 * Declares a flat table of named int values, one public static non-final field per name, read
 * through the class with no instance needed. All values are distinct and lie between 2131361796
 * and 2131362632, below every value in the other three classes. Apart from the first four fields,
 * each value exceeds the one declared before it. That order matches a character-code sort of the
 * names, in which uppercase letters come before underscore and underscore before lowercase.
 * Several names differ only by case or an underscore yet hold different values, so the exact
 * spelling decides which number a caller gets.
 */
package app.res;

/**
 * Being abstract, the class cannot be created with new. Its fields are read at run time and can be
 * reassigned by any code. They are not constant expressions, so they cannot serve as switch case
 * labels.
 */
public abstract class ViewIds {
    public static int a = 2131361808;
    public static int abc_keyboard = 2131361809;
    /**
     * These two capitalised names hold the smallest values in the class, 2131361796 and
     * 2131361800, lower than the two fields declared above them at 2131361808 and 2131361809, so
     * declaration order here does not match value order.
     */
    public static int Emoji_GridView = 2131361796;
    public static int RCVContanier = 2131361800;
    /**
     * From this field to the end of the class, each value is greater than the one before, starting
     * at 2131361863.
     */
    public static int action_search = 2131361863;
    /**
     * Uppercase A has a lower character code than underscore, so adAppIcon sorts before
     * ad_advertiser. The camel-case ad fields therefore take 2131361867 to 2131361871 before the
     * underscore ones begin at 2131361872.
     */
    public static int adAppIcon = 2131361867;
    public static int adBody = 2131361868;
    public static int adCallToAction = 2131361869;
    public static int adHeadline = 2131361870;
    public static int adMedia = 2131361871;
    public static int ad_advertiser = 2131361872;
    public static int ad_attribute = 2131361873;
    public static int ad_attribution = 2131361874;
    /**
     * Not the same entry as adMedia: ad_media is 2131361875 while adMedia is 2131361871, so the
     * two spellings resolve to different values.
     */
    public static int ad_media = 2131361875;
    public static int adbtn_constain = 2131361876;
    public static int antonymsList = 2131361889;
    public static int applybutton = 2131361890;
    public static int autocompletion = 2131361898;
    public static int autocompletionCheckbox = 2131361899;
    public static int autocompletionLayout = 2131361900;
    public static int autocompletion_dis = 2131361901;
    public static int autocompletion_icon = 2131361902;
    public static int b = 2131361904;
    public static int back = 2131361905;
    public static int background_img = 2131361906;
    public static int barrier3 = 2131361908;
    public static int barrier6 = 2131361909;
    public static int bgView = 2131361914;
    public static int botom = 2131361916;
    public static int bottomBar = 2131361918;
    /**
     * bottomBar at 2131361918 precedes bottom_toolbar at 2131361919 because uppercase B sorts
     * before underscore.
     */
    public static int bottom_toolbar = 2131361919;
    public static int btnAdCallToAction = 2131361929;
    public static int btnApplyBtn = 2131361930;
    public static int btnCancel = 2131361931;
    public static int btnDelete = 2131361932;
    public static int btnDone = 2131361933;
    public static int btnEnableKeyboard = 2131361934;
    public static int btnNext = 2131361935;
    public static int btnOk = 2131361936;
    public static int btnSelectKeyboard = 2131361937;
    public static int btnSkip = 2131361938;
    public static int btnYes = 2131361939;
    /**
     * The underscore btn_ fields follow all camel-case btn fields, so btnYes at 2131361939 is
     * immediately followed by btn_insert_emoticon at 2131361940.
     */
    public static int btn_insert_emoticon = 2131361940;
    public static int btn_settings = 2131361941;
    public static int btn_switch_language = 2131361942;
    public static int btn_theme = 2131361943;
    public static int buttons_top = 2131361945;
    public static int c = 2131361946;
    public static int cST = 2131361947;
    public static int clInputConatiner = 2131361964;
    public static int clLayout = 2131361965;
    public static int clLeftMicButton = 2131361966;
    public static int clLongPressLayout = 2131361967;
    public static int clMicButton = 2131361968;
    public static int clNoConversation = 2131361969;
    public static int clNoFavrite = 2131361970;
    public static int clNoHistory = 2131361971;
    public static int clPastButton = 2131361972;
    public static int clRightMicButton = 2131361973;
    public static int clSpeakButton = 2131361974;
    public static int clSwapButton = 2131361975;
    /**
     * claerIcon comes after every cl field with an uppercase third letter, because lowercase a
     * sorts after uppercase letters; its value, 2131361976, is one above clSwapButton.
     */
    public static int claerIcon = 2131361976;
    public static int comma = 2131361983;
    public static int continer = 2131361991;
    public static int copyBtn = 2131361994;
    public static int crdADContainer = 2131361998;
    public static int crdButton = 2131361999;
    public static int crdCircle = 2131362000;
    public static int crdLine = 2131362001;
    public static int crdMainCardView = 2131362002;
    public static int crdSpace = 2131362003;
    public static int d = 2131362008;
    public static int delete = 2131362015;
    public static int deleteBtn = 2131362016;
    public static int disableKeybaord = 2131362029;
    public static int disable_icon = 2131362032;
    public static int disable_icon_text = 2131362033;
    public static int dot = 2131362036;
    public static int e = 2131362046;
    public static int emoji = 2131362056;
    public static int emojicon_icon = 2131362057;
    public static int emojis_backspace = 2131362058;
    public static int emojis_pager = 2131362059;
    public static int emojis_tab = 2131362060;
    /**
     * The six emoji tab fields carry digit prefixes 0 to 5 in their names, which keeps them in
     * that order and gives them consecutive values 2131362061 to 2131362066.
     */
    public static int emojis_tab_0_recents = 2131362061;
    public static int emojis_tab_1_people = 2131362062;
    public static int emojis_tab_2_nature = 2131362063;
    public static int emojis_tab_3_objects = 2131362064;
    public static int emojis_tab_4_cars = 2131362065;
    public static int emojis_tab_5_punctuation = 2131362066;
    public static int eng = 2131362070;
    public static int engg = 2131362071;
    public static int etDescription = 2131362075;
    public static int etInputDictionary = 2131362076;
    public static int etInputText = 2131362077;
    public static int exitNativeAdView = 2131362078;
    public static int f = 2131362082;
    public static int fab = 2131362083;
    public static int fabGradient = 2131362084;
    public static int favBtn = 2131362086;
    public static int favouriteLayout = 2131362087;
    public static int favouriteLayout_icon = 2131362088;
    public static int favouriteLayout_text = 2131362089;
    public static int feedBackLayout = 2131362090;
    public static int feedBackLayout_icon = 2131362091;
    public static int feedBackLayout_text = 2131362092;
    /**
     * feedbackNav at 2131362093 follows the three feedBackLayout fields because lowercase b sorts
     * after uppercase B; the two spellings of the prefix are distinct names.
     */
    public static int feedbackNav = 2131362093;
    public static int g = 2131362110;
    public static int guideline3 = 2131362124;
    public static int h = 2131362125;
    public static int hdTxt1 = 2131362127;
    public static int hdTxt2 = 2131362128;
    public static int hide = 2131362130;
    public static int historyLayout = 2131362133;
    public static int historyLayout_icon = 2131362134;
    public static int historyLayout_text = 2131362135;
    public static int i = 2131362140;
    public static int imageTransparency = 2131362148;
    public static int imageTransparencyCrd = 2131362149;
    /**
     * img2 sorts before imgClearButton because the digit 2 has a lower character code than
     * uppercase C, so it holds 2131362150, the first of the img values.
     */
    public static int img2 = 2131362150;
    public static int imgClearButton = 2131362151;
    public static int imgIcon = 2131362152;
    public static int imgLanguage = 2131362153;
    public static int imgNoConversation = 2131362154;
    public static int imgNoFavorite = 2131362155;
    public static int imgNoHistory = 2131362156;
    public static int imgOutputCopyButton = 2131362157;
    public static int imgOutputFavButton = 2131362158;
    public static int imgOutputShareButton = 2131362159;
    public static int imgOutputSpeakButton = 2131362160;
    public static int imgSelectedIcon = 2131362161;
    public static int imgSplash = 2131362162;
    public static int includedLayout = 2131362165;
    public static int inputlangTV = 2131362168;
    public static int instructionVP = 2131362169;
    public static int itemHolder = 2131362173;
    public static int ivClearInputDictionary = 2131362175;
    public static int ivDeleteAll = 2131362176;
    public static int ivLoader = 2131362177;
    public static int ivSearchInputDictionary = 2131362178;
    public static int ivThumb = 2131362179;
    public static int iv_image = 2131362180;
    public static int j = 2131362181;
    public static int k = 2131362184;
    /**
     * kb_view precedes the keyPreview fields. keyboard_setting at 2131362191 comes after
     * key_preview_icon because underscore sorts before lowercase b.
     */
    public static int kb_view = 2131362185;
    public static int keyPreviewCheckbox = 2131362186;
    public static int keyPreviewLayout = 2131362187;
    public static int key_preview = 2131362188;
    public static int key_preview_dis = 2131362189;
    public static int key_preview_icon = 2131362190;
    public static int keyboard_setting = 2131362191;
    public static int l = 2131362192;
    public static int langNameSource = 2131362194;
    public static int langNamedest = 2131362195;
    public static int layoutProgress = 2131362197;
    public static int listAutonams = 2131362205;
    public static int listSynonyms = 2131362207;
    public static int llBannerContainer = 2131362209;
    public static int loadingAd = 2131362210;
    public static int loading_text = 2131362211;
    public static int lyIndicator = 2131362213;
    public static int m = 2131362214;
    public static int main = 2131362216;
    /**
     * mainLayout (2131362217) and main_layout (2131362218) are two distinct fields one value
     * apart; mixing up the spellings yields a different number rather than a compile error.
     */
    public static int mainLayout = 2131362217;
    public static int main_layout = 2131362218;
    public static int mainsound_text = 2131362219;
    public static int mainsound_text_dis = 2131362220;
    public static int menuee = 2131362246;
    public static int message = 2131362247;
    public static int mic = 2131362248;
    public static int more_setting = 2131362257;
    public static int myHradingTV = 2131362283;
    public static int n = 2131362284;
    public static int nativeAd = 2131362285;
    /**
     * These three fields take 2131362286 to 2131362288; the lowercase v in nativeAdview sorts
     * after the uppercase C of the other two.
     */
    public static int nativeAdContainerBottom = 2131362286;
    public static int nativeAdContainerTop = 2131362287;
    public static int nativeAdview = 2131362288;
    public static int navDictionary = 2131362289;
    public static int navSetting = 2131362290;
    public static int navTheme = 2131362291;
    public static int navTranslation = 2131362292;
    public static int next = 2131362303;
    public static int o = 2131362312;
    public static int outputContainer = 2131362336;
    public static int outputlangTV = 2131362337;
    public static int p = 2131362340;
    public static int prediction = 2131362355;
    public static int predictionCheckbox = 2131362356;
    public static int predictionLayout = 2131362357;
    public static int prediction_icon = 2131362358;
    public static int prediction_text = 2131362359;
    public static int prediction_text_dis = 2131362360;
    public static int privacyPolicyLayout = 2131362362;
    public static int privacyPolicyLayout_icon = 2131362363;
    public static int privacyPolicyLayout_text = 2131362364;
    public static int privacyPolicyNav = 2131362365;
    /**
     * The same pattern holds for progressBar at 2131362366 and progress_bar at 2131362367.
     */
    public static int progressBar = 2131362366;
    public static int progress_bar = 2131362367;
    public static int progress_dicitionary = 2131362369;
    public static int q = 2131362371;
    public static int r = 2131362372;
    public static int rateUsNav = 2131362374;
    /**
     * searchLayout and search_bar are 2131362415 and 2131362417, with 2131362416 unused between
     * them.
     */
    public static int rateusLayout = 2131362375;
    public static int rateusLayout_icon = 2131362376;
    public static int rateusLayout_text = 2131362377;
    public static int rcvConversation = 2131362379;
    public static int rcvLanguage = 2131362380;
    public static int rcvThemes = 2131362381;
    public static int rcvThemesGradient = 2131362382;
    public static int recognition_view = 2131362383;
    /**
     * rlRoot and rlSeperator precede rl_banner_container because uppercase letters sort before
     * underscore.
     */
    public static int rlRoot = 2131362393;
    public static int rlSeperator = 2131362394;
    public static int rl_banner_container = 2131362395;
    public static int root = 2131362396;
    public static int rootExit = 2131362397;
    public static int rootLayout = 2131362398;
    public static int root_suggestion = 2131362399;
    public static int rvFavourite = 2131362402;
    public static int rvHistory = 2131362403;
    public static int s = 2131362404;
    public static int searchLayout = 2131362415;
    public static int search_bar = 2131362417;
    public static int seting = 2131362429;
    public static int settingTv = 2131362430;
    public static int shareBtn = 2131362431;
    /**
     * shimmer_adAppIcon at 2131362440 and shimmer_ad_adAppIcon at 2131362441 are separate fields
     * with separate values. Both come after shimmerViewContainer because uppercase V sorts before
     * underscore.
     */
    public static int shareLayout = 2131362432;
    public static int shareLayout_icon = 2131362433;
    public static int shareLayout_text = 2131362434;
    public static int shareNav = 2131362435;
    public static int shift = 2131362438;
    public static int shimmerViewContainer = 2131362439;
    public static int shimmer_adAppIcon = 2131362440;
    public static int shimmer_ad_adAppIcon = 2131362441;
    public static int shimmer_ad_advertiser = 2131362442;
    public static int shimmer_ad_body = 2131362443;
    public static int shimmer_ad_call_to_action = 2131362444;
    public static int shimmer_ad_headline = 2131362445;
    public static int shimmer_ad_media = 2131362446;
    public static int shimmer_tvAdAtribute = 2131362447;
    public static int shimmer_tvAdBody = 2131362448;
    public static int shimmer_tvAdTitle = 2131362449;
    public static int shimmer_tvtvAdBodyFb = 2131362450;
    public static int soundCheckbox = 2131362464;
    public static int soundLayout = 2131362465;
    public static int sound_onKey_icon = 2131362466;
    public static int space = 2131362468;
    public static int speak = 2131362470;
    public static int start = 2131362482;
    public static int sugesstionThemeRcv = 2131362492;
    public static int swapeImage = 2131362494;
    public static int switchLng = 2131362495;
    public static int sym = 2131362496;
    public static int synonymsList = 2131362497;
    public static int t = 2131362498;
    public static int tabLayout = 2131362499;
    public static int tabs = 2131362501;
    public static int targetTrans = 2131362515;
    public static int text = 2131362516;
    /**
     * textView at 2131362523 and textview_language at 2131362533 differ in case, and the nine
     * values between them go unused.
     */
    public static int textView = 2131362523;
    public static int textview_language = 2131362533;
    public static int theme = 2131362534;
    public static int toolbar = 2131362540;
    public static int top = 2131362541;
    public static int top_view = 2131362543;
    public static int translationButton = 2131362555;
    public static int translation_setting = 2131362556;
    public static int tv1 = 2131362558;
    public static int tv2 = 2131362559;
    public static int tvAdBody = 2131362560;
    public static int tvAdLabel = 2131362561;
    public static int tvAdTitle = 2131362562;
    /**
     * tvAdjective at 2131362563 follows tvAdTitle rather than preceding it, because lowercase j
     * sorts after uppercase T.
     */
    public static int tvAdjective = 2131362563;
    public static int tvAdloading = 2131362564;
    public static int tvAutonams = 2131362565;
    public static int tvAutonamsNo = 2131362566;
    public static int tvCount = 2131362567;
    public static int tvDefination = 2131362568;
    public static int tvDescription = 2131362569;
    public static int tvExemple = 2131362570;
    public static int tvHeading = 2131362571;
    public static int tvHeadingTop = 2131362572;
    /**
     * tvHedaing is a distinct field from tvHeading, holding 2131362573 against 2131362571, with
     * tvHeadingTop at 2131362572 between them.
     */
    public static int tvHedaing = 2131362573;
    public static int tvInputLanguageText = 2131362574;
    public static int tvLanguage = 2131362575;
    public static int tvOutputLanguageText = 2131362576;
    public static int tvOutputText = 2131362577;
    public static int tvPartOfSpeech = 2131362578;
    public static int tvSubTitle = 2131362579;
    public static int tvTab = 2131362580;
    public static int tvText1 = 2131362581;
    public static int tvText2 = 2131362582;
    public static int tvTextId = 2131362583;
    /**
     * The underscore tv_ fields, starting with tv_Word at 2131362584, follow every camel-case tv
     * field and precede tvsynonym, because underscore sorts between uppercase and lowercase
     * letters.
     */
    public static int tv_Word = 2131362584;
    public static int tv_name = 2131362585;
    public static int tv_synonyms_item = 2131362586;
    public static int tvsynonym = 2131362587;
    public static int tvsynonymNo = 2131362588;
    public static int txtMessage = 2131362589;
    public static int txtSkip = 2131362590;
    public static int u = 2131362591;
    public static int urduSimple = 2131362596;
    public static int v = 2131362598;
    /**
     * The five vibrate fields take consecutive values 2131362600 to 2131362604, in the order
     * Checkbox, Layout, icon, text, text_dis that the character sort gives.
     */
    public static int vibrateCheckbox = 2131362600;
    public static int vibrateLayout = 2131362601;
    public static int vibrate_icon = 2131362602;
    public static int vibrate_text = 2131362603;
    public static int vibrate_text_dis = 2131362604;
    public static int view = 2131362605;
    public static int viewPager = 2131362606;
    /**
     * view_1 and view_2 hold 2131362607 and 2131362608 and come after viewPager, because
     * underscore sorts after uppercase P.
     */
    public static int view_1 = 2131362607;
    public static int view_2 = 2131362608;
    public static int w = 2131362617;
    public static int words = 2131362623;
    public static int wordsbar = 2131362624;
    public static int x = 2131362628;
    public static int y = 2131362631;
    public static int z = 2131362632;
}
