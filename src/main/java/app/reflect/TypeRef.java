/*
 * Holds a KType and gives its classifier, which can be null.
 */
package app.reflect;

import kotlin.reflect.KType;

/** A Kotlin type reference. */
public final class TypeRef {
    public final KType type;

    public TypeRef(KType type) {
        this.type = type;
    }

    public Object classifier() {
        return type.getClassifier();
    }
}
