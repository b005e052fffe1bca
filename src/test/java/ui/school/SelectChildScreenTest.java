/*
 * Drives the accept-invite screen in Robolectric against a SchoolServer that each test fills with
 * invites and persons. The start helper signs in account "P" for that server and then opens
 * MainActivity with an AcceptInvite link. The views, button and screen helpers flatten the view
 * tree, find buttons by text and render the screen as text through StartProgram.describe. Because
 * the screen loads from the server asynchronously, each test first waits with
 * AcceptInviteViewModelTest.await. It then checks the visible text, the button states and the view
 * model's UI state.
 */
package ui.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acceptinvite.AcceptInviteUiState;
import acceptinvite.AcceptInviteViewModel;
import acceptinvite.AcceptInviteViewModelTest;

import accounts.Account;
import accounts.AccountManager;
import accounts.AccountServer;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import navigation.RouteRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SchoolServer;

import world.respect.MainActivity;
import world.respect.StartProgram;

@RunWith(RobolectricTestRunner.class)
public class SelectChildScreenTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own server, and
     * tearDown closes it.
     */
    private final SchoolServer server = new SchoolServer("Hill School");

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * The account must be set before the launch; an account signed in for this server's URL is
     * what makes the link open the invite screen instead of a sign-in RouteRequest, as
     * MainActivityTest shows.
     */
    private MainActivity start(String code) {
        AccountManager accounts = testing.Koin.get(AccountManager.class);
        accounts.activeAccount.setValue(new Account("P", new AccountServer(new web.SchoolInfo(server.getUrl())), "t"));
        return StartProgram.start(server.getUrl() + "AcceptInvite?inviteCode=" + code);
    }

    /**
     * Adds views depth-first, each parent before its children, into the list it is given and
     * returns that same list.
     */
    private static List<View> views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static Button button(MainActivity activity, String text) {
        for (View view : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            if (view instanceof Button && ((Button) view).getText().toString().contains(text)) {
                return (Button) view;
            }
        }
        throw new AssertionError("No button " + text + " in " + screen(activity));
    }

    private static String screen(MainActivity activity) {
        return StartProgram.describe(activity.findViewById(android.R.id.content), "");
    }

    @Test
    public void showsTheInviteAndItsSchoolAndPicksAChildThenGoesOn() throws Exception {
        server.getInvites().put("INV1", new SchoolServer.Invite("INV1", "PARENT", "link", "https://school.example/i"));
        server.getPersons().put("P", new SchoolServer.Person("P", "Pat", "PARENT", "t", List.of("C1", "C2")));
        server.getPersons().put("C1", new SchoolServer.Person("C1", "Cam", "STUDENT", "t"));
        server.getPersons().put("C2", new SchoolServer.Person("C2", "Cat", "STUDENT", "t"));
        MainActivity activity = start("INV1");
        AcceptInviteViewModel viewModel = (AcceptInviteViewModel) activity.viewModel;
        // The child names come from the server after launch, so the test waits until "Cam" is
        // drawn before reading the screen.
        AcceptInviteViewModelTest.await(() -> screen(activity).contains("Cam"));
        String shown = screen(activity);
        for (String text : new String[] {"Hill School", server.getUrl(), "INV1", "https://school.example/i", "Next"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        assertTrue(button(activity, "Next").isEnabled());

        // The click updates the view model's selectedChildGuid at once, but the check mark shows
        // only after the main looper runs.
        button(activity, "Cat").performClick();
        assertEquals("C2", ((AcceptInviteUiState) viewModel.mutableUiState.getValue()).selectedChildGuid);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity).contains("\u2713 Cat"));

        // Next redeems the invite, and afterward the activity's route becomes a RouteRequest,
        // which the test waits for.
        button(activity, "Next").performClick();
        AcceptInviteViewModelTest.await(() -> activity.route instanceof RouteRequest);
        Account signedIn = (Account) (testing.Koin.get(AccountManager.class)).currentAccount();
        // The invite is redeemed for the picked child.
        assertEquals("C2", server.getPersons().get(signedIn.getId()).getName());
    }

    @Test
    public void showsTheWaitTextWhileLoading() throws Exception {
        server.getInvites().put("INV2", new SchoolServer.Invite("INV2", "TEACHER"));
        server.getPersons().put("P", new SchoolServer.Person("P", "Pat", "TEACHER", "t"));
        MainActivity activity = start("INV2");
        AcceptInviteViewModel viewModel = (AcceptInviteViewModel) activity.viewModel;
        AcceptInviteViewModelTest.await(() -> screen(activity).contains("Accept invite"));
        // Sets screenState to a ScreenState.copy of the current state, so the wait text can be
        // checked without holding the server's reply; the assertions below check that the wait
        // text shows and "Accept invite" does not.
        Object current = viewModel.screenState.getValue();
        viewModel.screenState.setValue(screen.ScreenState.copy((screen.ScreenState) current, null, true, null, false, false,
                null, false, null, null, null, null, null, null, null, 0x3ffd));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen(activity), screen(activity).contains("Please wait"));
        assertFalse(screen(activity).contains("Accept invite"));
    }

    @Test
    public void showsTheErrorAndNoEnabledButtonWithoutAnInvite() throws Exception {
        // The server holds no invite "NONE", so the view model sets errorText, which the test
        // waits for.
        MainActivity activity = start("NONE");
        AcceptInviteViewModelTest.await(() -> ((AcceptInviteUiState) ((AcceptInviteViewModel) activity.viewModel)
                .mutableUiState.getValue()).errorText != null);
        shadowOf(Looper.getMainLooper()).idle();
        String shown = screen(activity);
        // describe writes "[image]" for any view that is neither a TextView nor a ViewGroup, so
        // this checks that the error screen shows a picture.
        assertTrue(shown, shown.contains("[image]"));
        // Passes when every button is disabled or when there is no button at all.
        for (View view : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            assertFalse(view instanceof Button && view.isEnabled());
        }
    }
}
