/*
 * Immutable value that bundles map metadata, its map type and a geometry count; PointList uses
 * that count as its size.
 */
package app.map;

import mapping.model.MapType;
import mapping.model.SurrMapMetadata;

public final class MetaPayload {
    public final SurrMapMetadata metadata;
    public final MapType type;
    public final int geometryCount;

    public MetaPayload(SurrMapMetadata metadata, MapType type, int geometryCount) {
        this.metadata = metadata;
        this.type = type;
        this.geometryCount = geometryCount;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Metadata is compared with equals but type with ==, so two payloads match only when
            // they hold the same type instance.
            return (other instanceof MetaPayload) && this.metadata.equals(((MetaPayload) other).metadata) && this.type == ((MetaPayload) other).type && this.geometryCount == ((MetaPayload) other).geometryCount;
        }
        return true;
    }

    public final int hashCode() {
        // Each earlier field is weighted by 31 before the next is added: metadata, then type, then
        // geometryCount.
        int iHashCode = this.metadata.hashCode() * 31;
        int iHashCode2 = (this.type.hashCode() + iHashCode) * 31;
        return Integer.hashCode(this.geometryCount) + iHashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MetaPayload(metadata=");
        sb.append(this.metadata);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", geometryCount=");
        sb.append(this.geometryCount);
        sb.append(")");
        return sb.toString();
    }
}
