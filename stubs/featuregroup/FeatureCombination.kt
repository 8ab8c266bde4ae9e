// Stands for CameraX's ResolvedFeatureGroup (camera-core 1.5.3): the features it holds.
package featuregroup

data class FeatureCombination(val features: Collection<Any?>)
