package api;

import java.util.Locale;

/** The locale that the data is shown in. */
public final class LocaleProvider {
    /**
     * Locale used when presenting data.
     */
    public final Locale locale;

    public LocaleProvider(Locale locale) {
        this.locale = locale;
    }
}
