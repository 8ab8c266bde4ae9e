// Stands for kotlin.jvm.functions.Function1 (same name, invoke).
package j9;

public interface Function1 extends app.functions.Function1 {
}
