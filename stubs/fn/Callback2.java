// Stands for kotlin.jvm.functions.Function3 (half-renamed; a real Function3, raw so that the composable-lambda
// stand-in y2.c_2 is one: PreviewScreens' content slots).
package fn;

@SuppressWarnings("rawtypes")
public interface Callback2 extends kotlin.jvm.functions.Function3 {
}
