// Stands for the outlined string-template pieces, as app.format.Formatter.
package strings;

public final class StringConcat extends app.format.Formatter {
    private StringConcat() {
    }
}
