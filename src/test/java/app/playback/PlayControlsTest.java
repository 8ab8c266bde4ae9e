package app.playback;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.assist.AppComponent;
import app.playlist.FileEntry;
import app.playlist.FileType;
import app.playlist.PlaylistLoaded;
import app.playlist.PlaylistStatus;
import callerix.synesthete.AppScreen;
import callerix.synesthete.ArtPlayerApplication;
import callerix.synesthete.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Play tab's transport controls reach the session runner; its output section opens the output settings and queue sheets. */
@RunWith(RobolectricTestRunner.class)
public class PlayControlsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final app.library.PlaybackController host =
            (app.library.PlaybackController) ((AppComponent) ((ArtPlayerApplication) activity.getApplication()).d()).stateHolder.get();

    private void load(PlaylistStatus status) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> host.setSource(new PlaylistLoaded(new FileEntry("a", "Aurora", FileType.SURR)), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> host.setStatus(status, c));
        settle();
    }

    /** Transport button i (0 rewind, 1 play/pause, 2 stop, 3 forward): the column's children after the title card. */
    private SemanticsNode transport(int i) {
        SemanticsNode column = find(root(), SemanticsProperties.INSTANCE.getContentDescription(), "[Output settings]").getParent().getParent();
        return column.getChildren().get(1 + i).getChildren().get(0);
    }

    @Test
    public void stopEndsPlayingSession() throws Exception {
        load(PlaylistStatus.PLAYING);
        click(transport(2));
        for (long end = System.currentTimeMillis() + 30_000; host.fetchState().status != PlaylistStatus.ENDED && System.currentTimeMillis() < end; Thread.sleep(10)) settle();
        assertEquals(PlaylistStatus.ENDED, host.fetchState().status);
    }

    @Test
    public void stopDisabledWhileIdle() throws Exception {
        load(PlaylistStatus.IDLE);
        assertFalse("play", transport(1).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        assertTrue("stop", transport(2).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
    }

    @Test
    public void outputSettingsButtonOpensSheet() throws Exception {
        assertNull(findInWindows(SemanticsProperties.INSTANCE.getText(), "[Fixed frame rate]"));
        click(find(root(), SemanticsProperties.INSTANCE.getContentDescription(), "[Output settings]"));
        assertNotNull(findInWindows(SemanticsProperties.INSTANCE.getText(), "[Fixed frame rate]"));
    }

    @Test
    public void queueButtonOpensQueueSheet() throws Exception {
        load(PlaylistStatus.PAUSED);
        click(find(root(), SemanticsProperties.INSTANCE.getContentDescription(), "[Playback queue]"));
        assertNotNull(findInWindows(SemanticsProperties.INSTANCE.getText(), "[The queue is empty.]"));
    }

    /** The tree as the last frame left it, not laid out anew (see NowPlayingTest). */
    private SemanticsNode root() {
        return AppScreen.root(activity.getWindow().getDecorView());
    }
}
