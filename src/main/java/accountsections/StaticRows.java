package accountsections;

import composable.ComposableContent;

import runtime.Composer;
import runtime.Widgets;

/** The accounts screen's fixed rows: the family heading, the dividers, the version and the copyright. */
public final class StaticRows {
    public static final ComposableContent familyMemberHeader = row(-1, c -> Widgets.text(app.support.Texts.label(app.strings.StringResources2.familyMembers), c));
    public static final ComposableContent firstDivider = row(-2, Widgets::divider);
    public static final ComposableContent secondDivider = row(-3, Widgets::divider);
    public static final ComposableContent thirdDivider = row(-4, Widgets::divider);
    public static final ComposableContent versionInfo = row(-5, c -> Widgets.text("Version " + packageInfo(c).versionName, c));
    public static final ComposableContent copyrightInfo = row(-6, c -> Widgets.text("\u00a9 "
            + packageInfo(c).applicationInfo.loadLabel(context(c).getPackageManager()), c));

    private StaticRows() {
    }

    private static android.content.Context context(Composer composer) {
        return (android.content.Context) app.coroutine.Locals.current(composer,
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }

    /**
     * The checked NameNotFoundException is wrapped in an IllegalStateException because the
     * Consumer lambdas that call this cannot throw checked exceptions.
     */
    private static android.content.pm.PackageInfo packageInfo(Composer composer) {
        android.content.Context context = context(composer);
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adapts a composer consumer to the three-argument content lambda, ignoring scope and changed
     * and always returning the done marker.
     */
    private static ComposableContent row(int key, java.util.function.Consumer<Composer> content) {
        return new ComposableContent((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            content.accept((Composer) composer);
            return results.Done.INSTANCE;
        }, true, key);
    }
}
