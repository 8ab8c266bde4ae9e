package app.mapviewer;

/** Kotlin's when-table for MapViewerKt's failure text: FailureKind ordinal to the branch taken there. */
public final class WhenMappings {
    public static final int[] $SwitchMap$mapviewer$FailureKind;

    static {
        int[] map = new int[FailureKind.values().length];
        map[FailureKind.MISSING.ordinal()] = 1;
        map[FailureKind.CORRUPT.ordinal()] = 2;
        map[FailureKind.UNSUPPORTED.ordinal()] = 3;
        map[FailureKind.RENDERER.ordinal()] = 4;
        map[FailureKind.READ.ordinal()] = 5;
        $SwitchMap$mapviewer$FailureKind = map;
    }
}
