// Stands for androidx.activity.ComponentActivity (activity 1.10.1) as the copies of its lazy initializers
// (LifecycleProvider, ActivityRunnable, ActivityLifecycleObserver) reach it: a thin subclass of the activity base
// m_2. reportExecutor is the real activity's (private there), lifecycleRegistry its registry, getStore() its
// OnBackPressedDispatcher; initialize is the platform back its dispatcher falls back to (Activity's default:
// finishAfterTransition).
package app.back;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.Executor;

public abstract class ViewModelStoreOwner extends m_2 {
    public final Executor reportExecutor = reportExecutorOf(this);
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    private static Executor reportExecutorOf(ComponentActivity activity) {
        try {
            java.lang.reflect.Field field = ComponentActivity.class.getDeclaredField("reportFullyDrawnExecutor");
            field.setAccessible(true);
            return (Executor) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public OnBackPressedDispatcher getStore() {
        return getOnBackPressedDispatcher();
    }

    public static void initialize(ViewModelStoreOwner owner) {
        owner.finishAfterTransition();
    }
}
