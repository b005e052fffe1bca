/*
 * Covers two areas. The serializer caches in AppSpecs must return the same object on repeated
 * lookups, give null for classes with no serializer, and hand out nullable serializers from the
 * compact and dispatch caches. PreviewDispatcher, chosen by variant number, either renders fixed
 * composable content or turns two arguments into a value. The content test hosts each variant in
 * its own ComposeView and flattens the view description into one line for comparison. The value
 * tests call invoke directly with plain model objects.
 */
package app.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.reflect.ClassRef;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposeView;

import world.respect.StartProgram;

@RunWith(RobolectricTestRunner.class)
public class PreviewDispatcherTest {
    /**
     * Converts a Java class into the ClassRef key the caches take, through Kotlin reflection.
     */
    private static ClassRef ref(Class<?> type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }

    @Test
    public void serializerCachesMakeEachSerializerOnceAndKeepNoneForClassesWithout() {
        KSerializer<?> person = AppSpecs.defaultSpec.get(ref(model.Person.class));
        // assertSame shows the second lookup returns the cached serializer, not a new one.
        assertSame(person, AppSpecs.defaultSpec.get(ref(model.Person.class)));
        assertSame(model.PersonSerializer.INSTANCE, person);
        // Thread has no serializer, so the lookup yields null.
        assertNull(AppSpecs.defaultSpec.get(ref(Thread.class)));
        assertTrue(AppSpecs.compactSpec.get(ref(model.Person.class)).getDescriptor().isNullable());

        List<Object> strings = List.of(Reflection.typeOf(String.class));
        // A parameterised lookup for List with String as its type argument. The dispatch cache
        // gives a nullable serializer and returns the same object twice, while the default cache
        // gives a non-nullable one.
        KSerializer<?> list = AppSpecs.dispatchRenderer.get(ref(List.class), strings);
        assertTrue(list.getDescriptor().isNullable());
        assertSame(list, AppSpecs.dispatchRenderer.get(ref(List.class), strings));
        assertTrue(!AppSpecs.defaultRenderer.get(ref(List.class), strings).getDescriptor().isNullable());
        assertNull(AppSpecs.dispatchRenderer.get(ref(Thread.class), strings));
        assertNull(AppSpecs.defaultRenderer.get(ref(Thread.class), strings));
    }

    @Test
    public void fixedContentShowsItsLabelsMarksIconsAndRows() {
        List<String> shown = new ArrayList<>();
        // Seventeen variants, each matched in order with one of the seventeen expected lines
        // below.
        for (int variant : new int[] {1, 2, 3, 5, 6, 7, 10, 11, 15, 16, 17, 19, 20, 26, 27, 28, 29}) {
            ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
            // The changed flags from the host are ignored; the dispatcher always gets 0.
            view.setContent((composer, changed) -> new PreviewDispatcher(variant).invoke(composer, 0));
            // Leading spaces are stripped from each line and the lines are joined with " | ". Two
            // lines of "-" therefore become "- | -".
            shown.add(StartProgram.describe(view, "").replaceAll("(?m)^ +", "").trim().replace("\n", " | "));
        }
        assertEquals(List.of("[image]", app.support.Texts.label(app.strings.StringResources3.overviewText), "None", "Empty data", "[image]", "- | -",
                "[image]", "Name  *", "No sections yet", "[image]", "[image]", "Title *", "Description *", "[image]", "[image]", "Message",
                app.support.Texts.label(app.strings.ResourceRegistryB.footerText)), shown);
    }

    @Test
    public void valuesOfEntriesItemsStatesAndMemberRows() {
        app.model.AppEntry labelled = new app.model.AppEntry(new app.model.AppEntry.Details(new app.meta.LabelValue("Maths")));
        // Variant 4 gives the entry's label. With no label it returns the first argument, here 3.
        assertEquals("Maths", new PreviewDispatcher(4).invoke(3, labelled));
        assertEquals(3, new PreviewDispatcher(4).invoke(3, new app.model.AppEntry(new app.model.AppEntry.Details(null))));
        // Variant 18 gives the item's name, or the index as a string when the name is null.
        assertEquals("Ann", new PreviewDispatcher(18).invoke(new app.classroom.NamedItem("Ann"), 2));
        assertEquals("2", new PreviewDispatcher(18).invoke(new app.classroom.NamedItem(null), 2));
        // Variant 21 reads the value held in the state box; its first argument is unused.
        assertEquals(0.5f, new PreviewDispatcher(21).invoke(null, new app.state.StateBox(() -> 0.5f)));
        model.Person ann = new model.Person("p1", "Ann", "", List.of(), model.PersonStatus.ACTIVE, model.Gender.FEMALE, null, null, null,
                List.of(), null, kotlinx.datetime.Instant.Companion.getDISTANT_PAST());
        // Variants 22 to 25 build "ROLE:guid" keys in this order: pending teacher, pending
        // student, teacher, student.
        assertEquals(List.of("PENDING_TEACHER:p1", "PENDING_STUDENT:p1", "TEACHER:p1", "STUDENT:p1"),
                List.of(new PreviewDispatcher(22).invoke(ann, 0), new PreviewDispatcher(23).invoke(ann, 0),
                        new PreviewDispatcher(24).invoke(ann, 0), new PreviewDispatcher(25).invoke(ann, 0)));
    }
}
