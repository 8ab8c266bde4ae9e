/*
 * Two-state per-point result that RealtimeDecodeSnapshot counts when building its totals.
 */
package app.decode;

public enum BitStatus {
   Confirmed,
   Missing;
}
