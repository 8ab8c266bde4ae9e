/*
 * Builds lookup tables from enum ordinals to switch labels. Each table maps ordinal n to n + 1, so
 * 0 stays free for any ordinal without an entry. Only the PreviewMode table is stored in a field;
 * the RepeatMode and SendState tables stay local to the static initializer.
 */
package app.compose;

import app.playlist.RepeatMode;

public abstract class ModeSwitchMaps {
    /**
     * For example, a PreviewMode of ordinal 2 reads 3 from this table.
     */
    public static final int[] $SwitchMap$db$PreviewMode;

    // Ordinal lookup tables for switch statements over these enums.
    static {
        int[] previewModes = new int[PreviewMode.values().length];
        // Each store has its own try, so a NoSuchFieldError on one entry leaves the other entries
        // filled.
        try {
            previewModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            previewModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            previewModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$db$PreviewMode = previewModes;
        // This table and the next fill four slots each, so their enums need at least four values.
        int[] sourceKinds = new int[RepeatMode.values().length];
        try {
            sourceKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] sessionStages = new int[SendState.values().length];
        try {
            sessionStages[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sessionStages[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sessionStages[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sessionStages[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
