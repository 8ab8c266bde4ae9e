/*
 * Serialises objects into protobuf wire format on the current out stream. encodeObject chooses an
 * encoding by the value's runtime type. Strings, byte arrays, numbers and booleans are written
 * directly, and collections and maps expand into repeated entries. Other objects go to a
 * registered ObjectEncoder or ValueEncoder, or else to the fallback encoder. Nested messages pass
 * through encodeMessage, which points out at a CountingOutputStream for a first pass, so out is
 * mutable state shared by every method here.
 */
package protobuf;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import lambdas.EncoderLambda;
import values.NumberedValue;

public final class ProtobufWriter implements ObjectEncoderContext {
  public static final Charset UTF8 = Charset.forName("UTF-8");
  /**
   * The names key and value with tags 1 and 2 match the field numbers protobuf gives a map entry's
   * key and value.
   */
  public static final FieldDescriptor KEY_DESCRIPTOR;
  public static final FieldDescriptor VALUE_DESCRIPTOR;
  public static final EncoderLambda MAP_CONFIG = new EncoderLambda(1);
  public final ObjectEncoder fallbackEncoder;
  /**
   * Keyed by exact runtime class, because encodeObject looks values up with obj.getClass(); a
   * subclass of a registered class is not matched.
   */
  public final HashMap objectEncoders;
  public final HashMap valueEncoders;
  public OutputStream out;
  public final ProtobufValueEncoderContext context = new ProtobufValueEncoderContext(this);

  public ProtobufWriter(ByteArrayOutputStream out, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder) {
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  static {
    Protobuf keyProtobuf = new ProtobufTagAnnotation(1);
    HashMap keyProperties = new HashMap();
    keyProperties.put(Protobuf.class, keyProtobuf);
    KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap(keyProperties)));

    Protobuf valueProtobuf = new ProtobufTagAnnotation(2);
    HashMap valueProperties = new HashMap();
    valueProperties.put(Protobuf.class, valueProtobuf);
    VALUE_DESCRIPTOR = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap(valueProperties)));
  }

  /**
   * A field with no Protobuf property makes every path that needs a tag throw EncodingException.
   */
  public static int tagOf(FieldDescriptor field) {
    Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
    if (protobuf != null) {
      return protobuf.tag();
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  /**
   * Both object-context adds skip defaults, so null, zero, empty strings and empty byte arrays
   * write no bytes.
   */
  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException {
    encodeObject(field, obj, true);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor field, long j) throws IOException {
    encodeLong(field, j, true);
    return this;
  }

  /**
   * Ordinal 0 writes a plain varint (wire type 0), ordinal 1 a zigzag varint, and ordinal 2 four
   * little-endian bytes with wire type 5. Any other ordinal writes nothing. Example: tag 3 with
   * value 150 at ordinal 0 writes 0x18, then 0x96 0x01.
   */
  public final void encodeInt(FieldDescriptor field, int i, boolean skipDefault) throws IOException {
    if (skipDefault && i == 0) {
      return;
    }
    Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
    if (protobuf != null) {
      int ord = protobuf.intEncoding().ordinal();
      if (ord == 0) {
        writeVarint32(protobuf.tag() << 3);
        writeVarint32(i);
      } else {
        if (ord == 1) {
          // zigzag encoding for signed values
          writeVarint32(protobuf.tag() << 3);
          // Zigzag keeps small magnitudes short: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2
          // becomes 3.
          writeVarint32((i << 1) ^ i >> 31);
          return;
        }
        if (ord != 2) {
          return;
        }
        writeVarint32((protobuf.tag() << 3) | 5);
        ByteBuffer order = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        order.putInt(i);
        this.out.write(order.array());
      }
    } else {
      throw new EncodingException("Field has no @Protobuf config");
    }
  }

  /**
   * Mirrors encodeInt for 64-bit values; the fixed form writes eight bytes with wire type 1, and a
   * negative plain varint takes ten bytes.
   */
  public final void encodeLong(FieldDescriptor field, long j, boolean skipDefault) throws IOException {
    if (skipDefault && j == 0) {
      return;
    }
    Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf config");
    } else {
      int ord = protobuf.intEncoding().ordinal();
      if (ord == 0) {
        writeVarint32(protobuf.tag() << 3);
        writeVarint64(j);
      } else {
        if (ord != 1) {
          if (ord != 2) {
            return;
          }
          writeVarint32((protobuf.tag() << 3) | 1);
          ByteBuffer order = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
          order.putLong(j);
          this.out.write(order.array());
          return;
        }
        // zigzag encoding for signed values
        writeVarint32(protobuf.tag() << 3);
        writeVarint64((j << 1) ^ (j >> 63));
      }
    }
  }

  /**
   * The order of the type checks matters. Double and Float come before Number so they keep their
   * fixed-width encodings instead of being truncated by longValue. Registered encoders are checked
   * before NumberedValue and Enum, so a registration overrides those two.
   */
  public final void encodeObject(FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
    if (obj == null) {
      return;
    }
    if (obj instanceof CharSequence) {
      CharSequence charSequence = (CharSequence) obj;
      if (skipDefault && charSequence.length() == 0) {
        return;
      }
      // The length is counted in UTF-8 bytes, not chars.
      writeVarint32((tagOf(field) << 3) | 2);
      byte[] bytes = charSequence.toString().getBytes(UTF8);
      writeVarint32(bytes.length);
      this.out.write(bytes);
      return;
    }
    if (obj instanceof Collection) {
      Iterator it = ((Collection) obj).iterator();
      while (it.hasNext()) {
        // Elements are written with skipDefault false, so zeros and empty strings inside a
        // collection still produce entries under the same tag. Null elements are still dropped.
        encodeObject(field, it.next(), false);
      }
      return;
    }
    if (obj instanceof Map) {
      Iterator it2 = ((Map) obj).entrySet().iterator();
      while (it2.hasNext()) {
        // Each entry becomes its own length-delimited message under the map's field tag.
        encodeMessage(MAP_CONFIG, field, (Map.Entry) it2.next(), false);
      }
      return;
    }
    if (obj instanceof Double) {
      double doubleValue = ((Double) obj).doubleValue();
      if (!skipDefault || doubleValue != 0.0d) {
        writeVarint32((tagOf(field) << 3) | 1);
        ByteBuffer order = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        order.putDouble(doubleValue);
        this.out.write(order.array());
        return;
      }
      return;
    }
    if (obj instanceof Float) {
      float floatValue = ((Float) obj).floatValue();
      if (!skipDefault || floatValue != 0.0f) {
        writeVarint32((tagOf(field) << 3) | 5);
        ByteBuffer order2 = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        order2.putFloat(floatValue);
        this.out.write(order2.array());
        return;
      }
      return;
    }
    if (obj instanceof Number) {
      encodeLong(field, ((Number) obj).longValue(), skipDefault);
      return;
    }
    if (obj instanceof Boolean) {
      encodeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
      return;
    }
    if (obj instanceof byte[]) {
      byte[] bArr = (byte[]) obj;
      if (skipDefault && bArr.length == 0) {
        return;
      }
      writeVarint32((tagOf(field) << 3) | 2);
      writeVarint32(bArr.length);
      this.out.write(bArr);
      return;
    }
    ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
    if (objectEncoder != null) {
      encodeMessage(objectEncoder, field, obj, skipDefault);
      return;
    }
    Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
    if (valueEncoder != null) {
      ProtobufValueEncoderContext valueEncoderContext = this.context;
      valueEncoderContext.written = false;
      valueEncoderContext.field = field;
      valueEncoderContext.skipDefault = skipDefault;
      valueEncoder.encode(obj, valueEncoderContext);
      return;
    }
    if (obj instanceof NumberedValue) {
      // These always skip zero, whatever skipDefault is, so number 0 or the first enum constant is
      // never written.
      encodeInt(field, ((NumberedValue) obj).number, true);
    } else if (obj instanceof Enum) {
      encodeInt(field, ((Enum) obj).ordinal(), true);
    } else {
      encodeMessage(this.fallbackEncoder, field, obj, skipDefault);
    }
  }

  // Encodes once into a counter to learn the length prefix, then encodes again for real.
  public final void encodeMessage(ObjectEncoder encoder, FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
    // The encoder runs twice, so it must write the same bytes on both passes.
    CountingOutputStream countingOutputStream = new CountingOutputStream();
    countingOutputStream.count = 0L;
    try {
      OutputStream outputStream = this.out;
      this.out = countingOutputStream;
      try {
        encoder.encode(obj, this);
        // out is restored before the key and length are written, so they go to the real stream.
        // The catch below restores it on failure, so a failed nested encode never leaves the
        // writer pointed at the counter.
        this.out = outputStream;
        long j = countingOutputStream.count;
        countingOutputStream.close();
        // With skipDefault, a message that encodes to zero bytes is dropped. Example: a 3-byte
        // payload under tag 2 writes 0x12, then 0x03, then the payload.
        if (!skipDefault || j != 0) {
          writeVarint32((tagOf(field) << 3) | 2);
          writeVarint64(j);
          encoder.encode(obj, this);
        }
      } catch (Throwable th) {
        this.out = outputStream;
        throw th;
      }
    } catch (Throwable th2) {
      try {
        countingOutputStream.close();
      } catch (Throwable th3) {
        th2.addSuppressed(th3);
      }
      throw th2;
    }
  }

  /**
   * Writes seven bits per byte, lowest group first, with the high bit set on every byte but the
   * last. The unsigned shift makes a negative int end after five bytes. Example: 300 writes 0xAC
   * 0x02.
   */
  public final void writeVarint32(int i) throws IOException {
    while ((i & (-128)) != 0) {
      this.out.write((i & 127) | 128);
      i >>>= 7;
    }
    this.out.write(i & 127);
  }

  public final void writeVarint64(long j) throws IOException {
    while ((j & (-128)) != 0) {
      this.out.write(((int) j & 127) | 128);
      j >>>= 7;
    }
    this.out.write(((int) j) & 127);
  }
}
