package app.recording;

import java.util.Objects;
import java.util.Set;

/**
 * What a .surr recording holds, as the file info sheet shows it: the file format, the protocols
 * and transmission modes seen, the universes, the packet count, and the frame rate when the file
 * fixes one or when one was inferred from the packet times (either may be null).
 */
public final class SourceRecord {
    private final String format;
    private final Set protocols;
    private final Set modes;
    private final Set universes;
    private final long packets;
    private final Integer fixedFps;
    private final Double inferredFps;

    public SourceRecord(String format, Set protocols, Set modes, Set universes, long packets, Integer fixedFps, Double inferredFps) {
        this.format = format;
        this.protocols = protocols;
        this.modes = modes;
        this.universes = universes;
        this.packets = packets;
        this.fixedFps = fixedFps;
        this.inferredFps = inferredFps;
    }

    public final String getFormat() {
        return this.format;
    }

    public final Set getProtocols() {
        return this.protocols;
    }

    public final Set getModes() {
        return this.modes;
    }

    public final Set getUniverses() {
        return this.universes;
    }

    public final long getPackets() {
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
        SourceRecord other = (SourceRecord) obj;
        return Objects.equals(this.format, other.format) && Objects.equals(this.protocols, other.protocols)
                && Objects.equals(this.modes, other.modes) && Objects.equals(this.universes, other.universes)
                && this.packets == other.packets && Objects.equals(this.fixedFps, other.fixedFps)
                && Objects.equals(this.inferredFps, other.inferredFps);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.format, this.protocols, this.modes, this.universes, this.packets, this.fixedFps, this.inferredFps);
    }

    @Override
    public final String toString() {
        return "SourceRecord(format=" + this.format + ", protocols=" + this.protocols + ", modes=" + this.modes
                + ", universes=" + this.universes + ", packets=" + this.packets + ", fixedFps=" + this.fixedFps
                + ", inferredFps=" + this.inferredFps + ")";
    }
}
