package l3;

// Stands for androidx.compose.ui.graphics.Shape (objects come from composeui.Proxies around real
// shapes): a createOutline(size, layoutDirection, density), as an l3.x_2; a draw-scope stand-in (n3.d_2) as the
// density is its real scope.

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

import composeui.JvmNames;

public interface k0_2 extends Shape {

    default x_2 a(long size, z4.m_2 layoutDirection, Object density) {
        return x_2.of((Outline) JvmNames.call("androidx.compose.ui.graphics.Shape", "createOutline-Pq9zytI", this, size,
                layoutDirection.real(), density instanceof n3.d_2 ? ((n3.d_2) density).real : (Density) density));
    }
}
