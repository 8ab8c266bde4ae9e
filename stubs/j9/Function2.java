// Stands for kotlin.jvm.functions.Function2 (same name, invoke).
package j9;

public interface Function2 extends functions.CardCallback, w8.Function {
}
