/*
 * Holds one versioned request with a type, a request id and a data payload. BleV1RequestSerializer
 * uses the mask constructor after decoding. The three-argument constructor builds outgoing
 * requests and always sets version 1. equals, hashCode and toString cover all four fields.
 */
package app.ble;

@fa.e_2
public final class BleV1Request {
   public static final BleV1RequestCompanion Companion = new BleV1RequestCompanion();
   public final ka.y_2 data;
   public final String requestId;
   public final String type;
   public final int version;


   public BleV1Request(int mask, int version, String type, String requestId, ka.y_2 data) {
      // type, request_id and data are required
      if (14 != (mask & 14)) {
         // When any required bit is missing, ja.z0_2.i gets the mask, the required bits and the
         // descriptor, and then throw null means no object is built. For example, a decoded mask
         // of 6, which lacks data, ends here.
         ja.z0_2.i(mask, 14, BleV1RequestSerializer.INSTANCE.d());
         throw null;
      } else {
         // Bit 1 marks a decoded version and, without it, the version defaults to 1. So mask 14
         // yields version 1, while mask 15 keeps the decoded value.
         if ((mask & 1) == 0) {
            this.version = 1;
         } else {
            this.version = version;
         }

         this.type = type;
         this.requestId = requestId;
         this.data = data;
      }
   }

   public BleV1Request(String type, String requestId, ka.y_2 data) {
      super();
      this.version = 1;
      this.type = type;
      this.requestId = requestId;
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BleV1Request)) {
         return false;
      } else {
         BleV1Request request = (BleV1Request) other;
         if (this.version != request.version) {
            return false;
         } else if (!k9.j_2.b(this.type, request.type)) {
            return false;
         } else if (!k9.j_2.b(this.requestId, request.requestId)) {
            return false;
         } else {
            return k9.j_2.b(this.data, request.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.version);
      // Chains version, type and requestId through aa.u_2.e with factor 31, then adds the hash of
      // data.S.
      return this.data.S.hashCode() + aa.u_2.e(aa.u_2.e(hash * 31, 31, this.type), 31, this.requestId);
   }

   @Override
   public final String toString() {
      int version = this.version;
      String type = this.type;
      String requestId = this.requestId;
      ka.y_2 data = this.data;
      StringBuilder builder = new StringBuilder("BleV1Request(version=");
      builder.append(version);
      builder.append(", type=");
      builder.append(type);
      builder.append(", requestId=");
      builder.append(requestId);
      builder.append(", data=");
      builder.append(data);
      builder.append(")");
      return builder.toString();
   }
}
