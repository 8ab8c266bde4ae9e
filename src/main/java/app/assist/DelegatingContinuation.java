/*
 * Continuation for a suspending call on delegate: on resume it stores the value, sets label's top
 * bit, and re-enters delegate.a with itself.
 */
package app.assist;

public final class DelegatingContinuation extends c9.c_2 {
   public Object result;
   public int label;
   public final g1.t_2 delegate;

   public DelegatingContinuation(g1.t_2 delegate, a9.d_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object q(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.a(null, this);
   }
}
