/*
 * Extends a school link with the school's info, while name and target go to the base class
 * unchanged.
 */
package schoollinks;

import java.util.Map;

/** schools.SchoolLink with the school's URL. */
public final class SchoolLink extends schools.SchoolLink {
    public final schools.SchoolInfo info;

    public SchoolLink(Map<String, String> name, schools.LinkTarget target, schools.SchoolInfo info) {
        super(name, target);
        this.info = info;
    }
}
