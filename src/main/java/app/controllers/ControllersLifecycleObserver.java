/*
 * Undoes the controllers screen's lifecycle hookup. a() first detaches observer from the lifecycle
 * returned by lifecycleOwner.h(), then calls setScreenActive with the shared BooleanRef, the view
 * model and false.
 */
package app.controllers;

public final class ControllersLifecycleObserver implements q2.e0_2 {

   public final androidx.lifecycle.u_2 lifecycleOwner;

   public final b.e_2 observer;

   public final intrinsics.BooleanRef onDispose;

   public final ControllersViewModel viewModel;

   public ControllersLifecycleObserver(androidx.lifecycle.u_2 lifecycleOwner, b.e_2 observer, intrinsics.BooleanRef onDispose, ControllersViewModel viewModel) {
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
      this.onDispose = onDispose;
      this.viewModel = viewModel;
   }

   @Override
   public final void a() {
      this.lifecycleOwner.h().f(this.observer);
      ControllersViewModel viewModel = this.viewModel;
      ControllerComposables.setScreenActive(this.onDispose, viewModel, false);
   }
}
