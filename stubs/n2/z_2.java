package n2;

// Stands for androidx.compose.material3.ButtonColors (its constructor is internal: the real one is in `real`):
// a(containerColor, contentColor, disabledContainerColor, disabledContentColor) = copy. material.ColorScheme is
// this class under a half-renamed name (the deepest: every ButtonColors stand-in is made as it).

import androidx.compose.material3.ButtonColors;

public class z_2 {
    public final ButtonColors real;

    public z_2(ButtonColors real) {
        this.real = real;
    }

    public final z_2 a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        return new material.ColorScheme((ButtonColors) composeui.JvmNames.call("androidx.compose.material3.ButtonColors",
                "copy-jRlVdoo", real, containerColor, contentColor, disabledContainerColor, disabledContentColor));
    }
}
