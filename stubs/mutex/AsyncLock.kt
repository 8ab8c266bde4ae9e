// Stands for kotlinx.coroutines.sync.Mutex (coroutines 1.10.2): the real interface.
package mutex

typealias AsyncLock = kotlinx.coroutines.sync.Mutex
