/*
 * Checks AbstractEncoder.resolveTargets. From the chosen targets, the known targets and the fixed
 * clock NOW, it yields the targets to play to and one blocking availability. The helpers build
 * Target values that vary only in id, kind, status, host, last-seen time, telemetry capability and
 * group members. The resolve helper passes the known targets as a list alongside NOW.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import app.targets.AppKind;
import app.targets.PlaybackDestinationResolution;
import app.targets.Target;
import app.targets.TargetAvailability;
import app.targets.TargetStatus;
import app.targets.TelemetryCapability;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class TargetResolutionTest {
    /**
     * With a fixed clock, telemetry ages are exact: fresh was seen 5_000 before NOW and stale
     * 20_000 before.
     */
    static final long NOW = 100_000L;

    static Target target(String id, AppKind kind, TargetStatus status, String host, long seen, TelemetryCapability cap, List members) {
        // The id fills both of the first two constructor arguments.
        return new Target(id, id, kind, status, null, null, host, 0, null, null, members, null, null, null, null, null, seen, cap, 0x20 | 0x40 | 0x100 | 0x200);
    }

    static Target single(String id, TargetStatus status, String host, long seen, TelemetryCapability cap) {
        return target(id, AppKind.MANUAL, status, host, seen, cap, Collections.emptyList());
    }

    static PlaybackDestinationResolution resolve(List<Target> targets, Target... known) {
        return AbstractEncoder.resolveTargets(targets, Arrays.asList(known), NOW);
    }

    @Test
    public void eachTargetIsRatedByAddressStatusAndTelemetryAge() {
        Target ready = single("a", TargetStatus.READY, "localhost", 0L, TelemetryCapability.NONE);
        Target fresh = single("b", TargetStatus.READY, "localhost", NOW - 5_000L, TelemetryCapability.TELEMETRY_V1);
        Target stale = single("c", TargetStatus.READY, "localhost", NOW - 20_000L, TelemetryCapability.TELEMETRY_V1);
        Target unchecked = single("d", TargetStatus.NEEDS_CHECK, "localhost", 0L, TelemetryCapability.NONE);
        Target noHost = single("e", TargetStatus.READY, " ", 0L, TelemetryCapability.NONE);
        // The input repeats ready and includes stale. The result holds ready and fresh once each,
        // in input order. Stale is the only non-duplicate left out, and the blocking availability
        // is OFFLINE.
        PlaybackDestinationResolution all = resolve(Arrays.asList(ready, stale, fresh, ready), ready, fresh, stale);
        assertEquals(Arrays.asList(ready, fresh), all.activeDestinations);
        assertEquals(TargetAvailability.OFFLINE, all.blockingAvailability);
        // A target with NEEDS_CHECK status resolves to NOT_READY.
        assertEquals(TargetAvailability.NOT_READY, resolve(Collections.singletonList(unchecked), unchecked).blockingAvailability);
        // A host of a single space counts as no address.
        assertEquals(TargetAvailability.MISSING_ADDRESS, resolve(Collections.singletonList(noHost), noHost).blockingAvailability);
    }

    @Test
    public void groupPlaysItsMembersUnlessOneHasNoAddress() {
        Target ready = single("a", TargetStatus.READY, "localhost", 0L, TelemetryCapability.NONE);
        Target noHost = single("e", TargetStatus.READY, "", 0L, TelemetryCapability.NONE);
        // The group has no host of its own. Its members are given as ids, found among the known
        // targets.
        Target group = target("g", AppKind.GROUP, TargetStatus.READY, null, 0L, TelemetryCapability.NONE, Arrays.asList("a", "e"));
        PlaybackDestinationResolution result = resolve(Collections.singletonList(group), ready, noHost, group);
        // One member without an address blocks the whole group: nothing plays, even though member
        // "a" is ready.
        assertEquals(Collections.emptyList(), result.activeDestinations);
        assertEquals(TargetAvailability.MISSING_ADDRESS, result.blockingAvailability);
        Target readyGroup = target("h", AppKind.GROUP, TargetStatus.READY, null, 0L, TelemetryCapability.NONE, Collections.singletonList("a"));
        // A group whose only member is ready resolves to that member target itself.
        assertEquals(Collections.singletonList(ready), resolve(Collections.singletonList(readyGroup), ready, readyGroup).activeDestinations);
    }
}
