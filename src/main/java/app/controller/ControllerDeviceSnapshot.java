/*
 * Immutable record of one controller device: its name, id, firmware version, owned flag, IP and
 * base universe. It has no behavior beyond value semantics: equals, hashCode and toString each
 * cover all six fields, so two snapshots compare equal only when every field matches.
 */
package app.controller;

import aa.HashUtil;
import k9.Intrinsics;

public final class ControllerDeviceSnapshot {
   public final int baseUniverse;
   public final String firmwareVersion;
   public final String id;
   public final String ip;
   public final String name;
   public final boolean owned;

   public ControllerDeviceSnapshot(String name, String id, String firmwareVersion, boolean owned, String ip, int baseUniverse) {
      super();
      this.name = name;
      this.id = id;
      this.firmwareVersion = firmwareVersion;
      this.owned = owned;
      this.ip = ip;
      this.baseUniverse = baseUniverse;
   }

   /**
    * Fields are checked in the order name, id, firmwareVersion, owned, ip, baseUniverse, and false
    * is returned at the first mismatch; the strings go through Intrinsics.b, while the boolean and
    * the int are compared with ==.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ControllerDeviceSnapshot)) {
         return false;
      } else {
         ControllerDeviceSnapshot snapshot = (ControllerDeviceSnapshot)other;
         if (!Intrinsics.b(this.name, snapshot.name)) {
            return false;
         } else if (!Intrinsics.b(this.id, snapshot.id)) {
            return false;
         } else if (!Intrinsics.b(this.firmwareVersion, snapshot.firmwareVersion)) {
            return false;
         } else if (this.owned != snapshot.owned) {
            return false;
         } else if (!Intrinsics.b(this.ip, snapshot.ip)) {
            return false;
         } else {
            return this.baseUniverse == snapshot.baseUniverse;
         }
      }
   }

   /**
    * The hash is seeded with name.hashCode() * 31, so name must not be null here. The other fields
    * pass through HashUtil helpers with factor 31, and Integer.hashCode(baseUniverse) is added
    * last.
    */
   public int hashCode() {
      return Integer.hashCode(this.baseUniverse) + HashUtil.e(HashUtil.h(HashUtil.e(HashUtil.e(this.name.hashCode() * 31, 31, this.id), 31, this.firmwareVersion), 31, this.owned), 31, this.ip);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ControllerDeviceSnapshot(name=");
      builder.append(this.name);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", firmwareVersion=");
      builder.append(this.firmwareVersion);
      builder.append(", owned=");
      builder.append(this.owned);
      builder.append(", ip=");
      builder.append(this.ip);
      builder.append(", baseUniverse=");
      builder.append(this.baseUniverse);
      builder.append(")");
      return builder.toString();
   }
}
