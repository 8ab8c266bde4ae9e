package n2;

// Stands for androidx.compose.material3.OutlinedTextFieldDefaults: a its INSTANCE, c(colorScheme, composer)
// getDefaultOutlinedTextFieldColors (the colours q8_2.a copies).

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.OutlinedTextFieldDefaults;

import foundationx.Lib;

public final class d4_2 {
    public static final d4_2 a = new d4_2();

    private d4_2() {
    }

    public static q8_2 c(a1_2 colorScheme, q2.p_2 composer) {
        return new q8_2(OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors((ColorScheme) colorScheme.real,
                Lib.c(composer), 0));
    }
}
