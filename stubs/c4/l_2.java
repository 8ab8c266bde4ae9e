package c4;

// Stands for androidx.compose.ui.node.DelegatingNode: h0 the head of its delegates (set as the stand-in delegates).
public abstract class l_2 extends e3.q_2 {
    public e3.q_2 h0;
}
