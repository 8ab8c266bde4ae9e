// Stands for com.google.common.util.concurrent.ListenableFuture (guava listenablefuture): the real interface.
package async

typealias PendingFuture = com.google.common.util.concurrent.ListenableFuture<Any?>
