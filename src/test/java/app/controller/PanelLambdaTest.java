/*
 * Composes a PanelLambda labelled "Outputs" in a ComposeView on a Robolectric ComponentActivity.
 * It idles the main looper, then walks the view's semantics tree collecting every Text value. The
 * content passed to the panel emits nothing, so finding "Outputs" shows that the label itself
 * reached the tree.
 */
package app.controller;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import callerix.synesthete.AppScreen;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A panel's label, laid out in a Column above the panel's content, reaches the semantics tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PanelLambdaTest {
    /**
     * Walks the tree depth-first, visiting a node's own texts before its children's. Each entry in
     * a node's Text list is added through toString.
     */
    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    @Test
    public void labelIsInTheSemanticsTree() {
        // The app's theme reads the typography (fonts first, then the text styles) before any screen.
        app.theme.FontDefaults.typography.getClass();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // This three-argument lambda returns Unit without emitting anything.
        Function3<Object, Object, Object, Object> empty = (scope, composer, changed) -> Unit.INSTANCE;
        y2.c_2 panel = new y2.c_2(new PanelLambda("Outputs", new y2.c_2(empty, true, 2)), true, 3);
        Function2<Object, Object, Object> block = (composer, changed) -> panel.invoke(p1.v_2.a, composer, 0);
        ComposeView view = new ComposeView(activity);
        view.setContent(new y2.c_2(block, true, 1));
        // The ComposeView must be attached as the activity's content before composition can run on
        // idling.
        activity.setContentView(view);
        // The semantics tree is read only after the queued main-looper work has run.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> found = new ArrayList<>();
        texts(AppScreen.root(view), found);
        // The assertion message is the full list of texts found, so a failure shows what did reach
        // the tree.
        assertTrue(found.toString(), found.contains("Outputs"));
    }
}
