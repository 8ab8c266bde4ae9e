// Stands for kotlin.Result.Failure (half-renamed; as w8.j_2).
package core;

public final class Failure extends w8.j_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
