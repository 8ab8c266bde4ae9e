// Stands for com.google.common.util.concurrent.ListenableFuture (guava listenablefuture, as
// CameraX 1.5.3 uses it).
package i8;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2 extends ListenableFuture {
}
