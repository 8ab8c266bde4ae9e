/*
 * Drives the whole app by taps to check that the foreground service follows what is running. AI
 * play starts the service. A manual target plus started output for a file adds Play. The
 * notification text tracks both, and once both end the service and its notification are gone.
 * notificationText reads the posted text, and until polls a condition while the main looper keeps
 * running.
 */
package callerix.synesthete.background;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import callerix.synesthete.HostServices;
import callerix.synesthete.MainActivity;
import callerix.synesthete.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The foreground service job from the start, by taps: what runs keeps the service up and is named in its notification. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ServiceJobTest {
    /**
     * AI effects' play, then Play (a manual target at 127.0.0.1 picked for a tapped file, Start output): the
     * notification names both; the file's end retires Play, AI's Stop retires AI, and with nothing left the service stops.
     */
    @Test
    public void playAndAiShareTheServiceUntilBothStop() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The expected texts come from string resources. With both running, AI comes first and the
        // two are joined by " · ".
        String ai = activity.getString(R.string.runtime_ai);
        String both = ai + " · " + activity.getString(R.string.runtime_play);
        click(activity, "nav-label-SurrAi");
        click(activity, "ai-play-pause");
        // The first service started after tapping AI play must be the foreground service.
        assertEquals(RuntimeForegroundService.class.getName(),
                Shadows.shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
        // The notification changes asynchronously, so the text is polled rather than read once.
        assertTrue(ai, until(() -> ai.equals(notificationText())));
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(R.string.tools_controllers_title));
        addManualTarget(activity, null, "Desk", "127.0.0.1", "Unicast", null);
        click(activity, "nav-label-Files");
        // The file list fills in asynchronously, so the example is awaited before it is tapped.
        assertTrue(until(() -> find(root(activity), "Demo chase") != null));
        click(activity, "Demo chase");
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Recipients]"));
        click(text("Desk"));
        click(text("Start output"));
        // Both names show while the file plays. The next wait expects AI alone once the file has
        // ended.
        assertTrue(both, until(() -> both.equals(notificationText())));
        assertTrue(ai, until(() -> ai.equals(notificationText())));
        click(activity, "nav-label-SurrAi");
        click(activity, "ai-stop");
        // running returns null once the service is gone, which the test expects only after AI has
        // stopped too.
        assertTrue("stopped", until(() -> HostServices.running(RuntimeForegroundService.class) == null));
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(1301));
    }

    /** The running service's notification 1301 text, or null. */
    public static String notificationText() {
        // Null when no instance of the service is running, which makes the result null as well.
        RuntimeForegroundService service = HostServices.running(RuntimeForegroundService.class);
        Notification posted = service == null ? null
                : Shadows.shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1301);
        // Only the main text (EXTRA_TEXT) is compared. Null is returned if nothing is posted under
        // 1301.
        return posted == null ? null : String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    static SemanticsNode text(String value) {
        // The text property's value is a list of AnnotatedString, which prints as the bracketed
        // form, e.g. "[Desk]", so the wanted value is wrapped to match.
        return findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + value + "]");
    }

    /** Whether condition holds within 30 s, the main looper running meanwhile. */
    public static boolean until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        // The condition is checked before any sleep, so a condition that already holds returns
        // true at once.
        while (!condition.getAsBoolean()) {
            // Returns false only after a failed check made past the 30 000 ms deadline.
            if (System.currentTimeMillis() > deadline) return false;
            Thread.sleep(10);
            // Settling between checks lets queued main-thread work move on.
            settle();
        }
        return true;
    }
}
