package screens;

import model.Person;

import runtime.Composer;
import runtime.Widgets;

/**
 * A person's row in a class's lists of teachers and students: the name opens the person, and the
 * menu edits the enrollment or removes the person from the class, while enabled.
 */
public final class ReplyRows {
    private ReplyRows() {
    }

    public static void render(model.ReplyItem reply, boolean enabled, functions.UnaryFunction onEdit,
            functions.UnaryFunction onRemove, functions.UnaryFunction onClick, Composer composer, int changed) {
        // The cast throws unless the reply is a Person.
        Person person = (Person) reply;
        Widgets.startLayout(true, composer);
        // Always enabled, unlike edit and remove. Trim drops the joining space when a name part is
        // empty.
        Widgets.button((person.getFirstNames() + " " + person.getLastName()).trim(), true, () -> onClick.invoke(reply), composer);
        Widgets.button(app.support.Texts.label(app.strings.StringResources2.editEnrollment), enabled, () -> onEdit.invoke(reply), composer);
        Widgets.button(app.support.Texts.label(app.strings.ResourceRegistryA.removeFromClass), enabled, () -> onRemove.invoke(reply), composer);
        // Ends the layout started above.
        composer.endNode();
    }
}
