/*
 * Holds the found controllers for the results state. Equality compares the lists with k9.j_2.b,
 * hashCode delegates to the list, and toString prints it as Results(controllers=...).
 */
package app.controllers;

import java.util.List;

/** Result state holding the found controllers. */
public final class ControllersResults implements ControllersResultsState {

   /**
    * Stored exactly as passed to the constructor; this class never modifies it.
    */
   public final List controllers;

   public ControllersResults(List list) {
      this.controllers = list;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ControllersResults)) {
         return false;
      }
      ControllersResults other = (ControllersResults) obj;

      if (!k9.j_2.b(this.controllers, other.controllers)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.controllers.hashCode();
   }

   @Override
   public final String toString() {
      return "Results(controllers=" + this.controllers + ")";
   }
}
