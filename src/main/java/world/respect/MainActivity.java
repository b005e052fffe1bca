package world.respect;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/** The program's start: shows the screen that the link it was started with leads to. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        setContentView(screen);
    }
}
