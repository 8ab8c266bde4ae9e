// Stands for CameraX's FeatureGroupResolutionResult (camera-core 1.5.3): supported with a combination, or not.
package app.wrapper

import featuregroup.FeatureCombination

sealed class FeatureResolution

class SupportedResolution(@JvmField val combination: FeatureCombination) : FeatureResolution()

class UnsupportedResolution private constructor() : FeatureResolution() {
    companion object {
        @JvmField
        val INSTANCE = UnsupportedResolution()
    }
}
