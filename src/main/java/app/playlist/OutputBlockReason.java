/*
 * Seven named reasons why an output can be blocked.
 */
package app.playlist;

public enum OutputBlockReason {
    TargetBlocked,
    RoutingConflict,
    PermissionNeeded,
    NetworkMissing,
    NoFeedbackWarning,
    UnsupportedOutputKind,
    OwnerRouteRequired;
}
