package j1;

// Stands for androidx.compose.foundation.FocusableNode (internal there; nothing here makes one): n0 its focus target.
public abstract class l0_2 extends e3.q_2 {
    public j3.a0_2 n0;
}
