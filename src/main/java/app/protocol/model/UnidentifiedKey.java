/*
 * A source key made only of a Protocol value and a source IP string. Two keys match when they hold
 * the same protocol object and equal IP strings, and both fields feed the hash.
 */
package app.protocol.model;

import kotlin.jvm.internal.Intrinsics;
import net.altevel.Protocol;

public final class UnidentifiedKey implements SourceProtocol {
   public final Protocol protocol;
   public final String sourceIp;

   public UnidentifiedKey(Protocol protocol, String sourceIp) {
      this.protocol = protocol;
      this.sourceIp = sourceIp;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnidentifiedKey)) {
         return false;
      } else {
         UnidentifiedKey key = (UnidentifiedKey)other;
         // The protocol is compared by reference, not with equals.
         if (this.protocol != key.protocol) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sourceIp, key.sourceIp);
         }
      }
   }

   public int hashCode() {
      // Both fields are dereferenced, so hashing needs a non-null protocol and IP.
      return this.protocol.hashCode() * 31 + this.sourceIp.hashCode();
   }

   public String toString() {
      return "Unidentified(protocol=" + this.protocol + ", sourceIp=" + this.sourceIp + ")";
   }
}
