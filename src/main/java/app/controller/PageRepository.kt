package app.controller

import app.controller.http.ControllerLedConfig
import app.controller.http.DeviceApiClient
import app.controller.http.HttpStatusException
import app.ble.PeerRegistry
import app.library.ItemTriple
import app.library.RetryFetcher
import app.library.TokenStore
import app.targets.AppKind
import java.util.concurrent.CancellationException

class PageRepository(
    private val source: RetryFetcher,
    private val store: TokenStore,
    private val api: DeviceApiClient,
    private val cache: PeerRegistry
) {

    suspend fun loadFeed(host: String): Result<ControllerLoadState.FeedResult> =
        resolveRequest(host) { deviceHost, token, target ->
            api.getNetworkStatus(deviceHost, token).getOrThrow()
                .let { stats ->
                    val withReconnects = stats.copy(totalReconnects = target.item.reconnectCount)
                    val withUptime = withReconnects.copy(uptimeSeconds = target.item.uptimeSeconds)

                    // Disconnects only ever go up, so the larger of the stored and reported counts
                    // wins. For example, stored 7 and reported 5 gives 7, while reported 9 stays
                    // 9.
                    if (target.item.totalDisconnects > withUptime.totalDisconnects) {
                        withUptime.copy(totalDisconnects = target.item.totalDisconnects.toLong())
                    } else {
                        withUptime
                    }
                }
                .let(MetricsCodec::toControllerStatsSnapshot)
                .let(ControllerLoadState::FeedResult)
        }

    suspend fun loadDetail(host: String): Result<Unit> =
        resolveRequest<Unit>(host) { deviceHost, token, _ ->
            api.getSingleMetrics(deviceHost, token).getOrThrow()
        }

    suspend fun loadSummary(host: String): Result<ControllerLoadState.SummaryResult> =
        resolveRequest(host) { deviceHost, token, target ->
            val stats = api.getNetworkStatus(deviceHost, token).getOrThrow()
            api.getSingleMetrics(deviceHost, token).getOrThrow().let { metrics ->
                ControllerLoadState.SummaryResult(
                    MetricsCodec.toNetworkStatsSnapshot(
                        stage = stats,
                        target = target,
                        total = metrics
                    )
                )
            }
        }

    suspend fun loadLed(host: String): Result<ControllerLoadState.LedState> =
        resolveRequest(host) { deviceHost, token, _ ->
            fetchLedState(deviceHost, token)
        }

    /**
     * Cancellation is rethrown rather than turned into a Failed state.
     */
    private suspend fun fetchLedState(host: String, token: String): ControllerLoadState.LedState =
        api.getLedStatus(host, token).fold(
            onSuccess = { status ->
                ControllerLoadState.LedState.Supported(status.toSettingsModel())
            },
            onFailure = { failure ->
                if (failure is CancellationException) throw failure
                val httpFailure = failure as? HttpStatusException
                if (httpFailure != null && httpFailure.code == 404 && httpFailure.reason == "not_found") {
                    // Only a 404 whose reason is "not_found" means the controller lacks LED
                    // support; any other 404 is reported as Failed.
                    ControllerLoadState.LedState.Unsupported
                } else {
                    ControllerLoadState.LedState.Failed(failure.toErrorState().state)
                }
            }
        )

    suspend fun fetchWithListener(
        host: String,
        config: ControllerLedConfig
    ): Result<ControllerLedSnapshot> =
        resolveRequest(host) { deviceHost, token, _ ->
            val status = api.setLedConfig(deviceHost, token, config).getOrThrow()
            MetricsCodec.toControllerLedSnapshot(status)
        }

    suspend fun requestWithSession(
        host: String,
        current: ControllerNetworkSnapshot,
        draft: ControllerNetworkDraft
    ): Result<ControllerPushState> {
        // An invalid draft fails with InvalidInput before any lookup or network call.
        val validation = validateNetwork(draft)
        if (validation != NetworkDraftValidation.Valid) {
            return Result.failure(ControllerLoadException(ControllerLoadState.ErrorState.InvalidInput))
        }

        return resolveRequest(host) { deviceHost, token, _ ->
            val response = api.setNetworkConfig(host = deviceHost, userInfo = token, config = draft.toApplyNetworkRequest()).getOrThrow()
            ControllerPushState(
                snapshot = current.copy(token = response.newToken),
                restartRequired = response.restartRequired
            )
        }
    }

    suspend fun syncPage(
        target: ItemTriple,
        token: String
    ) {
        // The commit must succeed before the token is saved and the cache entry evicted. A null
        // result stops here with SaveFailed, and neither of those happens.
        source.commitInventory(
            authToken = false,
            onSuccessful = { snapshot ->
                snapshot.copy(
                    totalDisconnects = target.item.totalDisconnects,
                    totalReconnects = target.item.reconnectCount,
                    uptimeSeconds = target.item.uptimeSeconds
                )
            }
        ) ?: throw ControllerLoadException(ControllerLoadState.ErrorState.SaveFailed)

        store.saveToken(target.item.targetId, token)
        cache.evictIfCurrent(target)
    }

    suspend fun updatePage(
        target: ItemTriple,
        onSuccess: ControllerInventoryBlock.() -> Unit
    ) {
        // Only the block whose targetId matches is changed; the others are committed as they were.
        // A null commit result means TargetGone.
        val committed = source.commitInventory(
            authToken = false,
            onSuccessful = { block ->
                if (block.targetId == target.item.targetId) block.apply(onSuccess) else block
            }
        )

        if (committed == null) {
            throw ControllerLoadException(ControllerLoadState.ErrorState.TargetGone)
        }
    }

    /**
     * Resolves the branded target and its stored token for [host], runs [request] against the
     * controller and maps any failure other than cancellation to a load error.
     */
    suspend fun <T> resolveRequest(
        host: String,
        request: suspend (String, String, ItemTriple) -> T
    ): Result<T> = runCatching {
        // Checks run in a fixed order and each has its own error: no target or a non-branded
        // target is TargetGone, a missing or blank controller host is UpstreamUnavailable, and no
        // stored token is Unauthorized. Nothing reaches the controller until all of them pass.
        val target = source.lookupTarget(host)
            ?: throw ControllerLoadException(ControllerLoadState.ErrorState.TargetGone)

        val item = target.item
        if (item.kind != AppKind.BRANDED) {
            throw ControllerLoadException(ControllerLoadState.ErrorState.TargetGone)
        }

        val deviceHost = item.controllerHost?.takeUnless { it.isBlank() }
            ?: throw ControllerLoadException(ControllerLoadState.ErrorState.UpstreamUnavailable)
        // The token is keyed by the caller's host, not by the controller host the request is sent
        // to.
        val token = store.loadToken(host)
            ?: throw ControllerLoadException(ControllerLoadState.ErrorState.Unauthorized)

        request(deviceHost, token, target)
    }.onFailure { failure ->
        if (failure is CancellationException) throw failure
    }.recoverCatching { failure ->
        throw failure.toErrorState()
    }
}
