// Stands for kotlin.Unit (the INSTANCE is field a). kotlin.Unit is final and the code declares
// variables of this type, so a is its own object; toKotlin gives kotlin.Unit.INSTANCE where a
// value crosses to a real library (function invoke, continuation results).
package w8;

public final class x_2 implements Unit, core.Unit, lang.Unit, base.Unit {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    public static Object toKotlin(Object value) {
        return value == a ? kotlin.Unit.INSTANCE : value;
    }

    /** A resume value: Unit as kotlin.Unit, a Result.Failure stand-in as the real one. */
    public static Object toKotlinResult(Object value) {
        if (value instanceof j_2) return kotlin.ResultKt.createFailure(((j_2) value).S);
        if (value instanceof k_2) value = ((k_2) value).S;
        return toKotlin(value);
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
