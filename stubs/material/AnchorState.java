package material;

// Stands for androidx.compose.material3.SwipeToDismissBoxValue (n2.w7_2) under a half-renamed name; its
// constants are n2.w7_2's.

public class AnchorState extends n2.w7_2 {
    private AnchorState(androidx.compose.material3.SwipeToDismissBoxValue real) {
        super(real);
    }
}
