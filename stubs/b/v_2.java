// Stands for androidx.activity.EdgeToEdgeBase and its SDK 28-34 variants (activity 1.10.1): b =
// adjustLayoutInDisplayCutoutMode.
package b;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class v_2 implements app.back.s_2 {
    @Override
    public void b(Window window) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
            window.setAttributes(attributes);
        } else if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }
}
