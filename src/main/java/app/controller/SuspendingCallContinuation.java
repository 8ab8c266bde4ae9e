/*
 * Resume object for a suspended PageRepository.loadDetail call: invokeSuspend keeps the delivered
 * value in L$0 and re-enters loadDetail with a null first argument and itself.
 */
package app.controller;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import c9.ContinuationImpl;
import w8.Result;

public final class SuspendingCallContinuation extends ContinuationImpl {
   public Object L$0;
   public int state;
   public final PageRepository this$0;

   public SuspendingCallContinuation(PageRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      // Sets the sign bit of state before re-entering loadDetail with this continuation.
      this.state |= Integer.MIN_VALUE;
      Object outcome = this.this$0.loadDetail(null, this);
      Object value;
      // The COROUTINE_SUSPENDED marker is returned as is, so callers can still recognize it by
      // identity; any other outcome is wrapped in Result.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         value = outcome;
      } else {
         value = new Result(outcome);
      }

      return value;
   }
}
