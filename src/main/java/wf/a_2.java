package wf;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

public final class a_2 implements wh.c_2 {
    public final int X;
    public final c_2 Y;

    public a_2(c_2 client) {
        this.X = 0;
        this.Y = client;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.X;
        c_2 client = this.Y;
        Throwable cause = (Throwable) value;
        // X picks the behaviour: 0 from the one-argument constructor, 1 from the marker
        // constructor. Both ignore a null cause and always return unit.
        switch (kind) {
            case 0:
                if (cause == null) {
                    return Unit.INSTANCE;
                }
                CoroutineScopeKt.cancel(client.X, null);
                return Unit.INSTANCE;
            default:
                if (cause != null) {
                    client.k0.F(jg.a_2.e);
                }
                return Unit.INSTANCE;
        }
    }

    public a_2(c_2 client, ig.a_2 marker) {
        this.X = 1;
        this.Y = client;
    }
}
