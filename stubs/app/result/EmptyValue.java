// Stands for kotlin.Unit under R8's name: INSTANCE is the real Unit.
package app.result;

public final class EmptyValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyValue() {
    }
}
