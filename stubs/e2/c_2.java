package e2;

// Stands for the newer foundation's text context menu overlay object (not in the served foundation): b(onAction,
// composer, changed) its composable.

public interface c_2 {
    void b(j9.a_2 onAction, q2.p_2 composer, int changed);
}
