package app.data;

/**
 * One language of the language lists: its flag drawable, its shown name and its code.
 */
public final class LanguageItem {
    public final int icon;
    public final String name;
    public final String code;

    public LanguageItem(int icon, String name, String code) {
        this.icon = icon;
        this.name = name;
        this.code = code;
    }

    // The code, under the names the Kotlin callers read (languageCode, tag).
    public String getLanguageCode() {
        return code;
    }

    public String getTag() {
        return code;
    }
}
