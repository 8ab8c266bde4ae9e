// Stands for androidx.camera.core.ImageProxy (camera-core 1.5.3), as the code names its members.
package usecase

interface CameraImage {
    fun width(): Int
    fun height(): Int
    fun info(): Info

    interface Info {
        fun timestamp(): Long
    }
}
