/*
 * Holds one versioned response with a type, a request id, an ok flag, optional data, an optional
 * BleV1Error and raw JSON text. rawJson is not one of the six serialized elements, so the mask
 * constructor used by BleV1ResponseSerializer always sets it to an empty string. The
 * seven-argument constructor lets callers keep the raw text. equals, hashCode and toString cover
 * all seven fields, rawJson included.
 */
package app.ble;

@fa.e_2
public final class BleV1Response {
   public static final BleV1ResponseCompanion Companion = new BleV1ResponseCompanion();
   public final ka.y_2 data;
   public final BleV1Error error;
   public final boolean ok;
   public final String rawJson;
   public final String requestId;
   public final String type;
   public final int version;


   public BleV1Response(int mask, int version, String type, String requestId, boolean ok, ka.y_2 data, BleV1Error error) {
      // version, type, request_id and ok are required
      if (15 != (mask & 15)) {
         // Any missing required bit sends the mask, 15 and the descriptor to ja.z0_2.i, and then
         // throw null means no object is built. A mask of 7, which lacks ok, ends here.
         ja.z0_2.i(mask, 15, BleV1ResponseSerializer.INSTANCE.d());
         throw null;
      } else {
         this.version = version;
         this.type = type;
         this.requestId = requestId;
         this.ok = ok;
         // Bit 16 marks data and bit 32 marks error, and an absent element leaves its field null.
         // So mask 15 gives a response with neither.
         if ((mask & 16) == 0) {
            this.data = null;
         } else {
            this.data = data;
         }

         if ((mask & 32) == 0) {
            this.error = null;
         } else {
            this.error = error;
         }

         this.rawJson = "";
      }
   }

   public BleV1Response(int version, String type, String requestId, boolean ok, ka.y_2 data, BleV1Error error, String rawJson) {
      super();
      this.version = version;
      this.type = type;
      this.requestId = requestId;
      this.ok = ok;
      this.data = data;
      this.error = error;
      this.rawJson = rawJson;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise every field must match, rawJson included. A
      // decoded copy, whose rawJson is empty, therefore differs from an original that carries raw
      // text.
      if (this != other) {
         if (!(other instanceof BleV1Response)) {
            return false;
         }

         BleV1Response response = (BleV1Response) other;
         if (this.version != response.version) {
            return false;
         }

         if (!k9.j_2.b(this.type, response.type)) {
            return false;
         }

         if (!k9.j_2.b(this.requestId, response.requestId)) {
            return false;
         }

         if (this.ok != response.ok) {
            return false;
         }

         if (!k9.j_2.b(this.data, response.data)) {
            return false;
         }

         if (!k9.j_2.b(this.error, response.error)) {
            return false;
         }

         if (!this.rawJson.equals(response.rawJson)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.version);
      hash = aa.u_2.e(aa.u_2.e(hash * 31, 31, this.type), 31, this.requestId);
      hash = aa.u_2.h(hash, 31, this.ok);
      ka.y_2 data = this.data;
      int dataHash;
      // A null data or error contributes 0. rawJson is added last, after the final multiply by 31.
      if (data == null) {
         dataHash = 0;
      } else {
         dataHash = data.S.hashCode();
      }

      int withData = (hash + dataHash) * 31;
      BleV1Error error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return this.rawJson.hashCode() + (withData + errorHash) * 31;
   }

   @Override
   public final String toString() {
      int version = this.version;
      String type = this.type;
      String requestId = this.requestId;
      boolean ok = this.ok;
      ka.y_2 data = this.data;
      BleV1Error error = this.error;
      StringBuilder builder = new StringBuilder("BleV1Response(version=");
      builder.append(version);
      builder.append(", type=");
      builder.append(type);
      builder.append(", requestId=");
      builder.append(requestId);
      builder.append(", ok=");
      builder.append(ok);
      builder.append(", data=");
      builder.append(data);
      builder.append(", error=");
      builder.append(error);
      builder.append(", rawJson=");
      return aa.u_2.o(builder, this.rawJson, ")");
   }
}
