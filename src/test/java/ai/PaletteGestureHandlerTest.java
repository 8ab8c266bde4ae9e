/*
 * Renders the AI palette editor alone in a ComposeView with two swatches and sends it a synthetic
 * horizontal drag. It collects the c3.s_2 events the editor passes to its event callback. The drag
 * helper builds the state and composes it, then dispatches a down event, ten moves and an up
 * event, idling the main looper between them. The two tests compare the collected events with
 * editing on and off.
 */
package ai;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The palette editor's drag: in editing mode a drag past a swatch's width moves that swatch one step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaletteGestureHandlerTest {
    private static List<c3.s_2> drag(boolean editing) {
        // Reading the field makes FontDefaults initialise before the activity and the composition
        // start.
        app.theme.FontDefaults.typography.getClass();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Swatch 1 (red) sits in slot 0, where the drag starts; the boolean sets editing mode for
        // the test.
        PaletteEditorState state = new PaletteEditorState(Arrays.asList(new PaletteSwatch(1L, 0xff0000), new PaletteSwatch(2L, 0x00ff00)), 1L, editing, 3L);
        List<c3.s_2> moves = new ArrayList<>();
        // Only c3.s_2 events are kept. Unit is returned because the callback is a Kotlin function
        // type.
        j9.l_2 onEvent = e -> {
            if (e instanceof c3.s_2) moves.add((c3.s_2) e);
            return Unit.INSTANCE;
        };
        // The composable is passed as a two-argument function of composer and change flags, with 0
        // given as the flags.
        Function2<Object, Object, Object> block = (composer, changed) -> {
            AiScreenKt.AiPaletteEditor(state, onEvent, (q2.p_2) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(activity);
        view.setContent(new y2.c_2(block, true, 1));
        activity.setContentView(view);
        // Idling runs the pending composition and layout, so the swatch has bounds when the first
        // touch arrives.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Positions are given in dp and converted to pixels; at density 2, for example, x is 48
        // px, dx is 140 px and y is 340 px.
        float d = activity.getResources().getDisplayMetrics().density;
        float x = 24 * d, dx = 70 * d; // past the 48 dp swatch width
        float y = 170 * d; // centre of swatch 0 (ai-swatch-0: 0..48 x 146..194 dp)
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Each move is 16 ms after the previous one and advances a tenth of dx, so the tenth move
        // ends at x + dx. Idling after each move lets Compose handle it before the next one.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // The up event lands where the last move ended, so it adds no further travel.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x + dx, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return moves;
    }

    @Test
    public void dragPastSwatchWidthMovesItOneStepRight() {
        List<c3.s_2> moves = drag(true);
        // Exactly one event: the 70 dp drag passes one 48 dp width but not two, so swatch 1 moves
        // one step with direction 1.
        assertEquals(1, moves.size());
        assertEquals(1L, moves.get(0).swatch.id);
        assertEquals(1, moves.get(0).direction);
    }

    @Test
    public void dragOutsideEditingMovesNothing() {
        // The same drag with editing off produces no events at all.
        assertEquals(0, drag(false).size());
    }
}
