package e2;

// Stands for the receiver scope of the newer foundation's text context menu content lambdas (not in the
// served foundation).

public interface b_2 {
}
