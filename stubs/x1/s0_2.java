// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition (foundation 1.8.2; its states are
// private there, so plain, with the same initial values as its no-argument constructor): a offset, b maximum,
// f orientation.
package x1;

public final class s0_2 {
    public final q2.z0_2 a = new q2.z0_2(0f);
    public final q2.z0_2 b = new q2.z0_2(0f);
    public final q2.d1_2 f = (q2.d1_2) q2.q_2.z(l1.k2.Vertical);
}
