// Stands for com.google.common.util.concurrent.ListenableFuture (half-renamed; a real one).
package app.pending;

public interface PendingFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
