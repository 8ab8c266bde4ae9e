// Stands for Compose ui-graphics colorspace DoubleFunction (a transfer function; invoke = applyTransferFunction).
package app.color;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface UniverseState extends DoubleFunction {
    double applyTransferFunction(double d);

    @Override
    default double invoke(double d) {
        return applyTransferFunction(d);
    }
}
