package n2;

// Stands for androidx.compose.material3.MenuItemColors (the real one is in `real`).

import androidx.compose.material3.MenuItemColors;

public final class y2_2 {
    public final MenuItemColors real;

    public y2_2(MenuItemColors real) {
        this.real = real;
    }
}
