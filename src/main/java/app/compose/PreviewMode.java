/*
 * Three values, whose ordinals ModeSwitchMaps maps to switch labels 1 to 3.
 */
package app.compose;

public enum PreviewMode {
    Preview,
    Receiver,
    ReceiverUnavailable;
}
