/*
 * Checks the values UseCaseFactory produces for each numeric kind: a number, serializers, a layout
 * size, failure messages, a null and a packed value. Serializers are checked by round-tripping
 * JSON instead of by identity.
 */
package app.wiring2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class UseCaseFactoryTest {
    private static Object value(int kind) {
        // A new factory is built for each call, so no state carries over between kinds.
        return new UseCaseFactory(kind).invoke();
    }

    @Test
    public void eachKindGivesItsValue() {
        assertEquals(100000000L, value(0));
        KSerializer strings = (KSerializer) value(20);
        // Kind 20 serializes a list of strings, so a and b encode to a JSON array.
        assertEquals("[\"a\",\"b\"]", Json.Default.encodeToString(strings, List.of("a", "b")));
        KSerializer roles = (KSerializer) value(1);
        // Kind 1 decodes a list of PersonRole from JSON objects using the field names
        // isPrimaryRole and roleEnum.
        assertEquals(List.of(new model.PersonRole(true, model.PersonRoleEnum.TEACHER)),
                Json.Default.decodeFromString(roles, "[{\"isPrimaryRole\":true,\"roleEnum\":\"TEACHER\"}]"));
        assertSame(ui.LayoutSize.MEDIUM, value(23));
        assertEquals("PinPublicationPrepareUseCaseWorker failed", value(24));
        assertEquals("RunDownloadJobUseCase failed", value(25));
        assertNull(value(26));
        assertTrue(value(27) instanceof units.PackedValue);
        // A factory built from a NoKindMarker instead of a kind returns Unit.
        assertSame(kotlin.Unit.INSTANCE, new UseCaseFactory(new NoKindMarker()).invoke());
    }
}
