// Stands for androidx.compose.foundation.ScrollState's internals (plain; the real state keeps them private):
// a the value, e the maximum value, f the fraction carried between scroll deltas.
package j1;

public final class s1_2 {
    public final q2.a1_2 a = new q2.a1_2(0);
    public final q2.a1_2 e = new q2.a1_2(Integer.MAX_VALUE);
    public float f;
}
