// Stands for kotlin.Result (an inline class: the real box, made by box-impl, in `real`; an ErrorOutcome is boxed as
// its real Failure).
package app.result;

import kotlin.Result;

public final class Outcome {
    public final Result real;

    public Outcome(Object value) {
        this.real = (Result) composeui.JvmNames.call("kotlin.Result", "box-impl", null,
                new Object[] {value instanceof ErrorOutcome ? ((ErrorOutcome) value).real : value});
    }
}
