// Stands for kotlin.KotlinNothingValueException (half-renamed; thrown where a call that never
// returns did return; the int is R8's merged-constructor tag). The real one is final.
package errors;

public final class UnreachableException extends RuntimeException {
    public UnreachableException(int kind) {
        super();
    }
}
