/*
 * Hand-built instance of the Protobuf annotation for a given tag, with the encoding fixed at
 * DEFAULT. It lets code attach a tag to a FieldDescriptor without reading a real annotation.
 */
package protobuf;

import java.lang.annotation.Annotation;

public final class ProtobufTagAnnotation implements Protobuf {
  public final int tag;

  public ProtobufTagAnnotation(int tag) {
    this.tag = tag;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return Protobuf.class;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equal to any Protobuf, including a real annotation instance, whose tag matches and whose
    // encoding is DEFAULT.
    return obj instanceof Protobuf
        && this.tag == ((Protobuf) obj).tag()
        && IntEncoding.DEFAULT.equals(((Protobuf) obj).intEncoding());
  }

  @Override
  public int hashCode() {
    // Combines the tag and the DEFAULT encoding's hash with fixed constants. Equal instances share
    // a tag, so they hash alike.
    return (0xde0d66 ^ this.tag) + ((0x79ad669e ^ IntEncoding.DEFAULT.hashCode()));
  }

  @Override
  public IntEncoding intEncoding() {
    return IntEncoding.DEFAULT;
  }

  @Override
  public int tag() {
    return this.tag;
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag="
        + this.tag
        + "intEncoding="
        + IntEncoding.DEFAULT
        + ")";
  }
}
