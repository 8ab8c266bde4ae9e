/*
 * Checks two uses of QueueFilter on PlaylistState values built by state, which sets only status
 * and block reason. The last constructor argument, 0 or 1, selects what invoke checks and the
 * order of its arguments: with 0 it answers whether a blocked session may recover, with 1 it
 * returns one of two sets.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import app.playlist.ItemType;
import app.playlist.OutputBlockReason;
import app.playlist.PlaylistEmpty;
import app.playlist.PlaylistState;
import app.playlist.PlaylistStatus;
import app.playlist.RepeatMode;
import app.targets.AppKind;
import app.targets.Target;
import app.targets.TargetStatus;
import app.targets.TelemetryCapability;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class QueueFilterTest {
    static PlaylistState state(PlaylistStatus status, OutputBlockReason reason) {
        List none = Collections.emptyList();
        return new PlaylistState(PlaylistEmpty.INSTANCE, status, reason, null, none, null, none, null, null, false, none,
                ItemType.Off, RepeatMode.Off, 1000, false, 30, false, false, false);
    }

    @Test
    public void targetBlockedSessionRecoversOnlyWhenTheSelectionResolves() {
        // A single READY target whose id "a" is what the selections below either name or miss.
        Target ready = new Target("a", "a", AppKind.MANUAL, TargetStatus.READY, null, null, "localhost", 0, null, null,
                Collections.emptyList(), null, null, null, null, null, 0L, TelemetryCapability.NONE, 0x20 | 0x40 | 0x100 | 0x200);
        List targets = Collections.singletonList(ready);
        Set a = Collections.singleton("a");
        assertEquals(true, new QueueFilter(4, null, 0).invoke(a, targets, state(PlaylistStatus.IDLE, OutputBlockReason.TargetBlocked), null));
        // The selection "b" names no known target, so even a TargetBlocked session does not
        // recover.
        assertEquals(false, new QueueFilter(4, null, 0).invoke(Collections.singleton("b"), targets, state(PlaylistStatus.IDLE, OutputBlockReason.TargetBlocked), null));
        // A selection that resolves is not enough when the block comes from the network rather
        // than the target.
        assertEquals(false, new QueueFilter(4, null, 0).invoke(a, targets, state(PlaylistStatus.IDLE, OutputBlockReason.NetworkMissing), null));
    }

    @Test
    public void activeSessionPrefersTheThirdSetUnlessEmpty() {
        Set first = Collections.singleton("x"), second = Collections.singleton("y"), none = Collections.emptySet();
        // Only PLAYING with a non-empty set in third position returns that set; PAUSED with an
        // empty one and IDLE both fall back to the set in second position.
        assertEquals(second, new QueueFilter(4, null, 1).invoke(state(PlaylistStatus.PLAYING, null), first, second, null));
        assertEquals(first, new QueueFilter(4, null, 1).invoke(state(PlaylistStatus.PAUSED, null), first, none, null));
        assertEquals(first, new QueueFilter(4, null, 1).invoke(state(PlaylistStatus.IDLE, null), first, second, null));
    }
}
