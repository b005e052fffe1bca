/*
 * Checks SortOrderOption's value semantics: equality and hash code depend on both the string
 * resource and the flag. toString also shows an order of true that the constructor never received.
 * A null resource is rejected with a NullPointerException.
 */
package sorting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import resources.StringResource;

public class SortOrderOptionTest {
    private static StringResource name() {
        return (StringResource) app.strings.StringResources2.invitation.getValue();
    }

    @Test
    public void equalsHashCodeAndTextCoverResourceAndFlag() {
        SortOrderOption option = new SortOrderOption(name(), 1);
        assertEquals(option, new SortOrderOption(name(), 1));
        assertEquals(option.hashCode(), new SortOrderOption(name(), 1).hashCode());
        assertNotEquals(option, new SortOrderOption(name(), 2));
        assertNotEquals(option, new SortOrderOption((StringResource) app.strings.StringResources2.day.getValue(), 1));
        // Only the resource and the flag are passed, yet order=true appears, so the two-argument
        // constructor sets order to true.
        assertEquals("SortOrderOption(fieldMessageId=StringResource(key=string:invitation), flag=1, order=true)",
                option.toString());
    }

    @Test
    public void refusesANullResource() {
        assertThrows(NullPointerException.class, () -> new SortOrderOption(null, 1));
    }
}
