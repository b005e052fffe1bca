/*
 * Composes SchoolNameText into a bare Composition for kinds 0 and 1 and inspects the layout tree
 * left at the root.
 */
package app.ui.school;

import static org.junit.Assert.assertEquals;

import app.node.LayoutNode;

import java.util.Map;

import org.junit.Test;

import runtime.Composition;

import schools.LinkTarget;
import schools.SchoolLink;

public class SchoolNameTextTest {
    /**
     * The school's name map holds only an en entry, and the link target text differs from it, so
     * the output shows which field each kind reads.
     */
    private static LayoutNode compose(int kind) {
        SchoolLink school = new SchoolLink(Map.of("en", "Hill School"), new LinkTarget("Hill School site"));
        Composition composition = new Composition(null);
        composition.setContent((composer, changed) -> new SchoolNameText(school, kind).invoke(composer, 0));
        return composition.root;
    }

    @Test
    public void kindZeroShowsTheTaggedNameOtherKindsTheTitle() {
        // Kind 0 is found by its test tag and shows the name from the map as a text node.
        LayoutNode name = compose(0).findByTag("school_name_text");
        assertEquals("Hill School", name.text);
        assertEquals(LayoutNode.TEXT, name.kind);
        // Kind 1 shows the link target text as the root's first child, with no test tag.
        LayoutNode title = compose(1).children.get(0);
        assertEquals("Hill School site", title.text);
        assertEquals(null, title.testTag());
    }
}
