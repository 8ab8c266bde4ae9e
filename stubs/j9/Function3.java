// Stands for kotlin.jvm.functions.Function3 (same name, invoke).
package j9;

public interface Function3 extends functions.Function3 {
}
