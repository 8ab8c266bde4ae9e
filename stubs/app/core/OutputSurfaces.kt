// Stands for CaptureNode.In of CameraX (camera-core 1.5.3, internal): the main, postview and secondary
// surfaces and the output formats.
package app.core

import androidx.camera.core.impl.DeferrableSurface

class OutputSurfaces(
    @JvmField var mainSurface: DeferrableSurface?,
    @JvmField var extraSurface: DeferrableSurface?,
    @JvmField var secondarySurface: DeferrableSurface?,
    @JvmField var formats: List<Int>
)
