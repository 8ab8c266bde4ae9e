package app.rules;

import scanstate.ScanReadinessState;

/** Readiness of the mapper's 3D capture. The code holds no 3D limits of its own, so the 2D rule applies. */
public final class ReadinessRules {
    private ReadinessRules() {
    }

    public static boolean isReady3d(ScanReadinessState readiness) {
        return readiness.isReady();
    }
}
