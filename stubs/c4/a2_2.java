package c4;

// Stands for androidx.compose.ui.node.TailModifierNode (internal and final in Compose UI; nothing here makes one): the
// node type an ancestor walk starts from.
public abstract class a2_2 extends e3.q_2 {
}
