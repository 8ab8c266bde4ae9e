// Stands for kotlin.jvm.functions.Function0 (half-renamed; a real Function0).
package app.functions;

public interface ActionCallback extends app.function.ActionCallback {
}
