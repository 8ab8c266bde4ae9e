/*
 * A source key made of an IP string and a physical number, with value equality on both. Equal keys
 * therefore share one entry in hash maps and sets.
 */
package app.protocol.model;

import kotlin.jvm.internal.Intrinsics;

public final class DradaNixKey implements SourceProtocol {
    public final String sourceIp;
    public final int physical;

    public DradaNixKey(String sourceIp, int physical) {
        this.sourceIp = sourceIp;
        this.physical = physical;
    }

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DradaNixKey)) {
         return false;
      } else {
         DradaNixKey key = (DradaNixKey)other;
         if (!Intrinsics.areEqual(this.sourceIp, key.sourceIp)) {
            return false;
         } else {
            return this.physical == key.physical;
         }
      }
   }

   public int hashCode() {
      // Unlike equals, this dereferences sourceIp, so hashing needs a non-null IP. Example: IP
      // hash h with physical 2 gives h*31+2.
      return this.sourceIp.hashCode() * 31 + Integer.hashCode(this.physical);
   }

   public String toString() {
      return "DradaNix(sourceIp=" + this.sourceIp + ", physical=" + this.physical + ")";
   }
}
