package app.targets;

/**
 * The kind of a target: a branded controller found on the network, a manually entered one, or a
 * group of other targets.
 */
public enum AppKind {
    BRANDED,
    MANUAL,
    GROUP;
}
