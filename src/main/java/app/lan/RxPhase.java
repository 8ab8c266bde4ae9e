/*
 * Lifecycle phases a receiver status can report, from stopped through failed.
 */
package app.lan;

public enum RxPhase {
    STOPPED,
    AWAITING_NETWORK,
    STARTING,
    RUNNING,
    REBINDING,
    STOPPING,
    FAILED
}
