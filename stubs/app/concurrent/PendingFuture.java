// Stands for com.google.common.util.concurrent.ListenableFuture (guava listenablefuture) under a half-renamed
// name; i8.a_2 is the same interface.
package app.concurrent;

public interface PendingFuture extends com.google.common.util.concurrent.ListenableFuture {
}
