package app.wiring2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import oj.s_2;

import xh.w_2;

public final class ClientPluginInstaller implements wh.c_2 {
    public final int kind;
    public final kl.a_2 scope;

    public ClientPluginInstaller(kl.a_2 scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        kl.a_2 scope = this.scope;
        // Kind 0 registers a converter for one fixed content type. Any other kind sets the
        // engine's b from the scope.
        switch (kind) {
            case 0:
                eg.b_2 install = (eg.b_2) value;
                Intrinsics.checkNotNullParameter(install, "$this$install");
                // This is resolved on each invocation, so the converter uses whatever kj.d_2 the
                // scope gives at install time.
                kj.d_2 format = (kj.d_2) scope.c(w_2.a(kj.d_2.class), null);
                // Reads the static field so its class gets initialized.
                int ignored = rg.b_2.a;
                lg.f contentType = lg.c_2.a;
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                qg.h_2 converter = new qg.h_2(format);
                lg.g_2 matcher = contentType.p(contentType) ? eg.j_2.X : new eb.i(14, contentType);
                install.b.add(new eg.a_2(converter, contentType, matcher));
                return unit;
            default:
                ag.a_2 $this$engine = (ag.a_2) value;
                Intrinsics.checkNotNullParameter($this$engine, "$this$engine");
                $this$engine.b = (s_2) scope.c(w_2.a(s_2.class), null);
                return unit;
        }
    }
}
