// Stands for kotlin.jvm.functions.Function1 (half-renamed; a real Function1, as the thin other name of functions.Function1).
package app.functions;

public interface Function1 extends callbacks.Function1 {
}
