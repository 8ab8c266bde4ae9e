/*
 * Holds one immutable snapshot of what the recording screen shows: configuration, capture session,
 * saved file name, errors, receiver status, traffic and native source lists, Wi-Fi details and
 * recovery data. Updates never mutate it; callers build a replacement through copy$default and
 * swap it into a state flow, so equals decides whether a new value differs. isSaveAvailable and
 * isSaveFailed derive save availability from the session's run state. equals, hashCode and
 * toString also account for a sourceLossStreak slot that has no field and is fixed at 0.
 */
package app.capture2;

import app.lan.RxStatus;
import app.recording.CaptureSessionState;
import app.recording.RunState;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class RecUiState {
    public final RecUiConfig config;
    public final CaptureSessionState session;
    /**
     * Null until a file name is set; equals and hashCode handle null explicitly.
     */
    public final String savedFileName;
    public final boolean nameConflict;
    /**
     * Nullable; the receiver-status reducer keeps the previous message when the new status carries
     * no error.
     */
    public final String errorMessage;
    public final boolean isRxActive;
    public final RxStatus rxStatus;
    public final String multicastUniverses;
    public final List trafficSources;
    public final List nativeSources;
    public final String deviceIp;
    public final String wifiSsid;
    /**
     * Boxed so it can be null, which hashes as 0.
     */
    public final Integer wifiRssiDbm;
    public final boolean wifiConnected;

    /**
     * Set by the outcome reducer when the outcome is exactly PlaylistDatabase.INSTANCE.
     */
    public final boolean recoveryReady;

    /**
     * Set by the outcome reducer when the outcome is a Failed.
     */
    public final boolean recoveryFailed;

    public final List recoveryPending;

    public final List recoverablePrefixes;


    public RecUiState(final RecUiConfig config, final CaptureSessionState session,
                      final String savedFileName, final boolean nameConflict,
                      final String errorMessage, final boolean isRxActive,
                      final RxStatus rxStatus, final String multicastUniverses,
                      final List trafficSources, final List nativeSources,
                      final String deviceIp, final String wifiSsid, final Integer wifiRssiDbm,
                      final boolean wifiConnected,
                      final boolean recoveryReady, final boolean recoveryFailed,
                      final List recoveryPending, final List recoverablePrefixes) {
        this.config = config;
        this.session = session;
        this.savedFileName = savedFileName;
        this.nameConflict = nameConflict;
        this.errorMessage = errorMessage;
        this.isRxActive = isRxActive;
        this.rxStatus = rxStatus;
        this.multicastUniverses = multicastUniverses;
        this.trafficSources = trafficSources;
        this.nativeSources = nativeSources;
        this.deviceIp = deviceIp;
        this.wifiSsid = wifiSsid;
        this.wifiRssiDbm = wifiRssiDbm;
        this.wifiConnected = wifiConnected;
        this.recoveryReady = recoveryReady;
        this.recoveryFailed = recoveryFailed;
        this.recoveryPending = recoveryPending;
        this.recoverablePrefixes = recoverablePrefixes;
    }

    /**
     * Builds a copy in which each set mask bit keeps the field from state and each clear bit takes
     * the matching argument. Bits 1, 2, 4 up to 8192 cover config through wifiConnected, and 32768
     * up to 262144 cover recoveryReady through recoverablePrefixes. Example: mask 524285 is all
     * nineteen bits minus 2, so only session comes from the argument. Arguments for kept fields
     * are ignored, so callers pass null or false there; a clear bit with a null argument stores
     * null.
     */
    public static RecUiState copy$default(RecUiState state, RecUiConfig config, CaptureSessionState session, String savedFileName, boolean nameConflict, String errorMessage, boolean isRxActive, RxStatus rxStatus, String multicastUniverses, List trafficSources, List nativeSources, String deviceIp, String wifiSsid, Integer wifiRssiDbm, boolean wifiConnected, boolean recoveryReady, boolean recoveryFailed, List recoveryPending, List recoverablePrefixes, int mask) {
        RecUiConfig newConfig;
        CaptureSessionState newSession;
        String newSavedFileName;
        boolean newNameConflict;
        String newErrorMessage;
        boolean newIsRxActive;
        RxStatus newRxStatus;
        String newMulticastUniverses;
        List newTrafficSources;
        List newNativeSources;
        String newDeviceIp;
        String newWifiSsid;
        Integer newWifiRssiDbm;
        boolean newWifiConnected;
        boolean newRecoveryReady;
        boolean newRecoveryFailed;
        List newRecoveryPending;
        List newRecoverablePrefixes;
        if ((mask & 1) != 0) {
            newConfig = state.config;
        } else {
            newConfig = config;
        }
        if ((mask & 2) != 0) {
            newSession = state.session;
        } else {
            newSession = session;
        }
        if ((mask & 4) != 0) {
            newSavedFileName = state.savedFileName;
        } else {
            newSavedFileName = savedFileName;
        }
        if ((mask & 8) != 0) {
            newNameConflict = state.nameConflict;
        } else {
            newNameConflict = nameConflict;
        }
        if ((mask & 16) != 0) {
            newErrorMessage = state.errorMessage;
        } else {
            newErrorMessage = errorMessage;
        }
        if ((mask & 32) != 0) {
            newIsRxActive = state.isRxActive;
        } else {
            newIsRxActive = isRxActive;
        }
        if ((mask & 64) != 0) {
            newRxStatus = state.rxStatus;
        } else {
            newRxStatus = rxStatus;
        }
        if ((mask & 128) != 0) {
            newMulticastUniverses = state.multicastUniverses;
        } else {
            newMulticastUniverses = multicastUniverses;
        }
        if ((mask & 256) != 0) {
            newTrafficSources = state.trafficSources;
        } else {
            newTrafficSources = trafficSources;
        }
        if ((mask & 512) != 0) {
            newNativeSources = state.nativeSources;
        } else {
            newNativeSources = nativeSources;
        }
        if ((mask & 1024) != 0) {
            newDeviceIp = state.deviceIp;
        } else {
            newDeviceIp = deviceIp;
        }
        if ((mask & 2048) != 0) {
            newWifiSsid = state.wifiSsid;
        } else {
            newWifiSsid = wifiSsid;
        }
        if ((mask & 4096) != 0) {
            newWifiRssiDbm = state.wifiRssiDbm;
        } else {
            newWifiRssiDbm = wifiRssiDbm;
        }
        if ((mask & 8192) != 0) {
            newWifiConnected = state.wifiConnected;
        } else {
            newWifiConnected = wifiConnected;
        }
        // Bit 16384 belongs to sourceLossStreak, which is always 0
        if ((mask & 32768) != 0) {
            newRecoveryReady = state.recoveryReady;
        } else {
            newRecoveryReady = recoveryReady;
        }
        if ((mask & 65536) != 0) {
            newRecoveryFailed = state.recoveryFailed;
        } else {
            newRecoveryFailed = recoveryFailed;
        }
        if ((mask & 131072) != 0) {
            newRecoveryPending = state.recoveryPending;
        } else {
            newRecoveryPending = recoveryPending;
        }
        if ((mask & 262144) != 0) {
            newRecoverablePrefixes = state.recoverablePrefixes;
        } else {
            newRecoverablePrefixes = recoverablePrefixes;
        }
        // Each field is passed by reference, so lists and nested objects are shared with the
        // source state.
        return new RecUiState(newConfig, newSession, newSavedFileName, newNameConflict, newErrorMessage, newIsRxActive, newRxStatus, newMulticastUniverses, newTrafficSources, newNativeSources, newDeviceIp, newWifiSsid, newWifiRssiDbm, newWifiConnected, newRecoveryReady, newRecoveryFailed, newRecoveryPending, newRecoverablePrefixes);
    }

    public final boolean isSaveAvailable() {
        // Saving is blocked while recording or paused, during any run state in
        // RecordingStates.transitionStates, and after a failed save; every other run state allows
        // it.
        RunState recordingState = this.session.runState;
        if (recordingState == RunState.RECORDING || recordingState == RunState.PAUSED || RecordingStates.transitionStates.contains(recordingState) || isSaveFailed()) {
            return false;
        }
        return true;
    }

    public final boolean isSaveFailed() {
        // True only for RunState.SAVE_FAILED, which also makes isSaveAvailable return false.
        if (this.session.runState == RunState.SAVE_FAILED) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Nullable fields go through Intrinsics.areEqual and the rest through equals on this
        // instance's value; sourceLossStreak has no field and cannot make two states differ.
        if (this != obj) {
            if (obj instanceof RecUiState) {
                RecUiState recUiState = (RecUiState) obj;
                if (this.config.equals(recUiState.config) && this.session.equals(recUiState.session) && Intrinsics.areEqual(this.savedFileName, recUiState.savedFileName) && this.nameConflict == recUiState.nameConflict && Intrinsics.areEqual(this.errorMessage, recUiState.errorMessage) && this.isRxActive == recUiState.isRxActive && this.rxStatus.equals(recUiState.rxStatus) && this.multicastUniverses.equals(recUiState.multicastUniverses) && Intrinsics.areEqual(this.trafficSources, recUiState.trafficSources) && Intrinsics.areEqual(this.nativeSources, recUiState.nativeSources) && this.deviceIp.equals(recUiState.deviceIp) && this.wifiSsid.equals(recUiState.wifiSsid) && Intrinsics.areEqual(this.wifiRssiDbm, recUiState.wifiRssiDbm) && this.wifiConnected == recUiState.wifiConnected && this.recoveryReady == recUiState.recoveryReady && this.recoveryFailed == recUiState.recoveryFailed && Intrinsics.areEqual(this.recoveryPending, recUiState.recoveryPending) && Intrinsics.areEqual(this.recoverablePrefixes, recUiState.recoverablePrefixes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain with config and session, then folds in each field in
        // declaration order, with 0 standing for a null string or integer.
        int hashCode = (this.session.hashCode() + (this.config.hashCode() * 31)) * 31;
        String fileName = this.savedFileName;
        int afterConflict = HashUtil.hashBoolean((hashCode + (fileName == null ? 0 : fileName.hashCode())) * 31, 31, this.nameConflict);
        String error = this.errorMessage;
        int afterRxActive = HashUtil.hashBoolean((afterConflict + (error == null ? 0 : error.hashCode())) * 31, 31, this.isRxActive);
        // Folds in rxStatus, multicastUniverses, the two source lists, deviceIp and wifiSsid, in
        // that order.
        int afterSsid = HashUtil.hashString(HashUtil.hashString(HashUtil.hashList(HashUtil.hashList(HashUtil.hashString((this.rxStatus.hashCode() + afterRxActive) * 31, 31, this.multicastUniverses), 31, this.trafficSources), 31, this.nativeSources), 31, this.deviceIp), 31, this.wifiSsid);
        Integer num = this.wifiRssiDbm;
        // The 0 stands for sourceLossStreak
        return this.recoverablePrefixes.hashCode() + HashUtil.hashList(HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashInt(0, HashUtil.hashBoolean((afterSsid + (num == null ? 0 : num.hashCode())) * 31, 31, this.wifiConnected), 31), 31, this.recoveryReady), 31, this.recoveryFailed), 31, this.recoveryPending);
    }

    @Override
    public final String toString() {
        RecUiConfig config = this.config;
        CaptureSessionState session = this.session;
        String savedFileName = this.savedFileName;
        boolean nameConflict = this.nameConflict;
        String errorMessage = this.errorMessage;
        boolean isRxActive = this.isRxActive;
        RxStatus rxStatus = this.rxStatus;
        String multicastUniverses = this.multicastUniverses;
        List trafficSources = this.trafficSources;
        List nativeSources = this.nativeSources;
        String deviceIp = this.deviceIp;
        String wifiSsid = this.wifiSsid;
        Integer wifiRssiDbm = this.wifiRssiDbm;
        boolean wifiConnected = this.wifiConnected;
        boolean recoveryReady = this.recoveryReady;
        boolean recoveryFailed = this.recoveryFailed;
        List recoveryPending = this.recoveryPending;
        List recoverablePrefixes = this.recoverablePrefixes;
        // Lists fields in declaration order and inserts sourceLossStreak=0 after wifiConnected,
        // the same slot hashCode fills with 0.
        StringBuilder sb = new StringBuilder("RecUiState(config=");
        sb.append(config);
        sb.append(", session=");
        sb.append(session);
        sb.append(", savedFileName=");
        sb.append(savedFileName);
        sb.append(", nameConflict=");
        sb.append(nameConflict);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", isRxActive=");
        sb.append(isRxActive);
        sb.append(", rxStatus=");
        sb.append(rxStatus);
        sb.append(", multicastUniverses=");
        sb.append(multicastUniverses);
        sb.append(", trafficSources=");
        sb.append(trafficSources);
        sb.append(", nativeSources=");
        sb.append(nativeSources);
        sb.append(", deviceIp=");
        HashUtil.appendAll(sb, deviceIp, ", wifiSsid=", wifiSsid, ", wifiRssiDbm=");
        sb.append(wifiRssiDbm);
        sb.append(", wifiConnected=");
        sb.append(wifiConnected);
        sb.append(", sourceLossStreak=");
        sb.append(0);
        sb.append(", recoveryReady=");
        sb.append(recoveryReady);
        sb.append(", recoveryFailed=");
        sb.append(recoveryFailed);
        sb.append(", recoveryPending=");
        sb.append(recoveryPending);
        sb.append(", recoverablePrefixes=");
        sb.append(recoverablePrefixes);
        sb.append(")");
        return sb.toString();
    }
}
