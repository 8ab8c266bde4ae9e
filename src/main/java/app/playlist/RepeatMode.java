package app.playlist;

/**
 * The crossfade mode of the output (the play state's outputMode): Off, or one of three fade curves
 * that no caller names plainly. The crossfade button cycles through the constants in this order
 * and wraps back to Off; every mode but Off turns on the fade duration controls.
 */
public enum RepeatMode {
    Off,
    Xf,
    Wf,
    Bf;
}
