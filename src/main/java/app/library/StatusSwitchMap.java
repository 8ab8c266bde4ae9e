/*
 * Lookup table for switches over Status: ordinals 0 to 3 map to case numbers 1 to 4. The array is
 * sized by Status.values(), so any further ordinals keep 0.
 */
package app.library;

import app.status.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$status$Status;

    static {
        // Ordinal lookup table for switches over Status
        int[] iArr = new int[Status.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$status$Status = iArr;
    }
}
