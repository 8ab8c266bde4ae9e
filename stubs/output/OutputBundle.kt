// Stands for CameraX's ImageCapture pipeline parts (camera-core 1.5.3, internal): the capture node's input
// edge (surfaces) and its primary and secondary image readers.
package output

class OutputBundle(@JvmField var surfaces: Any?, @JvmField var primary: Any?, @JvmField var secondary: Any?)
