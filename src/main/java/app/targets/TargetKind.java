package app.targets;

/**
 * How the controller lists group a target: a branded controller, any other single controller, or
 * a group. A when over it is compiled against the ordinals, so the order is kept.
 */
public enum TargetKind {
    Branded,
    Other,
    Group;
}
