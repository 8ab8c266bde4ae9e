// Stands for kotlin.Result (an inline class: the real box, made by box-impl, in `real`; an ErrorOutcome is boxed as
// its real Failure); value is the value as given (an ErrorOutcome for a failure), exceptionOf = exceptionOrNull.
package app.result;

import kotlin.Result;

public final class Outcome {
    public final Result real;
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
        this.real = (Result) composeui.JvmNames.call("kotlin.Result", "box-impl", null,
                new Object[] {value instanceof ErrorOutcome ? ((ErrorOutcome) value).real : value});
    }

    public static Throwable exceptionOf(Object value) {
        return value instanceof ErrorOutcome ? ((ErrorOutcome) value).real.exception : null;
    }
}
