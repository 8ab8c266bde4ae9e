// Stands for androidx.compose.ui.window.AndroidPopup_androidKt: show = Popup(popupPositionProvider, onDismissRequest,
// properties, content). The position provider is handed to the real Popup through a proxy, as Java can't implement
// its mangled calculatePosition.
package popup;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

import java.lang.reflect.Proxy;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void show(LongTransform provider, Object onDismiss, RecordingBuffer properties, Object content,
            q2.p_2 composer, int changed, int mask) {
        PopupPositionProvider real = (PopupPositionProvider) Proxy.newProxyInstance(TextRenderer.class.getClassLoader(),
                new Class[]{PopupPositionProvider.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("calculatePosition")) {
                        IntRect anchor = (IntRect) args[0];
                        unit.Direction direction = args[2] == LayoutDirection.Rtl ? unit.Direction.Rtl : unit.Direction.Ltr;
                        return provider.computePosition(new unit.Measure(anchor.getLeft(), anchor.getTop(), anchor.getRight(),
                                anchor.getBottom()), (Long) args[1], direction, (Long) args[3]);
                    }
                    if (method.getName().equals("equals")) {
                        return proxy == args[0];
                    }
                    return method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "PopupPositionProvider";
                });
        // The changed and mask arguments are dropped here; the real Popup always gets 0 for its
        // $changed and $default, so it compares every argument itself and uses none of its
        // defaults.
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(real, (kotlin.jvm.functions.Function0) onDismiss,
                properties.real, (kotlin.jvm.functions.Function2) content, q2.p_2.unwrap(composer), 0, 0);
    }
}
