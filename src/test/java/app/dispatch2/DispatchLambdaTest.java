/*
 * Covers DispatchLambda, built here with a receiver and a class id; the id selects which receiver
 * method invoke calls with the argument. Each test builds a store or view model as the receiver,
 * calls through the lambda, and then reads the resulting state, events or return value. Calls that
 * post work to the main looper are followed by idle(), so the state has changed before it is
 * checked.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import navigation.NavigationCommand;
import navigation.RouteRequest;
import navigation.UrlPayload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Flows;

@RunWith(RobolectricTestRunner.class)
public class DispatchLambdaTest {
    private static Object call(Object receiver, int classId, Object argument) {
        // Only receiver and classId vary; the other constructor arguments are the same in every
        // test.
        return new DispatchLambda(1, receiver, Object.class, "f", "f()V", 0, 0, classId).invoke(argument);
    }

    private static void idle() {
        // Runs the pending main-looper tasks under Robolectric so that posted updates finish.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void accountListSortOrder() {
        account.AccountStore store = new account.AccountStore(new account.AccountState(List.of(), null, null, "", false, List.of(), null));
        sorting.SortOrderOption byName = new sorting.SortOrderOption(
                (resources.StringResource) app.strings.StringResources3.mapping.getValue(), 1);
        // Id 0 stores the option as the account list's sort order.
        call(store, 0, byName);
        assertEquals(byName, ((account.AccountState) store.state.getValue()).sortOrder);
    }

    @Test
    public void schoolRosterSetReplaceAddRemoveAndOpen() throws Exception {
        roster.ClassRoster empty = new roster.ClassRoster("c1", "Class 1", null, List.of());
        school.SchoolViewModel viewModel = new school.SchoolViewModel(empty);
        roster.ClassRoster two = new roster.ClassRoster("c1", "Class 1", null,
                List.of(new roster.RosterItem(1, "Ann"), new roster.RosterItem(2, "Bo")));
        // Id 2 sets the whole roster, and id 3 replaces the item that has the same id as the
        // argument.
        call(viewModel, 2, two);
        call(viewModel, 3, new roster.RosterItem(2, "Bob"));
        assertEquals(List.of(new roster.RosterItem(1, "Ann"), new roster.RosterItem(2, "Bob")),
                ((school.SchoolState) viewModel.state.getValue()).roster.items);
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> call(viewModel, 3, new roster.RosterItem(9, "X")));
        assertEquals("element to replace not found", missing.getMessage());
        // Id 5 removes by item id: given 1, the item with id 1 goes and the item with id 2 stays,
        // whereas removing position 1 would have dropped the other one.
        call(viewModel, 5, 1);
        assertEquals(List.of(new roster.RosterItem(2, "Bob")), ((school.SchoolState) viewModel.state.getValue()).roster.items);

        // Id 4 uses nextId in the payload and then increments it: starting at 5, the payload
        // carries id 5 and nextId becomes 6.
        viewModel.nextId = 5;
        call(viewModel, 4, 3);
        assertEquals(6, viewModel.nextId);
        assertEquals(new UrlPayload("{\"id\":5,\"value\":3}"), ((NavigationCommand) Flows.first(viewModel.events.getFlow())).destination);
        // Id 6 takes both numbers for the payload from the schedule entry itself.
        call(viewModel, 6, new roster.ScheduleEntry(7, 1));
        assertEquals(new UrlPayload("{\"id\":7,\"value\":1}"), ((NavigationCommand) Flows.first(viewModel.events.getFlow())).destination);
    }

    @Test
    public void subjectMessageAndPick() {
        catalog.SubjectViewModel viewModel = new catalog.SubjectViewModel();
        profile.ProfileMessage message = new profile.ProfileMessage("Maths");
        // Id 7 posts the message; after idle it is both the current message and the sole item of
        // the refreshed list.
        call(viewModel, 7, message);
        idle();
        assertEquals(message, viewModel.messages.getValue());
        assertEquals(List.of(message), viewModel.refreshed.getValue());
        model.Person person = new model.Person("p1", "Ann", "", List.of(), model.PersonStatus.ACTIVE, model.Gender.UNSPECIFIED,
                null, null, null, List.of(), null, kotlinx.datetime.Instant.Companion.getDISTANT_PAST());
        // Id 8 marks the person as selected once the posted work runs.
        call(viewModel, 8, person);
        idle();
        assertEquals(person, viewModel.selected.getValue());
    }

    @Test
    public void queryLookupFilterAndActions() {
        search.SearchBox box = new search.SearchBox();
        // Id 9 sets the query, id 10 looks the key up in the map, id 11 applies the filter's
        // predicate, and id 12 returns true for this action.
        call(box, 9, "ma");
        assertEquals("ma", box.query.getValue());
        assertEquals("one", call(new filters.MapLookup(Map.of(1, "one")), 10, 1));
        assertEquals(true, call(new filters.ItemFilter(item -> item.equals("a")), 11, "a"));
        assertEquals(false, call(new filters.ItemFilter(item -> item.equals("a")), 11, "b"));
        assertEquals(true, call(new filters.ActionHandler(), 12, "any"));
    }

    @Test
    public void textFiltersAndMessagesAreStored() {
        text.TextStore texts = new text.TextStore();
        // Id 13 sets the text with a null second field, ids 14 and 15 add to separate filter
        // lists, and id 16 sets the message with the other fields null.
        call(texts, 13, "hello");
        assertEquals(new text.TextState("hello", null), texts.state.getValue());
        filterstate.FilterState filters = new filterstate.FilterState();
        filterstate.ListItemFilter byName = new filterstate.ListItemFilter("name");
        filterstate.FilterEntry active = new filterstate.FilterEntry("status", "ACTIVE");
        call(filters, 14, byName);
        call(filters, 15, active);
        assertEquals(List.of(byName), filters.listFilters.value);
        assertEquals(List.of(active), filters.entryFilters.value);
        messages.MessageStore messages = new messages.MessageStore();
        call(messages, 16, "hi");
        assertEquals(new messages.MessageState("hi", null, null), messages.state.getValue());
    }

    @Test
    public void pickingAnEntityStartsItsSearch() {
        entitysearch.SearchStore store = new entitysearch.SearchStore();
        entities.EntityRecord record = new entities.EntityRecord("e1", "Maths");
        // Id 17 stores the picked record as the entity and, after the posted search runs, as the
        // results too.
        call(store, 17, record);
        idle();
        entitysearch.SearchState state = (entitysearch.SearchState) store.state.getValue();
        assertEquals(record, state.entity.value);
        assertEquals(record, state.results);
    }

    @Test
    public void keysTypeTextComposeDeadKeysAndRunShortcuts() {
        List<Object> dispatched = new ArrayList<>();
        keyhandling.ShortcutMatch link = new keyhandling.ShortcutMatch(context -> {
            context.url = "https://school.example/";
            return true;
        }, false);
        keyhandling.ComposeState compose = new keyhandling.ComposeState();
        keyhandling.KeyHandler handler = new keyhandling.KeyHandler(true, new keyhandling.Shortcuts(Map.of(KeyEvent.KEYCODE_ENTER, link)),
                new textinput.InputConfig(null, null, null), new textinput.InputSettings(true),
                () -> new keyhandling.InputContext("notes"), value -> dispatched.add(value), compose);
        // Id 18 handles a key event: with input enabled, a plain A key is handled and emits a
        // TextInput of "a" and 1.
        assertEquals(true, call(handler, 18, new keyevents.KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))));
        assertEquals(List.of(new textinput.TextInput("a", 1)), handler.emitted);

        // Ctrl with Enter matches the shortcut, whose action writes a URL into the context, which
        // is then dispatched; the compose state also becomes active.
        KeyEvent ctrlK = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0, KeyEvent.META_CTRL_ON);
        assertEquals(true, call(handler, 18, new keyevents.KeyEventWrapper(ctrlK)));
        assertEquals("https://school.example/", ((textinput.InputConfig) dispatched.get(0)).url);
        assertTrue(compose.active);

        // With input disabled and no shortcuts, the same key is not handled.
        keyhandling.KeyHandler readOnly = new keyhandling.KeyHandler(false, new keyhandling.Shortcuts(Map.of()),
                new textinput.InputConfig(null, null, null), new textinput.InputSettings(true),
                () -> new keyhandling.InputContext("notes"), value -> null, null);
        assertEquals(false, call(readOnly, 18, new keyevents.KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))));
    }

    @Test
    public void peersWithoutSessionsDoNothing() {
        peers.PeerRegistry registry = new peers.PeerRegistry();
        // With no sessions, id 19 has nothing to act on and returns Unit.
        assertEquals(kotlin.Unit.INSTANCE, call(registry, 19, java.util.Set.of()));
        registry.sessions.put("a", new peers.PeerSession());
        assertThrows(NullPointerException.class, () -> call(registry, 19, java.util.Set.of()));
    }

    @Test
    public void realmSearchAndOpeningASchool() throws Exception {
        schoollinks.SchoolLink hill = new schoollinks.SchoolLink(Map.of("en", "Hill School"), new schools.LinkTarget("Hill"),
                new schools.SchoolInfo("https://hill.example/"));
        schoollinks.SchoolLink dale = new schoollinks.SchoolLink(Map.of("en", "Dale School"), new schools.LinkTarget("Dale"),
                new schools.SchoolInfo("https://dale.example/"));
        realms.RealmStore store = new realms.RealmStore(List.of(hill, dale));
        // Id 20 sets the search text and, after idle, keeps only the links matching it regardless
        // of case, so "hill" leaves just the first link.
        call(store, 20, "hill");
        idle();
        realms.RealmState state = (realms.RealmState) store.state.getValue();
        assertEquals("hill", state.text);
        assertEquals(List.of(hill), state.links);
        // Id 21 opens a school by emitting a route request for that school's URL with a null
        // second argument.
        call(store, 21, dale);
        assertEquals(new RouteRequest("https://dale.example/", null),
                ((NavigationCommand) Flows.first(store.events.getFlow())).destination);
    }
}
