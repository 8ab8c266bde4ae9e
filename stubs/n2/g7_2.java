package n2;

// Stands for androidx.compose.material3.SnackbarHostState (the real state in `real`).

import androidx.compose.material3.SnackbarHostState;

public final class g7_2 {
    public final SnackbarHostState real = new SnackbarHostState();
}
