package app.wiring2;

import jj.r1_2;

import kotlin.Unit;

import wq.a0_2;
import wq.l_2;
import wq.o0_2;
import wq.u_2;

/**
 * Each instance returns one fixed value picked by kind. Kinds 1 to 22, 27 and 28 build a new
 * object on every call.
 */
public final class UseCaseFactory implements wh.a_2 {
    public final int kind;

    public UseCaseFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // This is returned boxed as a Long, so callers must cast to Long, not Integer.
                return 100000000L;
            case 1:
                return new jj.d_2(wq.i.a, 0);
            case 2:
                return new jj.d_2(o0_2.a, 0);
            case 3:
                return new jj.d_2(o0_2.a, 0);
            case 4:
                return new jj.d_2(a0_2.a, 0);
            case 5:
                return new jj.d_2(o0_2.a, 0);
            case 6:
                return new jj.d_2(l_2.a, 0);
            case 7:
                return new jj.d_2(u_2.a, 0);
            case 8:
                return new jj.d_2(o0_2.a, 0);
            case 9:
                return new jj.d_2(o0_2.a, 0);
            case 10:
                return new jj.d_2(a0_2.a, 0);
            case 11:
                return new jj.d_2(o0_2.a, 0);
            case 12:
                return new jj.d_2(o0_2.a, 0);
            case 13:
                return new jj.d_2(o0_2.a, 0);
            case 14:
                return new jj.d_2(o0_2.a, 0);
            case 15:
                return new jj.d_2(o0_2.a, 0);
            case 16:
                return new jj.d_2(o0_2.a, 0);
            case 17:
                return new jj.d_2(o0_2.a, 0);
            case 18:
                return new jj.d_2(o0_2.a, 0);
            case 19:
                return new jj.d_2(o0_2.a, 0);
            case 20:
                return new jj.d_2(r1_2.a, 0);
            case 21:
                return new jj.d_2(wq.i.a, 0);
            case 22:
                return new jj.d_2(o0_2.a, 0);
            case 23:
                return xl.k_2.MEDIUM;
            case 24:
                // Kinds 24 and 25 return fixed message text, not objects.
                return "PinPublicationPrepareUseCaseWorker failed";
            case 25:
                return "RunDownloadJobUseCase failed";
            case 26:
                // This is the only kind that returns null.
                return null;
            case 27:
                return new e5.j_2(0L);
            case 28:
                return new e5.j_2(0L);
            default:
                // Any kind without a case, negative ones included, returns unit.
                return unit;
        }
    }

    public UseCaseFactory(NoKindMarker marker) {
        // 29 has no case of its own, so this instance always returns unit.
        this.kind = 29;
    }
}
