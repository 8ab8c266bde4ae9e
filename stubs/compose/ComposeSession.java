package compose;

// Stands for androidx.compose.runtime.Composer, under a half-renamed name:
// a thin subclass of composition.Composer (the deepest name); the class is written once in q2.p_2.
public class ComposeSession extends composition.Composer {
    public ComposeSession(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
