// Stands for com.google.common.util.concurrent.ListenableFuture (guava listenablefuture) under a
// second half-renamed name; i8.a_2 is the same interface.
package i8;

public interface PendingResult extends com.google.common.util.concurrent.ListenableFuture {
}
