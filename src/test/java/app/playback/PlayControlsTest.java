package app.playback;

import static callerix.synesthete.AppScreen.*;
import static org.junit.Assert.*;

import androidx.compose.ui.semantics.SemanticsActions;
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

    /** The output settings sheet: its fixed frame rate and, with fade on (the crossfade button), the fade time reach the player as the sliders are let go. */
    @Test
    public void outputSettingsSheetSetsFixedRateAndFade() throws Exception {
        assertNull(findInWindows(SemanticsProperties.INSTANCE.getText(), "[Fixed frame rate]"));
        click(find(root(), SemanticsProperties.INSTANCE.getContentDescription(), "[Off]"));
        click(find(root(), SemanticsProperties.INSTANCE.getContentDescription(), "[Output settings]"));
        click(findInWindows(SemanticsProperties.INSTANCE.getToggleableState(), null));
        AppScreen.root(activity);
        SemanticsNode sheet = findInWindows(SemanticsProperties.INSTANCE.getText(), "[Frame rate: 30]").getParent();
        for (SemanticsNode slider : sheet.getChildren()) {
            if (slider.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) {
                boolean fade = slider.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag());
                ((kotlin.jvm.functions.Function1<Float, Boolean>) slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(fade ? 2.5f : 20f);
            }
        }
        settle();
        assertTrue(host.fetchState().outputFpsEnabled);
        assertEquals(20, host.fetchState().outputFps);
        assertEquals(2500, host.fetchState().crossfadeDuration);
    }

    @Test
    public void queueButtonOpensQueueSheet() throws Exception {
        load(PlaylistStatus.PAUSED);
        click(find(root(), SemanticsProperties.INSTANCE.getContentDescription(), "[Playback queue]"));
        assertNotNull(findInWindows(SemanticsProperties.INSTANCE.getText(), "[The queue is empty.]"));
    }

    /**
     * The runner's target check from the start: a group with no member (Tools → Controllers → Groups → New group) can't
     * take output, and the Play tab tells so (the block reason's notice); its Verify opens the controllers.
     */
    @Test
    public void blockedTargetShowsTheBlockReasonNotice() throws Exception {
        click(activity, "nav-label-Tools");
        click(activity, activity.getString(callerix.synesthete.R.string.tools_controllers_title));
        click(activity, activity.getString(callerix.synesthete.R.string.controllers_tab_groups));
        click(activity, activity.getString(callerix.synesthete.R.string.controllers_new_group_title));
        type(findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + activity.getString(callerix.synesthete.R.string.controllers_new_group_name) + "]"), "Stage");
        click(findInWindows(SemanticsProperties.INSTANCE.getText(), "[" + activity.getString(callerix.synesthete.R.string.controllers_add) + "]"));
        // The runner's check has set the reason while the Play tab was away; the notice waits for the tab.
        for (long end = System.nanoTime() + 30_000_000_000L; host.fetchState().blockReason == null && System.nanoTime() < end; ) settle();
        assertEquals(app.playlist.OutputBlockReason.TargetBlocked, host.fetchState().blockReason);
        click(activity, "nav-label-Play");
        String notice = "[" + activity.getString(callerix.synesthete.R.string.play_recovery_snackbar) + "]";
        for (long end = System.nanoTime() + 30_000_000_000L; find(AppScreen.root(activity), notice) == null && System.nanoTime() < end; ) settle();
        assertNotNull(find(AppScreen.root(activity), notice));
        // Verify opens the controllers, where the group is.
        click(activity, "[" + activity.getString(callerix.synesthete.R.string.play_verify) + "]");
        assertNotNull(find(AppScreen.root(activity), "[" + activity.getString(callerix.synesthete.R.string.controllers_tab_groups) + "]"));
    }

    /** The tree as the last frame left it, not laid out anew (see NowPlayingTest). */
    private SemanticsNode root() {
        return AppScreen.root(activity.getWindow().getDecorView());
    }
}
