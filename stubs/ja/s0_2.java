package ja;

import java.lang.ref.SoftReference;

// Stands for kotlinx.serialization.internal.MutableSoftReference (obfuscated): a = the reference.
public final class s0_2 {
    public SoftReference a = new SoftReference(null);
}
