// Stands for kotlinx.serialization.json.internal.JsonToStringWriter (serialization 1.8.1, internal; R8 put it
// under this name): c = the char buffer (128 to start), b = its used size, e = ensureTotalCapacity(oldSize,
// additional), k = write(text).
package billing;

import java.util.Arrays;

public final class a_2 {
    public Object c = new char[128];
    public int b;

    public int e(int oldSize, int additional) {
        int newSize = oldSize + additional;
        char[] array = (char[]) c;
        if (array.length <= newSize) {
            c = Arrays.copyOf(array, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    public void k(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        e(b, length);
        text.getChars(0, length, (char[]) c, b);
        b += length;
    }

    @Override
    public String toString() {
        return new String((char[]) c, 0, b);
    }
}
