/*
 * Keeps VisualizerController.pause's saved fields across a suspension; q stores the result, sets
 * labelBits' top bit, then re-enters pause with this.
 */
package app.plasma;

public final class PauseContinuation extends c9.c_2 {
   public ea.b_2 stateHolder;
   public Object savedValue;
   public int labelBits;
   public final VisualizerController owner;

   public PauseContinuation(VisualizerController owner, c9.c_2 parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.savedValue = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.pause(this);
   }
}
