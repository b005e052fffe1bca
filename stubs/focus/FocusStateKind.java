package focus;

/** Part of the Compose stand-in: a focus state. */
public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive
}
