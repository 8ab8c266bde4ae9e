/*
 * Holds an immutable route description (an id, protocol, delivery mode, host, port and a set of
 * ranges) with value equality and hashing over all six fields.
 */
package app.targets;

import aa.HashUtil;
import java.util.Set;
import k9.Equality;

public final class TargetRouteConfig {
   public final String targetId;
   public final Protocol protocol;
   public final TransmissionMode delivery;
   public final String host;
   public final int port;
   /**
    * A raw Set compared with Set.equals, so two configs with the same ranges match whatever their
    * iteration order.
    */
   public final Set ranges;

   public TargetRouteConfig(String targetId, Protocol protocol, TransmissionMode delivery, String host, int port, Set ranges) {
      super();
      this.targetId = targetId;
      this.protocol = protocol;
      this.delivery = delivery;
      this.host = host;
      this.port = port;
      this.ranges = ranges;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TargetRouteConfig) {
            TargetRouteConfig that = (TargetRouteConfig)other;
            // ranges.equals is called directly, so ranges must be non-null on the receiving side.
            if (Equality.areEqual(this.targetId, that.targetId) && this.protocol == that.protocol && this.delivery == that.delivery && Equality.areEqual(this.host, that.host) && this.port == that.port && this.ranges.equals(that.ranges)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Multiplies by 31 between fields. A null host adds 0, while targetId, protocol, delivery and
    * ranges are dereferenced and so must be non-null. By the Set contract the set's hash ignores
    * element order, which matches equals.
    */
   public int hashCode() {
      int result = this.targetId.hashCode() * 31;
      result = (this.protocol.hashCode() + result) * 31;
      result = (this.delivery.hashCode() + result) * 31;
      result = (result + (this.host == null ? 0 : this.host.hashCode())) * 31;
      result = HashUtil.mixInt(this.port, result, 31);
      return this.ranges.hashCode() + result;
   }

   public String toString() {
      return "TargetRouteConfig(id=" + this.targetId + ", protocol=" + this.protocol + ", delivery=" + this.delivery + ", host=" + this.host + ", port=" + this.port + ", ranges=" + this.ranges + ")";
   }
}
