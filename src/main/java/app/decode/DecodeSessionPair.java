/*
 * Couples a required CameraBitDecoder with an untyped payload object, which may be null.
 */
package app.decode;

import org.jetbrains.annotations.NotNull;

public final class DecodeSessionPair {
   @NotNull
   public final CameraBitDecoder session;
   public final Object payload;

   public DecodeSessionPair(@NotNull CameraBitDecoder session, Object payload) {
      super();
      this.session = session;
      this.payload = payload;
   }
}
