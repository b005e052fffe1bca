package app.support;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import items.ResourceItem;

import resources.StringResource;

/**
 * Turns a string resource into its text: reads its line of the strings file from the class path
 * ({@code string|key|Base64 of the text}) and decodes the text.
 */
public final class Texts {
    private Texts() {
    }

    /** The text of a lazily made string resource, without the padding of its slice. */
    public static String label(kotlin.Lazy<?> holder) {
        // The slice is padded, so the decoded text is trimmed before it is shown.
        return resolve((resources.StringResource) holder.getValue(), null, 0).trim();
    }

    public static String resolve(resources.StringResource resource, Object composer, int changed) {
        // Only the first item is read; a resource with no items throws NoSuchElementException.
        ResourceItem item = ((StringResource) resource).items.iterator().next();
        byte[] line;
        try (InputStream in = Texts.class.getClassLoader().getResourceAsStream(item.path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource file " + item.path);
            }
            // If the file is shorter than the offset, skipNBytes throws EOFException, which is
            // rethrown below as IllegalStateException.
            in.skipNBytes(item.offset);
            line = in.readNBytes((int) item.size);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + item, e);
        }
        // Base64 text never holds '|', so the last field is the whole encoded text.
        String[] parts = new String(line, StandardCharsets.UTF_8).split("\\|");
        return new String(Base64.getDecoder().decode(parts[parts.length - 1]), StandardCharsets.UTF_8);
    }
}
