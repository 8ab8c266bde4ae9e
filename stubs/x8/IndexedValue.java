// Stands for kotlin.collections.IndexedValue (half-renamed; index and value).
package x8;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public kotlin.collections.IndexedValue toKotlin() {
        return new kotlin.collections.IndexedValue(index, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && toKotlin().equals(((IndexedValue) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
