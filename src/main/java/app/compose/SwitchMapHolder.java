/*
 * Builds an int table once at class load, sized to TargetKind.values(), with index 2 set to 1 and
 * every other entry left at 0.
 */
package app.compose;

import app.targets.TargetKind;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$targets$TargetKind;

    static {
        int[] switchMap = new int[TargetKind.values().length];
        try {
            switchMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$targets$TargetKind = switchMap;
    }
}
