package uicore;

/** Part of the Compose stand-in: app.ui.UiModifier under another name. */
public interface UiModifier extends app.ui.UiModifier {
}
