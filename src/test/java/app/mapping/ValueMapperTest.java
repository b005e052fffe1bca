package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ValueMapperTest {
    private static Object map(int kind, Object value) {
        return new ValueMapper(kind).invoke(value);
    }

    @Test
    public void semanticsLayoutAndKeyframesAreSet() {
        p4.z_2 node = new p4.z_2();
        map(3, node);
        map(5, node);
        map(9, node);
        map(15, node);
        map(8, node);
        assertEquals(0, node.properties.get(p4.u_2.role));
        assertEquals(Boolean.TRUE, node.properties.get(p4.u_2.l));
        assertEquals(kotlin.Unit.INSTANCE, node.properties.get(p4.u_2.x));
        assertTrue(node.properties.get(p4.u_2.u) instanceof p4.i);

        h4.n0_2 scope = new h4.n0_2(new h4.k0_2(5L << 32 | 3));
        map(2, scope);
        assertEquals(5, scope.getValues().get(app.ui.recompose.o_2.b));
        assertEquals(0f, scope.getValues().get(app.ui.recompose.o_2.a));

        animation.KeyframesSpecConfig keyframes = new animation.KeyframesSpecConfig();
        map(16, keyframes);
        assertEquals(6000, keyframes.durationMillis);
        assertEquals(8, keyframes.getKeyframes().size());
        assertEquals(t2.f0_2.b, keyframes.getKeyframes().get(0).easing);
        assertEquals(6000, keyframes.getKeyframes().get(7).getTimeMillis());

        s2.v0_2 flagged = new s2.v0_2();
        assertEquals(false, map(24, flagged));
        assertTrue(!flagged.q0 && flagged.invalidations == 1);
    }

    @Test
    public void savedValuesAreRestoredAndKeysAndRangesWritten() {
        json.JsonBuilder json = new json.JsonBuilder();
        map(19, json);
        assertTrue(json.build().getConfiguration().getIgnoreUnknownKeys());
        assertEquals(new s1.w_2(2, 5), map(21, List.of(2.9, 5)));
        assertEquals("[2, 5)", map(26, new s4.p_2(2, 5)));
        assertEquals(new s4.l0_2(new s4.f0_2(7), null, null, new s4.f0_2(9)), map(27, Arrays.asList(7, false, null, 9)));
        assertEquals(new s4.g_2(null, "Hi"), map(28, Arrays.asList("Hi", false)));
        assertThrows(NullPointerException.class, () -> map(28, Arrays.asList(null, null)));
        assertEquals(new d5.l_2(1), map(29, 1));
        assertEquals(Boolean.TRUE, map(25, null));
        assertEquals(Boolean.FALSE, map(25, new s4.s_2("https://x")));
        assertEquals("enrollment", map(0, null));
        assertEquals("k1", map(1, new app.model.ListEntry("k1", null)));
        assertNull(map(20, 3));
        assertEquals(Boolean.TRUE, map(13, null));
        assertThrows(ClassCastException.class, () -> new ValueMapper(0, new s1.o_2()).invoke("not an item scope"));
    }
}
