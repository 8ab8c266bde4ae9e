/*
 * Runs one calibration-and-capture pass for a mapping target. It lights every LED with one
 * equal-channel colour, waits for the frame analyzer to settle, locks camera 3A and builds a
 * diagnostic, then captures one view. The Ref holders passed in by the caller keep the re-send
 * job, the calibration window and the diagnostic reachable outside this suspend call. Progress
 * reaches the UI through uiStateFlow, and each failed stage throws. In 2D mode the capture becomes
 * a saved map; in 3D mode it joins captures and pendingFrames, and from the third view on a solve
 * report is cached and published only while the camera session is still current.
 */
package app.mapper

import android.os.SystemClock
import app.camera2.AfLockOutcome
import app.camera2.AfMode
import app.camera2.CalibrationProgress
import app.camera2.Camera3ALockExpectation
import app.camera2.CameraCalibrationWindow
import app.camera2.ControllerAction
import app.camera2.FocusController
import app.camera2.FocusSessionRunner
import app.cv.CvExposureState
import app.controller.ReconstructionJob
import app.coroutines.CoroutineTask
import app.decode.MappingStepProgress
import app.geometry.Map3DCaptureCalibrationDiagnostic
import app.geometry.Map3DLockedCvProfileDiagnostic
import app.geometry.Map3DSolveReport
import app.monitor.TaskRunner
import app.output.Report
import app.protocol.model.RgbColor
import app.rules.ReadinessRules
import app.targets.Target
import app.targetutil.mappingLedCount
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import callerix.synesthete.R
import mapping.model.SurrMap
import mapper.awaitStable
import mapper.buildCaptureDiagnostic
import mapper.copy

internal suspend fun MapperViewModel.runMapperCalibration(
    session: FocusSessionRunner,
    target: Target,
    jobRef: Ref.ObjectRef<Job?>,
    calibrationWindowRef: Ref.ObjectRef<CameraCalibrationWindow?>,
    uiSnapshot: MapperUiState,
    resultRef: Ref.ObjectRef<Map3DCaptureCalibrationDiagnostic?>,
    batch: Report,
) {
    // Throws before any output or state is touched if the session is no longer the active capture.
    check(sessionState.isCaptureActive(session)) { "Camera changed during output acquisition" }
    // Clears any earlier error and zeroes progress before the long-running steps start.
    uiStateFlow.update { current ->
        current.copy(
            phase = CaptureState.CAPTURING,
            progressText = appContext.getString(R.string.mapper_progress_preparing),
            mappingStep = MappingStepProgress(0, 0, 1023),
            progress = 0f,
            errorMessage = null,
        )
    }
    // Decoding runs with capture off during calibration; these flags are swapped back only after
    // the analyzer reports stable.
    captureActive = false
    decodeActive = true
    // Starts from the last exposure settings with the settled flag cleared; markSettled is called
    // only after the readiness check passes.
    exposureController.clearSettled()
    exposureController.reapplyLastSettings()
    // Throws IllegalArgumentException when the target has no mapping LED count, whereas the 3D
    // path later falls back to 0.
    val calibrationFrameCount = requireNotNull(target.mappingLedCount())
    // One colour per LED with all channels at the brightness level, so brightness 128 gives (128,
    // 128, 128) for every LED.
    val calibrationColors =
        List(calibrationFrameCount) { uiSnapshot.settings.brightness.let { level -> RgbColor(level, level, level) } }
    // getOrThrow rethrows a failed prepare, which aborts the pass before any timestamp is
    // recorded.
    batch.prepare(calibrationColors).getOrThrow()
    val outputStartNanos = SystemClock.elapsedRealtimeNanos()
    // The output start time is written under the sessionState monitor and is overwritten with the
    // lock time once 3A is locked.
    synchronized(sessionState) {
        sessionState.captureStartedAtNs = outputStartNanos
    }
    // The poller's job is a child of the caller's job, so cancelling the caller also stops it.
    // It sends the white frame again each second while the calibration lasts.
    jobRef.element =
        CoroutineScope(currentCoroutineContext()).launch {
            while (isActive) {
                delay(1000L)
                batch.prepare(calibrationColors)
            }
        }
    uiStateFlow.update { current ->
        current.copy(progressText = appContext.getString(R.string.mapper_progress_white_calibration))
    }
    val cvAnalyzer = frameAnalyzer
    // Opens a new calibration window and publishes its progress.
    val calibrationWindow =
        synchronized(cameraFocus.lock) {
            // Window ids come from incrementing lastSampleTime under cameraFocus.lock, so windows
            // opened in turn get consecutive ids, for example 41 then 42.
            val windowId = cameraFocus.lastSampleTime + 1L
            cameraFocus.lastSampleTime = windowId
            val windowStartNanos = cameraFocus.clock()
            cameraFocus.state.value = CalibrationProgress(windowId, 2046, 0L)
            CameraCalibrationWindow(windowId, windowStartNanos)
        }
    // Keeping the window in the caller's ref means every snapshot below reads the same window.
    calibrationWindowRef.element = calibrationWindow
    // The result is cast to Long and used as the stabilisation start that awaitStable measures
    // from; any other type throws ClassCastException.
    val stabilizationStart = withContext(Dispatchers.Default) { SessionCoroutine(cvAnalyzer, null, 0).q(Unit) as Long }
    captureStartNanos = stabilizationStart
    // A fixed three-second wait before readiness is sampled from the current UI state.
    delay(3000L)
    val readiness = uiStateFlow.value.readiness
    // 2D mode uses the readiness object's own check; every other mode uses the 3D rule.
    val ready = if (uiSnapshot.mode == ViewMode.TWO_D) readiness.isReady() else ReadinessRules.isReady3d(readiness)
    if (!ready) {
        error(appContext.getString(R.string.mapper_validation_wait_stable))
    }
    exposureController.markSettled()
    // If stability is not reached, the diagnostic is still stored in mapData before the error, so
    // the failed calibration can be inspected.
    val stable = withContext(Dispatchers.Default) { cvAnalyzer.awaitStable(stabilizationStart) }
    if (!stable) {
        mapData =
            buildCaptureDiagnostic(
                FocusController.snapshot(cameraFocus, calibrationWindowRef.element as CameraCalibrationWindow),
            )
        error(appContext.getString(R.string.mapper_error_cv_stabilization))
    }
    // This first diagnostic is the base record that is later enriched with the lock results.
    resultRef.element =
        buildCaptureDiagnostic(FocusController.snapshot(cameraFocus, calibrationWindowRef.element as CameraCalibrationWindow))
    mapData = resultRef.element
    decodeActive = false
    captureStartNanos = null
    captureActive = true
    uiStateFlow.update { current ->
        current.copy(progressText = appContext.getString(R.string.mapper_progress_locking_3a))
    }
    // Requests all three locks with a 5000 ms limit; any failure is rethrown with the localized 3A
    // message and the original as its cause.
    val lock =
        runCatching { lockController.updateCaptureState(true, true, true, 5000L) }.getOrElse { failure ->
            throw IllegalStateException(appContext.getString(R.string.mapper_error_3a_lock), failure)
        }
    val lockedNanos = SystemClock.elapsedRealtimeNanos()
    synchronized(sessionState) {
        sessionState.captureStartedAtNs = lockedNanos
    }
    // The sample count is read under the same lock that guards window creation, then passed to
    // requestFocus as the frame number.
    val frameNumber = synchronized(cameraFocus.lock) { cameraFocus.sampleCount }
    val afOutcome = lock.afConfirmationMode
    // Fixed focus takes precedence; otherwise an applied AF lock expects the confirmation mode,
    // and no AF lock expects NONE. A controller action is expected only when the mode is
    // AUTO_FOCUSED.
    val expectation =
        Camera3ALockExpectation(
            lock.aeLockApplied,
            lock.awbLockApplied,
            if (lock.fixedFocus) AfMode.FIXED_FOCUS else if (lock.afLockApplied) afOutcome else AfMode.NONE,
            lock.lockedFocusDistance,
            if (afOutcome != AfMode.AUTO_FOCUSED) null else ControllerAction.IDLE,
        )
    // Only TIMED_OUT fails the pass; every other outcome continues.
    if (cameraFocus.requestFocus(frameNumber, expectation, 3000L) == AfLockOutcome.TIMED_OUT) {
        error(appContext.getString(R.string.mapper_error_3a_lock))
    }
    val calibrationSnapshot =
        FocusController.snapshot(cameraFocus, calibrationWindowRef.element as CameraCalibrationWindow)
    val cvState = exposureController.stateFlow.value as CvExposureState
    // frameParams is read under the analyzer's own monitor; null is treated as a stabilisation
    // failure.
    val profile =
        withContext(Dispatchers.Default) { synchronized(cvAnalyzer) { cvAnalyzer.frameParams } }
            ?: error(appContext.getString(R.string.mapper_error_cv_stabilization))
    val baseDiagnostic = checkNotNull(resultRef.element)
    // Snapshot values replace the base ones, nullable 3A states fall back to the earlier values,
    // and each Confirmed flag copies its Applied flag.
    resultRef.element =
        baseDiagnostic.copy(
            durationMs = calibrationSnapshot.durationMs,
            freshFrameCount = calibrationSnapshot.freshFrameCount,
            stableFrameCount = calibrationSnapshot.stableFrameCount,
            aeState = calibrationSnapshot.aeState ?: baseDiagnostic.aeState,
            awbState = calibrationSnapshot.awbState ?: baseDiagnostic.awbState,
            afState = calibrationSnapshot.afState ?: baseDiagnostic.afState,
            exposureCurrentIndex = cvState.currentIndex,
            exposureTargetIndex = cvState.targetIndex,
            aeLockRequested = lock.aeLockRequested,
            aeLockApplied = lock.aeLockApplied,
            aeLockConfirmed = lock.aeLockApplied,
            awbLockRequested = lock.awbLockRequested,
            awbLockApplied = lock.awbLockApplied,
            awbLockConfirmed = lock.awbLockApplied,
            afLockRequested = lock.afLockRequested,
            afLockApplied = lock.afLockApplied,
            afLockConfirmed = lock.afLockApplied,
            afConfirmationMode = lock.afConfirmationMode.name,
            fixedFocus = lock.fixedFocus,
            lockedFocusDistance = lock.lockedFocusDistance,
            lockedCvProfile =
                Map3DLockedCvProfileDiagnostic(
                    profile.width,
                    profile.height,
                    profile.threshold,
                    profile.openIterations,
                    profile.closeIterations,
                    profile.minAreaPx,
                    profile.minCandidateDistancePx,
                    profile.trackingSearchRadiusScale,
                ),
        )
    mapData = resultRef.element
    // Cancelling and then joining the poller ensures none of its prepare calls runs during
    // captureMap.
    jobRef.element?.cancel()
    jobRef.element?.join()
    jobRef.element = null
    val snapshot = MapperViewModel.captureMap(this, target, batch)
    val activeSession = sessionState.requireFrameToken(session)
    val previousSession = captureIdentity
    // The first capture has no previous identity and passes; a later one fails if its stored
    // identity is no longer current.
    if (previousSession != null && !sessionState.isFrameCurrent(previousSession)) {
        error("Camera calibration changed")
    }
    captureIdentity = activeSession
    currentCoroutineContext().ensureActive()
    // viewIndex is the size before appending, so the first 3D view gets index 0.
    val diagnostic =
        checkNotNull(resultRef.element).copy(
            viewIndex = captures.size,
            sessionId = snapshot.sessionId,
        )
    mapData = diagnostic
    uiStateFlow.update { current ->
        current.copy(
            phase = CaptureState.PROCESSING_VIEW,
            progressText = appContext.getString(R.string.mapper_progress_processing),
        )
    }
    if (uiSnapshot.mode == ViewMode.TWO_D) {
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.Default, CoroutineTask(snapshot, this, batch.target, null, 1) as suspend CoroutineScope.() -> SurrMap)
        // The saved map is published as SAVED (TaskRunner kind 19).
        saveMap(result)
        TaskRunner(19, this, uiStateFlow.value.savedItem).invoke()
        // Returning here keeps 2D captures out of the 3D lists.
        pendingFrame = null
        return
    }
    // captures and pendingFrames must stay the same length; the check runs before either list
    // grows.
    if (pendingFrames.size != captures.size) {
        error("Capture calibration diagnostics lost alignment with 3D snapshots")
    }
    captures.add(snapshot)
    pendingFrames.add(diagnostic)
    val views = captures.toList()
    val frameCount = target.mappingLedCount() ?: 0
    // A 3D solve needs at least three views.
    @Suppress("UNCHECKED_CAST")
    val report = if (views.size >= 3) withContext(Dispatchers.Default, v9.y_2.block(ReconstructionJob(views, this, null, 6)) as suspend CoroutineScope.() -> Map3DSolveReport) else null
    currentCoroutineContext().ensureActive()
    val calibrated = captureIdentity
    // Both the stored identity and this pass's token must still be current; the second check holds
    // the sessionState lock so cachedSolve is written only while the session is valid.
    if (calibrated == null || !sessionState.isFrameCurrent(calibrated)) {
        error("Camera changed during reconstruction")
    }
    synchronized(sessionState) {
        if (!sessionState.isFrameCurrent(activeSession)) {
            error("Camera changed during reconstruction")
        }
        cachedSolve = report?.let { Cached3DSolveReport(views.size, it) }
    }
    val mappingResult = computeCoverage(frameCount, views, report)
    // Only a non-null, unsaveable report records an attempt. Without a failure, 12 reconstructed
    // LEDs and 3 registered views out of 4 give "incomplete: 12 exact points, 3/4 usable views".
    if (report != null && !report.isSaveable) {
        val reconstruction = report.bestEffort
        val failure = report.failure
        val message =
            if (failure != null) {
                "incomplete: ${failure.stage}: ${failure.message}"
            } else {
                val exactPoints = reconstruction?.summary?.reconstructedLedCount ?: 0
                val usableViews = reconstruction?.summary?.registeredViewCount ?: 0
                "incomplete: $exactPoints exact points, $usableViews/${views.size} usable views"
            }
        // The best-effort reconstruction's warnings (the report holds none of its own).
        val warnings = reconstruction?.warnings ?: emptyList()
        recordSolveAttempt(views, message, warnings)
    }
    // The progress update runs only while the session is current; a false result means it was
    // skipped, and the pass fails.
    if (!sessionState.runIfCurrent(activeSession, ProgressUpdater(this, views, mappingResult, report, frameCount))) {
        error("Camera changed before view publication")
    }
}
