/*
 * Immutable description of one playback: the file path, its SourceRecord metadata, the
 * PlaybackTiming to follow, the duration in microseconds, and the TimingCompatibility that
 * PlaybackStateFactory and PlaybackStateUpdater copy into each PlaybackState they build. equals
 * checks every field, comparing the enum by identity and the rest with equals, so plans using
 * distinct but equal FixedFpsTiming(30) instances match. hashCode mixes the same five fields.
 */
package app.recording3;

import app.recording.SourceRecord;

import runtime.Intrinsics;

import util.HashUtil;

public final class SurrPlaybackPlan {
    public final TimingCompatibility compatibility;
    public final String filePath;
    public final SourceRecord metadata;
    public final PlaybackTiming timing;
    public final long durationUs;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurrPlaybackPlan)) {
            return false;
        }
        SurrPlaybackPlan surrPlaybackPlan = (SurrPlaybackPlan) obj;
        return Intrinsics.areEqual(this.filePath, surrPlaybackPlan.filePath) && Intrinsics.areEqual(this.metadata, surrPlaybackPlan.metadata) && Intrinsics.areEqual(this.timing, surrPlaybackPlan.timing) && this.durationUs == surrPlaybackPlan.durationUs && this.compatibility == surrPlaybackPlan.compatibility;
    }

    @Override
    public int hashCode() {
        return this.compatibility.hashCode() + HashUtil.combineLong(this.durationUs, (this.timing.hashCode() + ((this.metadata.hashCode() + (this.filePath.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        return "SurrPlaybackPlan(filePath=" + this.filePath + ", metadata=" + this.metadata + ", timing=" + this.timing + ", durationUs=" + this.durationUs + ", compatibility=" + this.compatibility + ")";
    }

    /**
     * Stores the arguments unchecked; j becomes durationUs.
     */
    public SurrPlaybackPlan(String str, SourceRecord sourceRecord, PlaybackTiming playbackTiming, long j, TimingCompatibility timingCompatibility) {
        this.filePath = str;
        this.metadata = sourceRecord;
        this.timing = playbackTiming;
        this.durationUs = j;
        this.compatibility = timingCompatibility;
    }
}
