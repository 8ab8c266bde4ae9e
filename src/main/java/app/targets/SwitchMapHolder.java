package app.targets;

/**
 * Ordinal-to-case tables used by switches over TargetAvailability and TargetState.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$targets$TargetAvailability;
    public static final int[] $SwitchMap$app$targets$TargetState;

    static {
        // Availability ordinal 0 and state ordinal 2 map to case 1. Every other ordinal stays 0,
        // which matches no case.
        int[] availabilityCases = new int[TargetAvailability.values().length];
        try {
            availabilityCases[0] = 1;
        } catch (NoSuchFieldError e) {
            // A constant missing at runtime simply stays unmapped.
        }
        $SwitchMap$app$targets$TargetAvailability = availabilityCases;
        int[] stateCases = new int[TargetStatus.values().length];
        try {
            stateCases[2] = 1;
        } catch (NoSuchFieldError e) {
            // A constant missing at runtime simply stays unmapped.
        }
        $SwitchMap$app$targets$TargetState = stateCases;
    }
}
