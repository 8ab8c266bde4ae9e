// Stands for kotlin.jvm.functions.Function0 (half-renamed; a real Function0, as functions.ActionCallback).
package callbacks;

public interface ActionCallback extends functions.ActionCallback {
}
