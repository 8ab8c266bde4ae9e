/*
 * Immutable pairing of a file's SourceRecord metadata with an Integer-to-Integer TreeMap whose
 * keys stay in ascending order. equals compares the metadata null-safely and the map by its
 * entries, so two inspections match when their maps hold the same pairs whatever the insertion
 * order. hashCode combines the same two fields.
 */
package app.recording3;

import app.recording.SourceRecord;

import java.util.TreeMap;

import runtime.Intrinsics;

public final class SurrFileInspection {
    public final TreeMap<Integer, Integer> maxChannelsByUniverse;
    public final SourceRecord metadata;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurrFileInspection)) {
            return false;
        }
        SurrFileInspection surrFileInspection = (SurrFileInspection) obj;
        return Intrinsics.areEqual(this.metadata, surrFileInspection.metadata) && this.maxChannelsByUniverse.equals(surrFileInspection.maxChannelsByUniverse);
    }

    @Override
    public int hashCode() {
        return this.maxChannelsByUniverse.hashCode() + (this.metadata.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SurrFileInspection(metadata=" + this.metadata + ", maxChannelsByUniverse=" + this.maxChannelsByUniverse + ")";
    }

    public SurrFileInspection(SourceRecord metadata, TreeMap<Integer, Integer> maxChannelsByUniverse) {
        this.metadata = metadata;
        this.maxChannelsByUniverse = maxChannelsByUniverse;
    }
}
