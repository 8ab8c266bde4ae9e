package o3;

// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer (the real one in `real`): f
// record(density, layoutDirection, size, block), the block getting the real scope as an n3.d_2;
// j setRenderEffect(effect).

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;

import composeui.JvmNames;
import composeui.Proxies;

import kotlin.jvm.functions.Function1;

public class b_2 {
    public final GraphicsLayer real;

    public b_2(GraphicsLayer real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void f(Object density, Object layoutDirection, long size, Object block) {
        Function1 f = (Function1) block;
        Object density1 = Proxies.unwrap(density);
        if (!(density1 instanceof androidx.compose.ui.unit.Density)) {
            density1 = z4.c_2.of(density1);
        }
        LayoutDirection direction = layoutDirection instanceof z4.m_2 ? ((z4.m_2) layoutDirection).real()
                : (LayoutDirection) layoutDirection;
        // Unlike the library, whose record block is handed a DrawScope, the block here is invoked
        // with that scope passed through n3.d_2.of.
        Function1 drawBlock = scope -> f.invoke(n3.d_2.of(scope));
        JvmNames.call("androidx.compose.ui.graphics.layer.GraphicsLayer", "record-mL-hObY", real, density1, direction,
                size, drawBlock);
    }

    public void j(l3.m_2 effect) {
        real.setRenderEffect(effect == null ? null : effect.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
