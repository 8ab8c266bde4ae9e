// Stands for kotlinx.coroutines.TimeoutKt.withTimeout (coroutines 1.10.2).
@file:JvmName("TimeoutKt")
package v9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

suspend fun <T> r(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)
