/*
 * Exercises ValueMapper, which picks one action by the variant number it is built with and applies
 * it to the single value given to invoke. Depending on the variant it writes semantics properties
 * onto a node, fills placement values, builds a keyframes spec, configures a JSON builder, or
 * rebuilds scroll positions, text styles and ranges from saved values. The map helper builds a
 * fresh mapper for every call. Anything that carries over between calls lives only in the target
 * objects the tests pass in.
 */
package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ValueMapperTest {
    /**
     * A new mapper per call means each assertion depends only on the variant and the value passed
     * in.
     */
    private static Object map(int kind, Object value) {
        return new ValueMapper(kind).invoke(value);
    }

    @Test
    public void semanticsLayoutAndKeyframesAreSet() {
        // The same node gets five variants in a row, so its property map builds up; the asserts
        // below check the combined result.
        semantics.SemanticsReceiver node = new semantics.SemanticsReceiver();
        map(3, node);
        map(5, node);
        map(9, node);
        map(15, node);
        map(8, node);
        assertEquals(0, node.properties.get(semantics.SemanticsProperties.Role));
        assertEquals(Boolean.TRUE, node.properties.get(semantics.SemanticsProperties.Disabled));
        assertEquals(kotlin.Unit.INSTANCE, node.properties.get(semantics.SemanticsProperties.Heading));
        // Only the type of the horizontal range is checked, not its bounds.
        assertTrue(node.properties.get(semantics.SemanticsProperties.HorizontalScrollAxisRange) instanceof semantics.ScrollAxisRange);

        // The shift puts 5 in the high 32 bits and 3 in the low 32 bits; the FirstBaseline value
        // of 5 matches the high half.
        uicore.ValuePlacementScope scope = new uicore.ValuePlacementScope(new uicore.PackedSize(5L << 32 | 3));
        map(2, scope);
        assertEquals(5, scope.getValues().get(app.ui.recompose.PlacementKeys.FirstBaseline));
        assertEquals(0f, scope.getValues().get(app.ui.recompose.PlacementKeys.AlignmentLine));

        animation.KeyframesSpecConfig keyframes = new animation.KeyframesSpecConfig();
        map(16, keyframes);
        // Eight keyframes spread over 6000 ms. The first uses linear easing, and the last sits
        // exactly at the end of the duration.
        assertEquals(6000, keyframes.durationMillis);
        assertEquals(8, keyframes.getKeyframes().size());
        assertEquals(animation.Easings.LinearEasing, keyframes.getKeyframes().get(0).easing);
        assertEquals(6000, keyframes.getKeyframes().get(7).getTimeMillis());

        nodes.FlaggedModifierNode flagged = new nodes.FlaggedModifierNode();
        // Variant 24 returns false and causes exactly one invalidation on the node.
        assertEquals(false, map(24, flagged));
        assertTrue(!flagged.q0 && flagged.invalidations == 1);
    }

    @Test
    public void savedValuesAreRestoredAndKeysAndRangesWritten() {
        json.JsonBuilder json = new json.JsonBuilder();
        map(19, json);
        assertTrue(json.build().getConfiguration().getIgnoreUnknownKeys());
        // The saved 2.9 comes back as index 2, so it is narrowed, not rounded up to 3.
        assertEquals(new lazy.LazyListScrollPosition(2, 5), map(21, List.of(2.9, 5)));
        assertEquals("[2, 5)", map(26, new textvalues.TextRange(2, 5)));
        // A false in the second slot maps to null, just as the nulls do; only the integer entries
        // become colours.
        assertEquals(new textvalues.TextLinkStyles(new textvalues.SpanColor(7), null, null, new textvalues.SpanColor(9)), map(27, Arrays.asList(7, false, null, 9)));
        assertEquals(new textvalues.AnnotatedText(null, "Hi"), map(28, Arrays.asList("Hi", false)));
        // A null text cannot be restored and fails with a NullPointerException instead of giving
        // an empty value.
        assertThrows(NullPointerException.class, () -> map(28, Arrays.asList(null, null)));
        assertEquals(new textstyle.TextDecoration(1), map(29, 1));
        // Variant 25 is true for null and false for a link annotation.
        assertEquals(Boolean.TRUE, map(25, null));
        assertEquals(Boolean.FALSE, map(25, new textvalues.LinkAnnotation("https://x")));
        assertEquals("enrollment", map(0, null));
        assertEquals("k1", map(1, new app.model.ListEntry("k1", null)));
        assertNull(map(20, 3));
        assertEquals(Boolean.TRUE, map(13, null));
        // The two-argument form captures layout info and casts whatever invoke gets to an item
        // scope, so a String fails.
        assertThrows(ClassCastException.class, () -> new ValueMapper(0, new lazy.LazyListLayoutInfo()).invoke("not an item scope"));
    }
}
