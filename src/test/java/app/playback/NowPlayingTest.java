/*
 * Robolectric tests of how a loaded file appears and how the mini player's Pause drives playback.
 * Each test takes the app's PlaybackController from the application's component and sets a source
 * and status on it through load. It then settles the UI and inspects or clicks semantics nodes
 * found under root().
 */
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

/**
 * A loaded file shows on the Play tab; on another tab the shell's mini player shows it, and its Pause reaches the
 * app's session runner.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Taken from the app's component so that load's changes reach the screens under test and the
     * UI's actions can be read back through fetchState.
     */
    private final app.library.PlaybackController host =
            (app.library.PlaybackController) ((AppComponent) ((ArtPlayerApplication) activity.getApplication()).d()).stateHolder.get();

    private void load(PlaylistStatus status) throws Exception {
        // Sets the source first, then the status, awaiting each suspend call in turn. The settle
        // call afterwards lets the UI recompose before any lookup.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> host.setSource(new PlaylistLoaded(new FileEntry("a", "Aurora", FileType.SURR)), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> host.setStatus(status, c));
        settle();
    }

    @Test
    public void pausedFileShowsOnPlayTabAndInMiniPlayer() throws Exception {
        load(PlaylistStatus.PAUSED);
        assertNotNull("Play tab title", find(root(), SemanticsProperties.INSTANCE.getText(), "[Aurora]"));
        // The Play tab shows the title itself, so the compact player must be absent there.
        assertNull("no mini player on the Play tab", find(root(), SemanticsProperties.INSTANCE.getTestTag(), "compact-media-player"));
        // Moving to the Files tab is what brings up the mini player checked below.
        click(find(root(), SemanticsProperties.INSTANCE.getTestTag(), "nav-label-Files"));
        SemanticsNode mini = find(root(), SemanticsProperties.INSTANCE.getTestTag(), "compact-media-player-title");
        assertNotNull("mini player", mini);
        assertNotNull(find(mini, SemanticsProperties.INSTANCE.getText(), "[Aurora]"));
    }

    @Test
    public void miniPlayerPausePausesPlayingSession() throws Exception {
        load(PlaylistStatus.PLAYING);
        click(find(root(), SemanticsProperties.INSTANCE.getTestTag(), "nav-label-Files"));
        click(find(root(), SemanticsProperties.INSTANCE.getContentDescription(), "[Pause]"));
        // The pause reaches the controller asynchronously, so this settles every 10 ms until the
        // status leaves PLAYING or 30 s pass.
        for (long end = System.currentTimeMillis() + 30_000; host.fetchState().status == PlaylistStatus.PLAYING && System.currentTimeMillis() < end; Thread.sleep(10)) settle();
        assertEquals(PlaylistStatus.PAUSED, host.fetchState().status);
    }

    /** The tree as the last frame left it: laid out anew (AppScreen.root(activity)), the mini player's Pause is not found. */
    private SemanticsNode root() {
        return AppScreen.root(activity.getWindow().getDecorView());
    }
}
