/*
 * Attaches a service token under a sequence number so that only the newest attach takes effect. It
 * bumps attachCounter, records the token's sequence, runs BEFORE_ATTACH hooks, and commits only if
 * no later attach moved the counter and the stored entry still matches.
 */
package app.retire

import kotlinx.coroutines.CoroutineScope

internal class GuardedTask(private val owner: NotificationTracker, private val token: ExecutionContext, private val startId: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // With attachCounter at 4, this attach takes 5; a second attach during the hook suspension
        // takes 6, which leaves this one stale.
        val sequence = owner.attachCounter + 1L
        owner.attachCounter = sequence
        owner.attachTokens[token] = sequence
        try {
            owner.lifecycleHooks(Phase.BEFORE_ATTACH)
        } catch (e: Throwable) {
            // remove(token, sequence) drops the entry only while it still holds this sequence, so
            // an entry from a newer attach survives.
            owner.attachTokens.remove(token, sequence)
            throw e
        }
        val tokens = owner.attachTokens
        // A newer attach started while this one was suspended, so this one is stale.
        if (sequence != owner.attachCounter) {
            tokens.remove(token, sequence)
        }
        if (sequence == owner.attachCounter) {
            val stored = tokens.remove(token)
            if (stored != null && stored == sequence) {
                owner.current = token
                owner.startId = startId
                owner.starting = false
                // ServiceRetirer compares this generation to abandon a retirement that began under
                // an earlier attach.
                owner.generation += 1L
                try {
                    owner.onAttached()
                    owner.failure.value = null
                    owner.attached.complete(Unit)
                } catch (e: Exception) {
                    // When it fails, attached is left incomplete and the retire check below is
                    // skipped.
                    owner.onFailure(token, e)
                    return
                }
                if (owner.pending.isEmpty()) {
                    if (owner.current == null) {
                        owner.starting = false
                    }
                    owner.retireIfIdle()
                }
            }
        }
    }
}
