package n2;

// Stands for androidx.compose.material3's FadeInFadeOutAnimationItem (private to SnackbarHost.kt, so
// nothing to hand on to): a its key, the snackbar (a d7_2) it animates.

public final class z1_2 {
    public Object a;
}
