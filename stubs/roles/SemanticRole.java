// Stands for androidx.compose.ui.semantics.Role under a half-renamed name: a thin subclass of k4.k_2.
package roles;

public class SemanticRole extends k4.k_2 {
    public SemanticRole(int value) {
        super(value);
    }
}
