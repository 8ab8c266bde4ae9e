/*
 * Lists the phases of a mapping capture, from idle through saving to error.
 */
package app.mapper;

public enum CaptureState {
    IDLE,
    CAPTURING,
    PROCESSING_VIEW,
    AWAITING_NEXT_3D_VIEW,
    RECONSTRUCTING_3D,
    SAVING,
    SAVED,
    CANCELLING,
    ERROR
}
