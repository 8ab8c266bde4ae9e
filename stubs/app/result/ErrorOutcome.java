// Stands for kotlin.Result.Failure (final: the real one in `real`).
package app.result;

import kotlin.Result;

public final class ErrorOutcome {
    public final Result.Failure real;

    public ErrorOutcome(Throwable exception) {
        this.real = new Result.Failure(exception);
    }
}
