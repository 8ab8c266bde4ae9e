// Stands for kotlin.jvm.functions.Function4 (same name, invoke).
package j9;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
