/*
 * Builds activity-scoped objects for the target, with kind choosing what invoke() returns. Kinds 1
 * to 3 yield a fully-drawn reporter, a back callback already added to the target's store, and a
 * saved-state view model factory. Kind 0 reports fully drawn. Any other kind builds the
 * back-pressed dispatcher.
 */
package app.back;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import app.dispatch.TaskRunner;

import backhandling.CallbackHolder;

import functions.ActionCallback;

import intrinsics.Equality;

import lang.Unit;

public final class LifecycleProvider implements j9.a_2.Invoke {
    public final int kind;
    public final ViewModelStoreOwner target;

    public LifecycleProvider(ViewModelStoreOwner viewModelStoreOwner, int i) {
        this.kind = i;
        this.target = viewModelStoreOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The reporter's callback is a kind-0 provider, which reports fully drawn on the
                // same target.
                return new FullyDrawnReporter(this.target.reportExecutor, (kotlin.jvm.functions.Function0) new LifecycleProvider(this.target, 0));
            case 2:
                CallbackHolder onBackPressedCallback = new CallbackHolder();
                this.target.getStore().addCallback(onBackPressedCallback);
                return onBackPressedCallback;
            case 3:
                // Intent extras are passed only when an intent exists; otherwise the factory gets
                // null.
                return new SavedStateViewModelFactory(this.target.getApplication(), this.target, this.target.getIntent() != null ? this.target.getIntent().getExtras() : null);
            default:
                OnBackPressedDispatcher fallbackOnBackPressedDispatcher = new OnBackPressedDispatcher(new ActivityRunnable(this.target, 0));
                // getOnBackInvokedDispatcher exists only from API 33, so older releases rely on
                // the fallback runnable alone.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Lifecycle observers must be added on the main thread, so other threads hand
                    // target and dispatcher to a task posted on the main looper.
                    if (!Equality.equal(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new TaskRunner(2, this.target, fallbackOnBackPressedDispatcher));
                    } else {
                        this.target.lifecycleRegistry.addObserver(new ActivityLifecycleObserver(0, fallbackOnBackPressedDispatcher, this.target));
                    }
                }
                return fallbackOnBackPressedDispatcher;
        }
    }
}
