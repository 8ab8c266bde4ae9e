package i2;

// Stands for R8's class of AndroidParagraphIntrinsics' resolveTypeface lambda: T the intrinsics it captured.
public final class x0_2 {
    public final Object T;

    public x0_2(Object intrinsics) {
        this.T = intrinsics;
    }
}
