// Stands for the outlined data-class toString pieces, as app.format.Formatter.
package text;

public final class StringHelper extends app.format.Formatter {
    private StringHelper() {
    }
}
