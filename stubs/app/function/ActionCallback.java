// Stands for kotlin.jvm.functions.Function0 (half-renamed; a real Function0).
package app.function;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
