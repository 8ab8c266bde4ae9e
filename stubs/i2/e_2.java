package i2;

// Stands for the iconVisible lambda of androidx.compose.foundation.text.selection's handles: whether the
// offset provider gives a specified offset (variant 0 and 1 are its two call sites).

public final class e_2 implements j9.a_2 {
    private final o_2 provider;

    public e_2(o_2 provider, int variant) {
        this.provider = provider;
    }

    @Override
    public Object a() {
        return (provider.a() & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }
}
