// Stands for androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback (an other form of it): wraps
// the real one; session closes the action mode, contentRect gives its rect.
package app.sync.task;

import android.view.Menu;

import androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback;

public final class AiStatus {
    public final TextActionModeCallback real;
    public final Session session = new Session();
    public final ContentRect contentRect = new ContentRect();

    public AiStatus(TextActionModeCallback real) {
        this.real = real;
    }

    public boolean updateMenu(Menu menu) {
        real.updateMenuItems$ui_release(menu);
        return true;
    }

    public final class Session {
        public void close() {
            real.onDestroyActionMode();
        }
    }

    public final class ContentRect {
        public Object call() {
            return new geometry.Bounds(real.getRect());
        }
    }
}
