/*
 * Holds one setter and, when a() runs, passes it a fixed value chosen by classId: Boolean true or
 * false, a RandomSeed or t9.e_2 built from a fixed int, an empty string, a ViewMode or a
 * ControllersFilter constant. Each call builds a new RandomSeed or t9.e_2 object and returns
 * w8.x_2.a.
 */
package app.monitor;

import app.back.RandomSeed;

import app.controllers.ControllersFilter;
import app.controllers.ViewMode;

public final class StateSetterAction implements j9.a_2 {
   public final int classId;
   /**
    * Receives exactly one value per a() call; its accepted type must match what the chosen classId
    * passes.
    */
   public final j9.l_2 setter;

   public StateSetterAction(int classId, j9.l_2 setter) {
      this.classId = classId;
      this.setter = setter;
   }

   @Override
   public final Object a() {

      // Example: classId 12 passes ControllersFilter.CurrentRun; classId 15 or -1 reaches the
      // default and passes Branded.
      switch (this.classId) {
         case 0:
            this.setter.k(Boolean.TRUE);
            break;
         case 1:
            this.setter.k(Boolean.FALSE);
            break;
         case 2:
            this.setter.k(new RandomSeed(9));
            break;
         case 3:
            this.setter.k(new RandomSeed(7));
            break;
         case 4:
            this.setter.k("");
            break;
         case 5:
            this.setter.k(new t9.e_2(10));
            break;
         case 6:
            this.setter.k(new t9.e_2(8));
            break;
         case 7:
            this.setter.k(new t9.e_2(9));
            break;
         case 8:
            this.setter.k(new t9.e_2(7));
            break;
         case 9:
            this.setter.k(ViewMode.List);
            break;
         case 10:
            this.setter.k(ViewMode.Groups);
            break;
         case 11:
            this.setter.k(ControllersFilter.Other);
            break;
         case 12:
            this.setter.k(ControllersFilter.CurrentRun);
            break;
         case 13:
            this.setter.k(ControllersFilter.All);
            break;
         case 14:
            this.setter.k(ControllersFilter.Problems);
            break;
         default:
            this.setter.k(ControllersFilter.Branded);
      }

      return w8.x_2.a;
   }
}
