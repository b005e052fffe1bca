/*
 * Wraps one reply in an immutable one-item list; a null reply throws.
 */
package mappers;

import java.util.List;

/** Replies as lists. */
public final class ReplyConversions {
    private ReplyConversions() {
    }

    public static List asList(model.ReplyItem reply) {
        return List.of(reply);
    }
}
