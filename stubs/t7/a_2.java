// Stands for androidx.camera.core.featuregroup.impl.FeatureCombinationQuery's
// NO_OP_FEATURE_COMBINATION_QUERY (camera-core 1.5.3); the interface itself is the first-commit
// file app.camera3.CaptureFilter (isSupported = matches).
package t7;

import androidx.camera.core.featuregroup.impl.FeatureCombinationQuery;

import app.camera3.CaptureFilter;
import app.text.p2_2;

public final class a_2 implements CaptureFilter {
    @Override
    public boolean matches(p2_2 sessionConfig) {
        return FeatureCombinationQuery.NO_OP_FEATURE_COMBINATION_QUERY.isSupported(sessionConfig.real);
    }
}
