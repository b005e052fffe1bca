package lazydsl;

/** Part of the Compose stand-in: ListScope.item and items with their defaults (key and content type). */
public final class ScopeItems {
    private ScopeItems() {
    }

    public static void item(lazylist.ListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item(key, content);
    }

    public static void items(lazylist.ListScope scope, int count, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function4 content, int mask) {
        scope.items(count, key, null, content);
    }
}
