// Stands for the outlined string-template, toString and hashCode pieces, as app.format.Formatter.
package p;

public final class Formatter extends app.format.Formatter {
    private Formatter() {
    }
}
