/*
 * Checks that NavigationDispatcher hands back presses from an OnBackPressedDispatcher to a
 * registered, enabled BackPressCallback until that callback is unregistered. After that, the back
 * dispatcher's fallback runs instead. It also checks that a null back dispatcher is refused.
 */
package navigation;

import static org.junit.Assert.assertEquals;

import androidx.activity.OnBackPressedDispatcher;

import app.back.StateHolder;
import app.back2.BackPressCallback;
import app.back2.PredictiveBackHandlerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationDispatcherTest {
    @Test
    public void backGoesToTheRegisteredHandlerUntilItIsUnregistered() {
        int[] counts = new int[2];
        // counts[0] counts the fallback, which runs only when no enabled callback takes the press;
        // counts[1] counts the callback.
        OnBackPressedDispatcher back = new OnBackPressedDispatcher(() -> counts[0]++);
        NavigationDispatcher dispatcher = new NavigationDispatcher(null, back);
        BackPressCallback callback = new BackPressCallback(new PredictiveBackHandlerInfo(0L, null));
        callback.onBackAction = () -> counts[1]++;
        ((StateHolder) callback.text).setEnabled(true);
        ((BackCallbackAdapter) callback.pairBuffer).setEnabled(true);
        dispatcher.register(callback);
        // The first press reaches only the callback, and the press after unregister reaches only
        // the fallback, so each count ends at 1.
        back.onBackPressed();
        dispatcher.unregister(callback);
        back.onBackPressed();
        assertEquals(1, counts[1]);
        assertEquals(1, counts[0]);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aDispatcherIsRequired() {
        // A null first argument is accepted in the other test, so the exception here comes from
        // the null back dispatcher.
        new NavigationDispatcher(null, null);
    }
}
