/*
 * Declares how a structured value is read one element at a time. Each primitive or string read
 * names a descriptor and an element index. Nested data comes back either through a supplied
 * deserializer, which also receives the previous value, or as a ReadableValue for direct reading.
 */
package codec;

import fa.a_2;

import descriptor.e_2;

import ja.e1_2;

import app.compat.g_2;

public interface ValueReader {
    boolean readBoolean(e_2 descriptor, int index);

    byte readByte(e1_2 descriptor, int index);

    char readChar(e1_2 descriptor, int index);

    double readDouble(e1_2 descriptor, int index);

    float readFloat(e1_2 descriptor, int index);

    int readInt(e_2 descriptor, int index);

    long readLong(e_2 descriptor, int index);

    Object readMessage(e_2 descriptor, int index, a_2 deserializer, Object previousValue);

    Object readObject(e_2 descriptor, int index, a_2 deserializer, Object previousValue);

    short readShort(e1_2 descriptor, int index);

    String readString(e_2 descriptor, int index);

    ReadableValue readValue(e1_2 descriptor, int index);

    void reset(e_2 descriptor);

    int getSize(e_2 descriptor);

    g_2 getModule();
}
