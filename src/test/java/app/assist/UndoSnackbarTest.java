/*
 * Launches the main activity and enqueues a download whose third callback always throws, then taps
 * the global undo host. The test checks that the restore-failed text appears. The queue is taken
 * from the application component's gateway provider.
 */
package app.assist;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsProperties;
import app.library.DownloadQueue;
import app.library.Files2;
import callerix.synesthete.ArtPlayerApplication;
import callerix.synesthete.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An undo that fails leaves its entry in the shell's undo host and shows the restore-failed snackbar. */
@RunWith(RobolectricTestRunner.class)
public class UndoSnackbarTest {
    @Test
    public void failedUndoShowsRestoreFailedSnackbar() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DownloadQueue queue = (DownloadQueue) ((AppComponent) ((ArtPlayerApplication) activity.getApplication()).d()).gateway.get();
        // The key becomes "a.surr" and each entry is a Files2 of size 1. The third callback throws
        // on every call, which is the failure the undo is expected to meet, and the fourth does
        // nothing.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> queue.enqueue(k -> "a.surr", n -> new Files2((String) n, 1), (n, k) -> {
            throw new IllegalStateException("gone");
        }, (n, k) -> Unit.INSTANCE, c));
        // Settling lets the UI show the queued entry before the host is tapped.
        settle();
        click(clickable(find(root(activity), SemanticsProperties.INSTANCE.getTestTag(), "global-undo-host")));
        // Text semantics hold a list of strings, so the expected value is written in its bracketed
        // list form.
        assertNotNull(find(root(activity), SemanticsProperties.INSTANCE.getText(), "[" + activity.getString(callerix.synesthete.R.string.undo_restore_failed) + "]"));
    }
}
