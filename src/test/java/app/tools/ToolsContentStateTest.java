/*
 * Renders ToolsContent alone in a ComposeView inside a bare ComponentActivity. The first three
 * arguments are a lambda that returns Unit, and the fourth is null. The test then follows the
 * sheet through Robolectric's dialog records. tapOnText sends real touch events to the node's
 * centre instead of calling its click action, so the card's own pointer handling is tested.
 */
package app.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.ComposeView;

import callerix.synesthete.AppScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * ToolsContent remembers analyticsEnabled: a tap on the analytics card sets it and the recomposed
 * screen shows the analytics sheet; dismissing the sheet runs StateResetAction, which clears it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolsContentStateTest {
    @Test
    public void analyticsCardOpensSheetAndDismissClosesIt() {
        // The app's theme reads the typography first; its setup must run before TextStyles'.
        app.theme.FontDefaults.typography.getClass();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        j9.a_2 none = () -> Unit.INSTANCE;
        // Has the shape of a composable body: the composer it is given goes to ToolsContent, and
        // changed is ignored with 0 passed in its place.
        Function2<Object, Object, Object> block = (composer, changed) -> {
            ToolsScreenKt.ToolsContent(none, none, none, null, (q2.p_2) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent(new y2.c_2(block, true, 2));
        activity.setContentView(view);
        idle();
        // No dialog is shown before the tap, so the dialog read after it can only come from the
        // card.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        tapOnText(view, activity.getString(callerix.synesthete.R.string.tools_analytics_title));
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing());

        ((ComponentDialog) sheet).getOnBackPressedDispatcher().onBackPressed();
        // Idling after the back press lets the dismissal, and the recomposition it causes, run
        // before the check.
        idle();
        assertFalse(sheet.isShowing());
    }

    /**
     * Twenty steps of 100 ms move the main looper's clock 2 s on, running whatever falls due at
     * each step.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    private static void tapOnText(ComposeView view, String text) {
        androidx.compose.ui.semantics.SemanticsNode node = AppScreen.find(AppScreen.root(view), text);
        androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
        // Centre of the node's window bounds: left 40 and right 360 give x = 200.
        float x = (r.getLeft() + r.getRight()) / 2f;
        float y = (r.getTop() + r.getBottom()) / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // An up event 50 ms after the down, at the same point, is read as a tap and not as a move.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
