package runtime;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class RecompositionTest {
    /** A restart group that counts its runs and shows the state it reads. */
    private static Function2 reader(int key, SnapshotState state, int[] runs) {
        Function2[] self = new Function2[1];
        self[0] = (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startRestartGroup(key);
            runs[0]++;
            app.material.TextLine.show(String.valueOf(state.getValue()), null, 0, 0, null, 0, null, 0, 0, false, 0,
                    0, null, composer, 0, 0, 0);
            composer.endRestartGroup().updateBlock = self[0];
            return kotlin.Unit.INSTANCE;
        };
        return self[0];
    }

    @Test
    public void aChangedStateRecomposesOnlyTheScopeThatReadIt() {
        SnapshotState first = new SnapshotState("a");
        SnapshotState second = new SnapshotState("b");
        int[] firstRuns = {0};
        int[] secondRuns = {0};
        Function2 one = reader(1, first, firstRuns);
        Function2 two = reader(2, second, secondRuns);
        int[] invalidations = {0};
        Composition composition = new Composition(() -> invalidations[0]++);
        composition.setContent((c, changed) -> {
            one.invoke(c, 0);
            two.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });

        second.setValue("c");
        assertEquals(1, invalidations[0]);
        assertEquals(1, composition.recompose());
        assertEquals(1, firstRuns[0]);
        assertEquals(2, secondRuns[0]);
        assertEquals("a", composition.root.children.get(0).text);
        assertEquals("c", composition.root.children.get(1).text);
    }
}
