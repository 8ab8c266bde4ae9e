/*
 * Two-argument callback that renders MapViewerContent with the geometry, delay, callbacks and
 * styling captured at construction. It passes along the composer it receives, with q_2.J(12582913)
 * as the changed value.
 */
package app.mapviewer;

import app.map.render.PreparedMapGeometry;

import j9.a_2;
import j9.l_2;
import j9.p_2;
import q2.q_2;
import w8.x_2;

public final class RenderLauncher implements p_2 {

  public final PreparedMapGeometry host;
  public final long delay;
  public final y9.e_2 config;
  public final a_2 onReady;
  public final l_2 onLoad;
  public final l_2 onError;
  public final p_2 onUpdate;
  public final e3.r_2 theme;

  public RenderLauncher(final PreparedMapGeometry host, final long delay,
                 final y9.e_2 config, final a_2 onReady, final l_2 onLoad,
                 final l_2 onError, final p_2 onUpdate,
                 final e3.r_2 theme, final int mask) {
    this.host = host;
    this.delay = delay;
    this.config = config;
    this.onReady = onReady;
    this.onLoad = onLoad;
    this.onError = onError;
    this.onUpdate = onUpdate;
    this.theme = theme;
  }

  @Override public final Object g(final Object p1, final Object p2) {
    // The second argument must be a non-null Integer; its value is not used.
    final q2.p_2 composer = (q2.p_2) p1;
    ((Integer) p2).getClass();
    final int changed = q_2.J(12582913);
    // config, onUpdate and theme are cast to SharedFlow, Function2 and Modifier, so values of
    // other types throw ClassCastException here.
    MapViewerKt.MapViewerContent(this.host, this.delay, (kotlinx.coroutines.flow.SharedFlow) this.config, this.onReady, this.onLoad,
        this.onError, (functions.Function2) this.onUpdate, (ui.Modifier) this.theme, (runtime.Composer) composer, changed);
    return x_2.a;
  }
}
