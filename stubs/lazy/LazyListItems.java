package lazy;

/** Part of the Compose stand-in: a lazy list's items, by count, key and content; bits of mask leave the content type at its default. */
public final class LazyListItems {
    private LazyListItems() {
    }

    public static void items(lazylist.ListScope scope, int count, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function4 content, int mask) {
        scope.items(count, key, null, content);
    }
}
