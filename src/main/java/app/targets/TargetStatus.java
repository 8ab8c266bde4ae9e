/*
 * Lists four target states, ready, needs check, offline and unknown, with no logic attached.
 */
package app.targets;

public enum TargetStatus {
   READY,
   NEEDS_CHECK,
   OFFLINE,
   UNKNOWN;

   private TargetStatus() {
   }
}
