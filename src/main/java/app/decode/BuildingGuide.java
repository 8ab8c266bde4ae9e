/*
 * Stateless outcome with one shared INSTANCE; any two BuildingGuide objects are equal and share
 * one fixed hash code.
 */
package app.decode;

/** Singleton outcome; equals checks only the type. */
public final class BuildingGuide implements DecodeOutcome {
   public static final BuildingGuide INSTANCE = new BuildingGuide();

   public String toString() {
      return "BuildingGuide";
   }

   public int hashCode() {
      return 396884104;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof BuildingGuide;
   }
}
