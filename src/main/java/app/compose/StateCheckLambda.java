/*
 * Applies one of three single-argument operations chosen by switchId, with flag as the shared
 * parameter. Case 0 calls receiver.a only when flag is false, case 1 tests a LanCandidate, and the
 * default returns a PaletteEditorState copy built with flag.
 */
package app.compose;

import ai.PaletteEditorState;
import app.lan.LanCandidate;

public final class StateCheckLambda implements j9.l_2 {
   public final int switchId;
   public final boolean flag;

   public StateCheckLambda(int switchId, boolean flag) {
      this.switchId = switchId;
      this.flag = flag;
   }

   @Override
   public final Object k(Object arg) {
      int switchId = this.switchId;
      boolean flag = this.flag;
      switch(switchId) {
      case 0:
         k4.a0_2 receiver = (k4.a0_2)arg;
         receiver.getClass();
         w8.x_2 result = w8.x_2.a;
         if(!flag) {
            q9.d_2[] properties = k4.y_2.a;
            receiver.a(k4.w_2.i, result);
         }

         return result;
      case 1:
         LanCandidate candidate = (LanCandidate)arg;
         candidate.getClass();
         boolean matches = true;
         // For example, interfaceIndex 2 with a non-empty localIpv4 passes this test, but with
         // flag true it still fails unless multicastCapable is set. An interfaceIndex of 0 fails
         // regardless.
         if(candidate.interfaceIndex <= 0 || candidate.localIpv4.isEmpty()) {
            matches = false;
         }

         if(matches && (!flag || candidate.multicastCapable)) {
            matches = true;
         } else {
            matches = false;
         }

         return Boolean.valueOf(matches);
      default:
         PaletteEditorState state = (PaletteEditorState)arg;
         return PaletteEditorState.copy$default(state, null, 0L, this.flag, 0L, 11);
      }
   }
}
