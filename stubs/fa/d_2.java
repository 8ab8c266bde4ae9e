// Stands for kotlinx.serialization.PolymorphicSerializer (the real one is final and keeps its base class
// private; its descriptor's builder is app.dispatch2.SwitchLambda kind 14): a the base class.
package fa;

public final class d_2 {
    public final k9.KClass a;

    public d_2(k9.KClass baseClass) {
        this.a = baseClass;
    }
}
