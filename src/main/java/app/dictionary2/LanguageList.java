/*
 * Provides the fixed list of selectable languages. Each entry pairs a flag drawable id, a display
 * label and a language code. getLanguages builds the list from scratch on every call, with English
 * first and the rest in alphabetical order of their English names, 103 entries in all.
 * getLanguages is static and reads no state, so callers do not need INSTANCE. No two entries share
 * a code, while several entries share a flag.
 */
package app.dictionary2;

import app.res.DrawableIds;

import app.data.LanguageItem;

import java.util.ArrayList;

public final class LanguageList {
    public static final LanguageList INSTANCE = new LanguageList();

    /**
     * Returns a new mutable ArrayList each time, so a caller may sort, filter or remove items
     * without affecting the next caller. The cost is 103 LanguageItem allocations per call.
     */
    public static ArrayList<LanguageItem> getLanguages() {
        ArrayList<LanguageItem> arrayList = new ArrayList<>();
        // English sits ahead of the alphabetical run, so it is at index 0. Moving it would shift
        // every later index, which matters to any caller that keeps positions rather than codes.
        arrayList.add(new LanguageItem(DrawableIds.united_state_flag, "English (En)", "en"));
        // From here on, entries follow alphabetical order by English name. A new language should
        // be inserted at its alphabetical place to keep that order.
        arrayList.add(new LanguageItem(DrawableIds.afrikaans_flag, "Afrikaans (Afrikaans)", "af"));
        arrayList.add(new LanguageItem(DrawableIds.albanian_flag, "Albanian (shqiptar)", "sq"));
        arrayList.add(new LanguageItem(DrawableIds.amharic_flag, "Amharic (አማርኛ)", "am"));
        arrayList.add(new LanguageItem(DrawableIds.soudia_arabia_flag, "Arabic (عربى)", "ar"));
        arrayList.add(new LanguageItem(DrawableIds.armenian_flag, "Armenian (հայերեն)", "hy"));
        arrayList.add(new LanguageItem(DrawableIds.azeerbaijani_flag, "Azeerbaijani (Azərbaycan)", "az"));
        arrayList.add(new LanguageItem(DrawableIds.basque_flag, "Basque (Euskara)", "eu"));
        arrayList.add(new LanguageItem(DrawableIds.belarusian_flag, "Belarusian (беларускі)", "be"));
        arrayList.add(new LanguageItem(DrawableIds.bengali_flag, "Bengali (বাংলা)", "bn"));
        arrayList.add(new LanguageItem(DrawableIds.bosnian_flag, "Bosnian (Bosanski)", "bs"));
        arrayList.add(new LanguageItem(DrawableIds.bulgarian_flag, "Bulgarian (български)", "bg"));
        arrayList.add(new LanguageItem(DrawableIds.catalan_flag, "Catalan (Català)", "ca"));
        // Cebuano has a three-letter code, as do Hawaiian and Hmong. Code lengths vary, so code
        // handling must not assume two letters.
        arrayList.add(new LanguageItem(DrawableIds.philippines_flag, "Cebuano (Cebuano)", "ceb"));
        // Simplified and Traditional Chinese share the chinese_flag drawable and differ only by
        // the region part of their codes, zh-CN and zh-TW. These are the only codes in the list
        // with a region part.
        arrayList.add(new LanguageItem(DrawableIds.chinese_flag, "Chinese (中文)", "zh-CN"));
        arrayList.add(new LanguageItem(DrawableIds.chinese_flag, "Chinese(Traditional) (中國傳統的)", "zh-TW"));
        // france_flag backs three entries: Corsican, French and Luxembourgish. A flag id therefore
        // cannot be mapped back to one language; the code is the value that identifies an entry.
        arrayList.add(new LanguageItem(DrawableIds.france_flag, "Corsican (Corsu)", "co"));
        arrayList.add(new LanguageItem(DrawableIds.croatian_flag, "Croatian (Croatian)", "hr"));
        arrayList.add(new LanguageItem(DrawableIds.czech_flag, "Czech (češki)", "cs"));
        // Labels follow the pattern of the English name followed by the native name in
        // parentheses. Some entries repeat the English name in the parentheses, as Danish does
        // here.
        arrayList.add(new LanguageItem(DrawableIds.danish_flag, "Danish (Danish)", "da"));
        // nederlands_flag is shared by Dutch and Frisian.
        arrayList.add(new LanguageItem(DrawableIds.nederlands_flag, "Dutch (Nederlands)", "nl"));
        arrayList.add(new LanguageItem(DrawableIds.brazilian_flag, "Esperanto (Esperanto)", "eo"));
        arrayList.add(new LanguageItem(DrawableIds.estonian_flag, "Estonian (Estonian)", "et"));
        arrayList.add(new LanguageItem(DrawableIds.finnish_flag, "Finnish (Finnish)", "fi"));
        arrayList.add(new LanguageItem(DrawableIds.france_flag, "French (français)", "fr"));
        arrayList.add(new LanguageItem(DrawableIds.nederlands_flag, "Frisian (Frisian)", "fy"));
        // spain_flag backs both Galician and Spanish.
        arrayList.add(new LanguageItem(DrawableIds.spain_flag, "Galician (Galician)", "gl"));
        arrayList.add(new LanguageItem(DrawableIds.georgia_flag, "Georgian (ქართული)", "ka"));
        arrayList.add(new LanguageItem(DrawableIds.german_flag, "German (Deutsch)", "de"));
        arrayList.add(new LanguageItem(DrawableIds.greek_flag, "Greek (Ελληνικά)", "el"));
        // indian_flag is the most reused drawable, backing eight entries: Gujarati, Hindi,
        // Kannada, Malayalam, Marathi, Punjabi, Tamil and Telugu.
        arrayList.add(new LanguageItem(DrawableIds.indian_flag, "Gujarati (गुजराती)", "gu"));
        arrayList.add(new LanguageItem(DrawableIds.haitian_flag, "Haitian (Ayisyen)", "ht"));
        // nigeria_flag backs three entries: Hausa, Igbo and Yoruba.
        arrayList.add(new LanguageItem(DrawableIds.nigeria_flag, "Hausa (Hausa)", "ha"));
        arrayList.add(new LanguageItem(DrawableIds.hawaiian_flag, "Hawaiian (Ōlelo Hawaiʻi)", "haw"));
        arrayList.add(new LanguageItem(DrawableIds.indian_flag, "Hindi (हिंदी)", "hi"));
        // Hmong reuses chinese_flag, making it the third entry with that drawable after the two
        // Chinese entries.
        arrayList.add(new LanguageItem(DrawableIds.chinese_flag, "Hmong (Hmoob)", "hmn"));
        arrayList.add(new LanguageItem(DrawableIds.hungarian_flag, "Hungarian (Magyar)", "hu"));
        arrayList.add(new LanguageItem(DrawableIds.iceland_flag, "Icelandic (izlandi)", "is"));
        arrayList.add(new LanguageItem(DrawableIds.nigeria_flag, "Igbo (Igbo)", "ig"));
        arrayList.add(new LanguageItem(DrawableIds.indonesian_flag, "Indonesian (Indonesian)", "id"));
        arrayList.add(new LanguageItem(DrawableIds.ireland_flag, "Irish (Gaeilge)", "ga"));
        arrayList.add(new LanguageItem(DrawableIds.italian_flag, "Italian (italiano)", "it"));
        arrayList.add(new LanguageItem(DrawableIds.japanese_flag, "Japanese (日本人)", "ja"));
        // Javanese shares indonesian_flag with Indonesian.
        arrayList.add(new LanguageItem(DrawableIds.indonesian_flag, "Javanese (Jawa)", "jw"));
        arrayList.add(new LanguageItem(DrawableIds.indian_flag, "Kannada (Kannada)", "kn"));
        arrayList.add(new LanguageItem(DrawableIds.kazakhstan_flag, "Kazakh (Қазақша)", "kk"));
        arrayList.add(new LanguageItem(DrawableIds.combodia_flag, "Khmer (ភាសាខ្មែរ)", "km"));
        arrayList.add(new LanguageItem(DrawableIds.korean_flag, "Korean (한국어)", "ko"));
        arrayList.add(new LanguageItem(DrawableIds.kurdish_flag, "Kurdish (Kurdî)", "ku"));
        arrayList.add(new LanguageItem(DrawableIds.kyrgyz_flag, "Kyrgyz (Кыргызча)", "ky"));
        arrayList.add(new LanguageItem(DrawableIds.lao_flag, "Lao (ລາວ)", "lo"));
        arrayList.add(new LanguageItem(DrawableIds.vatican_city_flag, "Latin (Latin)", "la"));
        arrayList.add(new LanguageItem(DrawableIds.latvian_flag, "Latvian (Latviešu valoda)", "lv"));
        arrayList.add(new LanguageItem(DrawableIds.lithuanian_flag, "Lithuanian (Lietuvių)", "lt"));
        arrayList.add(new LanguageItem(DrawableIds.france_flag, "Luxembourgish (Liuksemburgiečių kalba)", "lb"));
        arrayList.add(new LanguageItem(DrawableIds.macedonian_flag, "Macedonian (Македонски)", "mk"));
        arrayList.add(new LanguageItem(DrawableIds.malagasy_flag, "Malagasy (Малгашки)", "mg"));
        arrayList.add(new LanguageItem(DrawableIds.malaysia_flag, "Malay (Melayu)", "ms"));
        arrayList.add(new LanguageItem(DrawableIds.indian_flag, "Malayalam (മലയാളം)", "ml"));
        arrayList.add(new LanguageItem(DrawableIds.malta_flag, "Maltese (Malti)", "mt"));
        arrayList.add(new LanguageItem(DrawableIds.new_zealand_flag, "Maori (Maori)", "mi"));
        arrayList.add(new LanguageItem(DrawableIds.indian_flag, "Marathi (Marathi)", "mr"));
        arrayList.add(new LanguageItem(DrawableIds.mongolian_flag, "Mongolian (Монгол хэл дээр)", "mn"));
        arrayList.add(new LanguageItem(DrawableIds.myanmar_flag, "Myanmar (Myanmar)", "my"));
        arrayList.add(new LanguageItem(DrawableIds.nepali_flag, "Nepali (नेपाली))", "ne"));
        arrayList.add(new LanguageItem(DrawableIds.norway_flag, "Norwegian (norsk)", "no"));
        arrayList.add(new LanguageItem(DrawableIds.nyanja_flag, "Nyanja (Nyanja)", "ny"));
        arrayList.add(new LanguageItem(DrawableIds.afganistan_flag, "Pashto (پښتو)", "ps"));
        arrayList.add(new LanguageItem(DrawableIds.irani_flag, "Persian (فارسي)", "fa"));
        arrayList.add(new LanguageItem(DrawableIds.republic_of_poland_flag, "Polish (Polskie)", "pl"));
        arrayList.add(new LanguageItem(DrawableIds.portuguese_flag, "Portuguese (Português)", "pt"));
        arrayList.add(new LanguageItem(DrawableIds.indian_flag, "Punjabi (ਪੰਜਾਬੀ)", "pa"));
        arrayList.add(new LanguageItem(DrawableIds.romania_flag, "Romanian (Română)", "ro"));
        arrayList.add(new LanguageItem(DrawableIds.russian_flag, "Russian (русский)", "ru"));
        arrayList.add(new LanguageItem(DrawableIds.samoan_flag, "Samoan (Samoa)", "sm"));
        arrayList.add(new LanguageItem(DrawableIds.scotland_flag, "Scots (Scots)", "gd"));
        arrayList.add(new LanguageItem(DrawableIds.serbian_flag, "Serbian (Српски)", "sr"));
        arrayList.add(new LanguageItem(DrawableIds.lesotho_flag, "Sesotho (Sesotho)", "st"));
        arrayList.add(new LanguageItem(DrawableIds.zimbabwe_flag, "Shona (Shona)", "sn"));
        // pakistani_flag backs both Sindhi and Urdu.
        arrayList.add(new LanguageItem(DrawableIds.pakistani_flag, "Sindhi (سنڌي)", "sd"));
        arrayList.add(new LanguageItem(DrawableIds.sri_lanka_flag, "Sinhala (සිංහල)", "si"));
        arrayList.add(new LanguageItem(DrawableIds.slovakia_flag, "Slovak (slovenský)", "sk"));
        arrayList.add(new LanguageItem(DrawableIds.slovenian_flag, "Slovenian (Slovenščina)", "sl"));
        arrayList.add(new LanguageItem(DrawableIds.somali_flag, "Somali (Somali)", "so"));
        arrayList.add(new LanguageItem(DrawableIds.spain_flag, "Spanish (Español)", "es"));
        arrayList.add(new LanguageItem(DrawableIds.sundanese_flag, "Sundanese (Sunda)", "su"));
        arrayList.add(new LanguageItem(DrawableIds.kenya_flag, "Swahili (Swahili)", "sw"));
        arrayList.add(new LanguageItem(DrawableIds.swedish_flag, "Swedish (svenska)", "sv"));
        // Tagalog shares philippines_flag with Cebuano.
        arrayList.add(new LanguageItem(DrawableIds.philippines_flag, "Tagalog (Tagalog)", "tl"));
        arrayList.add(new LanguageItem(DrawableIds.tajikistan_flag, "Tajik (Тоҷикӣ)", "tg"));
        arrayList.add(new LanguageItem(DrawableIds.indian_flag, "Tamil (தமிழ்)", "ta"));
        arrayList.add(new LanguageItem(DrawableIds.indian_flag, "Telugu (తెలుగు)", "te"));
        arrayList.add(new LanguageItem(DrawableIds.thailand_flag, "Thai (ภาษาไทย)", "th"));
        arrayList.add(new LanguageItem(DrawableIds.turkish_flag, "Turkish (Türk)", "tr"));
        arrayList.add(new LanguageItem(DrawableIds.ukrainian_flag, "Ukrainian (Українська)", "uk"));
        arrayList.add(new LanguageItem(DrawableIds.pakistani_flag, "Urdu (اردو)", "ur"));
        arrayList.add(new LanguageItem(DrawableIds.uzbek_flag, "Uzbek (O zbek)", "uz"));
        arrayList.add(new LanguageItem(DrawableIds.vietnamese_flag, "Vietnamese (Tiếng Việt)", "vi"));
        arrayList.add(new LanguageItem(DrawableIds.welsh_flag, "Welsh (Welsh)", "cy"));
        // south_africa_flag backs both Xhosa and Zulu.
        arrayList.add(new LanguageItem(DrawableIds.south_africa_flag, "Xhosa (Xhosa)", "xh"));
        // russian_flag backs both Russian and Yiddish.
        arrayList.add(new LanguageItem(DrawableIds.russian_flag, "Yiddish (אידיש)", "yi"));
        arrayList.add(new LanguageItem(DrawableIds.nigeria_flag, "Yoruba (Yoruba)", "yo"));
        arrayList.add(new LanguageItem(DrawableIds.south_africa_flag, "Zulu (isiZulu)", "zu"));
        // Nothing else in the class keeps a copy of this list, so a line added above appears in
        // every later call.
        return arrayList;
    }
}
