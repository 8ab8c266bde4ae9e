package n2;

// Stands for androidx.compose.material3.SnackbarResult: the real enum values.

import androidx.compose.material3.SnackbarResult;

public final class o7_2 {
    public static final SnackbarResult Dismissed = SnackbarResult.Dismissed;
    public static final SnackbarResult ActionPerformed = SnackbarResult.ActionPerformed;
}
