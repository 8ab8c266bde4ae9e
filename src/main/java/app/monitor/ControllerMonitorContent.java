/*
 * Picks one of two monitor calls from a shared ControllerMonitorUiState: variant 0 calls
 * MonitorStatusBanner with the whole state, and any other variant calls MonitorMetricsGrid with
 * state.metrics. Both fields are final, so one instance always takes the same branch. Each branch
 * returns w8.x_2.a.
 */
package app.monitor;

public final class ControllerMonitorContent implements j9.q_2 {
   public final int variant;
   public final ControllerMonitorUiState state;

   public ControllerMonitorContent(ControllerMonitorUiState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   // variant selects which list item this lambda renders.
   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      q2.p_2 composer = (q2.p_2) composerArg;
      int changed = (Integer) changedArg;
      // skipBits keeps only bits 0 and 4 of changed, so changed 16 gives 16 and a false second
      // argument, while changed 17 or 0 gives true.
      int skipBits = changed & 0x11;
      switch (variant) {
         case 0:
            if (composer.O(changed & 1, skipBits != 16)) {
               // The modifier chains two p1.b_2 calls on e3.o_2.a, with 16 then 8 passed, before
               // going to the banner.
               e3.r_2 modifier = p1.b_2.z(p1.b_2.x(e3.o_2.a, 16, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
               MonitorComposablesKt.MonitorStatusBanner(this.state, modifier, composer, 48, 0);
            } else {
               // Taken when composer.O returns false, so no monitor call is made.
               composer.R();
            }
            return w8.x_2.a;
         // Covers every variant except 0, for example 1 or 7.
         default:
            if (composer.O(changed & 1, skipBits != 16)) {
               MonitorComposablesKt.MonitorMetricsGrid(this.state.metrics, p1.b_2.x(e3.o_2.a, 16, 0.0F, 2), composer, 48);
            } else {
               // Same fallback as the banner branch, used when composer.O returns false.
               composer.R();
            }
            return w8.x_2.a;
      }
   }
}
