// Stands for kotlin.jvm.internal.TypeIntrinsics (half-renamed in its own package): checkFunction =
// beforeCheckcastToFunctionOfArity(function, arity).
package kotlin.jvm.internal;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkFunction(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
