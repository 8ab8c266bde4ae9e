package runtime;

// Stands for androidx.compose.runtime.Composer.Companion (Empty), under a half-renamed name: the
// same marker as q2.l_2.a.
public final class ComposerKeys {
    public static final q2.e_2 EMPTY = q2.l_2.a;
    public static final q2.e_2 empty = q2.l_2.a;

    private ComposerKeys() {
    }
}
