package d4;

// Stands for androidx.compose.ui.platform.CompositionLocalsKt: h LocalDensity (read as a z4.c_2),
// n LocalLayoutDirection (read as a z4.m_2), s LocalViewConfiguration, t LocalWindowInfo (read as an
// app.sync.v1_2), w LocalCursorBlinkEnabled.

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;

public class i1_2 {
    public static final q2.z_2 h = new q2.z_2(CompositionLocalsKt.getLocalDensity(), z4.c_2::of);
    public static final q2.z_2 n = new q2.z_2(CompositionLocalsKt.getLocalLayoutDirection(), z4.m_2::of);
    public static final q2.z_2 s = new q2.z_2(CompositionLocalsKt.getLocalViewConfiguration());
    public static final q2.z_2 t = new q2.z_2(CompositionLocalsKt.getLocalWindowInfo(),
            info -> new app.sync.v1_2((WindowInfo) info));
    public static final q2.z_2 w = new q2.z_2(CompositionLocalsKt.getLocalCursorBlinkEnabled());
}
