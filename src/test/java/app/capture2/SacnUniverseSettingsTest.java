/*
 * Drives the suspend functions of SacnUniverseSettings from plain JUnit through runBlocking, on
 * Robolectric's application. It covers loading, saving a range list, reloading and rejecting
 * malformed lists.
 */
package app.capture2;

import static org.junit.Assert.*;

import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sACN multicast universe list is parsed, normalized and stored; a second equal save reports no change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SacnUniverseSettingsTest {
    private final SacnUniverseSettings settings = new SacnUniverseSettings(RuntimeEnvironment.getApplication());

    /**
     * The coroutine's continuation is handed to the suspend function reference, and runBlocking's
     * result comes back untyped, so callers cast it.
     */
    private Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> f) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> f.invoke(c));
    }

    @Test
    public void savedRangesLoadBack() throws Exception {
        // With nothing saved yet, loading yields universes 1 through 8.
        assertEquals(Set.of(1, 2, 3, 4, 5, 6, 7, 8), run(settings::loadUniverses));
        // "5-7, 2" expands the range to 5, 6 and 7, adds 2, and tolerates the space after the
        // comma.
        MulticastSave saved = (MulticastSave) run(c -> settings.saveUniverses("5-7, 2", c));
        assertEquals(Set.of(2, 5, 6, 7), saved.universes);
        assertTrue(saved.changed);
        assertEquals(Set.of(2, 5, 6, 7), run(settings::loadUniverses));
        // "2,5-7" is written differently but names the same set, and it reports no change.
        assertFalse(((MulticastSave) run(c -> settings.saveUniverses("2,5-7", c))).changed);
    }

    @Test
    public void malformedListIsRejected() {
        // A range with two dashes and a list with an empty entry both surface as
        // IllegalArgumentException from runBlocking.
        assertThrows(IllegalArgumentException.class, () -> run(c -> settings.saveUniverses("1-2-3", c)));
        assertThrows(IllegalArgumentException.class, () -> run(c -> settings.saveUniverses("1,,2", c)));
    }
}
