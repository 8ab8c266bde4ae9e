// Stands for kotlin.jvm.functions.Function0 (same name, invoke).
package j9;

public interface Function0 extends callbacks.ActionCallback {
}
