package injection;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;

/** What a definition's scope holds of the running program: Koin itself, the Android context, and a checked class look-up. */
public final class KoinScopes {
    private KoinScopes() {
    }

    public static Koin koin(Injector scope) {
        return scope.scope.getKoin();
    }

    public static Context androidContext(Injector scope) {
        // The result is cast to Context, so any other object bound for that class throws
        // ClassCastException.
        return (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null);
    }

    /** Checks a definition's scope and parameters, then gives the class to look up. */
    public static KClass classOf(Injector scope, String scopeName, ParametersHolder parameters, String parametersName, Class<?> type) {
        // Both checks run before the look-up. A null scope or parameters fails with the given name
        // in the message.
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
