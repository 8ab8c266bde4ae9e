package app.compose;

// The row's long-click of PlaylistItemLambda kind 0 (remembered on expanded, onDismiss, onConfirm): onDismiss while
// expanded, else onConfirm.
public final class Config implements j9.a_2 {
   public final j9.a_2 onDismiss;
   public final j9.a_2 onConfirm;
   public final boolean expanded;
   public final int switchId;

   public Config(j9.a_2 onDismiss, j9.a_2 onConfirm, boolean expanded, int switchId) {
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.expanded = expanded;
      this.switchId = switchId;
   }

   @Override
   public final Object a() {
      (this.expanded ? this.onDismiss : this.onConfirm).a();
      return w8.x_2.a;
   }
}
