package mappers;

/** The school that a key names: the key is its URL. */
public final class SchoolInfoFactory {
    private SchoolInfoFactory() {
    }

    public static school.SchoolInfo fromKey(String key) {
        // The key is taken as the URL without any check.
        return new school.SchoolUrl(key);
    }
}
