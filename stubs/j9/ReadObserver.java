// Stands for kotlin.jvm.functions.Function1 (half-renamed; a snapshot read observer, (Any) -> Unit).
package j9;

public interface ReadObserver extends app.monitor.u_2 {
}
