package xh;

import kotlin.reflect.KClass;

/** A Kotlin class (KClass is not to be implemented), as the definitions look services up by it. */
public final class e_2 {
    public final KClass<?> k;

    public e_2(KClass<?> k) {
        this.k = k;
    }
}
