// Stands for com.google.common.util.concurrent.ListenableFuture (guava listenablefuture, as
// CameraX 1.5.3 uses it); it is also each half-renamed name of it (ListenableFuture, PendingResult,
// app.concurrent.PendingFuture, app.futures.Future2).
package i8;

public interface a_2 extends ListenableFuture, PendingResult, app.concurrent.PendingFuture, app.futures.Future2 {
}
