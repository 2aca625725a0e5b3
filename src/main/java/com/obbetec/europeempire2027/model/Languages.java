/*
 * Turns the game's numeric language setting into a Java Locale and installs it as both the
 * process-wide default locale and the locale of the given context's resources. Later string
 * lookups and locale-sensitive formatting then follow the chosen language. updateLanguage is the
 * only entry point, and getLocale is the pure lookup it calls first. Text already read from the
 * resources keeps its old language, so screens that are already built need to reload their texts
 * after the call.
 */
package com.obbetec.europeempire2027.model;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The game's language setting (langID) applied to a context's resources. The ids are those of the
 * instructions pages (GameInformationActivity): 1 English, 2 Arabic, 3 Hebrew, 4 Spanish,
 * 5 Turkish, 6 Vietnamese, 7 Russian, 8 Indonesian, 9 Romanian, 10 French, 11 German, 12 Dutch,
 * 13 Italian, 14 Portuguese, 16 Bengali, 17 Slovak, 18 Persian, 19 Greek, 20 Polish,
 * 21 Chinese (traditional), 23 Georgian, 25 Serbian, 28 Czech. Any other id is English.
 */
public class Languages {

    /**
     * Sets the locale of langID on the context's resources (and as the default locale), so the
     * strings read from them afterwards are in that language.
     */
    @SuppressWarnings("deprecation")
    public static void updateLanguage(Context context, int langID) {
        // The lookup comes first. For example, langID 21 gives Chinese with region TW, while 15,
        // 22 or 0 fall through to plain English with no region.
        Locale locale = getLocale(langID);
        // Locale.setDefault changes the default for the whole process, not just this context, so
        // formatting elsewhere follows it too.
        Locale.setDefault(locale);
        Resources res = context.getResources();
        // The configuration is copied so the live one changes only through updateConfiguration
        // below, which also needs the current display metrics.
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    private static Locale getLocale(int langID) {
        switch (langID) {
            case 2: return new Locale("ar");
            // iw and in are the older ISO codes for Hebrew and Indonesian, which Java's Locale has
            // long used for these two languages.
            case 3: return new Locale("iw");
            case 4: return new Locale("es");
            case 5: return new Locale("tr");
            case 6: return new Locale("vi");
            case 7: return new Locale("ru");
            case 8: return new Locale("in");
            case 9: return new Locale("ro");
            case 10: return new Locale("fr");
            case 11: return new Locale("de");
            case 12: return new Locale("nl");
            case 13: return new Locale("it");
            case 14: return new Locale("pt");
            case 16: return new Locale("bn");
            case 17: return new Locale("sk");
            case 18: return new Locale("fa");
            case 19: return new Locale("el");
            case 20: return new Locale("pl");
            case 21: return new Locale("zh", "TW");
            case 23: return new Locale("ka");
            case 25: return new Locale("sr");
            case 28: return new Locale("cs");
            default: return Locale.ENGLISH;
        }
    }
}
