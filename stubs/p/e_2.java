// Stands for R8's outlined StringBuilder helpers (string templates of data-class toString and labels), merged into p.e_2.
package p;

public final class e_2 {
    private e_2() {
    }

    public static String d(String prefix, int value) {
        return prefix + value;
    }

    public static String e(String a, Object b, String c, Object d, String e) {
        return h(a, b, c, d, e).toString();
    }

    public static String f(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder g(int a, int b, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    public static StringBuilder h(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
