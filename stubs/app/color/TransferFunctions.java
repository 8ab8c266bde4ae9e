// Stands for Compose ui-graphics ColorSpaces' transfer functions: primary = BT.2020 HLG, secondary = BT.2020 PQ (ST 2084).
package app.color;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunctions {
    public static final TransferParameters primaryCurve = ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics_release();
    public static final TransferParameters secondaryCurve = ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics_release();

    private TransferFunctions() {
    }

    public static double encodePrimary(TransferParameters p, double x) {
        return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics_release(p, x);
    }

    public static double decodePrimary(TransferParameters p, double x) {
        return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics_release(p, x);
    }

    public static double encodeSecondary(TransferParameters p, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics_release(p, x);
    }

    public static double decodeSecondary(TransferParameters p, double x) {
        return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics_release(p, x);
    }
}
