package ui;

/** Part of the Compose stand-in: app.ui.UiModifier under another name. */
public interface ContentModifier extends app.ui.UiModifier {
}
