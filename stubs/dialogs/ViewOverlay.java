// Stands for androidx.compose.ui.window.PopupLayout (internal in compose-ui): the popup view and the window
// manager it is added to; detach disposes its content.
package dialogs;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ViewOverlay extends FrameLayout {
    public final WindowManager windowManager;

    public ViewOverlay(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void detach() {
        removeAllViews();
    }
}
