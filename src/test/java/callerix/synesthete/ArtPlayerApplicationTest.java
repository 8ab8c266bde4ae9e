/*
 * Checks that the application's injected fields come from the component that d() returns, and that
 * every binding the component exposes yields a value.
 */
package callerix.synesthete;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import app.assist.AppComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArtPlayerApplicationTest {
    @Test
    public void startInjectsFromTheComponentAndStartsTheTelemetryReceiver() {
        ArtPlayerApplication app = (ArtPlayerApplication) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.d();
        // assertSame shows that the field holds the component's instance itself, not just an equal
        // one.
        assertSame(component.session.get(), app.playbackSessionRunner);
        assertSame(component.tracker.get(), app.controllerTelemetryReceiver);
        assertNotNull("receiver started", app.controllerTelemetryReceiver.holder);
    }

    @Test
    public void everySingletonBindingResolves() throws Exception {
        AppComponent component = (AppComponent) ((ArtPlayerApplication) RuntimeEnvironment.getApplication()).d();
        // getFields lists only public fields, inherited ones included. A field that is null or of
        // another type is skipped, so only those holders are resolved.
        for (java.lang.reflect.Field field : AppComponent.class.getFields()) {
            if (field.get(component) instanceof u8.d_2) {
                assertNotNull(field.getName(), ((u8.d_2) field.get(component)).get());
            }
        }
    }
}
