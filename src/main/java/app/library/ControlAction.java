/*
 * Two constants: STOP has ordinal 0 and PAUSE has ordinal 1.
 */
package app.library;

public enum ControlAction {
    STOP,
    PAUSE;

    ControlAction() {
    }
}
