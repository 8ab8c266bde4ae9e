package app.camera;

/** Holds the current CalibrationStats in state, updated under lock (TaskRunner kind 1). */
public final class CalibrationRecorder {
    public final Object lock = new Object();
    public final y9.t0_2 state = y9.i0_2.c(new CalibrationStats());
}
