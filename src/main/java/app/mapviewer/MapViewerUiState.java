/*
 * Snapshot of the viewer screen, held in final fields. It covers map load progress with its
 * failure or prepared geometry, the selected SURR overlay with its phase, failure and
 * compatibility, and playback. The short constructor starts a state with no SURR selected. copy
 * derives a new snapshot from an existing one using a keep bitmask. isRenderable combines the map,
 * SURR and compatibility fields into one draw decision. equals and toString cover all eleven
 * fields.
 */
package app.mapviewer;

import app.map.render.PreparedMapGeometry;
import app.recording3.PlaybackState;

/**
 * SURR map viewer UI state.
 */
public final class MapViewerUiState {

    public final MapPhase mapPhase;
    public final long mapLoadGeneration;
    public final String mapName;
    public final ViewerFailure mapFailure;
    public final PreparedMapGeometry preparedGeometry;
    public final String selectedSurrId;
    public final String selectedSurrName;
    public final SurrPhase surrPhase;
    public final ViewerFailure surrFailure;
    public final ViewerCompatibility compatibility;
    public final PlaybackState playback;

    /** Bits set in {@code defaults} replace the matching argument with its default value. */
    public MapViewerUiState(final MapPhase mapPhase, final long mapLoadGeneration, final String mapName,
            final ViewerFailure mapFailure, final PreparedMapGeometry preparedGeometry, final int defaults) {
        // The SURR fields are fixed: id, name, failure and compatibility are null, the phase is
        // NONE and playback is a new PlaybackState. With defaults 0x1F all five arguments are
        // replaced, giving READING_MAP, 0, "", null and null.
        this((defaults & 1) != 0 ? MapPhase.READING_MAP : mapPhase,
                (defaults & 2) != 0 ? 0L : mapLoadGeneration,
                (defaults & 4) != 0 ? "" : mapName,
                (defaults & 8) != 0 ? null : mapFailure,
                (defaults & 0x10) != 0 ? null : preparedGeometry,
                null, null, SurrPhase.NONE, null, null,
                new PlaybackState(null, 0L, 0L, null, 31));
    }

    public MapViewerUiState(final MapPhase mapPhase, final long mapLoadGeneration, final String mapName,
            final ViewerFailure mapFailure, final PreparedMapGeometry preparedGeometry,
            final String selectedSurrId, final String selectedSurrName, final SurrPhase surrPhase,
            final ViewerFailure surrFailure, final ViewerCompatibility compatibility,
            final PlaybackState playback) {
        // mapPhase and mapName must be non-null, or getClass throws. hashCode also dereferences
        // surrPhase and playback without a null check.
        mapPhase.getClass();
        mapName.getClass();
        this.mapPhase = mapPhase;
        this.mapLoadGeneration = mapLoadGeneration;
        this.mapName = mapName;
        this.mapFailure = mapFailure;
        this.preparedGeometry = preparedGeometry;
        this.selectedSurrId = selectedSurrId;
        this.selectedSurrName = selectedSurrName;
        this.surrPhase = surrPhase;
        this.surrFailure = surrFailure;
        this.compatibility = compatibility;
        this.playback = playback;
    }

    /**
     * Bits set in {@code keep} take the field from {@code state} instead of the argument;
     * the load generation is always kept and the prepared geometry is kept or cleared.
     */
    public static MapViewerUiState copy(final MapViewerUiState state, final MapPhase mapPhase,
            final String mapName, final ViewerFailure mapFailure, final String selectedSurrId,
            final String selectedSurrName, final SurrPhase surrPhase, final ViewerFailure surrFailure,
            final ViewerCompatibility compatibility, final PlaybackState playback, final int keep) {
        // Keep bits are 1 mapPhase, 4 name, 8 mapFailure, 0x10 geometry, 0x20 SURR id, 0x40 SURR
        // name, 0x80 surrPhase, 0x100 surrFailure, 0x200 compatibility and 0x400 playback. For
        // example, 639 (0x27F) keeps the map fields, SURR id, name and compatibility, and replaces
        // surrPhase, surrFailure and playback.
        final MapPhase newMapPhase = (keep & 1) != 0 ? state.mapPhase : mapPhase;
        final long newMapLoadGeneration = state.mapLoadGeneration;
        final String newMapName = (keep & 4) != 0 ? state.mapName : mapName;
        final ViewerFailure newMapFailure = (keep & 8) != 0 ? state.mapFailure : mapFailure;
        // There is no geometry parameter, so clearing bit 0x10 always leaves the result with null
        // geometry.
        final PreparedMapGeometry newGeometry = (keep & 0x10) != 0 ? state.preparedGeometry : null;
        final String newSurrId = (keep & 0x20) != 0 ? state.selectedSurrId : selectedSurrId;
        final String newSurrName = (keep & 0x40) != 0 ? state.selectedSurrName : selectedSurrName;
        final SurrPhase newSurrPhase = (keep & 0x80) != 0 ? state.surrPhase : surrPhase;
        final ViewerFailure newSurrFailure = (keep & 0x100) != 0 ? state.surrFailure : surrFailure;
        final ViewerCompatibility newCompatibility =
                (keep & 0x200) != 0 ? state.compatibility : compatibility;
        final PlaybackState newPlayback = (keep & 0x400) != 0 ? state.playback : playback;
        // The result's mapPhase, mapName, surrPhase and playback must be non-null. A caller that
        // does not keep one of them must pass a value for it, or a NullPointerException follows.
        state.getClass();
        newMapPhase.getClass();
        newMapName.getClass();
        newSurrPhase.getClass();
        newPlayback.getClass();
        return new MapViewerUiState(newMapPhase, newMapLoadGeneration, newMapName, newMapFailure,
                newGeometry, newSurrId, newSurrName, newSurrPhase, newSurrFailure, newCompatibility,
                newPlayback);
    }

    /**
     * Both phases must be READY and compatibility must report at least one matched point.
     * READY/READY with ViewerCompatibility(0, 50) still returns false.
     */
    public final boolean isRenderable() {
        if (mapPhase == MapPhase.READY && surrPhase == SurrPhase.READY) {
            final ViewerCompatibility compatibility = this.compatibility;
            if (compatibility != null && compatibility.matchedPointCount > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapViewerUiState)) {
            return false;
        }
        final MapViewerUiState other = (MapViewerUiState) o;
        if (mapPhase != other.mapPhase) {
            return false;
        }
        if (mapLoadGeneration != other.mapLoadGeneration) {
            return false;
        }
        if (!k9.j_2.b(mapName, other.mapName)) {
            return false;
        }
        if (!k9.j_2.b(mapFailure, other.mapFailure)) {
            return false;
        }
        if (!k9.j_2.b(preparedGeometry, other.preparedGeometry)) {
            return false;
        }
        if (!k9.j_2.b(selectedSurrId, other.selectedSurrId)) {
            return false;
        }
        if (!k9.j_2.b(selectedSurrName, other.selectedSurrName)) {
            return false;
        }
        if (surrPhase != other.surrPhase) {
            return false;
        }
        if (!k9.j_2.b(surrFailure, other.surrFailure)) {
            return false;
        }
        if (!k9.j_2.b(compatibility, other.compatibility)) {
            return false;
        }
        return k9.j_2.b(playback, other.playback);
    }

    @Override
    public final int hashCode() {
        // Each field is added to a running hash and multiplied by 31, and the nullable fields add
        // 0 when null. The generation and name are mixed in through aa.u_2.i and aa.u_2.e.
        final int phaseHash = mapPhase.hashCode() * 31;
        int hash = aa.u_2.e(aa.u_2.i(mapLoadGeneration, phaseHash, 31), 31, mapName);
        hash = (hash + (mapFailure == null ? 0 : mapFailure.hashCode())) * 31;
        hash = (hash + (preparedGeometry == null ? 0 : preparedGeometry.hashCode())) * 31;
        hash = (hash + (selectedSurrId == null ? 0 : selectedSurrId.hashCode())) * 31;
        hash = (hash + (selectedSurrName == null ? 0 : selectedSurrName.hashCode())) * 31;
        hash = (surrPhase.hashCode() + hash) * 31;
        hash = (hash + (surrFailure == null ? 0 : surrFailure.hashCode())) * 31;
        hash = (hash + (compatibility == null ? 0 : compatibility.hashCode())) * 31;
        return playback.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Output is prefixed SurrMapViewerUiState, not the class name.
        return "SurrMapViewerUiState(mapPhase=" + mapPhase + ", mapLoadGeneration=" + mapLoadGeneration
                + ", mapName=" + mapName + ", mapFailure=" + mapFailure + ", preparedGeometry="
                + preparedGeometry + ", selectedSurrId=" + selectedSurrId + ", selectedSurrName="
                + selectedSurrName + ", surrPhase=" + surrPhase + ", surrFailure=" + surrFailure
                + ", compatibility=" + compatibility + ", playback=" + playback + ")";
    }
}
