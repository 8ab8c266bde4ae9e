// Stands for kotlin.Result.Failure (half-renamed; same as w8.j_2).
package w8;

public final class Failure extends j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
