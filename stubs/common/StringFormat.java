// Stands for the outlined string-template, toString and hashCode pieces, as app.format.Formatter.
package common;

public final class StringFormat extends app.format.Formatter {
    private StringFormat() {
    }

    public static int addDouble(double value, int acc, int multiplier) {
        return a(value, acc, multiplier);
    }
}
