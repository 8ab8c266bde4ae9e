// Stands for R8's enum-unboxing helper ($EnumUnboxingLocalUtility.ordinal) as the filamat
// MaterialBuilder (Filament) calls it: an unboxed enum value is ordinal + 1, 0 is null.
package app.enums;

public final class Formatter {
    public static int encode(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
