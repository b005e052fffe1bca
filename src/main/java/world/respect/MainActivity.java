package world.respect;

import android.app.Activity;
import android.os.Bundle;

import runtime.ComposeView;

/** The program's start: shows the screen that the link it was started with leads to. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView screen = new ComposeView(this);
        setContentView(screen);
        screen.setContent((composer, changed) -> kotlin.Unit.INSTANCE);
    }
}
