package app.tools;

import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import callerix.synesthete.MainActivity;
import callerix.synesthete.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** From the start: the Tools tab shows the tool cards; the Rec card opens the recorder screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ToolsFromStartTest {
    @Test
    public void toolsTabOpensRecorder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_rec_title));
        assertNotNull("rec screen", find(root(activity), activity.getString(R.string.rec_diagnostics)));
    }

    public static void click(MainActivity activity, String text) {
        SemanticsNode node = find(root(activity), text);
        assertNotNull(text, node);
        // The clickable is the node itself, its first clickable descendant or its nearest clickable ancestor.
        SemanticsNode inner = node;
        while (!inner.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !inner.getChildren().isEmpty()) {
            inner = inner.getChildren().get(0);
        }
        node = inner.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? inner : node;
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
    }

    public static void settle() {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    public static SemanticsNode root(MainActivity activity) {
        android.view.View view = activity.findViewById(android.R.id.content);
        while (!(view instanceof RootForTest)) {
            view = ((android.view.ViewGroup) view).getChildAt(0);
        }
        // Robolectric never draws the window, so a new destination is laid out only here.
        ((RootForTest) view).measureAndLayoutForTest();
        return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    public static SemanticsNode find(SemanticsNode node, String text) {
        Object texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.toString().contains(text)
                || text.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
