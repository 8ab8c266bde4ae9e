// Stands for androidx.camera.core.SafeCloseImageReaderProxy's image count (camera-core 1.5.3): lock, count of images
// handed out, push takes the next one.
package app.support.util;

import java.util.ArrayDeque;

public class ImageRing {
    public final Object lock = new Object();
    public int count;
    public final ArrayDeque images = new ArrayDeque();

    public void push(Object image) {
        images.add(image);
    }
}
