/*
 * Names fifteen preference keys for mapper settings and ties one settings store to an Android
 * Context. The constructor looks the store up through MapperStoreHolder and wraps its data in a
 * SwitchingFlow for readers; saveSettings clamps the settings and writes them through the same
 * lookup as a suspending call.
 */
package app.mapper;

import android.content.Context;

import app.controller.ReconstructionJob;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MapperSettingsStore {
    public static final a6.e_2 brightnessKey;
    public static final a6.e_2 cvAutoTuneKey;
    public static final a6.e_2 cvCloseIterationsKey;
    public static final a6.e_2 cvMaxAreaFractionKey;
    public static final a6.e_2 cvMinAreaKey;
    public static final a6.e_2 cvMinDistanceKey;
    public static final a6.e_2 cvOpenIterationsKey;
    public static final a6.e_2 cvPeakOffsetKey;
    public static final a6.e_2 cvThresholdKey;
    public static final a6.e_2 cvTrackingRadiusKey;
    public static final a6.e_2 exposureAutoKey;
    public static final a6.e_2 exposureBiasKey;
    public static final a6.e_2 exposureManualIndexKey;
    public static final a6.e_2 mapperModeKey;
    public static final a6.e_2 repeatCountKey;
    public final Context context;
    public final SwitchingFlow repository;

    static {
        // Runs once when the class is first loaded, so every instance shares these fifteen keys.
        brightnessKey = new a6.e_2("brightness");
        repeatCountKey = new a6.e_2("repeat_count");
        mapperModeKey = new a6.e_2("mapper_mode");
        exposureAutoKey = new a6.e_2("exposure_auto");
        exposureBiasKey = new a6.e_2("exposure_bias");
        exposureManualIndexKey = new a6.e_2("exposure_manual_index");
        cvAutoTuneKey = new a6.e_2("cv_auto_tune");
        cvThresholdKey = new a6.e_2("cv_threshold");
        cvPeakOffsetKey = new a6.e_2("cv_peak_offset");
        cvOpenIterationsKey = new a6.e_2("cv_open_iterations");
        cvCloseIterationsKey = new a6.e_2("cv_close_iterations");
        cvMinAreaKey = new a6.e_2("cv_min_area");
        cvMaxAreaFractionKey = new a6.e_2("cv_max_area_fraction");
        cvMinDistanceKey = new a6.e_2("cv_min_distance");
        cvTrackingRadiusKey = new a6.e_2("cv_tracking_radius");
    }

    public MapperSettingsStore(Context context) {
        this.context = context;
        // Same store lookup, mapperSettingsKey with delegates[0], that saveSettings uses, so reads
        // through repository and writes reach one store.
        y9.e_2 data = ((w5.f_2) MapperStoreHolder.mapperSettingsKey.a(context, MapperStoreHolder.delegates[0]).T).v();
        // The SwitchingFlow receives the store's data, this instance and the argument 0.
        this.repository = new SwitchingFlow(data, this, 0);
    }

    public final Object saveSettings(MapperSettings mapperSettings, Continuation continuation) {
        // Clamping happens before the write, so what is stored is the value returned by
        // CaptureDefaults.clampSettings, not the caller's settings as given.
        MapperSettings clampedSettings = CaptureDefaults.clampSettings(mapperSettings);
        Object result = a.a_2.q(MapperStoreHolder.mapperSettingsKey.a(this.context, MapperStoreHolder.delegates[0]), new ReconstructionJob(clampedSettings, null, 2), continuation);
        // Kotlin suspend convention: COROUTINE_SUSPENDED is passed back so the caller suspends
        // until the write finishes; any other result means it completed and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
