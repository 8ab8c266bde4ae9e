// Stands for androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup (camera-core; the camera is a
// device here): the features asked for.
package features;

import java.util.List;

public class FeatureGroup {
    public final List features;

    public FeatureGroup(List features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ResolvedFeatureGroup(features=" + features + ")";
    }
}
