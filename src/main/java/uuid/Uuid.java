/*
 * Holds a 128-bit identifier as two longs. Instances are ordered by an unsigned comparison of the
 * high half and then the low half, and are printed in the hyphenated 8-4-4-4-12 form.
 */
package uuid;

import java.io.Serializable;

import s2.e_2;

public final class Uuid implements Comparable, Serializable {

  public static final Uuid NIL = new Uuid(0, 0);

  public final long mostSignificantBits;

  public final long leastSignificantBits;

  public Uuid(long mostSigBits, long leastSigBits) {
    this.mostSignificantBits = mostSigBits;
    this.leastSignificantBits = leastSigBits;
  }

  @Override
  public int compareTo(Object other) {
    // Unsigned order puts halves with the top bit set after all others, so 0x8000000000000000
    // sorts above 1, unlike signed order.
    Uuid that = (Uuid) other;
    //noinspection UseCompareMethod
    if (this.mostSignificantBits != that.mostSignificantBits) {
      //noinspection UseCompareMethod
      return Long.compareUnsigned(this.mostSignificantBits, that.mostSignificantBits);
    } else {
      return Long.compareUnsigned(this.leastSignificantBits, that.leastSignificantBits);
    }
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof Uuid)) return false;
    Uuid that = (Uuid) object;
    return this.mostSignificantBits == that.mostSignificantBits && this.leastSignificantBits == that.leastSignificantBits;
  }

  @Override
  public int hashCode() {
    // Halves are combined with XOR, so any value whose two halves are equal, such as (5,5) or
    // (7,7), hashes to 0.
    return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
  }

  @Override
  public String toString() {
    byte[] bytes = new byte[36];
    // 8-4-4-4-12
    e_2.g(mostSignificantBits, 0, 0, 4, bytes);
    // Hyphens go at offsets 8, 13, 18 and 23, so the 36-byte buffer holds 32 characters plus these
    // four.
    bytes[8] = '-';
    e_2.g(mostSignificantBits, 9, 4, 6, bytes);
    bytes[13] = '-';
    e_2.g(mostSignificantBits, 14, 6, 8, bytes);
    bytes[18] = '-';
    e_2.g(leastSignificantBits, 19, 0, 2, bytes);
    bytes[23] = '-';
    e_2.g(leastSignificantBits, 24, 2, 8, bytes);
    // The bytes become a String through the charset held in s9.a_2.a.
    return new String(bytes, s9.a_2.a);
  }
}
