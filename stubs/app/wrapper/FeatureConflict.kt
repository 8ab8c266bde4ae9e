// Stands for CameraX's use case requirement failure of a feature (camera-core 1.5.3): what is missing, and the feature.
package app.wrapper

import feature.CameraFeature

data class FeatureConflict(val requiredUseCases: String, val feature: CameraFeature)
