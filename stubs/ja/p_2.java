package ja;

// Stands for kotlinx.serialization.internal.ClassValueReferences (obfuscated): per class a
// s0_2 (MutableSoftReference), made on first get.
public final class p_2 extends ClassValue<s0_2> {
    @Override
    protected s0_2 computeValue(Class<?> type) {
        return new s0_2();
    }
}
