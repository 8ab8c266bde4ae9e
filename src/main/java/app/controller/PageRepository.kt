/*
 * Wraps controller HTTP calls so that each one finds its target and token the same way and returns
 * a Result. Most public methods go through resolveRequest, which looks up the inventory target for
 * the host, requires a branded target with a non-blank address and a stored token, and then runs
 * the call. Failures become load errors, while cancellation still propagates. The fetch methods
 * map API responses into screen models, and loadSummary and loadLed share fetchLedState. syncPage
 * and updatePage write through the inventory repository instead.
 */
package app.controller

import app.controller.http.ControllerLedConfig
import app.controller.http.DeviceApiClient
import app.controller.http.HttpStatusException
import app.ble.PeerRegistry
import app.library.ControllerInventoryRepository
import app.library.Inventory
import app.library.ItemTriple
import app.library.RetryFetcher
import app.library.TokenStore
import app.targets.AppKind
import app.targets.Target
import java.util.concurrent.CancellationException

class PageRepository internal constructor(
    private val source: RetryFetcher,
    private val store: TokenStore,
    internal val api: DeviceApiClient,
    private val cache: PeerRegistry
) {

    @JvmName("loadFeed")
    suspend fun loadFeed(host: String): Result<ControllerNetworkSnapshot> =
        resolveRequest(host) { deviceHost, token, target ->
            api.getNetworkStatus(deviceHost, token).getOrThrow()
                .let { stats ->
                    // The stored counts are the controller's last telemetry in the cache.
                    val stored = cache.entries.value[target.item.targetId]?.sys
                    // The cached reconnect count wins whenever a cache entry exists, and the live
                    // value is used only when there is none.
                    val reconnects = stored?.reconnect ?: stats.reconnects

                    val storedDisconnects = stored?.disconnects ?: 0L
                    // Disconnects take the larger of the cached and live counts: with 7 cached and
                    // 5 live the snapshot shows 7. With no cache entry the cached side counts as
                    // 0, so the live value is used.
                    val disconnects = if (storedDisconnects > stats.disconnects) storedDisconnects else stats.disconnects
                    MetricsCodec.toControllerStatsSnapshot(stats, disconnects, reconnects)
                }
        }

    /**
     * Sends a factory reset to the controller, and the Result carries Unit on success.
     */
    @JvmName("loadDetail")
    suspend fun loadDetail(host: String): Result<Unit> =
        resolveRequest<Unit>(host) { deviceHost, token, _ ->
            api.factoryReset(deviceHost, token).getOrThrow()
        }

    @JvmName("loadSummary")
    suspend fun loadSummary(host: String): Result<ControllerSettingsLoaded> =
        resolveRequest(host) { deviceHost, token, target ->
            val stats = api.getNetworkStatus(deviceHost, token).getOrThrow()
            // Network status is fetched first, then device info, then LED state. A failure in
            // either of the first two ends the request, while an LED failure is kept inside the
            // LED state.
            api.getDeviceInfo(deviceHost, token).getOrThrow().let { metrics ->
                ControllerSettingsLoaded(
                    MetricsCodec.toNetworkStatsSnapshot(
                        stage = stats,
                        total = metrics
                    ),
                    fetchLedState(deviceHost, token)
                )
            }
        }

    @JvmName("loadLed")
    suspend fun loadLed(host: String): Result<LedState> =
        resolveRequest(host) { deviceHost, token, _ ->
            fetchLedState(deviceHost, token)
        }

    /**
     * Ordinary API failures are folded into an LedState instead of thrown, and cancellation is
     * rethrown so it still stops the coroutine.
     */
    @JvmName("fetchLedState")
    internal suspend fun fetchLedState(host: String, token: String): LedState =
        api.getLedStatus(host, token).fold(
            onSuccess = { status ->
                SupportedState(SettingsScreens.toSettingsModel(status))
            },
            onFailure = { failure ->
                if (failure is CancellationException) throw failure
                val httpFailure = failure as? HttpStatusException
                if (httpFailure != null && httpFailure.code == 404 && httpFailure.reason == "not_found") {
                    // Only a 404 whose reason is exactly not_found maps here. Any other code or
                    // reason falls through to LoadFailedState.
                    LedSectionLoading.INSTANCE
                } else {
                    LoadFailedState(SettingsScreens.toErrorState(failure).state)
                }
            }
        )

    @JvmName("fetchWithListener")
    suspend fun fetchWithListener(
        host: String,
        config: ControllerLedConfig
    ): Result<ControllerLedSnapshot> =
        resolveRequest(host) { deviceHost, token, _ ->
            val status = api.setLedConfig(deviceHost, token, config).getOrThrow()
            SettingsScreens.toSettingsModel(status)
        }

    @JvmName("requestWithSession")
    suspend fun requestWithSession(
        host: String,
        current: ControllerNetworkSnapshot,
        draft: ControllerNetworkDraft
    ): Result<NetworkUpdateConfirmation> {
        // Runs before any lookup or network call, so an invalid draft fails with GenericLoadError
        // without contacting the controller.
        val validation = SettingsScreens.validateNetwork(draft)
        if (validation != NetworkValid.INSTANCE) {
            return Result.failure(ControllerLoadException(GenericLoadError.INSTANCE))
        }

        return resolveRequest(host) { deviceHost, token, _ ->
            val response = api.setNetworkConfig(host = deviceHost, userInfo = token, config = MetricsCodec.toApplyNetworkRequest(draft)).getOrThrow()
            NetworkUpdateConfirmation(response.rebootRequired)
        }
    }

    suspend fun syncPage(
        target: ItemTriple,
        token: String
    ) {
        (source as ControllerInventoryRepository).commitInventory(
            force = false,
            updateInventory = { snapshot ->
                snapshot to (snapshot.targets as List<Target>).find { it.targetId == target.item.targetId }
            }
        ) ?: throw ControllerLoadException(GenericLoadError.INSTANCE)

        // Reached only when the inventory commit returned a value. The token is stored under the
        // target id, and then the target is passed to cache.evictIfCurrent.
        store.save(target.item.targetId, token)
        cache.evictIfCurrent(target)
    }

    suspend fun updatePage(
        target: ItemTriple,
        onSuccess: (Target) -> Target
    ) {
        // Every target whose id matches goes through onSuccess and the rest stay as they were. The
        // new inventory is paired with the matching target as it was before the change.
        val committed = (source as ControllerInventoryRepository).commitInventory(
            force = false,
            updateInventory = { inventory ->
                val targets = (inventory.targets as List<Target>)
                Inventory.copy(inventory, targets.map { block -> if (block.targetId == target.item.targetId) onSuccess(block) else block }, null, 0L, null, null, null, 62) to
                    targets.find { it.targetId == target.item.targetId }
            }
        )

        // A null commit result is reported as GenericLoadError, the same error as other generic
        // failures.
        if (committed == null) {
            throw ControllerLoadException(GenericLoadError.INSTANCE)
        }
    }

    /**
     * Resolves the branded target and its stored token for [host], runs [request] against the
     * controller and maps any failure other than cancellation to a load error.
     */
    @JvmName("resolveRequest")
    suspend fun <T> resolveRequest(
        host: String,
        request: suspend (String, String, ItemTriple) -> T
    ): Result<T> = runCatching {
        // Each check below throws ControllerLoadException, which recoverCatching then maps like
        // any other failure.
        val target = (source as ControllerInventoryRepository).lookupTarget(host)
            ?: throw ControllerLoadException(GenericLoadError.INSTANCE)

        val item = target.item
        if (item.type != AppKind.BRANDED) {
            throw ControllerLoadException(GenericLoadError.INSTANCE)
        }

        val deviceHost = item.host?.takeUnless { it.isBlank() }
            ?: throw ControllerLoadException(GenericLoadError.INSTANCE)
        // The token is looked up by the host string passed in, not by the controller address. A
        // missing token is reported as NeedsClaim instead of a generic error.
        val token = store.load(host)
            ?: throw ControllerLoadException(NeedsClaim.INSTANCE)

        // runCatching also catches cancellation, so onFailure rethrows it before recoverCatching
        // can map it. Every other failure, including those from request, is rethrown as
        // SettingsScreens.toErrorState of that failure.
        request(deviceHost, token, target)
    }.onFailure { failure ->
        if (failure is CancellationException) throw failure
    }.recoverCatching { failure ->
        throw SettingsScreens.toErrorState(failure)
    }
}
