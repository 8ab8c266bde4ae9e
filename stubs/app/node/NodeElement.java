package app.node;

// Stands for androidx.compose.ui.node.ModifierNodeElement under a half-renamed name, for nodes of
// app.modifier.BaseRenderer; also a Modifier under the name app.modifier.Modifier2.
public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement<app.modifier.BaseRenderer> implements app.modifier.Modifier2 {
}
