package components;

import app.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function1;

import model.ReplyItem;

import runtime.Composer;

/** The accept-invite screen's pieces: a titled section, the child picker, the sections' padding. */
public final class SectionComponents {
    private SectionComponents() {
    }

    /** The modifier with the sections' padding (16 at the sides; the mask leaves the others out). */
    public static app.ui.UiModifier defaultPadding(Object modifier, float top, float bottom, int mask) {
        // The order is start, top, end, bottom: the sides are always 16, and top and bottom are
        // used as given.
        return app.ui.ModifierChain.of(modifier, "padding", new float[] {16, top, 16, bottom});
    }

    /** A column of the title and the content. */
    public static void Section(composable.ComposableLambda title, composable.ComposableLambda content, Object modifier,
            Composer composer, int changed) {
        // Each emit opens a node that endNode closes. Title and content are emitted inside the
        // column, in that order.
        LayoutNode column = composer.emit(LayoutNode.LAYOUT);
        column.modifier = modifier;
        title.invoke(composer, 0);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** The family's children to pick from, one button each, the picked one marked; the error below. */
    public static void SelectChild(ReplyItem selected, List children, Function1 onSelected, Object modifier, boolean isError,
            boolean enabled, uitext.UiText error, Composer composer, int changed) {
        LayoutNode column = composer.emit(LayoutNode.LAYOUT);
        column.modifier = app.ui.ModifierChain.of(modifier, "testTag", "select_child");
        // The check mark compares by identity, so selected must be the same Person object as one
        // in children.
        for (Object child : children) {
            model.Person person = (model.Person) child;
            LayoutNode button = composer.emit(LayoutNode.BUTTON);
            // Each lambda captures its own person, so a click picks that child.
            button.onClick = () -> onSelected.invoke(person);
            LayoutNode label = composer.emit(LayoutNode.TEXT);
            // trim drops the space left by empty first names or an empty last name, so only the
            // other part shows.
            label.text = (person == selected ? "\u2713 " : "") + (person.getFirstNames() + " " + person.getLastName()).trim();
            composer.endNode();
            // Closes the label, then the button.
            composer.endNode();
        }
        // Shows only when isError is set and an error text is given.
        if (isError && error != null) {
            LayoutNode text = composer.emit(LayoutNode.TEXT);
            text.text = StringResolver.asStringValue(error, composer);
            composer.endNode();
        }
        composer.endNode();
    }
}
