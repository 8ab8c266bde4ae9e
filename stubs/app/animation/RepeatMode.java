package app.animation;

// Stands for androidx.compose.animation.core.RepeatMode: Restart is the library's constant.

public final class RepeatMode {
    public static final androidx.compose.animation.core.RepeatMode Restart = androidx.compose.animation.core.RepeatMode.Restart;

    private RepeatMode() {
    }
}
