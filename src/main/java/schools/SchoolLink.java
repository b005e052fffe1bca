package schools;

import java.util.Map;

/** A school in a list: its name in each language, and where its link leads. */
public class SchoolLink {
    /**
     * Keyed by language. The list row's button shows target.title, not this name.
     */
    public final Map<String, String> name;
    public final LinkTarget target;

    public SchoolLink(Map<String, String> name, LinkTarget target) {
        this.name = name;
        this.target = target;
    }
}
