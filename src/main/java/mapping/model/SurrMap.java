/*
 * Aggregate for a whole map: metadata, element list, geometry, optional acquisition metadata, 3D
 * views and a read-only flag. The main constructor requires metadata and views3d to be non-null.
 * acquisition may be null; hashCode counts a null acquisition as 0, and equals accepts nulls
 * through Equality.areEqual. The secondary constructor fills in defaults selected by bit flags.
 * copyWithMetadata rebuilds a map around new metadata.
 */
package mapping.model;

import java.util.ArrayList;
import java.util.List;

import x8.EmptyLists;
import aa.HashUtil;
import k9.Equality;

public final class SurrMap {
    public final MappingAcquisitionMetadata acquisition;
    public final List elements;
    public final Geometry geometry;
    public final SurrMapMetadata metadata;
    public final boolean readOnly;
    public final List views3d;

    public SurrMap(SurrMapMetadata surrMapMetadata, List list, Geometry geometry2, MappingAcquisitionMetadata mappingAcquisitionMetadata, List list2, boolean z) {
        // Only metadata and views3d are checked. elements and geometry may be stored as null, but
        // hashCode dereferences geometry.
        if (surrMapMetadata == null) {
            throw null;
        } else if (list2 != null) {
            this.metadata = surrMapMetadata;
            this.elements = list;
            this.geometry = geometry2;
            this.acquisition = mappingAcquisitionMetadata;
            this.views3d = list2;
            this.readOnly = z;
        } else {
            throw null;
        }
    }

    // Returns a copy of the map with the given metadata.
    public static SurrMap copyWithMetadata(SurrMap surrMap, SurrMapMetadata surrMapMetadata) {
        // The field values are passed by reference, so the new map shares elements, geometry,
        // acquisition and views3d with the source. readOnly is carried over unchanged.
        List list = surrMap.elements;
        Geometry geometry2 = surrMap.geometry;
        MappingAcquisitionMetadata mappingAcquisitionMetadata = surrMap.acquisition;
        List list2 = surrMap.views3d;
        boolean z = surrMap.readOnly;
        return new SurrMap(surrMapMetadata, list, geometry2, mappingAcquisitionMetadata, list2, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurrMap)) {
            return false;
        }
        SurrMap surrMap = (SurrMap) obj;
        if (!Equality.areEqual(this.metadata, surrMap.metadata)) {
            return false;
        }
        if (!Equality.areEqual(this.elements, surrMap.elements)) {
            return false;
        }
        if (!Equality.areEqual(this.geometry, surrMap.geometry)) {
            return false;
        }
        if (!Equality.areEqual(this.acquisition, surrMap.acquisition)) {
            return false;
        }
        if (!Equality.areEqual(this.views3d, surrMap.views3d)) {
            return false;
        }
        if (this.readOnly != surrMap.readOnly) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Metadata times 31 is combined with elements, then geometry is added and multiplied by
        // 31. acquisition contributes 0 when it is null, views3d is folded in next, and readOnly
        // is added last.
        int hashCombineList = HashUtil.hashCombineList(this.metadata.hashCode() * 31, 31, this.elements);
        int hashCode = (this.geometry.hashCode() + hashCombineList) * 31;
        MappingAcquisitionMetadata mappingAcquisitionMetadata = this.acquisition;
        return Boolean.hashCode(this.readOnly) + HashUtil.hashCombineList((hashCode + (mappingAcquisitionMetadata == null ? 0 : mappingAcquisitionMetadata.hashCode())) * 31, 31, this.views3d);
    }

    public final String toString() {
        return "SurrMap(metadata=" + this.metadata + ", elements=" + this.elements + ", geometry=" + this.geometry + ", acquisition=" + this.acquisition + ", views3d=" + this.views3d + ", readOnly=" + this.readOnly + ")";
    }

    public SurrMap(SurrMapMetadata surrMapMetadata, List list, Geometry geometry2, MappingAcquisitionMetadata mappingAcquisitionMetadata, java.util.ArrayList arrayList, int i) {
        // Bit 8 of i forces acquisition to null, and bit 16 replaces the views with the shared
        // empty list; readOnly is always false. For example, i = 24 sets both bits, so the result
        // has no acquisition and no views, whatever was passed.
        this(surrMapMetadata, list, geometry2, (i & 8) != 0 ? null : mappingAcquisitionMetadata, (i & 16) != 0 ? EmptyLists.EMPTY : arrayList, false);
    }
}
