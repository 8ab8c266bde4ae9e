package codec;

import fa.a_2;

import descriptor.e_2;

/**
 * A single value whose primitive contents are read directly; getReader switches to element-wise
 * reading through a ValueReader.
 */
public interface ReadableValue extends ia.b_2 {
    ReadableValue openInline(e_2 descriptor);

    int hashOf(e_2 descriptor);

    boolean isDefault();

    ValueReader getReader(e_2 descriptor);

    default Object accept(a_2 visitor) {
        return visitor.a(this);
    }

    boolean getBooleanValue();

    byte getByteValue();

    char getCharValue();

    double getDoubleValue();
    float getFloatValue();

    int getIntValue();
    long getLongValue();
    short getShortValue();
    String getStringValue();
}
