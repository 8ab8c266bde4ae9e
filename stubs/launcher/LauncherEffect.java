// Stands for the DisposableEffect body of androidx.activity.compose.rememberLauncherForActivityResult
// (activity-compose 1.10.1): registers key and contract with the real registry, results going to the
// current callback, and unregisters on dispose.
package launcher;

import activity.ResultRegistry;
import androidx.compose.runtime.DisposableEffectResult;
import contract.ResultContract;
import runtime.MutableState2;

public final class LauncherEffect implements j9.l_2.Invoke {
    private final LauncherHolder holder;
    private final ResultRegistry registry;
    private final String key;
    private final ResultContract contract;
    private final MutableState2 onResult;

    public LauncherEffect(LauncherHolder holder, ResultRegistry registry, String key, ResultContract contract,
            MutableState2 onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.S.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
        return (DisposableEffectResult) holder::unregister;
    }
}
