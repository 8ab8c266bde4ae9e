// Stands for CameraX's resolved feature group target (camera-core 1.5.3): its features and use cases.
package usecase

class UseCaseSelection(@JvmField val features: Set<Any?>, @JvmField val useCases: List<CameraUseCase>)
