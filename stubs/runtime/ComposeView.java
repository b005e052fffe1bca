/*
 * Shows composed content as plain Android widgets, unlike Compose's ComposeView, which draws its
 * layout nodes itself. When a state changes, a frame is posted to the main looper, and setContent
 * composes and renders at once.
 */
package runtime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import app.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: shows composed content as Android views (a TextView per text, a
 * Button per button, an EditText per text field, a LinearLayout per row or column, a plain
 * placeholder per image or icon; test tags become view tags), and composes and shows it again
 * when its state changes.
 */
public class ComposeView extends LinearLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Composition composition = new Composition(() -> handler.post(this::refresh));
    /** The recomposer that composes again what changed, a frame at a time. */
    public final CompositionScheduler scheduler = new CompositionScheduler();

    public ComposeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        scheduler.register(new TrackedComposition(composition, this::render));
        composition.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        composition.provide(app.locals.PlatformLocals.LOCAL_DENSITY, new units.ScreenDensity(metrics.density,
                context.getResources().getConfiguration().fontScale));
    }

    public void setContent(Function2 content) {
        composition.setContent(content);
        render();
    }

    public Composition getComposition() {
        return composition;
    }

    private void refresh() {
        RecomposeSteps.runFrame(scheduler, System.nanoTime());
    }

    private void render() {
        removeAllViews();
        for (LayoutNode node : composition.root.children) {
            addView(view(node));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private View view(LayoutNode node) {
        Context context = getContext();
        View view;
        switch (node.kind) {
            case LayoutNode.TEXT:
                TextView text = new TextView(context);
                text.setText(node.text);
                view = text;
                break;
            case LayoutNode.BUTTON:
                Button button = new Button(context);
                String label = String.join(" ", node.texts());
                button.setText(label.isEmpty() ? (node.text != null ? node.text : "Button") : label);
                button.setEnabled(node.enabled);
                view = button;
                break;
            case LayoutNode.FIELD:
                EditText field = new EditText(context);
                field.setText(node.text);
                field.setEnabled(node.enabled);
                if (node.readOnly || node.onValueChange == null) {
                    field.setKeyListener(null);
                } else {
                    field.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            node.onValueChange.invoke(s.toString());
                        }
                    });
                }
                view = field;
                break;
            case LayoutNode.IMAGE:
                ImageView image = new ImageView(context);
                // A fixed colour placeholder stands in for the image's painter, which Compose
                // would draw.
                image.setImageDrawable(new ColorDrawable(Color.rgb(0x60, 0x7d, 0x8b)));
                image.setContentDescription(node.text);
                image.setLayoutParams(new LayoutParams(dp(48), dp(48)));
                view = image;
                break;
            case LayoutNode.PROGRESS:
                view = new ProgressBar(context);
                break;
            case LayoutNode.DIVIDER:
                view = new View(context);
                view.setBackgroundColor(Color.DKGRAY);
                view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                break;
            case LayoutNode.SPACER:
                view = new Space(context);
                break;
            default:
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(node.horizontal ? HORIZONTAL : VERTICAL);
                for (LayoutNode child : node.children) {
                    layout.addView(view(child));
                }
                view = layout;
        }
        Function0 click = node.click();
        if (click != null) {
            view.setOnClickListener(v -> click.invoke());
        }
        // Test tags become view tags here, whereas Compose keeps them in semantics, not on views.
        view.setTag(node.testTag());
        return view;
    }
}
