// Stands for the outlined string-template, toString and hashCode pieces, as app.format.Formatter.
package app.format;

public final class StringFormat extends app.format.Formatter {
    private StringFormat() {
    }
}
