/*
 * Checks the generated string and image resource holders against the packed strings file on the
 * classpath. Each StringResource names an item whose offset and size cut its own line out of that
 * file, and assertReadsBack verifies that slice and that the resolved text reads as the key's
 * words. Holders are reached through their public Lazy fields, their static getters and small
 * index classes built from an int, so every access path is checked against the same file bytes.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.support.Texts;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

import items.ResourceItem;

import org.junit.Test;

import res.DrawableKey;

import resources.StringResource;

public class StringResourcesTest {
    /**
     * Classpath location of the packed strings file, which file() reads whole into memory.
     */
    private static final String FILE =
            "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    private static byte[] file() throws Exception {
        try (InputStream in = StringResourcesTest.class.getClassLoader().getResourceAsStream(FILE)) {
            return in.readAllBytes();
        }
    }

    /** The resource's slice is its own line of the strings file, and its text is made of its key's words. */
    private static void assertReadsBack(StringResource resource, byte[] file) {
        // Only the first item is checked; offset and size are byte positions in the file, so the
        // slice is decoded as ASCII straight from the same bytes.
        ResourceItem item = resource.items.iterator().next();
        String line = new String(file, (int) item.offset, (int) item.size, StandardCharsets.US_ASCII);
        String key = resource.value.substring("string:".length());
        assertTrue(line, line.startsWith("string|" + key + "|"));
        // The byte just after the slice must be the line break, so the size has to stop exactly at
        // the end of the line.
        assertEquals('\n', file[(int) (item.offset + item.size)]);
        String text = Texts.resolve(resource, null, 0);
        // Example: key password_must_be_at_least becomes "Password must be at least", which must
        // start with the trimmed text; a shorter text still passes as long as it is a prefix.
        String words = key.replace('_', ' ');
        assertTrue(key + " -> " + text, (Character.toUpperCase(words.charAt(0)) + words.substring(1))
                .startsWith(text.trim()));
    }

    private static String text(Object lazy) {
        return Texts.resolve((StringResource) ((kotlin.Lazy<?>) lazy).getValue(), null, 0).trim();
    }

    @Test
    public void readsKeysFromStartMiddleAndEndOfTheFile() {
        // Each holder class resolves a key from a different part of the file, and the expected
        // texts are those keys' words in sentence case.
        assertEquals("About", text(StringResources.about));
        assertEquals("Invitation", text(StringResources2.invitation));
        assertEquals("Password must be at least", text(StringResources3.passwordMustBeAtLeast));
        assertEquals("Your dob label", text(ResourceRegistryB.yourDobLabel));
    }

    @Test
    public void everyHolderFieldAndGetterGivesItsResourceOnce() throws Exception {
        byte[] file = file();
        int fields = 0;
        for (Class<?> holder : new Class<?>[] {StringResources.class, StringResources2.class,
                StringResources3.class, ResourceRegistryA.class, ResourceRegistryB.class}) {
            for (Field field : holder.getFields()) {
                // The fields are static, hence get(null); asking a Lazy for its value twice must
                // give the same object, so each value is built only once.
                kotlin.Lazy<?> lazy = (kotlin.Lazy<?>) field.get(null);
                Object value = lazy.getValue();
                assertSame(value, lazy.getValue());
                assertReadsBack((StringResource) value, file);
                fields++;
            }
            for (Method getter : holder.getDeclaredMethods()) {
                // Only static methods whose names start with get are called, with no arguments,
                // and each must return the same instance on a second call.
                if (Modifier.isStatic(getter.getModifiers()) && getter.getName().startsWith("get")) {
                    Object value = getter.invoke(null);
                    assertSame(value, getter.invoke(null));
                    assertReadsBack((StringResource) value, file);
                }
            }
        }
        // The count guards against reflection finding no fields, which would otherwise let the
        // loop pass with nothing checked.
        assertTrue(fields > 300);
    }

    @Test
    public void everyIndexClassPointsAtItsOwnLine() throws Exception {
        byte[] file = file();
        for (Class<?> index : new Class<?>[] {StringEntriesPartOne.class, StringEntriesPartTwo.class,
                StringEntriesPartThree.class, StringEntriesPartFour.class, StringEntryProviderA.class,
                StringResourceFactoryA.class, StringResourceFactoryA2.class, StringResourceFactoryB.class,
                StringResourceFactoryB2.class, StringResourceSupplierA.class, StringResourceSupplierB.class,
                PasswordToReportStrings.class, PendingToSettingsStrings.class, RequestToSchoolStrings.class,
                ShareToTimeStrings.class}) {
            // Each index class takes an int selector and is a Function0; selectors 0 to 29 must
            // all yield a resource whose slice reads back correctly.
            for (int i = 0; i < 30; i++) {
                Object provider = index.getConstructor(int.class).newInstance(i);
                assertReadsBack((StringResource) ((kotlin.jvm.functions.Function0<?>) provider).invoke(), file);
            }
        }
        // StringEntryProviderB is checked only for selectors 0 to 25.
        for (int i = 0; i < 26; i++) {
            assertReadsBack((StringResource) new StringEntryProviderB(i).invoke(), file);
        }
    }

    @Test
    public void imageKeysHaveAPicture() throws Exception {
        for (kotlin.Lazy<?> key : new kotlin.Lazy<?>[] {StringKeys.primaryKey, StringKeys.secondaryKey,
                StringKeys.tertiaryKey}) {
            // Each image key's first item gives a classpath path; a missing file fails
            // assertNotNull with that path as the message.
            ResourceItem item = ((DrawableKey) key.getValue()).items.iterator().next();
            try (InputStream in = getClass().getClassLoader().getResourceAsStream(item.path)) {
                assertNotNull(item.path, in);
                // Only the two leading bytes are read, so any file that opens with them passes.
                assertEquals(0x89, in.read());
                assertEquals('P', in.read());
            }
        }
    }
}
