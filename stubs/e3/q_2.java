package e3;

// Stands for androidx.compose.ui.Modifier.Node.

import androidx.compose.ui.Modifier;

public abstract class q_2 extends Modifier.Node {
}
