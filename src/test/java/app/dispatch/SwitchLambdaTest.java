/*
 * Covers SwitchLambda, one function object whose integer id picks which behaviour invoke runs on
 * its argument. The tests group ids by area: packing points, writing JSON and header text,
 * building a serial descriptor, reading composition values, setting semantics, and small
 * conversions on findings, schools, jobs, events and callbacks. Ids that read values provided to a
 * composition are run inside a ComposeView.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    private static Object call(int id, Object argument) {
        // A new lambda is made per call; the id alone chooses the branch.
        return new SwitchLambda(id).invoke(argument);
    }

    @Test
    public void packsAndUnpacksPointsAndIndexes() {
        geometry.FloatPoint point = new geometry.FloatPoint(1.5f, -2f);
        packing.PackedFloats packed = (packing.PackedFloats) call(14, point);
        // Id 14 puts x's raw bits in the high 32 bits and y's in the low 32; masking the low word
        // stops -2f's sign bit from spreading into the high half.
        assertEquals((long) Float.floatToRawIntBits(1.5f) << 32 | (Float.floatToRawIntBits(-2f) & 0xffffffffL), packed.bits);
        // Id 13 reverses the packing and gives back an equal point.
        assertEquals(point, call(13, packed));
        // A point of two NaN values unpacks to the UNSPECIFIED default rather than to a point.
        assertSame(defaults.GeometryDefaults.UNSPECIFIED, call(13, call(14, new geometry.FloatPoint(Float.NaN, Float.NaN))));
        assertEquals(new rendering.RenderIndex(3), call(12, 3));
    }

    @Test
    public void writesJsonEntriesHeadersAndParametersAndDescribesJsonElements() {
        json.JsonValue one = new json.JsonValue() {
            @Override
            public String toString() {
                return "1";
            }
        };
        // Id 17 writes a quoted key with the quote and the newline escaped, then a colon and the
        // value's toString.
        assertEquals("\"a\\\"b\\n\":1", call(17, new SimpleEntry<>("a\"b\n", one)));
        // Id 24 writes key=value and prints a null value as null.
        assertEquals("k=null", call(24, new SimpleEntry<>("k", null)));
        assertEquals("Accept: text/html", call(21, new entries.NamedValue("Accept", "text/html")));
        assertEquals("page=2", call(22, new base.ValuePair("page", 2)));
        // Id 22 drops the equals sign and the value when the value is null, unlike id 24.
        assertEquals("flag", call(22, new base.ValuePair("flag", null)));

        SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("JsonElement", PolymorphicKind.SEALED.INSTANCE,
                new SerialDescriptor[0], builder -> {
                    // Id 16 adds the element descriptors to the builder it wraps; the loop below
                    // records each element's name and serial name in order.
                    call(16, new descriptors.DescriptorBuilder(builder));
                    return kotlin.Unit.INSTANCE;
                });
        List<String> names = new ArrayList<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i) + " " + descriptor.getElementDescriptor(i).getSerialName());
        }
        assertEquals(List.of("JsonPrimitive kotlinx.serialization.json.JsonPrimitive", "JsonNull kotlinx.serialization.json.JsonNull",
                "JsonLiteral kotlinx.serialization.json.JsonLiteral", "JsonObject kotlinx.serialization.json.JsonObject",
                "JsonArray kotlinx.serialization.json.JsonArray"), names);
    }

    /**
     * Runs an id inside composition content, providing the settings through SETTINGS when given,
     * and hands the result out through a one-slot array because the lambda cannot assign a local.
     */
    private static Object[] composeWith(int id, rendering.RenderSettings settings) {
        Object[] result = new Object[1];
        runtime.ComposeView view = new runtime.ComposeView(RuntimeEnvironment.getApplication());
        if (settings != null) {
            view.getComposition().provide(rendering.RenderLocals.SETTINGS, settings);
        }
        view.setContent((composer, changed) -> {
            result[0] = call(id, composer);
            return kotlin.Unit.INSTANCE;
        });
        return result;
    }

    @Test
    public void readsTheRendererAndTheDeviceProfileFromTheComposition() {
        // With no settings provided, id 10 yields null.
        assertNull(composeWith(10, null)[0]);
        // With settings, the renderer takes the application context, the display density and the
        // settings' second colour.
        rendering.Renderer renderer = (rendering.Renderer) composeWith(10, new rendering.RenderSettings("blue", "grey"))[0];
        assertSame(RuntimeEnvironment.getApplication(), renderer.context);
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density, renderer.density.density, 0f);
        assertEquals("grey", renderer.secondary);

        assertSame(device.StandardProfiles.DEFAULT, composeWith(26, null)[0]);
        // Declaring the leanback feature makes id 26 choose the television profile instead of the
        // standard one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        assertSame(device.TelevisionProfiles.DEFAULT, composeWith(26, null)[0]);
    }

    @Test
    public void setsSemantics() {
        semantics.SemanticsReceiver node = new semantics.SemanticsReceiver();
        call(6, node);
        call(11, node);
        // Ids 6 and 11, run on the same node, between them set the flag to true and the value to
        // its default.
        assertEquals(Boolean.TRUE, node.properties.get(semantics.FlagSemantics.KEY));
        assertSame(semantics.SemanticsValue.DEFAULT, node.properties.get(semantics.ValueSemantics.KEY));
    }

    @Test
    public void answersForFindingsSchoolsPluginsJobsEventsAndCallbacks() {
        // Id 3 gives this label for a node without text; id 5 gives the text of the finding's
        // node, or null when there is no node.
        assertEquals("assignment", call(3, new syntax.Node(null)));
        assertEquals("t", call(5, new findings.Finding(new syntax.Node("t"))));
        assertNull(call(5, new findings.Finding(null)));
        school.SchoolInfo school = new school.SchoolInfo() {
        };
        // Id 4 tags the school with 4 and an outcome of all nulls, id 19 gives the same, and a
        // null school throws.
        assertEquals(new tagging.TaggedValue(4, new findings.Outcome<>(null, null, null, null)), call(4, school));
        assertEquals(call(4, school), call(19, school));
        assertSame(states.State.DEFAULT, call(25, school));
        assertThrows(NullPointerException.class, () -> call(4, null));
        // Id 2 builds the message from the plugin class's simple name.
        assertEquals("Loaded plugin Reporter", call(2, new Reporter()));
        jobs.JobElement job = new jobs.JobElement() {
        };
        // Id 23 returns a job element itself and null for another kind of context element.
        assertSame(job, call(23, job));
        assertNull(call(23, new context.ContextElement() {
        }));
        // Ids 27 and 28 test the event's value: with 2, id 27 is true and id 28 false; with 1, id
        // 28 is true.
        assertEquals(Boolean.TRUE, call(27, new input.EventInfo(2)));
        assertEquals(Boolean.FALSE, call(28, new input.EventInfo(2)));
        assertEquals(Boolean.TRUE, call(28, new input.EventInfo(1)));
        int[] calls = {0};
        // Id 7 runs the callback once and returns Unit.
        assertSame(Unit.INSTANCE, call(7, (actions.Callback) () -> calls[0]++));
        assertEquals(1, calls[0]);
        assertThrows(NullPointerException.class, () -> call(9, null));
        assertThrows(NullPointerException.class, () -> call(18, null));
        // Id 29 needs a Float, so an Integer argument fails the cast.
        assertThrows(ClassCastException.class, () -> call(29, 1));
        assertSame(Unit.INSTANCE, call(29, 1f));
    }

    private static final class Reporter implements org.acra.plugins.Plugin {
    }
}
