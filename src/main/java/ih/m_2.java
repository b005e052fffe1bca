package ih;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' firstOrNull, for memberships ({@code A}) and roles ({@code C}). */
public final class m_2 {
    private m_2() {
    }

    public static <T> T A(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T C(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
