package app.playback;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsProperties;
import app.assist.AppComponent;
import app.playlist.FileEntry;
import app.playlist.FileType;
import app.playlist.PlaylistLoaded;
import callerix.synesthete.ArtPlayerApplication;
import callerix.synesthete.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Play with a file loaded and no target picked shows the prerequisites notice. */
@RunWith(RobolectricTestRunner.class)
public class NoTargetNoticeTest {
    @Test
    public void playWithoutTargetShowsNotice() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.library.PlaybackController host =
                (app.library.PlaybackController) ((AppComponent) ((ArtPlayerApplication) activity.getApplication()).d()).stateHolder.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> host.setSource(new PlaylistLoaded(new FileEntry("a", "Aurora", FileType.SURR)), c));
        settle();
        assertNull(findInWindows(SemanticsProperties.INSTANCE.getText(), "[No recipient]"));
        // The transport row's play button: the second button after the title card.
        click(find(root(activity), SemanticsProperties.INSTANCE.getContentDescription(), "[Output settings]").getParent().getParent().getChildren().get(2).getChildren().get(0));
        for (int i = 0; i < 20 && findInWindows(SemanticsProperties.INSTANCE.getText(), "[No recipient]") == null; i++) settle();
        assertNotNull(findInWindows(SemanticsProperties.INSTANCE.getText(), "[No recipient]"));
    }
}
