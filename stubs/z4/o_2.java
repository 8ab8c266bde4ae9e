package z4;

// Stands for androidx.compose.ui.unit.TextUnit (a boxed value class: field a is the packed long):
// a equals-impl0, b getType, c getValue; field c is TextUnit.Unspecified, field b the TextUnitType
// values a Saver walks (Unspecified, Sp, Em).

import androidx.compose.ui.unit.TextUnit;

import composeui.JvmNames;

public final class o_2 {
    private static final String TEXT_UNIT = "androidx.compose.ui.unit.TextUnit";

    public static final long c = (Long) JvmNames.call("androidx.compose.ui.unit.TextUnit$Companion",
            "getUnspecified-XSAIIZE", TextUnit.Companion);

    public static final p_2[] b = types();

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    private static p_2[] types() {
        Object[] real = (Object[]) JvmNames.call(TEXT_UNIT, "access$getTextUnitTypes$cp", null);
        p_2[] out = new p_2[real.length];
        for (int i = 0; i < real.length; i++) {
            out[i] = new p_2((Long) JvmNames.call("androidx.compose.ui.unit.TextUnitType", "unbox-impl", real[i]));
        }
        return out;
    }

    public static boolean a(long unit, long other) {
        return (Boolean) JvmNames.call(TEXT_UNIT, "equals-impl0", null, unit, other);
    }

    public static long b(long unit) {
        return (Long) JvmNames.call(TEXT_UNIT, "getType-UIouoOA", null, unit);
    }

    public static float c(long unit) {
        return (Float) JvmNames.call(TEXT_UNIT, "getValue-impl", null, unit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
