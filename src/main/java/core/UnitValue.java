package core;

/** The Unit value under the name the compiled switch classes return it by (as base.UnitValue). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
