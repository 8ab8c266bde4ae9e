/*
 * Transforms each value bound for downstream according to kind, then emits the result. Kinds
 * without a branch, such as 1, 2, 6 and 7, pass the value through unchanged. Each value is cast to
 * the type its kind expects, so a mismatched upstream type throws ClassCastException.
 */
package app.mapper

import ai.AiScreenKt
import ai.AiState
import app.cv.CvSettings
import app.playback.PlaybackController
import app.playlist.PlaylistState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that [SwitchingFlow] puts before [downstream]: kind 0 reads [MapperSettings] out of each
 * stored preferences value, a key that is absent taking the value of the starting settings.
 * Modes 3-5 pick from the play session state (FlowMapper): its header, whether playback is active, and
 * header, status and resume flag; mode 8 whether the AI effect's transport is active.
 */
class StateMachineFunction(
    val downstream: FlowCollector<Any?>,
    val owner: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    constructor(downstream: FlowCollector<Any?>, kind: Int) : this(downstream, null, kind)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> downstream.emit(settingsOf(value as a6.c_2))
            3 -> downstream.emit((value as PlaylistState).header)
            4 -> downstream.emit((value as PlaylistState).status in PlaybackController.STOPPABLE_STATUSES)
            // Bundling the three fields into one Triple makes downstream see a change in any of
            // them as a single new value.
            5 -> (value as PlaylistState).let { downstream.emit(Triple(it.header, it.status, it.resumeRequested)) }
            8 -> downstream.emit(AiScreenKt.isActive((value as AiState).transport))
            else -> downstream.emit(value)
        }
    }

    /**
     * Builds the settings from a fresh MapperUiState's settings, used as defaults. maxCandidates
     * and analysisTargetMp are never read from storage and always keep the start values.
     */
    private fun settingsOf(prefs: a6.c_2): MapperSettings {
        val start = MapperUiState().settings
        val cv = start.cv
        // The cast to T is unchecked, so a stored value of another type fails with
        // ClassCastException only where it is passed on.
        fun <T> read(key: a6.e_2, default: T): T = (prefs.c(key) as T?) ?: default
        // A stored name that matches no ViewMode falls back to the start mode, where valueOf would
        // throw.
        val mode = (prefs.c(MapperSettingsStore.mapperModeKey) as String?)
            ?.let { name -> ViewMode.values().firstOrNull { it.name == name } } ?: start.mode
        return MapperSettings(
            read(MapperSettingsStore.brightnessKey, start.brightness),
            read(MapperSettingsStore.repeatCountKey, start.repeatCount),
            mode,
            read(MapperSettingsStore.exposureAutoKey, start.exposureAutoEnabled),
            read(MapperSettingsStore.exposureBiasKey, start.exposureBias),
            prefs.c(MapperSettingsStore.exposureManualIndexKey) as Int? ?: start.exposureManualIndex,
            CvSettings(
                read(MapperSettingsStore.cvAutoTuneKey, cv.autoTuneEnabled),
                read(MapperSettingsStore.cvThresholdKey, cv.thresholdFloor),
                read(MapperSettingsStore.cvPeakOffsetKey, cv.histogramPeakOffset),
                read(MapperSettingsStore.cvOpenIterationsKey, cv.openIterations),
                read(MapperSettingsStore.cvCloseIterationsKey, cv.closeIterations),
                read(MapperSettingsStore.cvMinAreaKey, cv.minAreaPx),
                read(MapperSettingsStore.cvMaxAreaFractionKey, cv.maxAreaFraction),
                read(MapperSettingsStore.cvMinDistanceKey, cv.minCandidateDistancePx),
                read(MapperSettingsStore.cvTrackingRadiusKey, cv.trackingSearchRadiusScale),
                cv.maxCandidates,
                cv.analysisTargetMp
            )
        )
    }
}
