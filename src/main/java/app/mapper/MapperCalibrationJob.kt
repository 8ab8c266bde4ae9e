package app.mapper

import android.os.SystemClock
import app.camera2.AfLockOutcome
import app.camera2.CalibrationProgress
import app.camera2.Camera3ALockExpectation
import app.camera2.Camera3ALockState
import app.camera2.Camera3AWaitResult
import app.camera2.CameraCalibrationWindow
import app.camera2.FocusSessionRunner
import app.decode.MappingStepProgress
import app.geometry.Map3DCaptureCalibrationDiagnostic
import app.geometry.Map3DLockedCvProfileDiagnostic
import app.geometry.isReadyFor3D
import app.output.BatchSender
import app.protocol.model.RgbColor
import app.targets.Target
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import callerix.synesthete.R

internal suspend fun MapperViewModel.runMapperCalibration(
    session: FocusSessionRunner,
    target: Target,
    jobRef: MutableReference<Job?>,
    calibrationWindowRef: MutableReference<CameraCalibrationWindow?>,
    uiSnapshot: MapperUiState,
    resultRef: MutableReference<Map3DCaptureCalibrationDiagnostic?>,
    batch: BatchSender,
) {
    // Output must not start on a camera session that has already been replaced; this throws
    // IllegalStateException.
    check(cameraHolder.isCurrent(session)) { "Camera changed during output acquisition" }
    uiStateFlow.update { current ->
        current.copy(
            phase = CaptureState.CAPTURING,
            statusMessage = context.getString(R.string.mapper_progress_preparing),
            progressSummary = MappingStepProgress(0, 0, 1023),
            progress = 0f,
            diagnostics = null,
            errorMessage = null,
        )
    }
    // Capture and decoding stay off while the white frames calibrate; both flags are restored once
    // the calibration diagnostic is recorded.
    capturing = false
    stopDecoder = true
    cvMonitor.reset()
    cvMonitor.start()
    // Throws IllegalArgumentException for a target with no calibration frame count, before any
    // output is sent.
    val calibrationFrameCount = requireNotNull(Map3DTargetCatalog.calibrationFrameCount(target))
    val calibrationColors =
        List(calibrationFrameCount) { uiSnapshot.settings.whiteLevel.let { level -> RgbColor(level, level, level) } }
    batch.sendBatch(calibrationColors).getOrThrow()
    val outputStartNanos = SystemClock.elapsedRealtimeNanos()
    synchronized(cameraHolder) {
        cameraHolder.lastActivityNanos = outputStartNanos
    }
    // The poller's job is a child of the caller's job, so cancelling the caller also stops it.
    jobRef.value =
        CoroutineScope(currentCoroutineContext()).launch {
            FramePoller(batch, calibrationColors).poll()
        }
    uiStateFlow.update { current ->
        current.copy(statusMessage = context.getString(R.string.mapper_progress_white_calibration))
    }
    val cvAnalyzer = createCvAnalyzer()
    // Opens a new calibration window and publishes its progress.
    val calibrationWindow =
        synchronized(calibrationTracker.lock) {
            // The window id is incremented under the tracker lock, so concurrent windows never
            // share an id.
            val windowId = calibrationTracker.windowCounter + 1L
            calibrationTracker.windowCounter = windowId
            val windowStartNanos = calibrationTracker.clock()
            calibrationTracker.progress.value = CalibrationProgress(windowId, 2046, 0L)
            CameraCalibrationWindow(windowId, windowStartNanos)
        }
    calibrationWindowRef.value = calibrationWindow
    val stabilizationStart = withContext(Dispatchers.Default) { cvAnalyzer.beginStabilization() }
    calibrationStartNanos = stabilizationStart
    // Readiness is read only after this fixed 3000 ms settle period.
    delay(3000L)
    val readiness = uiStateFlow.value.readiness
    val ready = if (uiSnapshot.mode == MapperMode.TWO_D) readiness.isReadyFor2D() else readiness.isReadyFor3D()
    if (!ready) {
        error(context.getString(R.string.mapper_validation_wait_stable))
    }
    // The CV monitor is locked before waiting, so stability is judged on locked values.
    cvMonitor.lock()
    val stable = withContext(Dispatchers.Default) { cvAnalyzer.awaitStable(stabilizationStart) }
    if (!stable) {
        // A failed stabilization still records a diagnostic, with the stable-since time cleared.
        lastCaptureDiagnostic =
            buildCaptureDiagnostic(
                calibrationTracker.snapshot(calibrationWindowRef.value as CameraCalibrationWindow),
            ).copy(cvStableSinceNanos = null)
        error(context.getString(R.string.mapper_error_cv_stabilization))
    }
    resultRef.value =
        buildCaptureDiagnostic(calibrationTracker.snapshot(calibrationWindowRef.value as CameraCalibrationWindow))
    lastCaptureDiagnostic = resultRef.value
    stopDecoder = false
    calibrationStartNanos = null
    capturing = true
    uiStateFlow.update { current ->
        current.copy(statusMessage = context.getString(R.string.mapper_progress_locking_3a))
    }
    // A lock failure is rethrown with the original failure kept as its cause.
    val lock =
        camera3a.lock3A(true, true, true, 5000L).getOrElse { failure ->
            throw IllegalStateException(context.getString(R.string.mapper_error_3a_lock), failure)
        }
    val lockedNanos = SystemClock.elapsedRealtimeNanos()
    synchronized(cameraHolder) {
        cameraHolder.lastActivityNanos = lockedNanos
    }
    // The frame number is read after locking, so the wait below checks frames that follow the lock
    // request.
    val frameNumber = synchronized(calibrationTracker.lock) { calibrationTracker.latestFrameNumber }
    val afOutcome = lock.afOutcome
    // Fixed focus overrides the AF result, and an unlocked AF is expected as NONE. An idle AF
    // state is expected only after an auto-focus outcome and is null otherwise.
    val expectation =
        Camera3ALockExpectation(
            lock.aeLocked,
            lock.awbLocked,
            if (lock.fixedFocus) AfLockOutcome.FIXED_FOCUS else if (lock.afLocked) afOutcome else AfLockOutcome.NONE,
            lock.lensFocusDistance,
            if (afOutcome != AfLockOutcome.AUTO_FOCUSED) null else Camera3ALockState.IDLE,
        )
    if (calibrationTracker.awaitLockState(frameNumber, expectation, 3000L) == Camera3AWaitResult.TIMED_OUT) {
        error(context.getString(R.string.mapper_error_3a_lock))
    }
    val calibrationSnapshot =
        calibrationTracker.snapshot(calibrationWindowRef.value as CameraCalibrationWindow)
    val cvState = cvMonitor.state.value
    val profile =
        withContext(Dispatchers.Default) { cvAnalyzer.lockedProfile() }
            ?: error(context.getString(R.string.mapper_error_cv_stabilization))
    // This was set from the stable-window diagnostic above, so it is non-null here.
    val baseDiagnostic = checkNotNull(resultRef.value)
    resultRef.value =
        baseDiagnostic.copy(
            calibrationWindowId = calibrationSnapshot.windowId,
            calibrationFrameCount = calibrationSnapshot.frameCount,
            calibrationMatchedFrameCount = calibrationSnapshot.matchedFrameCount,
            aeState = calibrationSnapshot.aeState ?: baseDiagnostic.aeState,
            awbState = calibrationSnapshot.awbState ?: baseDiagnostic.awbState,
            afState = calibrationSnapshot.afState ?: baseDiagnostic.afState,
            cvExposure = cvState.exposure,
            cvGain = cvState.gain,
            aeLockRequested = lock.aeLockRequested,
            aeLocked = lock.aeLocked,
            aeLockHeld = lock.aeLocked,
            awbLockRequested = lock.awbLockRequested,
            awbLocked = lock.awbLocked,
            awbLockHeld = lock.awbLocked,
            afLockRequested = lock.afLockRequested,
            afLocked = lock.afLocked,
            afLockHeld = lock.afLocked,
            afOutcome = lock.afOutcome.name,
            fixedFocus = lock.fixedFocus,
            lensFocusDistance = lock.lensFocusDistance,
            lockedCvProfile =
                Map3DLockedCvProfileDiagnostic(
                    profile.exposureLevel,
                    profile.gainLevel,
                    profile.redGain,
                    profile.greenGain,
                    profile.blueGain,
                    profile.blackLevel,
                    profile.whiteLevel,
                    profile.noiseFloor,
                ),
        )
    lastCaptureDiagnostic = resultRef.value
    // The poller is cancelled and joined before capture, so it has stopped before the snapshot is
    // taken.
    jobRef.value?.cancel()
    jobRef.value?.join()
    jobRef.value = null
    val snapshot = captureSnapshot(target, batch)
    val activeSession = cameraHolder.resolve(session)
    val previousSession = calibratedSession
    // The first calibration has no previous session; later ones require the same camera.
    if (previousSession != null && !cameraHolder.matches(previousSession)) {
        error("Camera calibration changed")
    }
    calibratedSession = activeSession
    // A cancellation during capture stops here, before any result is recorded.
    currentCoroutineContext().ensureActive()
    val diagnostic =
        checkNotNull(resultRef.value).copy(
            viewCount = snapshots.size,
            captureSummary = snapshot.summary,
        )
    lastCaptureDiagnostic = diagnostic
    uiStateFlow.update { current ->
        current.copy(
            phase = CaptureState.PROCESSING_VIEW,
            statusMessage = context.getString(R.string.mapper_progress_processing),
        )
    }
    // In 2D mode the snapshot is solved alone and never stored.
    if (uiSnapshot.mode == MapperMode.TWO_D) {
        val result = withContext(Dispatchers.Default) { solve2D(snapshot, batch.target) }
        publish2DResult(result)
        pendingCapture = null
        return
    }
    // Snapshots and diagnostics are parallel lists that are always appended in pairs.
    if (captureDiagnostics.size != snapshots.size) {
        error("Capture calibration diagnostics lost alignment with 3D snapshots")
    }
    snapshots.add(snapshot)
    captureDiagnostics.add(diagnostic)
    val views = snapshots.toList()
    val frameCount = Map3DTargetCatalog.calibrationFrameCount(target) ?: 0
    // A 3D solve needs at least three views.
    val report = if (views.size >= 3) withContext(Dispatchers.Default) { solve3D(views) } else null
    currentCoroutineContext().ensureActive()
    val calibrated = calibratedSession
    if (calibrated == null || !cameraHolder.matches(calibrated)) {
        error("Camera changed during reconstruction")
    }
    // The session check and the solve-state write share one lock, so the session cannot change
    // between them.
    synchronized(cameraHolder) {
        if (!cameraHolder.matches(activeSession)) {
            error("Camera changed during reconstruction")
        }
        solveState = report?.let { SolveProgressState(views.size, it) }
    }
    val mappingResult = buildMappingResult(frameCount, views, report)
    if (report != null && !report.complete) {
        val reconstruction = report.reconstruction
        val failure = report.failure
        val message =
            if (failure != null) {
                "incomplete: ${failure.stage}: ${failure.message}"
            } else {
                // Missing coverage counts as zero.
                val exactPoints = reconstruction?.coverage?.exactPoints ?: 0
                val usableViews = reconstruction?.coverage?.usableViews ?: 0
                "incomplete: $exactPoints exact points, $usableViews/${views.size} usable views"
            }
        // Report warnings take precedence; reconstruction warnings are used only when the report
        // has none.
        val warnings = report.warnings.ifEmpty { reconstruction?.warnings ?: emptyList() }
        showIncompleteSolve(views, message, warnings)
    }
    // Views are published only if the session is still current.
    if (!cameraHolder.runIfCurrent(activeSession) { publishViews(views, mappingResult, report, frameCount) }) {
        error("Camera changed before view publication")
    }
}
