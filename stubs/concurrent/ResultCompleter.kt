// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (concurrent-futures): the real class.
package concurrent

typealias ResultCompleter = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
