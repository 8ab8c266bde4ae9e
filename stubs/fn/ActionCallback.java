// Stands for kotlin.jvm.functions.Function0 (half-renamed; a real Function0: PreviewScreens' click callbacks);
// functions.ActionCallback (and so j9.a_2) extends it, so one instance passes as all.
package fn;

public interface ActionCallback extends app.functions.ActionCallback {
}
