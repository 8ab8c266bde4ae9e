// Stands for com.google.common.util.concurrent.ListenableFuture (guava listenablefuture) under its
// half-renamed name; i8.a_2 and i8.PendingResult are the same interface.
package i8;

public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture {
}
