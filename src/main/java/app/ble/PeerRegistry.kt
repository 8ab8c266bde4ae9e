/*
 * Keeps live controller telemetry and connection registrations keyed by target id, and writes
 * changes back through the controller inventory repository. Incoming snapshots go to
 * refreshRoutes, which picks the matching inventory entries and updates each one. evictStale runs
 * periodically: it first prunes tracked registrations, then marks targets stale once they have
 * been silent past TTL_MS, and finally drops aged entries from both flows. Eviction takes the
 * instance lock, and evictIfCurrent removes a target only while its registered second component
 * still matches.
 */
package app.ble

import app.camera.SharedStateHolder
import app.lan.DradaNixClient
import app.library.ControllerInventoryRepository
import app.library.RetryFetcher
import app.library.ItemTriple
import app.monitor.ActionLambda
import app.monitor.ActionLambda2
import app.peer.PeerConnector
import app.support.util.CommonUtils
import app.targets.AppKind
import app.targets.ControllerHealthWindow
import app.targets.ControllerTelemetrySnapshot
import app.targets.Target
import app.targets.TargetStatus
import app.targets.TransmissionMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max

/** Telemetry older than this (in ms) is treated as stale. */
private const val TTL_MS = 10_000L

internal class PeerRegistry(
    val store: DradaNixClient,
    val transport: PeerConnector?,
    val backend: RetryFetcher,
) {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the collector or the loop
     * launched in start.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * A non-null holder means start has already run, so later calls return early.
     */
    @JvmField var holder: SharedStateHolder? = null

    var collectJob: Job? = null

    @JvmField val refreshing = MutableStateFlow(false)

    @JvmField val entries = MutableStateFlow<Map<String, ControllerTelemetrySnapshot>>(emptyMap())
    val entriesView: StateFlow<Map<String, ControllerTelemetrySnapshot>> = entries.asStateFlow()

    @JvmField val tracked = MutableStateFlow<Map<String, ControllerTelemetryState>>(emptyMap())
    val trackedView: StateFlow<Map<String, ControllerTelemetryState>> = tracked.asStateFlow()

    @JvmField val healthWindows = ConcurrentHashMap<String, ControllerHealthWindow>()

    /**
     * The second component of each value acts as a registration marker; evictIfCurrent and
     * evictStale compare it against inventory entries to see if the registration is still current.
     */
    @JvmField val connections = ConcurrentHashMap<String, ItemTriple>()

    val selected = MutableStateFlow<String?>(null)

    suspend fun refreshRoutes(state: ControllerTelemetrySnapshot) {
        // Works on one snapshot of the inventory taken with first(), so changes made after this
        // point are not seen in this pass.
        val targets = (backend as ControllerInventoryRepository).observeControllers().first()
        // Surrogate devices are matched by host, taking manual unicast targets whose host equals
        // the sender IP; without a sender IP nothing is updated.
        val routes = if (CommonUtils.isSurrogateDevice(state)) {
            val senderIp = state.senderIp ?: return
            targets.items.filter { entry ->
                entry.item.type == AppKind.MANUAL &&
                        entry.item.delivery == TransmissionMode.UNICAST &&
                        entry.item.host == senderIp
            }
        } else {
            targets.items.filter { entry ->
                entry.item.targetId == state.device.id && entry.item.type == AppKind.BRANDED
            }
        }
        for (route in routes) {
            val updated = (backend as ControllerInventoryRepository).updateController(
                route.item.targetId,
                route.second,
                ActionLambda(route, state, this, 3) as (Target) -> Target,
            )
            // A null result from the update leads to eviction, and only if this route is still the
            // current registration.
            if (updated == null) {
                evictIfCurrent(route)
            }
        }
    }

    /**
     * Synchronized on the instance, so the four removals cannot interleave with the check in
     * evictIfCurrent; evictIfCurrent calls this while already holding the same reentrant lock.
     */
    @Synchronized
    fun evict(targetId: String) {
        connections.remove(targetId)
        entries.update { it - targetId }
        tracked.update { it - targetId }
        healthWindows.remove(targetId)
    }

    @Synchronized
    fun evictIfCurrent(expected: ItemTriple) {
        // If a newer registration with a different second value has replaced this one, the call
        // does nothing.
        if (connections[expected.item.targetId]?.second == expected.second) {
            evict(expected.item.targetId)
        }
    }

    suspend fun evictStale(now: Long) {
        pruneTracked(now)
        val current = (backend as ControllerInventoryRepository).observeControllers().first()

        for (reg in connections.values) {
            val entry = current.findById(reg.item.targetId)
            // An entry that is missing from the inventory gives null, which also differs from the
            // registration, so it is evicted as well.
            if (entry?.second != reg.second) {
                evictIfCurrent(reg)
            }
        }

        val snapshot = entries.value
        current.items.filter { candidate ->
            val target = candidate.item
            if (!CommonUtils.isTelemetry(target) || target.status == TargetStatus.OFFLINE) return@filter false
            val liveSeen = snapshot[target.targetId]?.receivedAtMs
            // The fresher of the inventory and live timestamps wins: lastSeen 1000, live 12000,
            // now 25000 gives best 12000, and an age of 13000 > 10000 makes it stale. best 0 means
            // the target was never seen, so it is skipped.
            val best = max(target.lastSeenAtMs, liveSeen ?: 0L)
            best > 0 && now - best > TTL_MS
        }.forEach { each ->
            val target = each.item
            // The live receipt time is preferred when present, to match the age check above.
            val seen = snapshot[target.targetId]?.receivedAtMs ?: target.lastSeenAtMs
            (backend as ControllerInventoryRepository).updateController(target.targetId, each.second, StaleDeviceFilter(seen, now) as (Target) -> Target)
        }

        // An age of exactly TTL_MS is kept, since the test is <=.
        entries.update { map -> map.filterValues { now - it.receivedAtMs <= TTL_MS } }
        tracked.update { map -> map.filterValues { now - it.snapshot.receivedAtMs <= TTL_MS } }
    }

    suspend fun pruneTracked(now: Long) {
        tracked.value.forEach { (deviceId, reg) ->
            val trk = reg.registration ?: return@forEach
            val updated = (backend as ControllerInventoryRepository).updateController(
                trk.item.targetId,
                trk.second,
                TextRangeFunction(reg, this, deviceId, now) as (Target) -> Target,
            )
            if (updated == null) {
                evictIfCurrent(trk)
            }
        }
    }

    /** Starts the collector once and launches a lazily started loop bound to a fresh [holder]. */
    @Synchronized
    fun start() {
        if (holder != null) return
        if (collectJob == null) {
            collectJob = scope.launch(block = PeerRegistryTask(this, null, 0))
        }
        val newHolder = SharedStateHolder(5, false)
        holder = newHolder
        // LAZY start lets primary be assigned and the completion handler be attached before the
        // loop body can run.
        val job = scope.launch(
            start = CoroutineStart.LAZY,
            block = PeerRegistryTask(this, newHolder, 5),
        )
        newHolder.primary = job
        job.invokeOnCompletion(ActionLambda2(2, this, newHolder) as (Throwable?) -> Unit)
        (newHolder.primary as Job?)?.start()
    }
}
