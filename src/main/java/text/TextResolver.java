package text;

import java.util.Locale;
import java.util.Map;

/** Picks the text of a name given in several languages: the device's language, else English, else any. */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(Map<String, String> name) {
        // Keys must be bare language codes such as "en"; region-tagged keys never match.
        String text = name.get(Locale.getDefault().getLanguage());
        if (text == null) {
            text = name.get("en");
        }
        if (text == null) {
            // "Any" means the first value in the map's iteration order. An empty map gives the
            // empty string.
            text = name.isEmpty() ? "" : name.values().iterator().next();
        }
        return text;
    }
}
