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
 * Run with -Dlink=URL to start it with a link.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    /** Starts MainActivity, with the link as its intent's data when one is given. */
    public static MainActivity start(String link) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null && !link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** One line per view that shows something, indented by depth. */
    public static String describe(View view, String indent) {
        StringBuilder out = new StringBuilder();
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
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(describe(group.getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }

    @Test
    public void printScreen() {
        MainActivity activity = start(System.getProperty("link"));
        View content = activity.findViewById(android.R.id.content);
        System.out.println("---- screen ----");
        System.out.print(describe(content, ""));
        System.out.println("----------------");
    }
}
