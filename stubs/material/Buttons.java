package material;

import runtime.Composer;
import runtime.Widgets;

/**
 * Part of the Compose stand-in: an icon button ({@code render}: its icon's name is its label), a
 * button whose content is its label ({@code renderTinted}), and a plain icon button
 * ({@code renderPlain}, which composes again through ui.compose.lambda.SwitchingLambda 16).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void render(functions.Action0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object icon, Composer composer, int changed, int defaults) {
        Widgets.button(String.valueOf(icon), enabled, onClick, composer);
    }

    public static void renderTinted(functions.Action0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(String.valueOf(content), true, onClick, composer);
    }

    public static void renderPlain(NavController icon, modifier.ContentModifier modifier, functions.Action2 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1016);
        Widgets.button(icon.label, true, () -> onClick.invoke(icon, modifier), composer);
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ui.compose.lambda.SwitchingLambda(icon, modifier, onClick, 16);
        }
    }
}
