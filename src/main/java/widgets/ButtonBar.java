package widgets;

import app.targets.Target;

/** Target helpers of the mapper's button bar. */
public final class ButtonBar {
    private ButtonBar() {
    }

    /** The LED count set on the target (its connected LED count); null when none is set. */
    public static Integer configuredLedCount(Target target) {
        return target.connectedLedCount;
    }
}
