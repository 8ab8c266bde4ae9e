package effects;

import androidx.lifecycle.Lifecycle;

/** DisposableEffect of the controllers screen (kind 13): the screen is active while the lifecycle owner is resumed; on dispose the observer goes and the screen turns inactive. */
public final class LifecycleEffect implements j9.l_2 {
    public final int kind;
    public final Object lifecycleOwner;
    public final app.controllers.ControllersViewModel viewModel;

    public LifecycleEffect(int kind, Object lifecycleOwner, app.controllers.ControllersViewModel viewModel) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope) {
        intrinsics.BooleanRef lastActive = new intrinsics.BooleanRef();
        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) f6.g_2.owner(lifecycleOwner);
        b.e_2 observer = (source, event) -> app.controllers.ControllerComposables.setScreenActive(lastActive, viewModel,
                source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        owner.h().addObserver(observer);
        return new app.controllers.ControllersLifecycleObserver(owner, observer, lastActive, viewModel);
    }
}
