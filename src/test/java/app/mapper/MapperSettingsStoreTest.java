/*
 * Saves settings whose brightness of 300 is out of range through MapperSettingsStore.saveSettings,
 * then takes the first value of its repository flow. Each step runs inside runBlocking, so the
 * suspend calls finish before the next step starts. The value read back must equal
 * CaptureDefaults.clampSettings applied to what was saved, with brightness at 255.
 */
package app.mapper;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings saved through the store's preferences DataStore come back, clamped, from its settings flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapperSettingsStoreTest {
    @Test
    public void savedSettingsAreReadBackClamped() throws Exception {
        MapperSettingsStore store = new MapperSettingsStore(RuntimeEnvironment.getApplication());
        MapperSettings start = new MapperUiState().settings;
        // Brightness 300 is the value expected to come back as 255; cv is copied from the default
        // UI state.
        MapperSettings saved = new MapperSettings(300, 4, ViewMode.THREE_D, true, 2, 7, start.cv);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.saveSettings(saved, c));
        MapperSettings read = (MapperSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(store.repository, c));
        assertEquals(255, read.brightness);
        assertEquals(CaptureDefaults.clampSettings(saved), read);
    }
}
