package r4;

// Stands for androidx.compose.ui.text.font.FontFamily, made from a list of fonts (FontFamily(fonts));
// the stand-in carries the real one in `real`.

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final FontFamily real;

    public l_2(List fonts) {
        List<Font> real = new ArrayList<>();
        for (Object f : fonts) {
            real.add(f instanceof x_2 ? ((x_2) f).real : (Font) f);
        }
        this.real = FontFamilyKt.FontFamily(real);
    }
}
