/*
 * Two kinds of blink-sync event: recording start and LED step.
 */
package app.cv;

public enum BlinkSyncType {
    RECORD_START,
    LED_STEP
}
