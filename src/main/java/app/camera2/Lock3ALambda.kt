/*
 * Applies the requested AE, AWB and focus locks to the controller's current camera binding and
 * publishes the resulting lock state. The invoke path holds the owner's mutex for its whole run
 * and reads or writes shared controller fields under owner.lock. It checks the binding's
 * capabilities, then submits either a one-shot focus sequence through FocusSessionRunner or a
 * single set of capture options through applyCaptureOptions. Both paths wait against one deadline
 * computed at entry. The binding is rechecked before the state is published.
 */
package app.camera2

import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import app.support.util.CommonUtils
import app.text.b2_2
import app.text.v1_2
import kotlinx.coroutines.sync.withLock
import o.b_2
import r6.d_2
import java.util.concurrent.TimeUnit

/**
 * Applies the AE/AWB/AF locks. Lock requests either switch Camera2 to
 * manual/locked controls or fail explicitly; the owner never marks
 * unsupported hardware as locked.
 */
internal class Lock3ALambda(
    private val owner: Camera3aController,
    private val timeoutMillis: Long,
    private val aeLockFlag: Boolean,
    private val awbLockFlag: Boolean,
    private val focusLockFlag: Boolean,
) {
    /**
     * Holding owner.mutex makes lock attempts on one controller run one after another, while
     * owner.lock only guards the individual field accesses inside.
     */
    suspend operator fun invoke(): Camera3ALockState = owner.mutex.withLock {
        require(timeoutMillis > 0L) { "3A lock budget exhausted" }
        // One deadline covers the whole attempt: with timeoutMillis 500 it lies 500,000,000 ns
        // after entry, and each later wait uses only what remains.
        val deadlineNanos = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis)
        val binding = synchronized(owner.lock) {
            val current = checkNotNull(owner.binding) { "Camera unbound before 3A lock" }
            // Setting aeFrameId to the binding generation marks a lock in progress; every exit
            // path below clears it, but only while this binding is still current.
            owner.aeFrameId = current.generation
            current
        }
        try {
            // The stored focus distance only applies to the binding it was measured on.
            val preparedScale = synchronized(owner.lock) {
                // A distance measured on an earlier binding is discarded, so the focus mode is
                // resolved with null instead.
                if (owner.afFrameId == binding.generation) {
                    owner.focusDistance
                } else {
                    null
                }
            }
            val capabilities = binding.capabilities
            // A lock counts as applied only when it is both requested and supported; the checks
            // below then fail the call for any requested lock that cannot be applied.
            val aeLockApplied = aeLockFlag && capabilities.aeLockSupported
            val awbLockApplied = awbLockFlag && capabilities.awbLockSupported
            val focusMode = if (focusLockFlag) {
                CommonUtils.resolveScale(capabilities, preparedScale)
            } else {
                FocusMode.None
            }
            val afLockApplied = focusMode != FocusMode.None

            check(!aeLockFlag || aeLockApplied) {
                "Camera does not support AE lock"
            }
            check(!awbLockFlag || awbLockApplied) {
                "Camera does not support AWB lock"
            }
            check(!focusLockFlag || afLockApplied) {
                "Camera cannot hold focus for mapping"
            }
            // Because each requested lock must be applied or a check has already thrown, this
            // branch is reached only when no lock was requested at all.
            if (!aeLockApplied && !awbLockApplied && !afLockApplied) {
                val unsupported = Camera3ALockState(
                    aeLockFlag,
                    awbLockFlag,
                    focusLockFlag,
                    capabilities.fixedFocus,
                    CameraPhase.LOCK_UNSUPPORTED,
                    0,
                )
                synchronized(owner.lock) {
                    if (owner.isCurrentBinding(binding)) {
                        owner.aeFrameId = null
                        owner.stateFlow.value = unsupported
                    }
                }
                return@withLock unsupported
            }

            // Without an AE/AWB lock, fixed or absent focus needs no capture request.
            val needsFrame = aeLockApplied ||
                awbLockApplied ||
                !listOf(FocusMode.Fixed, FocusMode.None).contains(focusMode)
            // With no AE or AWB lock and Fixed focus, needsFrame is false, so no request is
            // submitted and the code goes straight to the confirmation step.
            if (needsFrame) {
                // OneShot goes through the focus session because buildCaptureOptions requires an
                // AF trigger for that mode, and the direct path passes none.
                if (focusMode == FocusMode.OneShot) {
                    FocusSessionRunner().run(
                        FocusSessionJob(
                            aeLock = aeLockApplied,
                            awbLock = awbLockApplied,
                            focusMode = focusMode,
                            owner = owner,
                            binding = binding,
                            deadlineNanos = deadlineNanos,
                        ),
                    )
                } else {
                    applyCaptureOptions(
                        controller = owner,
                        binding = binding,
                        deadlineNanos = deadlineNanos,
                        options = buildCaptureOptions(
                            aeLock = aeLockApplied,
                            awbLock = awbLockApplied,
                            focusMode = focusMode,
                        ),
                    )
                }
            }
            // The binding may have changed while the frame was awaited, so it is checked again
            // before the result is built.
            synchronized(owner.lock) { owner.checkBindingUnchanged(binding) }
            val confirmationMode = when (focusMode) {
                FocusMode.Fixed -> AfMode.FIXED_FOCUS
                is FixLens -> AfMode.MANUAL
                FocusMode.OneShot -> AfMode.AUTO_FOCUSED
                FocusMode.Continuous -> AfMode.CONTINUOUS_FOCUSED
                else -> AfMode.NONE
            }
            val locked = Camera3ALockState(
                aeLockFlag,
                aeLockApplied,
                awbLockFlag,
                awbLockApplied,
                focusLockFlag,
                afLockApplied,
                confirmationMode,
                capabilities.fixedFocus,
                (focusMode as? FixLens)?.focusDistance.takeIf {
                    afLockApplied
                },
                CameraPhase.LOCKED,
            )
            // The final binding check, the clearing of the marker and the publication share one
            // critical section, so no state is published for a binding that changed in between.
            synchronized(owner.lock) {
                owner.checkBindingUnchanged(binding)
                owner.aeFrameId = null
                owner.stateFlow.value = locked
            }
            locked
        } catch (failure: Throwable) {
            synchronized(owner.lock) {
                if (owner.isCurrentBinding(binding)) {
                    owner.aeFrameId = null
                }
            }
            throw failure
        }
    }

    companion object {
        /**
         * Builds request options holding only the requested locks and the settings of the chosen
         * focus mode; Fixed and None add no focus settings.
         */
        fun buildCaptureOptions(
            aeLock: Boolean,
            awbLock: Boolean,
            focusMode: FocusMode,
            trigger: ControllerAction? = null,
        ): d_2 {
            val requestOptions = v1_2.r()
            if (aeLock) {
                requestOptions.w(b_2.K(CaptureRequest.CONTROL_AE_LOCK), true)
            }
            if (awbLock) {
                requestOptions.w(b_2.K(CaptureRequest.CONTROL_AWB_LOCK), true)
            }
            when (focusMode) {
                is FixLens -> {
                    requestOptions.w(
                        b_2.K(CaptureRequest.CONTROL_AF_MODE),
                        CameraMetadata.CONTROL_AF_MODE_OFF,
                    )
                    requestOptions.w(
                        b_2.K(CaptureRequest.LENS_FOCUS_DISTANCE),
                        focusMode.focusDistance,
                    )
                }
                FocusMode.Fixed -> Unit
                FocusMode.OneShot -> {
                    requestOptions.w(
                        b_2.K(CaptureRequest.CONTROL_AF_MODE),
                        CameraMetadata.CONTROL_AF_MODE_AUTO,
                    )
                    // Only the one-shot path may supply a trigger; calling with OneShot and no
                    // trigger throws.
                    check(trigger != null) {
                        "AUTO AF trigger must be submitted by the one-shot sequencer"
                    }
                    requestOptions.w(
                        b_2.K(CaptureRequest.CONTROL_AF_TRIGGER),
                        when (trigger.ordinal) {
                            // Mapping relies on the declaration order of ControllerAction;
                            // reordering its entries changes which trigger is sent.
                            1 -> CameraMetadata.CONTROL_AF_TRIGGER_IDLE
                            // Ordinal 1 sends IDLE, ordinal 2 sends START, and any other ordinal
                            // throws.
                            2 -> CameraMetadata.CONTROL_AF_TRIGGER_START
                            else -> error("Invalid one-shot AF trigger phase: $trigger")
                        },
                    )
                }
                // Continuous focus is rejected here, so callers must resolve it to another mode or
                // route it elsewhere.
                FocusMode.Continuous -> error("Continuous AF cannot lock a mapping scan")
                FocusMode.None -> Unit
            }
            return d_2(15, b2_2.q(requestOptions))
        }

        suspend fun applyCaptureOptions(
            controller: Camera3aController,
            binding: Binding,
            deadlineNanos: Long,
            options: d_2,
        ) {
            // The binding check, the awbFrameId update and the submission happen under one lock,
            // so the options reach the binding that was just checked.
            val future = synchronized(controller.lock) {
                controller.checkBindingUnchanged(binding)
                controller.awbFrameId = binding.generation
                binding.control.b(options)
            }
            controller.runAfOperation {
                // The wait uses the time left before the shared deadline: if 300 ms remain, this
                // waits at most 300 ms.
                future.get(deadlineNanos - System.nanoTime(), TimeUnit.NANOSECONDS)
            }
            // The binding is checked again after the wait, because it can change while the wait is
            // in progress.
            synchronized(controller.lock) {
                controller.checkBindingUnchanged(binding)
            }
        }
    }
}
