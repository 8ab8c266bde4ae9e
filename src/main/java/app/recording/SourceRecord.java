/*
 * Holds the summary of one .surr recording as a value; some fields are public and the rest are
 * read through getters. equals compares all fourteen fields, hashCode passes them all to
 * Objects.hash, and toString prints them all.
 */
package app.recording;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.altevel.Protocol;

/**
 * What a .surr recording holds, as its header and a read of the file give it (the file info sheet
 * shows it): the format version, name, creation time, main protocol, the protocols and
 * transmission modes seen, the fixed and inferred frame rates (each may be null), the universes,
 * the packet count, the file's size in bytes and the capture's duration in milliseconds.
 */
public final class SourceRecord {
    private final int format;
    public final String name;
    public final long createdAtEpochMs;
    public final Protocol protocol;
    private final Set protocols;
    private final Set modes;
    public final boolean fixedFpsEnabled;
    /**
     * May be null even when fixedFpsEnabled is true, since the constructor does not tie the two
     * together.
     */
    private final Integer fixedFps;
    private final Double inferredFps;
    public final Integer quantizedInferredFps;
    private final List universes;
    private final int packets;
    public final long fileSize;
    public final long durationMillis;

    /**
     * No argument is checked for null. The nullable fields are handled by Objects.equals in equals
     * and by Objects.hash, which gives null the hash 0.
     */
    public SourceRecord(int format, String name, long createdAtEpochMs, Protocol protocol, Set protocols, Set modes, boolean fixedFpsEnabled,
                        Integer fixedFps, Double inferredFps, Integer quantizedInferredFps, List universes, int packets, long fileSize,
                        long durationMillis) {
        this.format = format;
        this.name = name;
        this.createdAtEpochMs = createdAtEpochMs;
        this.protocol = protocol;
        this.protocols = protocols;
        this.modes = modes;
        this.fixedFpsEnabled = fixedFpsEnabled;
        this.fixedFps = fixedFps;
        this.inferredFps = inferredFps;
        this.quantizedInferredFps = quantizedInferredFps;
        this.universes = universes;
        this.packets = packets;
        this.fileSize = fileSize;
        this.durationMillis = durationMillis;
    }

    public final int getFormat() {
        return this.format;
    }

    /**
     * Returns the stored Set itself. If that set allows changes, a caller's changes show in this
     * record, including its equals and hashCode.
     */
    public final Set getProtocols() {
        return this.protocols;
    }

    public final Set getModes() {
        return this.modes;
    }

    public final List getUniverses() {
        return this.universes;
    }

    public final int getPackets() {
        return this.packets;
    }

    public final Integer getFixedFps() {
        return this.fixedFps;
    }

    public final Double getInferredFps() {
        return this.inferredFps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceRecord)) {
            return false;
        }
        SourceRecord o = (SourceRecord) obj;
        // Sets compare by membership, so the same protocols in another order are equal. universes
        // compares as a List, so order matters: [1, 2] and [2, 1] are unequal. inferredFps goes
        // through Double.equals, which treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        return format == o.format && Objects.equals(name, o.name) && createdAtEpochMs == o.createdAtEpochMs && protocol == o.protocol
                && Objects.equals(protocols, o.protocols) && Objects.equals(modes, o.modes) && fixedFpsEnabled == o.fixedFpsEnabled
                && Objects.equals(fixedFps, o.fixedFps) && Objects.equals(inferredFps, o.inferredFps)
                && Objects.equals(quantizedInferredFps, o.quantizedInferredFps) && Objects.equals(universes, o.universes)
                && packets == o.packets && fileSize == o.fileSize && durationMillis == o.durationMillis;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the primitives into an array and combines their hashes. It agrees
        // with equals because Double.hashCode, Set.hashCode and List.hashCode follow the same
        // rules as their equals.
        return Objects.hash(format, name, createdAtEpochMs, protocol, protocols, modes, fixedFpsEnabled, fixedFps, inferredFps,
                quantizedInferredFps, universes, packets, fileSize, durationMillis);
    }

    @Override
    public final String toString() {
        // inferredFps prints in Double's own form, for example 29.97 or null, with no rounding
        // here.
        return "SourceRecord(format=" + format + ", name=" + name + ", createdAtEpochMs=" + createdAtEpochMs + ", protocol=" + protocol
                + ", protocols=" + protocols + ", modes=" + modes + ", fixedFpsEnabled=" + fixedFpsEnabled + ", fixedFps=" + fixedFps
                + ", inferredFps=" + inferredFps + ", quantizedInferredFps=" + quantizedInferredFps + ", universes=" + universes
                + ", packets=" + packets + ", fileSize=" + fileSize + ", durationMillis=" + durationMillis + ")";
    }
}
