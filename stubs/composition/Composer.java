package composition;

// Stands for androidx.compose.runtime.Composer, under a half-renamed name:
// a thin subclass of runtime.UiComposer; the class is written once in q2.p_2.
public class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
