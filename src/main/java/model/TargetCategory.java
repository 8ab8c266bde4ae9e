package model;

/**
 * A target's category: Branded for targets of the BRANDED kind, Other for the rest.
 */
public enum TargetCategory {
    Branded,
    Other
}
