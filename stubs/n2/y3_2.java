package n2;

// Stands for androidx.compose.material3.MotionScheme of the newer material3 the app was built with; the
// served material3 has none, so a value of it is only carried (see w2_2.a).

public final class y3_2 {
}
