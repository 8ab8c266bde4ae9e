package ai;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The AI screen's header badge in a ComposeView: its tagged box holds the text "AI" in the semantics tree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiHeaderBadgeTest {
    @Test
    public void badgeTextIsInTheSemanticsTree() {
        // The app's theme reads the typography first; its setup must run before TextStyles'.
        app.theme.FontDefaults.typography.getClass();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Object, Object, Object> block = (composer, changed) -> {
            AiScreenKt.header(0, (q2.p_2) composer);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent(new y2.c_2(block, true, 3));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode root = ((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        SemanticsNode badge = find(root, SemanticsProperties.INSTANCE.getTestTag(), "ai-header-badge");
        assertEquals("[AI]", String.valueOf(find(badge, SemanticsProperties.INSTANCE.getText(), null)
                .getConfig().get(SemanticsProperties.INSTANCE.getText())));
    }

    /** The first node that holds key (with value, unless value is null). */
    private static SemanticsNode find(SemanticsNode node, SemanticsPropertyKey<?> key, Object value) {
        Object v = node.getConfig().getOrElseNullable(key, () -> null);
        if (v != null && (value == null || value.equals(v))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, key, value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
