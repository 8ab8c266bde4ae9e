package runtime;

// Stands for androidx.compose.runtime.Composer, under a half-renamed name:
// a thin subclass of q2.Composer; the class is written once in q2.p_2.
public class UiComposer extends q2.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
