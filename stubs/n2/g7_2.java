package n2;

// Stands for androidx.compose.material3.SnackbarHostState (the real state in `real`). material.SearchQuery and
// n2.SnackbarHostState are this class under other names (thin subclasses; each call site makes its own).

import androidx.compose.material3.SnackbarHostState;

public class g7_2 {
    public final SnackbarHostState real = new SnackbarHostState();
}
