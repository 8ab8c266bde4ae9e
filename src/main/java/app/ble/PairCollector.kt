package app.ble

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors told apart by kind. 5 (the collectIsFocusedAsState effect, SessionCoroutine case 1) keeps the
 * focus interactions of [first] still open and sets the state [second] to whether any is; kind 8 (SessionCoroutine
 * case 25, a SessionController and its output session) has no known body.
 */
class PairCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val open = first as MutableList<Any?>
                when (value) {
                    is n1.d_2 -> open.add(value)
                    is n1.e_2 -> open.remove(value.a)
                }
                (second as q2.u0_2).value = open.isNotEmpty()
            }
            else -> error("PairCollector kind $kind")
        }
    }
}
