package t1;

// Stands for the measure policy of androidx.compose.foundation.lazy.layout.LazyLayout: a(scope, constraints)
// measures it in a c0_2 (constraints packed).

public interface b0_2 {
    Object a(c0_2 scope, long constraints);
}
