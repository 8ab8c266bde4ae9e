package app.classify;

import app.targets.AppKind;
import app.targets.Target;
import app.targets.TargetKind;

/**
 * Sorts targets into the sections of the controller lists.
 */
public final class TargetClassifier {
    private TargetClassifier() {
    }

    /**
     * Branded controllers are Branded, groups Group, and manually added controllers Other.
     */
    public static TargetKind toBrandedKind(Target target) {
        if (target.type == AppKind.BRANDED) {
            return TargetKind.Branded;
        }
        return target.type == AppKind.GROUP ? TargetKind.Group : TargetKind.Other;
    }
}
