// Stands for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (runtime 1.8.2).
package state

object States {
    @JvmStatic
    fun mutable(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
