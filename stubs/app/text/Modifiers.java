// Stands for the androidx.lifecycle.Observer adapter Kotlin makes for a lambda (lifecycle's Transformations
// SAM wrapper; kind 1): onChanged hands the value on to the function.
package app.text;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class Modifiers implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public Modifiers(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
