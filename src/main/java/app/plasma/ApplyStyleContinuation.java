/*
 * Keeps VisualizerController.applyStyle's saved fields across a suspension; q stores the result,
 * sets labelBits' top bit, then re-enters applyStyle with this object.
 */
package app.plasma;

import ai.AiEffectConfig;

public final class ApplyStyleContinuation extends c9.c_2 {
   public ea.b_2 stateHolder;
   public Object savedValue;
   public int labelBits;
   public AiEffectConfig sourceRef;
   public final VisualizerController owner;

   public ApplyStyleContinuation(VisualizerController owner, c9.c_2 parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.savedValue = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.applyStyle(null, this);
   }
}
