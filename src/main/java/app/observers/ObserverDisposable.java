package app.observers;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.mapper.MapperViewModel;

import effects.Cancellable;

/**
 * Dispose result of the mapper screen's lifecycle effect: the observer leaves the owner's lifecycle,
 * and the view model gets the stop it will no longer observe.
 */
public final class ObserverDisposable implements Cancellable {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final MapperViewModel viewModel;
    public final int kind;

    public ObserverDisposable(LifecycleOwner owner, LifecycleEventObserver observer, MapperViewModel viewModel, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        viewModel.onCaptureIdentityChanged();
    }
}
