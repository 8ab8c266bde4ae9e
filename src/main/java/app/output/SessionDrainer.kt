/*
 * Rekeys pending session outcomes by endpoint target id, then awaits each one in order, turning a
 * missing deferred into the idle outcome.
 */
package app.output

import kotlinx.coroutines.CompletableDeferred

class SessionDrainer(
    private val source: LinkedHashMap<TransportSession, CompletableDeferred<CameraParams>?>,
) {
    suspend fun drain(): Map<String, CameraParams> {
        val targetMap = LinkedHashMap<String, CompletableDeferred<CameraParams>?>(source.size).apply {
            for ((key, value) in source) {
                // A repeated target id keeps its first position in the map but takes the later
                // session's outcome.
                put(key.endpoint.targetId, value)
            }
        }
        // Sessions without a pending send report the idle outcome.
        val resultMap = LinkedHashMap<String, CameraParams>(targetMap.size).apply {
            for ((key, value) in targetMap) {
                val s0 = value?.await() ?: ReconstructionException
                put(key, s0)
            }
        }
        return resultMap
    }
}
