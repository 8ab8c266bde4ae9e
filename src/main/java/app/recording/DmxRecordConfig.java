/*
 * Immutable configuration of one DMX recording session. It holds the session id and name, the
 * output directory, the selected sources, an optional fixed frame rate, an optional universe
 * selection and a baseline count of receive drops. A reorder window of 100 ms and a buffer cap of
 * 8000 packets are not fields; they appear only as constants in hashCode and toString, so they are
 * the same for every instance. copy builds a variant in which only the sources, the selection or
 * the drop baseline can change.
 */
package app.recording;

import support.HashUtil;

import java.util.Set;

import compare.Equality;

import common.StringFormat;

import text.Formatter;

public final class DmxRecordConfig {

    public final String sessionId;

    public final String sessionName;

    public final String outputDirPath;

    public final Set selectedSources;

    public final boolean fixedFpsEnabled;

    /**
     * May be null. It is stored independently of fixedFpsEnabled; nothing here requires a value
     * when the flag is true.
     */
    public final Integer fixedFps;

    /**
     * May be null; equals and hashCode treat null as a normal value.
     */
    public final RecordingSelection recordingSelection;

    public final long receiveDropBaseline;

    public DmxRecordConfig(String sessionId, String sessionName, String outputDirPath, Set selectedSources, boolean fixedFpsEnabled, Integer fixedFps, RecordingSelection recordingSelection, long receiveDropBaseline) {
        // Calling getClass() throws NullPointerException on a null set, so this acts as a null
        // check before any field is assigned.
        selectedSources.getClass();
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.outputDirPath = outputDirPath;
        this.selectedSources = selectedSources;
        this.fixedFpsEnabled = fixedFpsEnabled;
        this.fixedFps = fixedFps;
        this.recordingSelection = recordingSelection;
        this.receiveDropBaseline = receiveDropBaseline;
    }

    // Bits of i mark which arguments are replaced by the current values.
    public static DmxRecordConfig copy(DmxRecordConfig dmxRecordConfig, Set set, RecordingSelection recordingSelection, long j, int i) {
        // Session id, name, directory and the two fixed-fps fields are always copied. The mask
        // governs only bits 8, 256 and 512.
        String str = dmxRecordConfig.sessionId;
        String str2 = dmxRecordConfig.sessionName;
        String str3 = dmxRecordConfig.outputDirPath;
        // With bit 8 set, the current sources are kept. For example, mask 264 (8|256) keeps
        // sources and selection and takes the drop baseline from j.
        if ((i & 8) != 0) {
            set = dmxRecordConfig.selectedSources;
        }
        Set set2 = set;
        boolean z = dmxRecordConfig.fixedFpsEnabled;
        Integer num = dmxRecordConfig.fixedFps;
        if ((i & 256) != 0) {
            recordingSelection = dmxRecordConfig.recordingSelection;
        }
        RecordingSelection recordingSelection2 = recordingSelection;
        if ((i & 512) != 0) {
            j = dmxRecordConfig.receiveDropBaseline;
        }
        // Rejects a null set when bit 8 was clear and a null argument was passed.
        set2.getClass();
        return new DmxRecordConfig(str, str2, str3, set2, z, num, recordingSelection2, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmxRecordConfig)) {
            return false;
        }
        DmxRecordConfig dmxRecordConfig = (DmxRecordConfig) obj;
        // sessionId, sessionName and outputDirPath are dereferenced here and in hashCode, so they
        // must be non-null for comparison or hashing to work.
        return this.sessionId.equals(dmxRecordConfig.sessionId) && this.sessionName.equals(dmxRecordConfig.sessionName) && this.outputDirPath.equals(dmxRecordConfig.outputDirPath) && Equality.areEqual(this.selectedSources, dmxRecordConfig.selectedSources) && this.fixedFpsEnabled == dmxRecordConfig.fixedFpsEnabled && Equality.areEqual(this.fixedFps, dmxRecordConfig.fixedFps) && Equality.areEqual(this.recordingSelection, dmxRecordConfig.recordingSelection) && this.receiveDropBaseline == dmxRecordConfig.receiveDropBaseline;
    }

    @Override
    public final int hashCode() {
        int i = HashUtil.addString(HashUtil.addString(this.sessionId.hashCode() * 31, 31, this.sessionName), 31, this.outputDirPath);
        int b = StringFormat.addSet(this.selectedSources, i, 31);
        // The constants 100 and 8000 are folded in at the position the reorder window and buffer
        // cap take in toString. They shift every hash equally.
        int z = HashUtil.addInt(8000, HashUtil.addLong(100L, b, 31), 31);
        int h = HashUtil.addBoolean(z, 31, this.fixedFpsEnabled);
        Integer fixedFps = this.fixedFps;
        int hashCode = (h + (fixedFps == null ? 0 : fixedFps.hashCode())) * 31;
        RecordingSelection recordingSelection = this.recordingSelection;
        return Long.hashCode(this.receiveDropBaseline) + ((hashCode + (recordingSelection == null ? 0 : recordingSelection.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder h = Formatter.startBuilder("DmxRecordConfig(sessionId=", this.sessionId, ", sessionName=", this.sessionName, ", outputDirPath=");
        h.append(this.outputDirPath);
        h.append(", selectedSources=");
        h.append(this.selectedSources);
        // Prints the two fixed constants as if they were fields, so the text shows the full
        // effective configuration.
        h.append(", reorderWindowMs=100, maxBufferedPackets=8000, fixedFpsEnabled=");
        h.append(this.fixedFpsEnabled);
        h.append(", fixedFps=");
        h.append(this.fixedFps);
        h.append(", recordingSelection=");
        h.append(this.recordingSelection);
        h.append(", receiveDropBaseline=");
        h.append(this.receiveDropBaseline);
        h.append(")");
        return h.toString();
    }
}
