// Stands for the outlined data-class hash/toString pieces, as app.format.Formatter.
package common;

public final class SharedOutlines extends app.format.Formatter {
    private SharedOutlines() {
    }
}
