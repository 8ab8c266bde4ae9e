// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (concurrent-futures): the real interface.
package concurrent

typealias CompleterResolver = androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Any?>
