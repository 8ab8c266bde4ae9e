/*
 * A single FlowCollector class serves several unrelated jobs: kind selects what emit does, and
 * first, second and third are untyped slots cast back on every emission. Two constructors fix
 * kinds 3 and 4 with matching slots, and the general one leaves pairing kind with slot types to
 * the caller.
 */
package app.state

import app.output.SyncStateMachine
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowCollectorAdapter : FlowCollector<Any?> {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(session: FlowCollector<Any?>, context: CoroutineContext) {
        // Slots hold the context, a value computed from it and a forwarding lambda, in the order
        // the else branch of emit passes them on.
        kind = 4
        first = context
        second = aa.a_2.o(context)
        val emitRef: suspend (Any?) -> Unit = { session.emit(it) }
        third = emitRef
    }

    constructor(matched: Ref.BooleanRef, session: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        kind = 3
        first = matched
        second = session
        third = predicate
    }

    /**
     * No checks happen here; a kind with mismatched slot types throws ClassCastException only on
     * the first emission.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // A non-null trigger shows the stored text, then clears the owner's message.
    suspend fun collect(s: String?) {
        if (s != null) {
            val state = first as n2.g7_2
            val text = second as String
            state.real.showSnackbar(text)
            ((third as SyncStateMachine).owner as app.files.FilesPlaylistsViewModel)._message.h(null)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val matched = value as Boolean
                val m = second as h1.s1_2
                (first as q2.j1_2<Boolean>).value =
                    if (matched) ((third as q2.u0_2).value as (Any?, Any?) -> Boolean)(m.a.m(), m.d.value) else false
            }
            1 -> {
                val holder = value as n1.h_2
                val counts = first as ArrayList<Any?>
                // The list works as a stack: f, d and k holders push themselves, and the other
                // four subtypes remove the entry in their a field. The newest remaining entry, or
                // null when the list is empty, goes to a newly launched coroutine. For example,
                // pushing F1 then D1 and then a g holder whose a is F1 leaves [D1], so D1 is
                // launched; emit does not wait for that coroutine.
                when (holder) {
                    is n1.f_2 -> counts.add(holder)
                    is n1.g_2 -> counts.remove(holder.a)
                    is n1.d_2 -> counts.add(holder)
                    is n1.e_2 -> counts.remove(holder.a)
                    is n1.k_2 -> counts.add(holder)
                    is n1.l_2 -> counts.remove(holder.a)
                    is n1.j_2 -> counts.remove(holder.a)
                }
                val state0 = counts.lastOrNull() as n1.h_2?
                (second as CoroutineScope).launch(block = m2.g_2(third as n2.f2_2, state0, null, 3) as suspend CoroutineScope.() -> Unit)
            }
            2 -> {
                val triggered = value as String?
                collect(triggered)
            }
            3 -> {
                // Drops values until the predicate first returns false, then passes everything on.
                val matched = first as Ref.BooleanRef
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                // Once matched is set, the predicate is never called again; with predicate value <
                // 3 and values 1, 2, 5, 1, only 5 and 1 are passed on.
                if ((third as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                matched.element = true
                (second as FlowCollector<Any?>).emit(value)
            }
            else -> {
                // Emits within the context captured at construction.
                z9.c_2.b(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            }
        }
    }
}
