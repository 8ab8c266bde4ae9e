/*
 * Shows a ToolCard through ToolsScreenKt.ToolCardItem in a ComposeView inside a Robolectric
 * activity. It then sends a down and up touch at the view's centre and checks that the click
 * callback ran exactly once.
 */
package app.tools;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import callerix.synesthete.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A tool card of the tools screen, shown in a ComposeView: a tap on it reaches its callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolCardItemTest {
    @Test
    public void tapOnCardRunsItsCallback() {
        // The app's theme reads the typography first; its setup must run before TextStyles'.
        app.theme.FontDefaults.typography.getClass();
        // The activity is taken through its whole setup lifecycle, so the view can be attached and
        // measured.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ToolCard card = new ToolCard("rec", R.string.tools_rec_title, R.string.tools_rec_subtitle,
                R.drawable.ic_surr_tool_rec, true, false);
        int[] clicks = {0};
        // The callback only counts calls, so the assertion shows how many taps reached it.
        j9.a_2 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        // The composable is invoked with the composer and a changed mask of 0, with the card and
        // click callback as its arguments.
        Function2<Object, Object, Object> block = (composer, changed) -> {
            ToolsScreenKt.ToolCardItem(card, onClick, (q2.p_2) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent(new y2.c_2(block, true, 1));
        activity.setContentView(view);
        // Idling the main looper lets composition, measure and layout finish. Without this the
        // view would have no size and the touch point below would be (0, 0).
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The centre of the laid-out view is inside the card, so the touch lands on it.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The looper is idled again so the click from the tap is delivered to the callback before
        // the count is checked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, clicks[0]);
    }
}
