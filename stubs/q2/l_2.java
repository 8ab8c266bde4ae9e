package q2;

// Stands for androidx.compose.runtime.Composer.Companion: a = Empty. The composer stand-in
// (q2.p_2) turns the real Empty into this marker on the way out and back on the way in.
public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {
    }
}
