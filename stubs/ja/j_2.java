package ja;

// Stands for kotlinx.serialization.internal.CacheEntry (obfuscated): a = the cached serializer.
public final class j_2 {
    public final fa.a_2 a;

    public j_2(fa.a_2 serializer) {
        this.a = serializer;
    }
}
