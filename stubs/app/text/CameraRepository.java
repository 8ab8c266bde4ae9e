// Stands for androidx.camera.core.impl.CameraRepository (camera-core 1.5.3; its fields are private while the copied
// camera code reads them): the lock, cameras by id, the cameras being released and the pending deinit future.
package app.text;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CameraRepository {
    public final Object lock = new Object();
    public final Map cameras = new LinkedHashMap();
    public final Set closing = new HashSet();
    public ListenableFuture deinitFuture;
    public app.concurrent.FutureResolver deinitCompleter;
}
