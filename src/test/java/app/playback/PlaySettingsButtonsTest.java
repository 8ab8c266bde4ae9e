/*
 * Drives a fresh PlaybackController's settings through press, which runs one
 * PlaybackSettingsUpdater per call and returns the state read back afterwards, then checks how
 * repeated presses of one kind step through their values.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library.PlaybackController;
import app.library.PlaybackSettingsUpdater;
import app.playlist.ItemType;
import app.playlist.PlaylistState;
import app.playlist.RepeatMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The Play tab's setting buttons (ActionDispatchLambda 5, 13, 14) run their updates under the player's control. */
public class PlaySettingsButtonsTest {
    /**
     * runBlocking holds the test thread until runWithControl has finished the suspending update,
     * so the fetchState call after it reads the updated state; the lambda hands its continuation
     * straight on.
     */
    private static PlaylistState press(PlaybackController player, int kind) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> player.getState().runWithControl(true, new PlaybackSettingsUpdater(kind, null, player), c));
        return player.fetchState();
    }

    @Test
    public void loopButtonCyclesItsSettingsInOrderAndWraps() throws InterruptedException {
        PlaybackController player = new PlaybackController();
        assertEquals(ItemType.Playlist, press(player, 5).itemType);
        assertEquals(ItemType.Track, press(player, 5).itemType);
        assertEquals(ItemType.Off, press(player, 5).itemType);
    }

    @Test
    public void crossfadeWrapsToOffAndShuffleWithoutPlaylistFlipsOnlyItsFlag() throws InterruptedException {
        PlaybackController player = new PlaybackController();
        // Three presses of kind 4 from a fresh controller reach Bf, and a fourth goes back to Off.
        for (int i = 0; i < 3; i++) press(player, 4);
        assertEquals(RepeatMode.Bf, player.fetchState().outputMode);
        assertEquals(RepeatMode.Off, press(player, 4).outputMode);
        // Kind 8 turns shuffleEnabled on while locked stays false.
        PlaylistState shuffled = press(player, 8);
        assertTrue(shuffled.shuffleEnabled);
        assertFalse(shuffled.locked);
    }
}
