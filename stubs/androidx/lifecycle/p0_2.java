// Stands for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate 2.9.0): wraps the real handle;
// b = get, c = set.
package androidx.lifecycle;

public final class p0_2 {
    public final SavedStateHandle S;

    public p0_2(SavedStateHandle real) {
        this.S = real;
    }

    public final Object b(String key) {
        return this.S.get(key);
    }

    public final void c(String key, Object value) {
        this.S.set(key, value);
    }
}
