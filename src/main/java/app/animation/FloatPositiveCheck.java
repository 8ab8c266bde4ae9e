/*
 * Implements a suspend predicate that returns true only when its float argument is greater than
 * zero. invoke unboxes the Number, create stores the float in a fresh instance, and invokeSuspend
 * compares it. For example, 0, -0.0 and NaN all give false.
 */
package app.animation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FloatPositiveCheck extends SuspendLambda implements j9.p_2.Invoke {
   public float value;

   public FloatPositiveCheck(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object input, Object completion) {
      float floatValue = ((Number) input).floatValue();
      // Each call runs on a new instance made by create, so the stored value is never shared
      // between calls.
      return ((FloatPositiveCheck) this.create(floatValue, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object input, Continuation completion) {
      FloatPositiveCheck check = new FloatPositiveCheck(2, completion);
      check.value = ((Number) input).floatValue();
      return check;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return value > 0.0F;
   }
}
