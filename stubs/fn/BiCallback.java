// Stands for kotlin.jvm.functions.Function2 (half-renamed; a real Function2).
package fn;

public interface BiCallback extends app.suspend.CaptureController {
}
