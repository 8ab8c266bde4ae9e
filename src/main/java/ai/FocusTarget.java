/*
 * Focus modes for the palette editor; TargetStageAction never selects None.
 */
package ai;

public enum FocusTarget {
    None,
    Effects,
    Feedback,
    Targets,
    ManualTarget;

    FocusTarget() {
    }
}
