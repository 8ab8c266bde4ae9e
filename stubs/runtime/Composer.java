package runtime;

// Stands for androidx.compose.runtime.Composer, under a half-renamed name:
// a thin subclass of q2.p_2; the class is written once in q2.p_2.
public class Composer extends q2.p_2 {
    /** Composer.Companion: getEmpty() is the empty marker the stand-in's rememberedValue gives. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return q2.l_2.a;
        }
    }

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
