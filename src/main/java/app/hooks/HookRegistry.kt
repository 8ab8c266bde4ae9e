package app.hooks

import app.model.Payload
import app.relay.deliver
import app.wrapper.ValueSupplier

/** Notifies every registered hook in order, suspending on each. */
internal class HookRegistry {
    /**
     * Storage starts from an array of 16 null slots.
     */
    internal val hooks = s2.b_2(arrayOfNulls<AiStatus>(16))

    internal suspend fun runAll(payload: Payload) {
        // Iterate over a snapshot of the content and size taken before the first suspension.
        val content = hooks.S
        val size = hooks.U
        var i = 0
        while (i < size) {
            // Slots below the snapshot size must hold hooks; the cast throws on a null slot.
            val hook = content[i] as AiStatus
            hook.deliver(ValueSupplier(7, payload))
            i++
        }
    }
}
