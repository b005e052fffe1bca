package schools;

/** web.SchoolInfo under another name: a school's URL. */
public final class SchoolInfo extends web.SchoolInfo {
    public SchoolInfo(String urlString) {
        // Passes the URL text straight to web.SchoolInfo; nothing is added here.
        super(urlString);
    }
}
