/*
 * Sets up a ComponentActivity under Robolectric and makes a ComposeView showing a
 * CardContentLambda its content. It sends one short touch down and up at the view's centre and
 * counts how often the supplied onClick ran, once with the card enabled and once disabled.
 */
package app.mapper;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The mapper's card control: a tap reaches onClick only while the card is enabled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardContentLambdaTest {
    private static int taps(boolean enabled) {
        // A fresh activity per call keeps the enabled and disabled runs from sharing any state.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A one-element array, because the lambda cannot assign a local int.
        int[] clicks = {0};
        j9.a_2 onClick = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent(new y2.c_2(new CardContentLambda(onClick, enabled, m9.a_2.w(), "card", 48f), true, 1));
        activity.setContentView(view);
        // Idling the main looper runs composition and layout; without it the view's size is still
        // 0 and the tap would miss.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up follows down by 50 ms at the same point, giving a short tap rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idles again so the click that the gesture produced is delivered before counting.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return clicks[0];
    }

    @Test
    public void tapReachesOnClickOnlyWhenEnabled() {
        assertEquals(1, taps(true));
        assertEquals(0, taps(false));
    }
}
