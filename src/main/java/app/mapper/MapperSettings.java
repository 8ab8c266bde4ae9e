/*
 * Immutable value holding brightness, repeat count, view mode, exposure settings and CV settings,
 * with value-based equality, hashing, a readable text form and a mask-driven copy helper.
 */
package app.mapper;

import app.cv.CvSettings;

public final class MapperSettings {
    public final int brightness;
    public final int repeatCount;
    public final ViewMode mode;
    public final boolean exposureAutoEnabled;
    public final int exposureBias;
    public final Integer exposureManualIndex;
    public final CvSettings cv;

    public MapperSettings(int brightness, int repeatCount, ViewMode viewMode, boolean exposureAutoEnabled, int exposureBias, Integer exposureManualIndex, CvSettings cvSettings) {
        this.brightness = brightness;
        this.repeatCount = repeatCount;
        this.mode = viewMode;
        this.exposureAutoEnabled = exposureAutoEnabled;
        this.exposureBias = exposureBias;
        this.exposureManualIndex = exposureManualIndex;
        this.cv = cvSettings;
    }

    /**
     * Each set bit in mask replaces the matching argument with the source's field: 1 brightness, 2
     * repeatCount, 4 mode, 8 exposureAutoEnabled, 16 exposureBias, 32 exposureManualIndex, 64 cv.
     * For example, mask 126 keeps every field except the brightness argument passed in.
     */
    public static MapperSettings copy$default(MapperSettings mapperSettings, int brightness, int repeatCount, ViewMode viewMode, boolean exposureAutoEnabled, int exposureBias, Integer exposureManualIndex, CvSettings cvSettings, int mask) {
        if ((mask & 1) != 0) {
            brightness = mapperSettings.brightness;
        }
        if ((mask & 2) != 0) {
            repeatCount = mapperSettings.repeatCount;
        }
        if ((mask & 4) != 0) {
            viewMode = mapperSettings.mode;
        }
        if ((mask & 8) != 0) {
            exposureAutoEnabled = mapperSettings.exposureAutoEnabled;
        }
        if ((mask & 16) != 0) {
            exposureBias = mapperSettings.exposureBias;
        }
        if ((mask & 32) != 0) {
            exposureManualIndex = mapperSettings.exposureManualIndex;
        }
        if ((mask & 64) != 0) {
            cvSettings = mapperSettings.cv;
        }
        // The source is dereferenced even when mask is 0, so a null source always throws.
        mapperSettings.getClass();
        return new MapperSettings(brightness, repeatCount, viewMode, exposureAutoEnabled, exposureBias, exposureManualIndex, cvSettings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapperSettings)) {
            return false;
        }
        MapperSettings mapperSettings = (MapperSettings) obj;
        // mode is compared by reference and exposureManualIndex, which may be null, goes through
        // k9.j_2.b. cv uses equals, so a null cv here throws.
        return this.brightness == mapperSettings.brightness && this.repeatCount == mapperSettings.repeatCount && this.mode == mapperSettings.mode && this.exposureAutoEnabled == mapperSettings.exposureAutoEnabled && this.exposureBias == mapperSettings.exposureBias && k9.j_2.b(this.exposureManualIndex, mapperSettings.exposureManualIndex) && this.cv.equals(mapperSettings.cv);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null exposureManualIndex
        // contributes 0, while a null mode or cv throws.
        int hashCode = (this.mode.hashCode() + aa.u_2.z(this.repeatCount, Integer.hashCode(this.brightness) * 31, 31)) * 31;
        int partial = aa.u_2.z(this.exposureBias, aa.u_2.h(hashCode, 31, this.exposureAutoEnabled), 31);
        Integer manualIndex = this.exposureManualIndex;
        return this.cv.hashCode() + ((partial + (manualIndex == null ? 0 : manualIndex.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with the brightness and repeat count and then appends each remaining
        // field in declaration order.
        StringBuilder builder = p.e_2.g(this.brightness, this.repeatCount, "MapperSettings(brightness=", ", repeatCount=", ", mode=");
        builder.append(this.mode);
        builder.append(", exposureAutoEnabled=");
        builder.append(this.exposureAutoEnabled);
        builder.append(", exposureBias=");
        builder.append(this.exposureBias);
        builder.append(", exposureManualIndex=");
        builder.append(this.exposureManualIndex);
        builder.append(", cv=");
        builder.append(this.cv);
        builder.append(")");
        return builder.toString();
    }
}
