// Library class not identified (Compose foundation, text context menu); reached only by
// app.sync.task.IconDrawerAction, which no code builds. drawIcon shows the icon in an ImageView.
package app.sync.task;

import android.graphics.drawable.Icon;
import android.widget.ImageView;

public final class ControllerSettingsRequest {
    public void drawIcon(Icon icon, runtime.Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(context -> {
            ImageView view = new ImageView(context);
            view.setImageIcon(icon);
            return view;
        }, null, null, composer.real, 0, 6);
    }
}
