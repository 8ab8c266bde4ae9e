package q2;

// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty (the marker of an
// empty slot). The composer hands its own marker (q2.l_2.a) to the code in place of the real one.
public final class e_2 {
    e_2() {
    }
}
