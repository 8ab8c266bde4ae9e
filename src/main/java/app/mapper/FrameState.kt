package app.mapper

import app.cv.RealtimeOverlayState
import scanstate.ScanReadinessState

/** One accepted camera frame's scan readiness and preview overlay. */
data class FrameState(@JvmField val readiness: ScanReadinessState, @JvmField val overlay: RealtimeOverlayState)
