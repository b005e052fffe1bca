package app.coroutine;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: runtime.Composer under its short names; every composition makes
 * this class, so that one composer has all of the composer's names.
 */
public final class p_2 extends UiComposer {
    /** inserting. */
    public boolean S;
    /** compoundKeyHash. */
    public long T;

    public p_2(runtime.Composition composition) {
        super(composition);
    }

    @Override
    protected runtime.RestartScope newScope(Group group, runtime.Composition composition) {
        return new o1_2(group, composition);
    }

    @Override
    protected void sync() {
        S = inserting;
        T = compoundKeyHash;
    }

    public void Z(int key) {
        startRestartGroup(key);
    }

    public o1_2 r() {
        return (o1_2) endRestartGroup();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        endGroup();
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void R() {
        skipToGroupEnd();
    }

    public Object L() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public k1_2 l() {
        return (k1_2) currentCompositionLocalMap();
    }

    public void b0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }
}
