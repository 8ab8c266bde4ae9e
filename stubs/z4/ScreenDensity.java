// Stands for androidx.compose.ui.unit.Density under a half-renamed name (z4.c_2 is the obfuscated one): toPx(Dp) = A.
package z4;

public interface ScreenDensity extends c_2 {
    default float toPx(float dp) {
        return A(dp);
    }
}
