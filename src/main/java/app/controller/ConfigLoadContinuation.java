/*
 * Resume data for a suspended PageRepository.fetchLedState call: invokeSuspend saves the delivered
 * value in result, sets the sign bit of state, and re-enters fetchLedState with two null arguments
 * and this object.
 */
package app.controller;

import c9.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
   public wa.n4_2 I$0;
   public String L$0;
   public Object result;
   public int state;
   public final PageRepository this$0;

   public ConfigLoadContinuation(PageRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.fetchLedState(null, null, this);
   }
}
