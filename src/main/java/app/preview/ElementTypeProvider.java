package app.preview;

import java.util.List;

/** The classifier of the first of the types, as the element type of an array (kind 1). */
public final class ElementTypeProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final List types;

    public ElementTypeProvider(int kind, List types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public Object invoke() {
        // Only the first type is read. An empty list throws IndexOutOfBoundsException.
        return ((kotlin.reflect.KType) types.get(0)).getClassifier();
    }
}
