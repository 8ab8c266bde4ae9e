package platform;

// Stands for androidx.compose.ui.platform.CompositionLocalsKt under a half-renamed name (see d4.i1_2):
// LOCAL_DENSITY LocalDensity (read as a unit.Density), LOCAL_LAYOUT_DIRECTION LocalLayoutDirection (read
// as a unit.LayoutDirection), LOCAL_FONT_RESOLVER LocalFontFamilyResolver (read
// as a font.FontResolverImpl).
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final q2.z_2 LOCAL_DENSITY = new q2.z_2(CompositionLocalsKt.getLocalDensity(), unit.Density::of);
    public static final q2.z_2 LOCAL_LAYOUT_DIRECTION = new q2.z_2(CompositionLocalsKt.getLocalLayoutDirection(),
            d -> unit.LayoutDirection.of((androidx.compose.ui.unit.LayoutDirection) d));
    public static final q2.z_2 LOCAL_FONT_RESOLVER = new q2.z_2(CompositionLocalsKt.getLocalFontFamilyResolver(), font.FontResolverImpl::of);

    private CompositionLocals() {
    }
}
