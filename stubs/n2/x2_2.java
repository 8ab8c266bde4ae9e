package n2;

// Stands for androidx.compose.material3.MenuDefaults: a(composer) itemColors().

import androidx.compose.material3.MenuDefaults;

public final class x2_2 {
    private x2_2() {
    }

    public static y2_2 a(q2.p_2 composer) {
        return new y2_2(MenuDefaults.INSTANCE.itemColors(foundationx.Lib.c(composer), 0));
    }
}
