package material;

import app.node.LayoutNode;

/**
 * Part of the Compose stand-in: the TextField: its value, its change callback, whether it is
 * enabled (bit 8 of defaults: yes) and read-only (bit 16: no), and its label content.
 */
public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        LayoutNode node = composer.emit(LayoutNode.FIELD);
        node.text = value;
        node.modifier = modifier;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.readOnly = (defaults & 16) == 0 && readOnly;
        // Only the label slot is composed; placeholder and icons are dropped, unlike Compose's
        // TextField.
        if (label != null) {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        }
        composer.endNode();
    }
}
