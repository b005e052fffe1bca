package runtime;

import app.node.LayoutNode;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: composes content into a tree of layout nodes and composes again
 * the restart scopes whose states changed. {@code onInvalidate} is told when a scope becomes
 * invalid, so that a host can schedule {@link #recompose()}.
 */
public final class Composition {
    public final LayoutNode root = new LayoutNode(LayoutNode.LAYOUT);
    final Object locals = new app.coroutine.LocalValueMap();
    /** Where the flows that the content collects are collected; cancelled by {@link #dispose()}. */
    final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getUnconfined()));
    private final Composer.Group rootGroup = new Composer.Group(0, null);
    private final Composer composer = new ComposerImpl(this);
    private final ArrayList<RestartScope> invalid = new ArrayList<>();
    private final Runnable onInvalidate;
    private Function2 content;
    private boolean composing;

    public Composition(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    /** Provides a composition local's value to all the content. */
    public void provide(app.coroutine.LocalKey key, Object value) {
        ((LocalValues) locals).put(key, value);
    }

    /** Composes the content for the first time, or again from the root. */
    public void setContent(Function2 content) {
        this.content = content;
        composing = true;
        try {
            composer.begin(rootGroup);
            content.invoke(composer, 0);
        } finally {
            composer.finish();
            composing = false;
        }
        syncNodes();
    }

    synchronized void invalidate(RestartScope scope) {
        boolean first = invalid.isEmpty();
        if (!invalid.contains(scope)) {
            invalid.add(scope);
        }
        if (first && onInvalidate != null) {
            onInvalidate.run();
        }
    }

    /** Whether some scope waits to be composed again. */
    public synchronized boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    /** Composes again each invalid scope, outermost first; returns how many ran. */
    public int recompose() {
        int ran = 0;
        while (true) {
            RestartScope scope;
            synchronized (this) {
                if (invalid.isEmpty() || composing) {
                    break;
                }
                invalid.sort(Comparator.comparingInt(s -> s.group.depth()));
                scope = invalid.remove(0);
            }
            if (scope.group.removed || !scope.invalid || scope.block() == null) {
                continue;
            }
            composing = true;
            try {
                composer.beginAt(scope.group);
                scope.block().invoke(composer, 1);
            } finally {
                composer.finish();
                composing = false;
            }
            ran++;
        }
        syncNodes();
        return ran;
    }

    /** Stops collecting the content's flows. */
    public void dispose() {
        // Only stops collecting; Compose's dispose also removes the nodes and calls onForgotten on
        // the remembered RememberObservers.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    private void syncNodes() {
        root.children.clear();
        sync(rootGroup, root);
    }

    private static void sync(Composer.Group group, LayoutNode parent) {
        for (Composer.Group child : group.children) {
            if (child.isNode && child.node != null) {
                parent.children.add(child.node);
                child.node.children.clear();
                sync(child, child.node);
            } else {
                sync(child, parent);
            }
        }
    }
}
