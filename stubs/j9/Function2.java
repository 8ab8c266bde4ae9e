// Stands for kotlin.jvm.functions.Function2 (same name, invoke).
package j9;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, w8.Function {
}
