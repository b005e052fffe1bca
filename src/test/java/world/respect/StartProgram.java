package world.respect;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program in Robolectric and prints what its screen shows; the README's start command.
 * Run with -Dlink=URL to start it with a link; with -Ddemo=true the school server stand-in starts
 * with an invite for a signed-in parent, and the link is that invite's unless one is given.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    /** Starts MainActivity, with the link as its intent's data when one is given. */
    public static MainActivity start(String link) {
        // A null or an empty link both start with a plain ACTION_MAIN intent without data.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null && !link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        // setup() takes the activity through create, start and resume, so its first screen is
        // built.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** One line per view that shows something, indented by depth. */
    public static String describe(View view, String indent) {
        StringBuilder out = new StringBuilder();
        // EditText and Button are both TextViews, so they are checked first or they would print as
        // plain text.
        if (view instanceof EditText) {
            out.append(indent).append("[field] ").append(((EditText) view).getText()).append('\n');
        } else if (view instanceof Button) {
            out.append(indent).append("[button").append(view.isEnabled() ? "" : ", disabled").append("] ")
                    .append(((Button) view).getText()).append('\n');
        } else if (view instanceof TextView) {
            out.append(indent).append(((TextView) view).getText()).append('\n');
        } else if (!(view instanceof ViewGroup)) {
            out.append(indent).append("[image]").append('\n');
        }
        // A group prints no line of its own; its children come two spaces deeper.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(describe(group.getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }

    @Test
    public void printScreen() throws Exception {
        String link = System.getProperty("link");
        server.SchoolServer school = null;
        // Boolean.getBoolean is true only when the property is "true", ignoring case.
        if (Boolean.getBoolean("demo")) {
            // The school server stand-in on the loopback address, with an invite to a parent
            // whose account is signed in.
            school = new server.SchoolServer("Hill School");
            school.getInvites().put("DEMO", new server.SchoolServer.Invite("DEMO", "PARENT", "link", school.getUrl() + "i/DEMO"));
            school.getPersons().put("P", new server.SchoolServer.Person("P", "Pat", "PARENT", "t", java.util.List.of("C1", "C2")));
            school.getPersons().put("C1", new server.SchoolServer.Person("C1", "Cam", "STUDENT", "t"));
            school.getPersons().put("C2", new server.SchoolServer.Person("C2", "Cat", "STUDENT", "t"));
            (testing.Koin.get(accounts.AccountManager.class)).activeAccount
                    .setValue(new accounts.Account("P", new accounts.AccountServer(new web.SchoolInfo(school.getUrl())), "t"));
            // A link given with -Dlink is kept even in demo mode.
            if (link == null) {
                link = school.getUrl() + "AcceptInvite?inviteCode=DEMO";
            }
        }
        MainActivity activity = start(link);
        // Lets what the screen loads arrive (up to 5 s).
        for (int i = 0; i < 500 && activity.viewModel != null
                && !describe(activity.findViewById(android.R.id.content), "").contains("[button]"); i++) {
            Thread.sleep(10);
            // Runs the work posted to the main looper, which is how loaded data reaches the
            // screen.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        View content = activity.findViewById(android.R.id.content);
        System.out.println("---- screen ----");
        System.out.print(describe(content, ""));
        System.out.println("----------------");
        if (school != null) {
            school.close();
        }
    }
}
