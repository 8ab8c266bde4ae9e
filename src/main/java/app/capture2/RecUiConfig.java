/*
 * Holds one immutable snapshot of recording UI settings: a session name, a set of selected
 * sources, an optional recording selection, and a fixed frame-rate switch with its value. Changes
 * go through copy, which builds a new instance from caller values and old fields, chosen per field
 * by a bitmask. equals, hashCode and toString all cover the same five fields, so configs that are
 * equal by value also hash alike.
 */
package app.capture2;

import java.util.LinkedHashSet;
import java.util.Set;

import app.recording.RecordingSelection;

import hashes.HashUtil;

import intrinsics.Equality;

import hashing.StringFormat;

import format.Formatter;

public final class RecUiConfig {
    /**
     * Must not be null: equals and hashCode call methods on it directly and would throw
     * NullPointerException.
     */
    public final String sessionName;

    public final Set selectedSources;

    /**
     * May be null; hashCode maps a null selection to 0.
     */
    public final RecordingSelection recordingSelection;

    public final boolean fixedFpsEnabled;

    /**
     * A stored number only; nothing here ties it to fixedFpsEnabled or checks its range.
     */
    public final int fixedFps;

    public RecUiConfig(String sessionName, Set selectedSources, RecordingSelection recordingSelection, boolean fixedFpsEnabled, int fixedFps) {
        this.sessionName = sessionName;
        this.selectedSources = selectedSources;
        this.recordingSelection = recordingSelection;
        this.fixedFpsEnabled = fixedFpsEnabled;
        this.fixedFps = fixedFps;
    }

    // Each set bit of i takes that field from config instead of the matching argument.
    public static RecUiConfig copy(RecUiConfig config, String sessionName, LinkedHashSet selectedSources, RecordingSelection recordingSelection, boolean fixedFpsEnabled, int fixedFps, int i) {
        // Widened to Set so the config's own set can replace the argument; for example, i = 17
        // (bits 1 and 16) keeps the config's session name and fixedFps and takes the other three
        // fields from the arguments.
        Set sources = selectedSources;
        if ((i & 1) != 0) {
            sessionName = config.sessionName;
        }
        if ((i & 2) != 0) {
            sources = config.selectedSources;
        }
        if ((i & 4) != 0) {
            recordingSelection = config.recordingSelection;
        }
        if ((i & 8) != 0) {
            fixedFpsEnabled = config.fixedFpsEnabled;
        }
        if ((i & 16) != 0) {
            fixedFps = config.fixedFps;
        }
        return new RecUiConfig(sessionName, sources, recordingSelection, fixedFpsEnabled, fixedFps);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecUiConfig)) {
            return false;
        }
        RecUiConfig uiModeMask = (RecUiConfig) obj;
        // Compares all five fields in declaration order, sending the set and the selection through
        // Equality.areEqual.
        return this.sessionName.equals(uiModeMask.sessionName) && Equality.areEqual(this.selectedSources, uiModeMask.selectedSources) && Equality.areEqual(this.recordingSelection, uiModeMask.recordingSelection) && this.fixedFpsEnabled == uiModeMask.fixedFpsEnabled && this.fixedFps == uiModeMask.fixedFps;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them: the name hash times 31 combined
        // with the sources, then the selection (0 when null), then the boolean, with fixedFps
        // added last.
        int hash = StringFormat.combineHash(this.selectedSources, this.sessionName.hashCode() * 31, 31);
        RecordingSelection recordingSelection = this.recordingSelection;
        return Integer.hashCode(this.fixedFps) + HashUtil.combineBoolean((hash + (recordingSelection == null ? 0 : recordingSelection.hashCode())) * 31, 31, this.fixedFpsEnabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecUiConfig(sessionName=");
        sb.append(this.sessionName);
        sb.append(", selectedSources=");
        sb.append(this.selectedSources);
        sb.append(", recordingSelection=");
        sb.append(this.recordingSelection);
        sb.append(", fixedFpsEnabled=");
        sb.append(this.fixedFpsEnabled);
        sb.append(", fixedFps=");
        // Closes with the fps value and a parenthesis, giving text such as
        // RecUiConfig(sessionName=A, ..., fixedFps=30).
        return Formatter.appendEnd(sb, this.fixedFps, ")");
    }
}
