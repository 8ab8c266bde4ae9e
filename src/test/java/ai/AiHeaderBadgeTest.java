/*
 * Robolectric test that composes only the AI screen's header in a ComposeView on a plain
 * ComponentActivity, idles the main looper, then finds the tagged badge in the semantics tree and
 * checks its text. It does not start the app's MainActivity.
 */
package ai;

import static callerix.synesthete.AppScreen.find;
import static callerix.synesthete.AppScreen.root;
import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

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
        // A plain ComponentActivity hosts the view, and the configured Application is used, so
        // only the header's composition runs.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Object, Object, Object> block = (composer, changed) -> {
            // The header is called with 0 as its first argument and the composer from the block.
            AiScreenKt.header(0, (q2.p_2) composer);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent(new y2.c_2(block, true, 3));
        activity.setContentView(view);
        // Idling the main looper lets the composition and its semantics settle before the tree is
        // searched.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        SemanticsNode badge = find(root(view), SemanticsProperties.INSTANCE.getTestTag(), "ai-header-badge");
        // The Text property holds a list, and String.valueOf of that list renders as "[AI]", which
        // is why the brackets are expected.
        assertEquals("[AI]", String.valueOf(find(badge, SemanticsProperties.INSTANCE.getText(), null)
                .getConfig().get(SemanticsProperties.INSTANCE.getText())));
    }
}
