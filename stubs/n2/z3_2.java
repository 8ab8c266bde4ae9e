package n2;

// Stands for androidx.compose.material3.NavigationBarDefaults: a its $stable (the code reads it where the
// default windowInsets getter was inlined).

import androidx.compose.material3.NavigationBarDefaults;

public final class z3_2 {
    public static final int a = NavigationBarDefaults.$stable;

    private z3_2() {
    }
}
