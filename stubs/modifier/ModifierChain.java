// Stands for androidx.compose.ui.Modifier under another half-renamed name (app.sync.task.ComposeHelpers).
package modifier;

public interface ModifierChain extends ui.AnyModifier {
}
