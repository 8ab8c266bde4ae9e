// Stands for kotlinx.coroutines.flow.Flow (coroutines 1.10.2): the real interface.
package streams

typealias DataStream = kotlinx.coroutines.flow.Flow<Any?>
