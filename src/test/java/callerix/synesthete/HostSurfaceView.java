package callerix.synesthete;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's side (robolectric.properties): the window's part for a SurfaceView, which Robolectric leaves without a
 * surface. As on a device, once the view is in a window and laid out its holder has a Surface (over a SurfaceTexture)
 * of the view's size: the holder's callbacks hear surfaceCreated, surfaceChanged at each new size, and
 * surfaceDestroyed when the view leaves the window.
 */
@Implements(SurfaceView.class)
public class HostSurfaceView extends ShadowSurfaceView {
    @RealObject private SurfaceView view;
    private final Rect frame = new Rect();
    private SurfaceTexture texture;
    private Surface surface;
    private boolean listening;
    private final SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
            new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> method.getName().equals("getSurface") ? surface
                    : method.getName().equals("getSurfaceFrame") ? new Rect(frame) : method.invoke(getFakeSurfaceHolder(), args));

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    @Implementation
    @Override
    protected void onAttachedToWindow() {
        if (listening) return;
        listening = true;
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> resize(right - left, bottom - top));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                destroy();
            }
        });
    }

    private void resize(int width, int height) {
        if (width <= 0 || height <= 0 || (surface != null && frame.width() == width && frame.height() == height)) return;
        boolean created = surface == null;
        if (created) surface = new Surface(texture = new SurfaceTexture(0));
        frame.set(0, 0, width, height);
        for (SurfaceHolder.Callback callback : new ArrayList<>(getFakeSurfaceHolder().getCallbacks())) {
            if (created) callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, getFakeSurfaceHolder().getRequestedFormat(), width, height);
        }
    }

    private void destroy() {
        if (surface == null) return;
        for (SurfaceHolder.Callback callback : new ArrayList<>(getFakeSurfaceHolder().getCallbacks())) callback.surfaceDestroyed(holder);
        surface.release();
        texture.release();
        surface = null;
    }
}
