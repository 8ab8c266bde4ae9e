/*
 * Pairs a SourceProtocol with a universe number as a key for one stream. Equality uses the
 * source's own equals plus the universe and kind. For example, two SacnKey sources with the same
 * cid on universe 1 give equal keys.
 */
package app.protocol.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolStreamKey {
   public final SourceProtocol source;
   public final int universe;
   public final StreamKind kind;

   public ProtocolStreamKey(SourceProtocol source, int universe) {
      this.source = source;
      this.universe = universe;
      // The only constructor fixes kind to DATA, yet kind is still part of equals, hashCode and
      // toString.
      this.kind = StreamKind.DATA;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProtocolStreamKey)) {
         return false;
      } else {
         ProtocolStreamKey key = (ProtocolStreamKey)other;
         if (!Intrinsics.areEqual(this.source, key.source)) {
            return false;
         } else if (this.universe != key.universe) {
            return false;
         } else {
            return this.kind == key.kind;
         }
      }
   }

   public int hashCode() {
      // kind.hashCode is an enum's identity hash, so these values can differ between runs and
      // should not be stored.
      return ((this.source.hashCode() * 31 + Integer.hashCode(this.universe)) * 31 + this.kind.hashCode());
   }

   public String toString() {
      return "ProtocolStreamKey(source=" + this.source + ", universe=" + this.universe + ", kind=" + this.kind + ")";
   }
}
