/*
 * Exercises ActionHandler, which runs one of many view-model actions chosen by an integer id on a
 * receiver, against real view models. These cover invite codes, form and draft editing, contact
 * and detail navigation, refresh, dialogs, toggles, profiles and focus dispatch. Each test sets a
 * view model's state and runs an id. It then checks the clipboard, a backing map, the next
 * navigation command, the started activity or the new state. Actions that finish on coroutines are
 * awaited through AcceptInviteViewModelTest.await. One SchoolServer backs the invite test and is
 * closed after every test.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acceptinvite.AcceptInviteViewModelTest;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import components.DataReadyState;

import focus.FocusStateKind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.SchoolServer;

import testing.Flows;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    private final SchoolServer server = new SchoolServer("Hill School");

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Only the receiver and the id vary; the other constructor arguments are the same for every
     * call.
     */
    private static void run(Object receiver, int id) {
        new ActionHandler(0, receiver, Object.class, "f", "f()V", 0, 0, id).invoke();
    }

    /**
     * Waits for the first navigation command and unwraps a NavigationCommand to its destination;
     * other commands, such as pop-up commands, are returned as they are.
     */
    private static Object next(editor.CourseEditor viewModel) throws InterruptedException {
        Object command = Flows.first(viewModel.navCommandFlow.getFlow());
        return command instanceof navigation.NavigationCommand ? ((navigation.NavigationCommand) command).destination : command;
    }

    /**
     * Saved state holding a single id entry.
     */
    private static SavedStateHandle handle(String id) {
        return new SavedStateHandle(Map.of("id", id));
    }

    /**
     * Reads the text of the clipboard's first item through the Robolectric application.
     */
    private static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * An active person with one role flagged true, the given phone and a fixed DISTANT_PAST
     * timestamp, so equality checks do not depend on the clock.
     */
    private static model.Person person(String guid, model.PersonRoleEnum role, String phone) {
        return new model.Person(guid, "Ann", "Lee", List.of(new model.PersonRole(true, role)), model.PersonStatus.ACTIVE,
                model.Gender.FEMALE, null, null, phone, List.of(), null, kotlinx.datetime.Instant.Companion.getDISTANT_PAST());
    }

    @Test
    public void invitesCodesAreCopiedSharedSubmittedAndRenewed() throws Exception {
        invitecode.InviteCodeViewModel codes = new invitecode.InviteCodeViewModel(new SavedStateHandle(Map.of("code", "C-1")));
        // Id 0 copies the route's code to the clipboard.
        run(codes, 0);
        assertEquals("C-1", clip());

        server.getInviteCodes().put("K2", "E12-X7");
        app.invite2.InvitePersonViewModel viewModel = app.invite2.InvitePersonViewModelTest.reach(server,
                roles.PersonRole.TEACHER, new navigation.InvitePersonRoute("K2", false));
        // The invite loads asynchronously, so ids 12 and 13 run only after it is present.
        AcceptInviteViewModelTest.await(() -> util.Results.valueOrNull(viewModel.uiState.getValue().invite) != null);
        run(viewModel, 12);
        assertEquals("E12-X7", clip());
        run(viewModel, 13);
        // Id 13 builds the share text from the code and an AcceptInvite link on the server's URL.
        assertEquals("Join with invite code E12-X7: " + server.getUrl() + "AcceptInvite?inviteCode=E12-X7", clip());
        run(viewModel, 14);
        run(viewModel, 16);
        // Ids 14 and 16 each send one request, which may arrive in either order, so they are
        // compared as a set.
        AcceptInviteViewModelTest.await(() -> server.getSubmitted().size() == 2);
        assertEquals(java.util.Set.of("submit E12", "role E12"), java.util.Set.copyOf(server.getSubmitted()));

        run(viewModel, 17);
        // Id 17 renews the code on the server; the new code is ten digits, and the view model's
        // invite follows it.
        AcceptInviteViewModelTest.await(() -> !"E12-X7".equals(server.getInviteCodes().get("K2")));
        String renewed = server.getInviteCodes().get("K2");
        assertTrue(renewed.matches("[0-9]{10}"));
        AcceptInviteViewModelTest.await(() -> renewed.equals(((models.Invite) util.Results.valueOrNull(viewModel.uiState.getValue().invite)).code()));
        // copy$default keeps the current values for the parameters marked in the mask and takes
        // the given ones for the rest; here it puts the invite back to a pending load, so id 15 is
        // seen reloading it.
        viewModel.uiState.setValue(app.invite2.InvitePersonUiState.copy$default(viewModel.uiState.getValue(),
                new components.PendingLoadState<>(), false, null, null, null, List.of(), 0x1fd));
        run(viewModel, 15);
        AcceptInviteViewModelTest.await(() -> util.Results.valueOrNull(viewModel.uiState.getValue().invite) != null);
    }

    @Test
    public void formsAndDraftsCheckTheirFieldsBeforeTheyAreStored() throws Exception {
        Map<String, models.FormRecord> forms = new HashMap<>();
        editing.EditFormViewModel form = new editing.EditFormViewModel(handle("f"), forms);
        // A title of one space and an empty body both count as missing, so id 1 sets the
        // required-field error on each.
        form.mutableState.setValue(new editing.EditFormState(new DataReadyState<>(new models.FormRecord("f1", " ", "")), false, null, false, null, null));
        run(form, 1);
        validation.FieldError required = util.Errors.fromString(appstrings.ErrorStrings.requiredField());
        assertEquals(required, form.mutableState.getValue().titleError);
        assertEquals(required, form.mutableState.getValue().bodyError);
        form.mutableState.setValue(new editing.EditFormState(new DataReadyState<>(new models.FormRecord("f1", "Trip", "Bus at 8")), false, null, false, null, null));
        // With both fields filled, id 1 saves into the map under the record id and pops the
        // screen.
        run(form, 1);
        assertTrue(next(form) instanceof nav.PopUpCommand);
        assertEquals("Trip", forms.get("f1").title);

        Map<String, models.DraftRecord> drafts = new HashMap<>();
        drafts.DraftViewModel draft = new drafts.DraftViewModel(handle("d"), drafts);
        draft.mutableState.setValue(new drafts.DraftUiState(null, new DataReadyState<>(new models.DraftRecord("d1", "  ", "p1", null))));
        // A blank draft title gives the error and leaves the map empty; id 2 then clears the error
        // alone.
        run(draft, 18);
        assertEquals(required, draft.mutableState.getValue().error);
        assertTrue(drafts.isEmpty());
        run(draft, 2);
        assertNull(draft.mutableState.getValue().error);
        // Starting from an error, a valid save clears it, pops, stores the record with its author
        // and stamps lastModified.
        draft.mutableState.setValue(new drafts.DraftUiState(required, new DataReadyState<>(new models.DraftRecord("d1", "Hi", "p1", null))));
        run(draft, 18);
        assertNull(draft.mutableState.getValue().error);
        assertTrue(next(draft) instanceof nav.PopUpCommand);
        assertEquals("p1", drafts.get("d1").authorId);
        assertTrue(drafts.get("d1").lastModified != null);
    }

    @Test
    public void screensOpenTheirRoutesAndDialTheSelectedContact() throws Exception {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        contacts.ContactsViewModel contacts = new contacts.ContactsViewModel(handle("c9"), new platform.ActivityHolder(activity));
        // Ids 3, 4 and 24 navigate with the id from saved state, and id 24 also generates a member
        // id longer than eight characters.
        run(contacts, 3);
        assertEquals(new destinations.ItemsRoute("c9", null, null), next(contacts));
        run(contacts, 4);
        assertEquals(new destinations.EditRoute("c9"), next(contacts));
        run(contacts, 24);
        destinations.MemberRoute member = (destinations.MemberRoute) next(contacts);
        assertEquals("c9", member.id);
        assertTrue(member.memberId.length() > 8);
        // With no selected person, id 5 starts nothing; after p1 is selected, it dials p1's phone
        // number.
        run(contacts, 5);
        assertNull(shadowOf(activity).getNextStartedActivity());
        contacts.mutableState.setValue(new contacts.ContactsUiState(new DataReadyState<>(List.of(person("p1", model.PersonRoleEnum.PARENT, "+4144"))), "p1"));
        run(contacts, 5);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals("tel:+4144", dial.getData().toString());

        // Checks only that id 6 runs without throwing when the loader returns null.
        run(new overview.OverviewViewModel(handle("o"), (id, c) -> null), 6);
        details.DetailsViewModel details = new details.DetailsViewModel(handle("d7"));
        run(details, 9);
        assertEquals(new destinations.DetailRoute("d7"), next(details));
        home.HomeViewModel home = new home.HomeViewModel(handle("h"));
        run(home, 23);
        // Home opens the detail route with no id, while details passes its own id.
        assertEquals(new destinations.DetailRoute(null), next(home));
        app.curriculum.CurriculumMappingViewModel mappings = new app.curriculum.CurriculumMappingViewModel(handle("m"), json.JsonFormat.DEFAULT, new navigation.RouteLoader());
        run(mappings, 19);
        assertEquals(new navigation.MappingRoute(0L, null), next(mappings));

        members.MemberViewModel parentOf = new members.MemberViewModel(new SavedStateHandle(Map.of("id", "m1")));
        // Nothing is loaded yet, so the picker asks for students; once the selected person is a
        // parent, it asks for parents, with a result key built from the saved id and a target that
        // points back at this route.
        run(parentOf, 8);
        assertEquals(models.Role.STUDENT, ((destinations.PersonPickerRoute) next(parentOf)).role);
        parentOf.mutableState.setValue(new members.MemberUiState(new DataReadyState<>(List.of(person("p2", model.PersonRoleEnum.PARENT, null))), "p2"));
        run(parentOf, 8);
        destinations.PersonPickerRoute picker = (destinations.PersonPickerRoute) next(parentOf);
        assertEquals(models.Role.PARENT, picker.role);
        assertEquals("familymember:m1", picker.resultKey);
        assertEquals(new destinations.ResultTarget(parentOf.route, "person_select_result"), picker.resultTarget);
    }

    @Test
    public void refreshDialogsAndTogglesUpdateTheirState() throws Exception {
        int[] loads = {0};
        refresh.RefreshViewModel refresh = new refresh.RefreshViewModel(handle("r"), () -> ++loads[0]);
        // The loader returns its call count, so a state of 1 shows that id 10 loaded exactly once.
        run(refresh, 10);
        AcceptInviteViewModelTest.await(() -> Integer.valueOf(1).equals(refresh.state.getValue()));
        screens.ScreenViewModel screen = new screens.ScreenViewModel(handle("s"));
        screen.state.setValue(new screens.ScreenUiState(true));
        // Id 11 hides a visible dialog.
        run(screen, 11);
        assertTrue(!screen.state.getValue().dialogVisible);

        toggles.ToggleViewModel toggle = new toggles.ToggleViewModel(handle("t"), new toggles.ToggleUiState("Sync", true, false, false, true, null, null));
        // Each of ids 22, 21 and 20 changes the toggle state: first expanded is set, then confirm
        // is hidden and the toggle is unchecked, then it is checked while still expanded.
        run(toggle, 22);
        assertTrue(toggle.mutableState.getValue().expanded);
        run(toggle, 21);
        assertTrue(!toggle.mutableState.getValue().confirmVisible && !toggle.mutableState.getValue().checked);
        run(toggle, 20);
        assertTrue(toggle.mutableState.getValue().checked && toggle.mutableState.getValue().expanded);
    }

    @Test
    public void profilesLoadSaveDeleteAndOpenTheirSettings() throws Exception {
        accounts.AccountManager manager = testing.Koin.get(accounts.AccountManager.class);
        data.Repository repository = testing.Koin.get(data.Repository.class);
        profile.ProfileViewModel profile = new profile.ProfileViewModel(handle("p5"), manager, repository);
        // Id 29 opens settings for the saved id; id 28 then loads and, with no stored person,
        // finishes with none.
        run(profile, 29);
        assertEquals(new destinations.SettingsRoute("p5"), next(profile));
        run(profile, 28);
        AcceptInviteViewModelTest.await(() -> !profile.mutableState.getValue().getLoading());
        assertNull(profile.mutableState.getValue().getPerson());

        model.Person ann = person("p5", model.PersonRoleEnum.STUDENT, null);
        profile.mutableState.setValue(new profile.ProfileUiState(ann));
        // Id 27 leaves the state as it was.
        run(profile, 27);
        assertEquals(new profile.ProfileUiState(ann), profile.mutableState.getValue());
        // Id 25 saves and pops; the later load with id 28 finds ann, which bears out the save.
        run(profile, 25);
        assertTrue(next(profile) instanceof nav.PopUpCommand);
        profile.mutableState.setValue(new profile.ProfileUiState());
        run(profile, 28);
        AcceptInviteViewModelTest.await(() -> ann.equals(profile.mutableState.getValue().getPerson()));
        // Id 26 deletes, yet the next load still returns the person, now marked TO_BE_DELETED
        // rather than gone.
        run(profile, 26);
        AcceptInviteViewModelTest.await(() -> profile.mutableState.getValue().getDeleted());
        run(profile, 28);
        AcceptInviteViewModelTest.await(() -> profile.mutableState.getValue().getPerson().getActive() == model.PersonStatus.TO_BE_DELETED);
    }

    @Test
    public void focusChangesReachTheListenersOnTheActiveTargetsPath() {
        focus.FocusController owner = new focus.FocusController();
        focus.FocusInvalidator invalidator = new focus.FocusInvalidator(owner);
        List<Object> seen = new ArrayList<>();
        node.LayoutElement root = new node.LayoutElement();
        // Root and child each carry a chain of a listener node followed by a focus target, and
        // each target's parent is the listener before it.
        node.LayoutElement child = new node.LayoutElement();
        child.parent = root;
        focus.FocusListenerNode outer = new focus.FocusListenerNode(state -> seen.add("outer " + state));
        focus.FocusTargetElement parentTarget = new focus.FocusTargetElement();
        focus.FocusListenerNode inner = new focus.FocusListenerNode(state -> seen.add("inner " + state));
        focus.FocusTargetElement target = new focus.FocusTargetElement();
        focus.FocusListenerNode other = new focus.FocusListenerNode(state -> seen.add("other " + state));
        outer.layoutElement = parentTarget.layoutElement = root;
        inner.layoutElement = target.layoutElement = child;
        parentTarget.parent = outer;
        root.chain.head = outer;
        root.chain.tail = parentTarget;
        target.parent = inner;
        child.chain.head = inner;
        child.chain.tail = target;
        root.chain.head.childKindSet = child.chain.head.childKindSet = 0x1400;
        for (uicore.ModifierNode node : List.of(outer, parentTarget, inner, target)) {
            node.attached = true;
        }

        // The child target is active and the root target is an active parent, so dispatch gives
        // inner Active and outer ActiveParent. Other, which sits on no chain, gets Inactive, and
        // dispatch then clears the listener set and the scheduled flag.
        owner.active = target;
        target.state = FocusStateKind.Active;
        owner.rootTarget.state = FocusStateKind.ActiveParent;
        for (Object listener : List.of(outer, inner, other)) {
            invalidator.listeners.add(listener);
        }
        invalidator.scheduled = true;
        run(invalidator, 7);
        assertEquals(List.of("inner Active", "outer ActiveParent", "other Inactive"), seen);
        assertTrue(!invalidator.scheduled && !invalidator.listeners.isNotEmpty());

        seen.clear();
        // With the target no longer focusable and queued for invalidation, inner is told Inactive
        // while the owner still names the target as active.
        target.canFocus = false;
        invalidator.targets.add(target);
        invalidator.listeners.add(inner);
        run(invalidator, 7);
        assertEquals(List.of("inner Inactive"), seen);
        assertEquals(target, owner.activeTarget());

        seen.clear();
        // With the root target inactive, outer still hears ActiveParent on this pass and the owner
        // drops its active target; the next pass tells outer Inactive.
        owner.rootTarget.state = FocusStateKind.Inactive;
        invalidator.listeners.add(outer);
        run(invalidator, 7);
        assertEquals(List.of("outer ActiveParent"), seen);
        assertNull(owner.activeTarget());

        seen.clear();
        invalidator.listeners.add(outer);
        run(invalidator, 7);
        assertEquals(List.of("outer Inactive"), seen);
        // A node never attached to a layout element has no layout node, so the lookup throws
        // IllegalStateException.
        uicore.ModifierNode detached = new uicore.ModifierNode();
        assertThrows(IllegalStateException.class, () -> node.NodeLookup.requireLayoutNode(detached));
    }
}
