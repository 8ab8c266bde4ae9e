// Stands for the outlined data-class hash/toString pieces, as app.format.Formatter.
package common;

public final class DataClassSupport extends app.format.Formatter {
    private DataClassSupport() {
    }
}
