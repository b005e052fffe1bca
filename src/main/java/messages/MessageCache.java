package messages;

import java.util.ArrayList;
import java.util.List;

/** The messages shown to the user in one account's scope, in order. */
public final class MessageCache {
    /**
     * The list reference is final, so every holder of this cache sees the same entries.
     */
    public final List<Object> messages = new ArrayList<>();
}
