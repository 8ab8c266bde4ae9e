// Stands for androidx.camera.core.ImageAnalysis.Analyzer (camera-core 1.5.3) under a second
// half-renamed name; ImageReceiver is the same interface.
package app.support.util;

public interface RecordingBuffer extends ImageReceiver {
}
