/*
 * Single-argument callback that writes its argument, or something built from it, into the shared
 * state holder; kind chooses the expected value type and the transformation. Most kinds cast the
 * argument and call setValue directly. Kinds 8 to 18 rebuild a MapperSettings by copying the
 * current value with one field replaced, and kinds 20, 21 and 26 instead call a function held in
 * state. Kinds 21, 27 and 28 return a computed value rather than Unit. An argument of the wrong
 * type for the kind fails at its cast with ClassCastException.
 */
package app.monitor;

import java.util.List;

import ai.HueShiftFunction;
import app.cv.CvSettings;
import app.mapper.MapperSettings;
import app.playlist.ColorPalette;

public final class StateUpdater implements j9.l_2.Invoke {
    /**
     * Fixed per instance. Values no case handles, including negatives, fall to the default, which
     * stores an a4.u_2.
     */
    public final int kind;
    /**
     * What state must hold depends on kind: a MapperSettings for 8 to 18, a j9.Function1 for 20,
     * 21 and 26, and a ColorPalette or null for 28.
     */
    public final q2.u0_2 state;

    public StateUpdater(q2.u0_2 state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The Boolean is stored boxed, so a null argument is stored as null rather than
                // failing.
                Boolean flag = (Boolean) value;
                this.state.setValue(flag);
                return w8.Unit.INSTANCE;
            }
            case 1: {
                state.setValue((a4.u_2) value);
                return w8.Unit.INSTANCE;
            }
            case 2: {
                state.setValue((a4.u_2) value);
                return w8.Unit.INSTANCE;
            }
            case 3:
                state.setValue((String) value);
                return w8.Unit.INSTANCE;
            case 4: {
                state.setValue((String) value);
                return w8.Unit.INSTANCE;
            }
            case 5: {
                state.setValue((a4.u_2) value);
                return w8.Unit.INSTANCE;
            }
            case 6: {
                state.setValue((String) value);
                return w8.Unit.INSTANCE;
            }
            case 7: {
                state.setValue((String) value);
                return w8.Unit.INSTANCE;
            }
            case 8: {
                // Unboxing here means a null argument throws NullPointerException.
                boolean enabled = (Boolean) value;
                q2.u0_2 settings = this.state;
                // The inner copy$default mask 2046 is 2047 with bit 0 cleared, matching slot 0,
                // where enabled sits. The outer mask 63 is 127 with bit 6 cleared, matching slot
                // 6, where the new CvSettings sits. The other literal zeros, nulls and false sit
                // in slots whose bits stay set.
                settings.setValue(MapperSettings.copy$default((MapperSettings) settings.getValue(), 0, 0, null, false, 0, null, CvSettings.copy$default(((MapperSettings) settings.getValue()).cv, enabled, 0, 0, 0, 0, 0.0D, 0.0D, 0.0D, 0.0F, 0, 2046), 63));
                return w8.Unit.INSTANCE;
            }
            case 9: {
                int number = (Integer) value;
                q2.u0_2 settings = this.state;
                // Same pattern one slot along: number is in CvSettings slot 1, and the mask 2045 =
                // 2047 - 2 clears bit 1.
                settings.setValue(MapperSettings.copy$default((MapperSettings) settings.getValue(),
                        0,
                        0,
                        null,
                        false,
                        0,
                        null,
                        CvSettings.copy$default(((MapperSettings) settings.getValue()).cv, false, number, 0, 0,
                                0,
                                0.0D,
                                0.0D,
                                0.0D,
                                0.0F, 0, 2045),
                        63));
                return w8.Unit.INSTANCE;
            }
            case 10: {
                int number = (Integer) value;
                q2.u0_2 settings = this.state;
                // number is in slot 2, and the mask 2043 = 2047 - 4 clears bit 2.
                settings.setValue(MapperSettings.copy$default((MapperSettings) settings.getValue(),
                        0,
                        0,
                        null,
                        false,
                        0,
                        null,
                        CvSettings.copy$default(((MapperSettings) settings.getValue()).cv, false, 0, number, 0,
                                0,
                                0.0D,
                                0.0D,
                                0.0D,
                                0.0F, 0, 2043),
                        63));
                return w8.Unit.INSTANCE;
            }
            case 11: {
                int number = (Integer) value;
                q2.u0_2 settings = this.state;
                // number is in slot 3, and the mask 2039 = 2047 - 8 clears bit 3.
                settings.setValue(MapperSettings.copy$default((MapperSettings) settings.getValue(),
                        0,
                        0,
                        null,
                        false,
                        0,
                        null,
                        CvSettings.copy$default(((MapperSettings) settings.getValue()).cv, false, 0, 0, number,
                                0,
                                0.0D,
                                0.0D,
                                0.0D,
                                0.0F, 0, 2039),
                        63));
                return w8.Unit.INSTANCE;
            }
            case 12: {
                int number = (Integer) value;
                q2.u0_2 settings = this.state;
                // number is in slot 4, and the mask 2031 = 2047 - 16 clears bit 4.
                settings.setValue(MapperSettings.copy$default((MapperSettings) settings.getValue(),
                        0,
                        0,
                        null,
                        false,
                        0,
                        null,
                        CvSettings.copy$default(((MapperSettings) settings.getValue()).cv, false, 0, 0, 0,
                                number,
                                0.0D,
                                0.0D,
                                0.0D,
                                0.0F, 0, 2031),
                        63));
                return w8.Unit.INSTANCE;
            }
            case 13: {
                double amount = (Double) value;
                q2.u0_2 settings = this.state;
                // amount fills the first double slot, slot 5, and the mask 2015 = 2047 - 32 clears
                // bit 5.
                settings.setValue(MapperSettings.copy$default((MapperSettings) settings.getValue(),
                        0,
                        0,
                        null,
                        false,
                        0,
                        null,
                        CvSettings.copy$default(((MapperSettings) settings.getValue()).cv, false, 0, 0, 0,
                                0, amount, 0.0D,
                                0.0D,
                                0.0F, 0, 2015),
                        63));
                return w8.Unit.INSTANCE;
            }
            case 14: {
                double amount = (Double) value;
                q2.u0_2 settings = this.state;
                // amount is in slot 6, and the mask 1983 = 2047 - 64 clears bit 6.
                settings.setValue(MapperSettings.copy$default((MapperSettings) settings.getValue(),
                        0,
                        0,
                        null,
                        false,
                        0,
                        null,
                        CvSettings.copy$default(((MapperSettings) settings.getValue()).cv, false, 0, 0, 0,
                                0,
                                0.0D, amount,
                                0.0D,
                                0.0F, 0, 1983),
                        63));
                return w8.Unit.INSTANCE;
            }
            case 15: {
                double amount = (Double) value;
                q2.u0_2 settings = this.state;
                // amount is in slot 7, and the mask 1919 = 2047 - 128 clears bit 7.
                settings.setValue(MapperSettings.copy$default((MapperSettings) settings.getValue(),
                        0,
                        0,
                        null,
                        false,
                        0,
                        null,
                        CvSettings.copy$default(((MapperSettings) settings.getValue()).cv, false, 0, 0, 0,
                                0,
                                0.0D, 0.0D,
                                amount,
                                0.0F, 0, 1919),
                        63));
                return w8.Unit.INSTANCE;
            }
            case 16: {
                double amount = (Double) value;
                q2.u0_2 settings = this.state;
                // amount is narrowed to float for slot 8 and can lose precision; the mask 1791 =
                // 2047 - 256 clears bit 8.
                settings.setValue(MapperSettings.copy$default((MapperSettings) settings.getValue(),
                        0,
                        0,
                        null,
                        false,
                        0,
                        null,
                        CvSettings.copy$default(((MapperSettings) settings.getValue()).cv, false, 0, 0, 0,
                                0,
                                0.0D, 0.0D,
                                0.0D,
                                (float) amount, 0, 1791),
                        63));
                return w8.Unit.INSTANCE;
            }
            case 17: {
                int number = (Integer) value;
                q2.u0_2 settings = this.state;
                // Only the outer copy runs here. number is in MapperSettings slot 0 and the mask
                // 126 = 127 - 1 clears bit 0, while cv is passed as null in a slot whose bit stays
                // set.
                settings.setValue(MapperSettings.copy$default((MapperSettings) settings.getValue(),
                        number, 0,
                        null,
                        false, 0,
                        null, (CvSettings) null, 126));
                return w8.Unit.INSTANCE;
            }
            case 18: {
                int number = (Integer) value;
                q2.u0_2 settings = this.state;
                // number is in slot 1, and the mask 125 = 127 - 2 clears bit 1.
                settings.setValue(MapperSettings.copy$default((MapperSettings) settings.getValue(), 0, number,
                        null,
                        false, 0,
                        null, (CvSettings) null, 125));
                return w8.Unit.INSTANCE;
            }
            case 19: {
                state.setValue((i2.y_2) value);
                return w8.Unit.INSTANCE;
            }
            case 20: {
                // Here state holds a function, not a plain value; it is called with f and its
                // result is dropped.
                Float f = (Float) value;
                ((j9.Function1) state.getValue()).invoke(f);
                return w8.Unit.INSTANCE;
            }
            case 21: {
                Float f = (Float) value;
                // Unlike kind 20, the function's result is returned as a float, so that result
                // must be a Number.
                return ((Number) ((j9.Function1) state.getValue()).invoke(f)).floatValue();
            }
            case 22: {
                state.setValue((a4.u_2) value);
                return w8.Unit.INSTANCE;
            }
            case 23: {
                state.setValue((List) value);
                return w8.Unit.INSTANCE;
            }
            case 24: {
                String text = (String) value;
                // Keeps only the digit characters of the input.
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept
                    // too. An empty or digit-free input yields an empty string.
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digitsOnly = builder.toString();
                state.setValue(s9.j_2.Z(digitsOnly, 3));
                return w8.Unit.INSTANCE;
            }
            case 25: {
                String str = (String) value;
                state.setValue(str);
                return w8.Unit.INSTANCE;
            }
            case 26: {
                // Unboxing the Float throws on null. The function in state receives a
                // HueShiftFunction wrapping amount rather than the raw float.
                float amount = (Float) value;
                ((j9.Function1) state.getValue()).invoke(new HueShiftFunction(amount));
                return w8.Unit.INSTANCE;
            }
            case 27: {
                // The high 32 bits give the first float and the low 32 bits the second:
                // 0x42C8000043480000 yields 100.0 and 200.0.
                i3.c_2 layout = (i3.c_2) value;
                // The size is packed as two float bit patterns in one long.
                app.core.VariantHolder point = new app.core.VariantHolder(
                        Float.intBitsToFloat((int) (layout.S.d() >> 32)),
                        Float.intBitsToFloat((int) (layout.S.d() & 0xffffffffL))
                );
                t1.s0_2 drawer = new t1.s0_2(6, point, state);
                // Kind 27 returns whatever layout.a gives back, not Unit.
                return layout.a(new c4.a_2(15, drawer));
            }
            case 28: {
                int index = (Integer) value;
                ColorPalette pal = (ColorPalette) this.state.getValue();
                // A null palette yields the fixed fallback -14343381. An index outside colors
                // throws ArrayIndexOutOfBoundsException.
                return pal != null ? pal.colors[index] : -14343381;
            }
            default: {
                // Reached for kind 29 and above and for negative kinds.
                a4.u_2 layoutValue = (a4.u_2) value;
                state.setValue(layoutValue);
                return w8.Unit.INSTANCE;
            }
        }
    }
}
