/*
 * Holds the activity-retained component for one AppComponent owner. It gives out activity
 * component builders that carry both the owner and this holder, and serves the retained lifecycle
 * from the object that its single factory creates.
 */
package app.assist;

public final class ComponentHolder implements r8.a_2, r8.e_2, t8.a_2,
      dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
   public final ComponentHolder self;
   public final AppComponent owner;
   public final u8.d_2 factory;

   public ComponentHolder(AppComponent owner) {
      this.self = this;
      this.owner = owner;
      // The factory wraps a QueueFactory through u8.b_2.a, and getActivityRetainedLifecycle reads
      // field S of what it returns.
      this.factory = u8.b_2.a(new QueueFactory());
   }

   @Override
   public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder made from the owner and this holder.
      return new ComponentBuilders.ForActivity(this.owner, this);
   }

   // The retained lifecycle is made once, by the DoubleCheck'd factory.
   @Override
   public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((q8.g_2) this.factory.get()).S;
   }
}
