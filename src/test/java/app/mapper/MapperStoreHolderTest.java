/*
 * Gets the preferences store from MapperStoreHolder.mapperSettingsKey for the application context
 * and the first delegate, and writes 42 under a "brightness" key inside runBlocking. It then looks
 * the store up again the same way and reads the first value of its flow. Finding 42 shows that the
 * second lookup reaches the data the write went to.
 */
package app.mapper;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The mapper settings store written through its preferences DataStore is read back from the same store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapperStoreHolderTest {
    @Test
    public void writtenValueIsReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        z5.PreferenceDataStore store = MapperStoreHolder.mapperSettingsKey.a(context, MapperStoreHolder.delegates[0]);
        a6.e_2 brightness = new a6.e_2("brightness");
        // The write block is a Kotlin Function2 taking the preferences and a continuation, so it
        // must return Unit.INSTANCE itself.
        Function2 write = (prefs, c) -> {
            ((a6.c_2) prefs).e(brightness, 42);
            return kotlin.Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> a.a_2.q(store, write, c));
        // The lookup is repeated instead of reusing store, so the assertion also covers reaching
        // the same data through the key twice.
        a6.c_2 read = (a6.c_2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(((w5.f_2) MapperStoreHolder.mapperSettingsKey.a(context, MapperStoreHolder.delegates[0]).T).v(), c));
        assertEquals(42, read.c(brightness));
    }
}
