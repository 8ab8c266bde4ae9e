/*
 * Serializable singleton route with no data. Every instance equals every other, so the hash is a
 * fixed constant and toString returns a fixed name.
 */
package app.playback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import providers.ValueProvider;

@Serializable
public final class PlayHomeRoute {
   public static final PlayHomeRoute INSTANCE = new PlayHomeRoute();
   public static final Object serializerLazy;

   static {
      ValueProvider provider = new ValueProvider(25);
      // PUBLICATION mode lets racing threads each run the provider, but only the first stored
      // result is returned by this and later serializer calls.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof PlayHomeRoute;
      }
   }

   public int hashCode() {
      return -1754399460;
   }

   public final KSerializer serializer() {
      return (KSerializer) ((Lazy) serializerLazy).getValue();
   }

   public String toString() {
      return "PlayHomeRoute";
   }
}
