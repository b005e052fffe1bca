/*
 * Tests two BlankTrimmer variants and UnknownFieldException. Variant 1 removes blank leading and
 * trailing lines from a mutable list, and variant 0 returns the Kotlin class of the first type
 * reference in its list.
 */
package app.preview;

import static org.junit.Assert.assertEquals;

import app.reflect.TypeRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;

public class BlankTrimmerTest {
    /**
     * The lines are copied into an ArrayList so the trimmer is handed a list that can be changed.
     */
    private static Object trim(String... lines) {
        return new BlankTrimmer(1, new ArrayList<>(Arrays.asList(lines))).invoke();
    }

    @Test
    public void dropsBlankEdgeLines() {
        assertEquals(List.of("a"), trim("", "a", ""));
        assertEquals(List.of("a", "b"), trim("a", "b"));
        // A list of one blank line trims to empty, just like an empty list.
        assertEquals(List.of(), trim(""));
        assertEquals(List.of(), trim());
    }

    @Test
    public void variantZeroGivesTheFirstClassifier() {
        ArrayList<Object> types = new ArrayList<>();
        types.add(new TypeRef(Reflection.typeOf(String.class)));
        types.add(new TypeRef(Reflection.typeOf(Integer.class)));
        // Only the first of the two type references decides the result.
        assertEquals(Reflection.getOrCreateKotlinClass(String.class), new BlankTrimmer(0, types).invoke());
    }

    @Test
    public void unknownFieldMessageNamesTheIndex() {
        assertEquals("An unknown field for index 7", new UnknownFieldException(7).getMessage());
    }
}
