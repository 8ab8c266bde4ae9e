// Stands for the newer foundation's TextContextMenuData under a half-renamed name (app.sync.task.ComposeHelpers):
// a super-interface of a2.c_2.
package selection;

public interface ContentHandler {
}
