package composable;

import runtime.Composer;
import runtime.RestartScope;

/**
 * Part of the Compose stand-in: a composable lambda. Each call composes the lambda it holds in a
 * restart group of its own key, which composes it again with the same arguments when a state it
 * read changes; its other names extend it.
 */
public class ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Object lambda;
    public final boolean tracked;
    public final int key;

    public ComposableLambda(Object lambda, boolean tracked, int key) {
        this.lambda = lambda;
        this.tracked = tracked;
        this.key = key;
    }

    private Object compose(Object[] args, Composer composer, int changed) {
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 0:
                result = ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
                break;
            case 1:
                result = ((kotlin.jvm.functions.Function3) lambda).invoke(args[0], composer, changed);
                break;
            default:
                result = ((kotlin.jvm.functions.Function4) lambda).invoke(args[0], args[1], composer, changed);
        }
        // Scope is recorded whether or not tracked; Compose skips read tracking when tracked is
        // false.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, ch) -> compose(args, (Composer) c, changed | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return compose(new Object[0], (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return compose(new Object[] {first}, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return compose(new Object[] {first, second}, (Composer) composer, (Integer) changed);
    }
}
