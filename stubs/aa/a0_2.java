package aa;

// Stands for kotlin.NoWhenBranchMatchedException (obfuscated; the int argument is R8's outline id).
public final class a0_2 extends kotlin.NoWhenBranchMatchedException {
    public a0_2(int unused) {
        super();
    }
}
