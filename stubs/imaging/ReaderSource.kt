// Stands for androidx.camera.core.impl.ImageReaderProxy (camera-core 1.5.3), the same stand-in as ImageReaderHandle.
package imaging

typealias ReaderSource = camera.ImageReaderHandle
