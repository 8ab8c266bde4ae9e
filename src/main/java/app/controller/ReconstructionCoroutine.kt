/*
 * Implements a suspend function of a CoroutineScope that picks one of three jobs by an integer
 * kind. The first job fetches a controller's device info, network status and LED state
 * concurrently and combines them into a loaded-settings result. The second runs a 3D
 * reconstruction from the view model's captures, reusing a matching cached solve, then publishes
 * coverage and either saves a map or shows an error. The third drives a capture session through
 * the view model's capture runner and tears everything down afterwards. The four generic slots are
 * untyped and cast per kind, so callers must pass values in the order each branch reads them.
 */
package app.controller

import app.camera2.FocusSessionRunner
import camera.SessionLease
import app.core.CaptureRequestMonitor
import coverage.CoverageUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.mapper.Cached3DSolveReport as CachedSolveReport
import app.mapper.CaptureState as MapperPhase
import app.mapper.MapperUiState
import app.mapper.MapperViewModel
import app.mapper.copy
import mapper.SessionBody
import app.controller.http.ControllerDeviceInfo
import app.controller.http.ControllerNetworkStatus
import app.library.ItemTriple
import runner.CaptureRunBlock
import app.targets.Target
import teardown.SessionTeardown
import callerix.synesthete.R

/**
 * Runs one of three jobs, chosen by [kind]:
 * 0 loads the device snapshot, 1 runs the 3D reconstruction, 2 runs a mapping session.
 */
class ReconstructionCoroutine private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Generic entry for kinds 0 and 1; completion is ignored and owner stays null. Kind 0 expects
     * ItemTriple, PageRepository, address, credentials. Kind 1 expects view model, session, state,
     * target.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, first, second, third, fourth)

    /**
     * Always builds kind 2 with the view model as owner; note target lands in the second slot,
     * state in the third and monitor in the fourth, unlike kind 1.
     */
    constructor(
        viewModel: MapperViewModel,
        session: FocusSessionRunner,
        target: Target,
        state: MapperUiState,
        monitor: CaptureRequestMonitor,
        completion: Continuation<*>?,
    ) : this(2, viewModel, session, target, state, monitor)

    /**
     * Any kind other than 0 or 1 falls through to the session job, so kind 2 is not the only value
     * that reaches it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> loadDevice(scope)
        1 -> runReconstruction()
        else -> runSession()
    }

    /**
     * All three requests are started before any await, so they run concurrently; results are then
     * awaited in the order info, network, status.
     */
    private suspend fun loadDevice(scope: CoroutineScope): Any {
        val controller = first as ItemTriple
        val client = second as PageRepository
        val address = third as String
        val credentials = fourth as String

        val infoRequest = scope.async(block = DeviceRequest(client, address, credentials, null, 0))
        val networkRequest = scope.async(block = DeviceRequest(client, address, credentials, null, 2))
        val statusRequest = scope.async(block = DeviceRequest(client, address, credentials, null, 1))

        val info = infoRequest.await() as ControllerDeviceInfo
        // The device must report the same id the stored item targets; otherwise loading stops with
        // ConfigurationChanged before the network and status results are read.
        if (info.id != controller.item.targetId) {
            throw ControllerLoadException(ConfigurationChanged.INSTANCE)
        }
        val details = ControllerDeviceSnapshot(
            info.name,
            info.id,
            info.version,
            info.owned,
            info.ip,
            info.baseUniverse,
        )

        val network = networkRequest.await() as ControllerNetworkStatus
        // Only the exact string "static" maps to STATIC; any other value, including "Static" or an
        // empty string, becomes DHCP.
        val settings = ControllerNetworkSnapshot(
            network.connected,
            if (network.ipMode == "static") IpMode.STATIC else IpMode.DHCP,
            network.ip,
            network.gateway,
            network.subnet,
            network.phoneIp,
            network.disconnects,
            network.reconnects,
        )
        val configuration = ControllerSettingsSnapshot(details, settings)

        val status = statusRequest.await() as LedState
        return ControllerSettingsLoaded(configuration, status)
    }

    /**
     * Lifecycle: show RECONSTRUCTING_3D, obtain a solve, verify the session, publish coverage,
     * then save on success or show ERROR; onCaptureJobFinished runs on every exit.
     */
    private suspend fun runReconstruction() {
        val viewModel = first as MapperViewModel
        val session = second as FocusSessionRunner
        val state = third as MapperUiState
        val target = fourth as Target
        try {
            viewModel.uiState.update {
                val status = viewModel.appContext.getString(R.string.mapper_progress_reconstruct_3d)
                MapperUiState.`copy$default`(it as MapperUiState, null, null, null, MapperPhase.RECONSTRUCTING_3D, null, false, null, false, null, null, null, false, null, null, null, null, 0f, status, 0, null, null, 0, 0, false, null, null, null, 134086647)
            }

            // Copies the captures so later additions cannot change the views used by the solve,
            // the coverage and the saved map.
            val views = viewModel.captures.toList()
            // A cached solve is only reused when it covers the same views and completed.
            val cached = viewModel.cachedSolve
            // The match is by count only: a cache built from 12 views is reused for 12 current
            // views, but 13 views force a new solve.
            val reusable = if (cached != null && cached.snapshotCount == views.size && cached.report.bestEffortGloballyValid) {
                cached.report
            } else {
                null
            }
            val report = reusable ?: run {
                // The solve runs on Dispatchers.Default, off the caller's dispatcher.
                val solved = withContext(Dispatchers.Default, ReconstructionJob(views, viewModel, null, 6) as suspend CoroutineScope.() -> app.geometry.Map3DSolveReport)
                // The session check and cache write share the sessionState lock, so a solve
                // finished after a camera change is never cached.
                synchronized(viewModel.sessionState) {
                    if (!viewModel.sessionState.isFrameCurrent(session)) {
                        throw IllegalStateException("Camera changed during reconstruction")
                    }
                    viewModel.cachedSolve = CachedSolveReport(views.size, solved)
                }
                solved
            }

            // Re-checked after either path because a reused cache skips the locked check and the
            // solve may have taken long.
            coroutineContext.ensureActive()
            if (!viewModel.sessionState.isFrameCurrent(session)) {
                throw IllegalStateException("Camera changed during reconstruction")
            }
            val coverage = viewModel.computeCoverage(state.configuredLedCount, views, report)
            // runIfCurrent reports false when the session is no longer current, and the coverage
            // update is then treated as a camera change.
            if (!viewModel.sessionState.runIfCurrent(session, CoverageUpdate(viewModel, coverage, views, report, 3))) {
                throw IllegalStateException("Camera changed before coverage publication")
            }

            val reconstruction = report.bestEffort
            // Saving needs both saveable coverage and a best-effort reconstruction; a
            // reconstruction with unsaveable coverage takes the failure branch.
            if (coverage.saveable && reconstruction != null) {
                val statistics = reconstruction.summary
                // For example, 40 exact, 10 interpolated and 7 of 9 views give "ok: 40 exact + 10
                // interpolated points, 7/9 usable views".
                val summary = "ok: " + statistics.reconstructedLedCount + " exact + " + statistics.interpolatedLedCount +
                    " interpolated points, " + statistics.registeredViewCount + "/" + views.size + " usable views"
                val samples = report.attempts
                // When the report carries no attempts, the reconstruction's own attempts are
                // recorded instead.
                viewModel.recordSolveAttempt(views, summary, if (samples.isEmpty()) reconstruction.reconstructionAttempts else samples)

                viewModel.uiState.update {
                    (it as MapperUiState).copy(reconstructedPoints = reconstruction.points.map { point -> viewModel.toPointMarker(point) })
                }

                // A last cancellation and session check right before the map is built and saved.
                coroutineContext.ensureActive()
                if (!viewModel.sessionState.isFrameCurrent(session)) {
                    throw IllegalStateException("Camera changed before result publication")
                }
                val mapping = viewModel.buildSurrMap(target, views, reconstruction)
                viewModel.saveMap(mapping)
                // The saved map is published as SAVED (TaskRunner kind 19), as a 2D map is.
                app.monitor.TaskRunner(19, viewModel, (viewModel.uiState.value as MapperUiState).savedItem).invoke()
                viewModel.finishCapture(true)
            } else {
                // Produces "failed" alone, or "failed: <code>: <message>" when the report has a
                // failure.
                val summary = StringBuilder()
                summary.append("failed")
                val failure = report.failure
                if (failure != null) {
                    summary.append(": " + failure.code + ": " + failure.message)
                }
                viewModel.recordSolveAttempt(views, summary.toString(), report.attempts)

                viewModel.uiState.update {
                    val reportFailure = report.failure
                    val message = if (reportFailure != null) {
                        reportFailure.message
                    } else {
                        // At least 80% of the views have to be covered.
                        val totalViews = coverage.configuredLedCount
                        // The count here is configured LEDs, not views: 50 LEDs need ceil(40.0)=40
                        // exact LEDs, 7 need ceil(5.6)=6, and zero or negative needs 0.
                        val requiredViews = if (totalViews <= 0) {
                            0
                        } else {
                            val atLeastOne = totalViews.coerceAtLeast(1)
                            ceil(atLeastOne * 0.8).toInt().coerceAtMost(atLeastOne)
                        }
                        // The message shows how many exact LED ids were found against the required
                        // count.
                        viewModel.appContext.getString(
                            R.string.mapper_error_3d_coverage_fmt,
                            (coverage.exactLedIds as Set<*>).size,
                            requiredViews,
                        )
                    }
                    MapperUiState.`copy$default`(it as MapperUiState, null, null, null, MapperPhase.ERROR, null, false, null, false, null, null, null, false, null, null, null, null, 0f, null, 0, null, null, 0, 0, false, null, message, null, 100663287)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates and never shows as an ERROR phase; the
            // finally block still calls onCaptureJobFinished.
            throw e
        } catch (e: Throwable) {
            // Any other error, including the camera-changed IllegalStateExceptions above, becomes
            // ERROR with the exception message or a generic reconstruction error.
            viewModel.uiState.update {
                val message = e.message ?: viewModel.appContext.getString(R.string.mapper_error_3d_reconstruction)
                MapperUiState.`copy$default`(it as MapperUiState, null, null, null, MapperPhase.ERROR, null, false, null, false, null, null, null, false, null, null, null, null, 0f, null, 0, null, null, 0, 0, false, null, message, null, 100663287)
            }
        } finally {
            // Runs after success, error and cancellation alike.
            viewModel.onCaptureJobFinished()
        }
    }

    private suspend fun runSession() {
        val viewModel = owner as MapperViewModel
        val session = first as FocusSessionRunner
        // These holders are filled inside the session body, so the finally block can cancel the
        // preview job and release the lease that the body acquired.
        val previewJob = Ref.ObjectRef<Job?>()
        val lease = Ref.ObjectRef<SessionLease?>()
        val sessionResult = Ref.ObjectRef<Any?>()
        try {
            val runner = viewModel.captureRunner
            val body = SessionBody(
                viewModel,
                session,
                second as Target,
                previewJob,
                lease,
                third as MapperUiState,
                sessionResult,
                null,
            )
            // coroutineScope returns only after every child started by the run block has finished,
            // and rethrows their failures here.
            coroutineScope(CaptureRunBlock(runner, body, viewModel::updateLedPreview, null))
        } catch (e: CancellationException) {
            // When the phase is already CANCELLING, finishing and the progress reset are skipped;
            // otherwise the capture ends unsuccessfully and progress is reset before rethrowing.
            if ((viewModel.uiState.value as MapperUiState).phase != MapperPhase.CANCELLING) {
                viewModel.finishCapture(false)
                viewModel.uiState.update { MapperViewModel.resetCaptureProgress(it as MapperUiState) }
            }
            throw e
        } catch (e: Throwable) {
            // Capture is ended only when nothing was captured, so views already collected survive
            // the error; the ERROR phase is set either way.
            if (viewModel.captures.isEmpty()) {
                viewModel.finishCapture(false)
            }
            viewModel.uiState.update {
                val message = e.message ?: viewModel.appContext.getString(R.string.mapper_error_session)
                MapperUiState.`copy$default`(it as MapperUiState, null, null, null, MapperPhase.ERROR, null, false, null, false, null, null, null, false, null, null, null, null, 0f, null, 0, null, null, 0, 0, false, null, message, null, 100663287)
            }
        } finally {
            // Teardown runs on every exit: release the session, stop the preview, reset counters
            // and flags, reset the LED driver, return the lease, then run teardown.
            viewModel.sessionState.releaseCapture(session)
            // Cleared only when it still points to this session, so a newer session's identity is
            // left alone.
            if (viewModel.captureIdentity === session) {
                viewModel.captureIdentity = null
            }
            viewModel.stopPreview()
            previewJob.element?.cancel(null)
            // The frame counter goes back to 0 so the next session counts from the start.
            viewModel.frameCounter.element.getAndSet(0)
            viewModel.captureRequested = false
            viewModel.stopRequested = false
            viewModel.pendingFrame = null
            viewModel.ledDriver().reset()
            viewModel.leaseManager.release(lease.element)
            // NonCancellable lets the suspending teardown complete even when this job was
            // cancelled.
            withContext(NonCancellable, SessionTeardown(fourth as CaptureRequestMonitor, viewModel, null, 14))
            // Called last, after all capture state has been reset.
            viewModel.onCaptureJobFinished()
        }
    }
}
