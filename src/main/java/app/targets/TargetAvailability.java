/*
 * Lists four availability states, available, offline, not ready and missing address, with no logic
 * attached.
 */
package app.targets;

public enum TargetAvailability {
   AVAILABLE,
   OFFLINE,
   NOT_READY,
   MISSING_ADDRESS;

   private TargetAvailability() {
   }
}
