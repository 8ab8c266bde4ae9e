/*
 * Single-value sink handed to a ValueEncoder. It forwards exactly one string or boolean to its
 * owning ProtobufWriter, under the field and skip-default flag that the writer set beforehand. The
 * writer reuses one instance and resets written, field and skipDefault before each use. A second
 * add within the same encode call throws EncodingException.
 */
package protobuf;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import protobuf.ValueEncoderContext;
import java.io.IOException;

public final class ProtobufValueEncoderContext implements ValueEncoderContext {
  public final ProtobufWriter owner;
  public boolean written = false;
  public FieldDescriptor field;
  public boolean skipDefault = false;

  public ProtobufValueEncoderContext(ProtobufWriter owner) {
    this.owner = owner;
  }

  @Override
  public final ValueEncoderContext add(String str) throws IOException {
    if (this.written) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    this.written = true;
    this.owner.encodeObject(this.field, str, this.skipDefault);
    return this;
  }

  @Override
  public final ValueEncoderContext add(boolean z) throws IOException {
    if (this.written) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    this.written = true;
    ProtobufWriter writer = this.owner;
    FieldDescriptor currentField = this.field;
    boolean skip = this.skipDefault;
    // A boolean goes out as int 1 or 0, so under skipDefault a false writes nothing.
    writer.encodeInt(currentField, z ? 1 : 0, skip);
    return this;
  }
}
