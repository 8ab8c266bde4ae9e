/*
 * One-argument callback over a MapRenderer, with kind picking the job. Kind 0 builds a SurfaceView
 * for a Context and attaches it to the renderer. Kind 1 asks the renderer to update its frame
 * callback. Other kinds pass a label delivery to its listener.
 */
package app.mapviewer;

import android.content.Context;
import android.view.SurfaceView;

import app.map.render.LabelDelivery;
import app.map.render.MapRenderer;
import app.map.render.SurfaceAttachTask;
import j9.l_2;
import w8.x_2;

public final class SurfaceCallback implements l_2 {

  public final int kind;
  public final MapRenderer renderer;

  public SurfaceCallback(final MapRenderer renderer, final int kind) {
    this.kind = kind;
    this.renderer = renderer;
  }

  @Override public final Object k(final Object p1) {
    final int kind = this.kind;
    final SurfaceView surfaceView = null;
    switch (kind) {
      case 0:
      {
        final Context context = (Context) p1;
        context.getClass();
        final SurfaceView surfaceView2 = new SurfaceView(context);
        final MapRenderer renderer = this.renderer;
        renderer.getClass();
        // A closed renderer, or one already created, passes a message to a1.g_2.r and returns
        // null. compareAndSet lets only the first caller attach.
        if (!renderer.closed.get()) {
          if (!renderer.created.compareAndSet(false, true)) {
            a1.g_2.r("Renderer is already attached");
            return surfaceView;
          }
          renderer.surfaceView = surfaceView2;
          // The attach is posted to renderHandler, so it runs on that handler's thread after this
          // returns.
          renderer.renderHandler.post(new SurfaceAttachTask(renderer, surfaceView2, 1));
          return surfaceView2;
        }
        else {
          a1.g_2.r("Renderer is closed");
          return surfaceView;
        }
      }
      case 1:
      {
        ((Boolean) p1).getClass();
        this.renderer.updateFrameCallback();
        return x_2.a;
      }
      default:
      {
        final LabelDelivery labelDelivery = (LabelDelivery) p1;
        labelDelivery.getClass();
        final MapRenderer renderer2 = this.renderer;
        if (!renderer2.closed.get()) {
          final Object value = renderer2.pendingLabels.get();
          final l_2 listener = labelDelivery.listener;
          // Labels are delivered only when the delivery's listener is the same object as
          // pendingLabels, so a delivery whose listener has since been replaced is dropped.
          if (value == listener) {
            listener.k(labelDelivery.labels);
          }
        }
        return x_2.a;
      }
    }
  }
}
