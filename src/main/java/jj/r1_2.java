package jj;

import kotlinx.serialization.KSerializer;

/** The serializer of strings. */
public final class r1_2 {
    public static final KSerializer a = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private r1_2() {
    }
}
