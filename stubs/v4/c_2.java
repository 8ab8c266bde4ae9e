package v4;

// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (the real one in `real`): e its
// fontFamilyResolver, j its resolvedTypefaces list.

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

public final class c_2 {
    public final AndroidParagraphIntrinsics real;
    public final r4.j_2 e;
    public u0.c_2 j;

    public c_2(AndroidParagraphIntrinsics real) {
        this.real = real;
        this.e = new r4.j_2(real.getFontFamilyResolver());
    }
}
