/*
 * Controller state that wraps a ControllerSettingsState during a factory reset, with its value
 * semantics taken wholly from that wrapped state.
 */
package app.controller;

public final class FactoryResettingState implements ControllerState {
   public final ControllerSettingsState ready;

   public FactoryResettingState(ControllerSettingsState ready) {
      super();
      this.ready = ready;
   }

   /**
    * Equal only to another FactoryResettingState whose ready equals this one. ready must be
    * non-null, because both equals and hashCode call it directly.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FactoryResettingState) {
            FactoryResettingState state = (FactoryResettingState)other;
            if (this.ready.equals(state.ready)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.ready.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FactoryResetting(ready=");
      builder.append(this.ready);
      builder.append(")");
      return builder.toString();
   }
}
