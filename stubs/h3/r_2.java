package h3;

/** Part of the Compose stand-in: app.ui.UiModifier under a short name. */
public interface r_2 extends app.ui.UiModifier {
}
