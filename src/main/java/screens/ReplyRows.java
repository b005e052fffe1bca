package screens;

import app.node.LayoutNode;

import model.Person;

import runtime.Composer;

/**
 * A person's row in a class's lists of teachers and students: the name opens the person, and the
 * menu edits the enrollment or removes the person from the class, while enabled.
 */
public final class ReplyRows {
    private ReplyRows() {
    }

    public static void render(model.ReplyItem reply, boolean enabled, functions.UnaryFunction onEdit,
            functions.UnaryFunction onRemove, functions.UnaryFunction onClick, Composer composer, int changed) {
        Person person = (Person) reply;
        LayoutNode row = composer.emit(LayoutNode.LAYOUT);
        row.horizontal = true;
        feedcard.FeedCard.button((person.getFirstNames() + " " + person.getLastName()).trim(), () -> onClick.invoke(reply), composer);
        action(app.strings.StringResources2.partFourString23, enabled, () -> onEdit.invoke(reply), composer);
        action(app.strings.ResourceRegistryA.passwordToReport25, enabled, () -> onRemove.invoke(reply), composer);
        composer.endNode();
    }

    private static void action(kotlin.Lazy<Object> label, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        String text = app.support.Texts.resolve((app.resources.TextResource) label.getValue(), composer, 0).trim();
        r2.o_2.a(onClick, null, enabled, null, null, null, null, null, null,
                (scope, c, changed) -> {
                    feedcard.FeedCard.text(text, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
