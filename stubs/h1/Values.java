package h1;

// Helper for the animation stand-ins (no library class): an animated value as the library holds it
// (a real Offset box for a k3.b_2) and back as the code reads it.

import composeui.JvmNames;

public final class Values {
    private static final String OFFSET = "androidx.compose.ui.geometry.Offset";

    private Values() {
    }

    public static Object toReal(Object value) {
        if (value instanceof k3.b_2) {
            return JvmNames.call(OFFSET, "box-impl", null, ((k3.b_2) value).a);
        }
        return foundationx.Lib.real(value);
    }

    public static Object toCode(Object value) {
        if (value != null && value.getClass().getName().equals(OFFSET)) {
            return new k3.b_2((Long) JvmNames.call(OFFSET, "unbox-impl", value));
        }
        return value;
    }
}
