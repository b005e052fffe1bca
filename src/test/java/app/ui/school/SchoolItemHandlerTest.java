/*
 * Checks both kinds of SchoolItemHandler: kind 0 maps a row index to the key of that row in a
 * RealmState, and kind 1 turns an EntityRecord into a navigation command on a SchoolCourseEditor.
 */
package app.ui.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.SavedStateHandle;

import courses.SchoolCourseEditor;

import indicators.EntityRecord;

import java.util.List;
import java.util.Map;

import navigation.NavigationCommand;
import navigation.RecordRoute;

import org.junit.Test;

import realm.RealmState;

import schools.LinkTarget;
import schools.SchoolLink;

import testing.Flows;

public class SchoolItemHandlerTest {
    @Test
    public void kindZeroGivesTheRowKeyOthersOpenTheRecordRoute() throws Exception {
        RealmState realm = new RealmState(List.of(new SchoolLink(Map.of(), new LinkTarget("First")),
                new SchoolLink(Map.of(), new LinkTarget("Second"))));
        // Index 1 picks the second link, so its target text Second comes back.
        assertEquals("Second", new SchoolItemHandler(0, realm).invoke(1));

        SchoolCourseEditor viewModel = new SchoolCourseEditor(new SavedStateHandle());
        new SchoolItemHandler(1, viewModel).invoke(new EntityRecord("r7"));
        // The command is read from the view model's navigator, and opening a record keeps the back
        // stack.
        NavigationCommand command = (NavigationCommand) Flows.first(viewModel.navigator.commands.getFlow());
        assertEquals(new RecordRoute("r7"), command.destination);
        assertEquals(false, command.clearBackStack);

        // A null record fails with NullPointerException instead of navigating anywhere.
        assertThrows(NullPointerException.class, () -> new SchoolItemHandler(1, viewModel).invoke(null));
    }
}
