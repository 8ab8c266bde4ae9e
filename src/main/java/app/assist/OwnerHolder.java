/*
 * Service-level component that only keeps the AppComponent it was made from.
 */
package app.assist;

import app.activity.ActivityCallbacks;

public final class OwnerHolder implements t8.a_2, ActivityCallbacks, dagger.hilt.android.components.ServiceComponent {
   public final AppComponent owner;

   public OwnerHolder(AppComponent owner) {
      this.owner = owner;
   }
}
