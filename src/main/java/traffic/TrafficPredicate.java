/*
 * Adapts an l_2 function to java.util.function.Predicate. test calls the function's k and unboxes
 * the Boolean it returns. kind only picks the concrete class the function is cast to, so every
 * kind other than 0 and 1 uses ConfigurableFunction, the same as kind 2.
 */
package traffic;

import app.controller.RecentEntryLambda;

import j9.l_2;

import java.util.function.Predicate;

import app.geometry.ConfigurableFunction;

public final class TrafficPredicate implements Predicate {
    public final int kind;
    public final l_2 function;

    public TrafficPredicate(int kind, l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        // A k result that is not a Boolean fails with ClassCastException, and a null result fails
        // with NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                return ((Boolean) ((TrafficStateFunction) this.function).k(obj)).booleanValue();
            case 1:
                return ((Boolean) ((RecentEntryLambda) this.function).k(obj)).booleanValue();
            case 2:
                return ((Boolean) ((ConfigurableFunction) this.function).k(obj)).booleanValue();
            default:
                return ((Boolean) ((ConfigurableFunction) this.function).k(obj)).booleanValue();
        }
    }
}
