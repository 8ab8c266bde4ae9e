package app.playback;

import static org.junit.Assert.*;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import app.assist.AppComponent;
import app.playlist.FileEntry;
import app.playlist.FileType;
import app.playlist.PlaylistLoaded;
import app.playlist.PlaylistStatus;
import callerix.synesthete.ArtPlayerApplication;
import callerix.synesthete.MainActivity;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A loaded file shows on the Play tab; on another tab the shell's mini player shows it, and its Pause reaches the
 * app's session runner.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final app.library.PlaybackController host =
            (app.library.PlaybackController) ((AppComponent) ((ArtPlayerApplication) activity.getApplication()).d()).stateHolder.get();

    private void load(PlaylistStatus status) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> host.setSource(new PlaylistLoaded(new FileEntry("a", "Aurora", FileType.SURR)), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> host.setStatus(status, c));
        settle();
    }

    @Test
    public void pausedFileShowsOnPlayTabAndInMiniPlayer() throws Exception {
        load(PlaylistStatus.PAUSED);
        assertNotNull("Play tab title", find(root(), "[Aurora]", SemanticsProperties.INSTANCE.getText()));
        assertNull("no mini player on the Play tab", find(root(), "compact-media-player", SemanticsProperties.INSTANCE.getTestTag()));
        click(find(root(), "nav-label-Files", SemanticsProperties.INSTANCE.getTestTag()));
        SemanticsNode mini = find(root(), "compact-media-player-title", SemanticsProperties.INSTANCE.getTestTag());
        assertNotNull("mini player", mini);
        assertNotNull(find(mini, "[Aurora]", SemanticsProperties.INSTANCE.getText()));
    }

    @Test
    public void miniPlayerPausePausesPlayingSession() throws Exception {
        load(PlaylistStatus.PLAYING);
        click(find(root(), "nav-label-Files", SemanticsProperties.INSTANCE.getTestTag()));
        click(find(root(), "[Pause]", SemanticsProperties.INSTANCE.getContentDescription()));
        for (int i = 0; i < 20 && host.fetchState().status == PlaylistStatus.PLAYING; i++) settle();
        assertEquals(PlaylistStatus.PAUSED, host.fetchState().status);
    }

    private static void click(SemanticsNode node) {
        assertNotNull(node);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private SemanticsNode root() {
        return root(activity.getWindow().getDecorView());
    }

    private static SemanticsNode root(View view) {
        if (view instanceof RootForTest) return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String value, SemanticsPropertyKey<?> key) {
        if (value.equals(String.valueOf(node.getConfig().getOrElseNullable(key, () -> null)))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, value, key);
            if (found != null) return found;
        }
        return null;
    }
}
