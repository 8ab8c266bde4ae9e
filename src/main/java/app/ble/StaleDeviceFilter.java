package app.ble;

import app.targets.Target;
import app.targets.TargetStatus;

/**
 * Applied to each target; returns either the target itself or an offline copy.
 */
public final class StaleDeviceFilter implements j9.l_2 {
   public final long $cutoff;
   public final long $now;


   public StaleDeviceFilter(long cutoff, long now) {
      this.$cutoff = cutoff;
      this.$now = now;
   }

   // marks a target offline when it was last seen before the cutoff and more than 10 s ago
   @Override
   public final Object k(Object value) {
      Target target = (Target) value;
      long lastSeen = target.lastSeenAtMs;
      // Both conditions must hold. For example, with now 50000 and lastSeen 45000 the target is
      // only 5 s old and stays unchanged even if it is before the cutoff.
      if (lastSeen <= this.$cutoff && this.$now - lastSeen > 10000L) {
         // Only the status is replaced; the copy keeps every other field of target.
         target = Target.copy(target, null, null, TargetStatus.OFFLINE, null, null, null, 0, null, null, null, null, null, null, null, 0L, null, null, null, null, 4194295);
      }

      return target;
   }
}
