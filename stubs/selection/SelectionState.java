// Stands for the newer foundation's TextContextMenuSession under a half-renamed name (app.sync.task.ComposeHelpers):
// a super-interface of a2.g_2.
package selection;

public interface SelectionState {
}
