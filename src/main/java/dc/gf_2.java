package dc;

import android.content.Context;

import org.koin.core.Koin;

/** What a definition's scope holds of the running program: Koin itself, and the Android context. */
public final class gf_2 {
    private gf_2() {
    }

    public static Koin a(kl.a_2 scope) {
        return scope.scope.getKoin();
    }

    public static Context b(kl.a_2 scope) {
        return (Context) scope.c(xh.w_2.a(Context.class), null);
    }
}
