/*
 * Tracks one camera's exposure index, turns index changes into asynchronous camera calls and
 * publishes a CvExposureState snapshot through stateStore and stateFlow. A caller sets port and
 * sensorConfig, gets an ExposureRequest from requestExposure and passes it to applyExposure.
 * requestPending then holds back further requests until it is cleared. resetBinding drops the
 * binding and publishes the unbound state. The settled flag, reapplyLastSettings and resetBinding
 * use lock, but requestExposure and publishState take no lock themselves.
 */
package app.camera2;

import app.bounds.RangeUtils;
import app.cv.CalibrationStatus;
import app.cv.CvExposureState;
import app.dispatch.TaskRunner;
import app.executor.FailureHandler;
import app.flow.StateStore;
import app.flow.StateStores;
import app.flow.StateView;
import app.function.ActionCallback;
import app.concurrent.PendingFuture;
import app.monitor.ActionLambda2;
import app.range.IndexProgression;
import app.range.IntRange2;
import app.support.util.CameraServices;
import app.text.StringUtils;
import app.wrapper.TaggedDelegate;

public final class Camera3AController {
    public final Object lock;
    public final StateView stateFlow;
    public final StateStore stateStore;
    /**
     * Set by markSettled and cleared by clearSettled or resetBinding, each time under lock.
     */
    public boolean settled;
    public TaggedDelegate port;
    /**
     * The last clamped index passed through requestExposure, kept even when that call returns no
     * request. It is null until then and is not cleared by resetBinding.
     */
    public Integer targetValue;
    public int lastAppliedValue;
    public boolean autoMode;
    /**
     * The allowed exposure index range. Requests are clamped into first..last, and null publishes
     * as unsupported.
     */
    public IntRange2 sensorConfig;
    public final ActionCallback clock;

    /**
     * Becomes true when requestExposure hands out a request. While it is set, later calls only
     * update targetValue. Within this class only resetBinding clears it.
     */
    public boolean requestPending;
    public long lastChangeTime;
    public double measuredValue;
    public double referenceValue;

    public Camera3AController() {
        this.clock = ElapsedRealtimeClock.ELAPSED_REALTIME_CLOCK;
        this.stateStore = StateStores.create(new CvExposureState());
        this.stateFlow = new StateView(this.stateStore);
        this.lock = new Object();
        // -1 means no request id has been recorded yet; it is published unchanged.
        this.lastRequestId = -1;
    }

    /**
     * Returns null and sends nothing when no port is bound, when a different non-null port asks,
     * or when no range is known.
     */
    public final ExposureRequest requestExposure(int requestedIndex, String reason, boolean force, TaggedDelegate requestingPort) {
        TaggedDelegate controllerPort = this.port;
        if (controllerPort == null) {
            return null;
        }
        if (requestingPort != null && controllerPort != requestingPort) {
            return null;
        }
        IndexProgression sensorConfig = this.sensorConfig;
        if (sensorConfig == null) {
            return null;
        }
        // With range -4..4, a request for 7 becomes 4 and a request for -9 becomes -4.
        int targetIndex = RangeUtils.clampInt(requestedIndex, sensorConfig.first, sensorConfig.last);
        // The target is stored before the pending and duplicate checks, so the latest wish
        // survives for reapplyLastSettings even when this call returns null.
        this.targetValue = targetIndex;
        if (this.requestPending) {
            return null;
        }
        // A no-op change is skipped: target 4 with lastAppliedValue 4 yields null unless force is
        // true.
        if (!force && targetIndex == this.lastAppliedValue) {
            return null;
        }
        this.requestPending = true;
        return new ExposureRequest(controllerPort, targetIndex, reason);
    }

    /**
     * Only settled changes here. No request is sent and no state is published.
     */
    public final void markSettled() {
        synchronized (this.lock) {
            this.settled = true;
            IndexProgression sensorConfig = this.sensorConfig;
            if (sensorConfig != null) {
                Integer localTarget = this.targetValue;
                RangeUtils.clampInt(localTarget != null ? localTarget.intValue() : this.lastAppliedValue, sensorConfig.first, sensorConfig.last);
                if (!this.requestPending) {
                    int lastApplied = this.lastAppliedValue;
                }
            }
        }
    }

    public final void publishState(String reason) {
        IndexProgression sensorConfig = this.sensorConfig;
        Integer localTargetIndex = this.targetValue;
        // Reports the stored target when there is one, otherwise the last applied value.
        int currentIndex = localTargetIndex != null ? localTargetIndex.intValue() : this.lastAppliedValue;

        // The checks run in priority order: no port, then no range, then a reason containing
        // "failed", then the mode. For example, resetBinding's "Camera not bound" yields UNBOUND
        // because port is already null.
        CalibrationStatus calibrationStatus;
        if (this.port == null) {
            calibrationStatus = CalibrationStatus.UNBOUND;
        } else if (sensorConfig == null) {
            calibrationStatus = CalibrationStatus.UNSUPPORTED;
        } else if (StringUtils.contains(reason, "failed", true)) {
            calibrationStatus = CalibrationStatus.FAILED;
        } else {
            calibrationStatus = this.autoMode ? CalibrationStatus.AUTO : CalibrationStatus.MANUAL;
        }
        // With no range, the bounds are published as 0 and 0 and the supported flag as false.
        CvExposureState snapshot = new CvExposureState(
                sensorConfig != null, this.autoMode, sensorConfig != null ? sensorConfig.first : 0, sensorConfig != null ? sensorConfig.last : 0,
                this.lastAppliedValue, currentIndex, this.lastRequestId, calibrationStatus
        );
        StateStore stateStore = this.stateStore;
        stateStore.getClass();
        stateStore.update(null, snapshot);
    }

    public final void reapplyLastSettings() {
        ExposureRequest request;
        synchronized (this.lock) {
            Integer localTarget = this.targetValue;
            // The null requestingPort skips the port-match check, and force resends an unchanged
            // index. requestExposure still returns null if a request is pending or nothing is
            // bound.
            request = localTarget != null ? requestExposure((int) localTarget, "reapply", true, null) : null;
        }
        // The camera call and listener registration run after lock is released.
        if (request != null) {
            applyExposure(request);
        }
    }

    public final void applyExposure(ExposureRequest exposureRequest) {
        TaggedDelegate port = exposureRequest.outputPort;
        int targetIndex = exposureRequest.targetIndex;
        // The completion callback captures this controller and the request; this method does not
        // touch requestPending.
        ActionLambda2 callback = new ActionLambda2(13, this, exposureRequest);
        port.getClass();
        // port.delegate must be a CameraServices, otherwise the cast throws ClassCastException.
        PendingFuture future = ((CameraServices) port.delegate).getControl().setExposureIndex(targetIndex);
        future.getClass();
        TaskRunner runner = new TaskRunner(callback, port, future);
        FailureHandler failureHandler = new FailureHandler();
        future.addListener(runner, failureHandler);
    }

    public final void resetBinding() {
        synchronized (this.lock) {
            this.port = null;
            this.sensorConfig = null;
            this.requestPending = false;
            this.settled = false;
            // lastAppliedValue returns to 0, while targetValue, autoMode and lastRequestId keep
            // their values.
            this.lastAppliedValue = 0;
            publishState("Camera not bound");
        }
    }

    public final void clearSettled() {
        synchronized (this.lock) {
            this.settled = false;
        }
    }

    /**
     * Published in every snapshot; the constructor sets it to -1.
     */
    public int lastRequestId;
}
