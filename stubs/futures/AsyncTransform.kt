// Stands for androidx.camera.core.impl.utils.futures.AsyncFunction (camera-core 1.5.3): the real interface.
package futures

typealias AsyncTransform = androidx.camera.core.impl.utils.futures.AsyncFunction<Any?, Any?>
