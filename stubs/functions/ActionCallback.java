// Stands for kotlin.jvm.functions.Function0 (half-renamed; a real Function0); also fn.ActionCallback.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object>, fn.ActionCallback {
}
