// Stands for androidx.compose.runtime.saveable.SaveableStateRegistryKt (runtime-saveable 1.8.2): a =
// LocalSaveableStateRegistry.
package app.dispatch2;

public final class l_2 {
    public static final q2.p2_2 a = new q2.p2_2(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private l_2() {
    }
}
