package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.Composer;

/**
 * Part of the Compose stand-in: a lazy list's content scope. It is not lazy: each item is composed
 * as it is added, in a group of its key, inside the column that {@link #column} starts.
 */
public class ListScope {
    public final Composer composer;

    public ListScope(Composer composer) {
        this.composer = composer;
    }

    /** A lazy column: the content adds its items to a new scope. */
    public static void column(Function1 content, Composer composer) {
        runtime.Widgets.startLayout(false, composer);
        content.invoke(new ListScope(composer));
        composer.endNode();
    }

    public void items(int count, Function1 key, Function1 contentType, Function4 content) {
        for (int i = 0; i < count; i++) {
            // Duplicate keys are not checked here, unlike Compose's lazy lists, which throw.
            composer.startReplaceableGroup(key == null ? i : java.util.Objects.hashCode(key.invoke(i)));
            content.invoke(this, i, composer, 0);
            composer.endGroup();
        }
    }

    public void item(Object key, Function3 content) {
        composer.startReplaceableGroup(java.util.Objects.hashCode(key));
        content.invoke(this, composer, 0);
        composer.endGroup();
    }
}
