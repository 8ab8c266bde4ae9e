/*
 * Runs under Robolectric to check ActionModeCallbackWrapper around a TextActionModeCallback passed
 * through AiStatus. The wrapper creates an action mode only once the callback has a copy handler.
 * It reports the callback's float rectangle as a rounded integer rect.
 */
package app.sync.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActionModeCallbackWrapperTest {
    @Test
    public void modeStartsOnlyWithItemsAndItsRectIsRounded() {
        TextActionModeCallback real = new TextActionModeCallback(null, new Rect(1.4f, 2.6f, 10.5f, 20.2f), null, null, null, null, null);
        ActionModeCallbackWrapper wrapper = new ActionModeCallbackWrapper(new AiStatus(real));
        // No handler is set yet, so the menu would be empty and mode creation is refused.
        assertFalse(wrapper.onCreateActionMode(null, new RoboMenu()));
        real.setOnCopyRequested(() -> kotlin.Unit.INSTANCE);
        assertTrue(wrapper.onCreateActionMode(null, new RoboMenu()));
        android.graphics.Rect out = new android.graphics.Rect();
        wrapper.onGetContentRect(null, null, out);
        // Each side of (1.4, 2.6, 10.5, 20.2) is rounded to the nearest integer, giving (1, 3, 11,
        // 20). The 10.5 rounds up to 11.
        assertEquals(new android.graphics.Rect(1, 3, 11, 20), out);
    }
}
