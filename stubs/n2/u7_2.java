package n2;

// Stands for androidx.compose.material3.SwipeToDismissBoxKt: a DismissVelocityThreshold (125 dp, private there).

public final class u7_2 {
    public static final float a = 125f;
}
