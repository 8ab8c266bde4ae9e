package runtime;

// Stands for androidx.compose.runtime.Composer, under a half-renamed name:
// a thin subclass of q2.p_2; the class is written once in q2.p_2.
public class Composer extends q2.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
