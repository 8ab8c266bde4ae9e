// Stands for the outlined string-template and data-class toString pieces, as app.format.Formatter.
package app.strings;

public final class StringIsNormalized extends app.format.Formatter {
    private StringIsNormalized() {
    }
}
