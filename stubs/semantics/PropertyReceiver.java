package semantics;

/** Part of the Compose stand-in: SemanticsReceiver under another name. */
public class PropertyReceiver extends SemanticsReceiver {
}
