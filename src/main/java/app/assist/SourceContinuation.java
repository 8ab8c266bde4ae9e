package app.assist;

import app.mapper.StateMachineFunction;

public final class SourceContinuation extends c9.c_2 {
   public Object result;
   public int label;
   public final StateMachineFunction source;

   public SourceContinuation(StateMachineFunction source, a9.d_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object q(Object value) {
      this.result = value;
      // Sets the top bit of label, then re-enters source.emit with this object holding the
      // result.
      this.label |= Integer.MIN_VALUE;
      return this.source.emit(null, this);
   }
}
