/*
 * Controller state for a failed load that wraps the ConnectionState describing the failure; its
 * equality, hash and text all come from that one field.
 */
package app.controller;

public final class LoadErrorState implements ControllerState {
   public final ConnectionState failure;

   public LoadErrorState(ConnectionState failure) {
      super();
      this.failure = failure;
   }

   /**
    * Another LoadErrorState is equal when its failure equals this one. failure must not be null,
    * because it is dereferenced here and in hashCode.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoadErrorState) {
            LoadErrorState state = (LoadErrorState)other;
            if (this.failure.equals(state.failure)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.failure.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LoadError(failure=");
      builder.append(this.failure);
      builder.append(")");
      return builder.toString();
   }
}
