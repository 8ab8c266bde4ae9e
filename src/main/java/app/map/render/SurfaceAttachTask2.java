/*
 * Attaches a new Android Surface to a MapRenderer. When run, it checks that the renderer has an
 * engine, is neither released nor closed, and that frameId matches the current generation;
 * otherwise it does nothing. It then replaces the swap chain, updates the display helper if a
 * Display was given, and posts a RenderTask to the main handler only when resumed switches from
 * false to true. A failure in the swap-chain or display steps releases the renderer's resources
 * and posts an ErrorPostTask carrying the error.
 */
package app.map.render;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Display;
import android.view.Surface;

import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.SwapChain;
import display.surface.DisplayChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceAttachTask2 implements Runnable {
    public final MapRenderer view;
    /**
     * Compared with map.generation at run time; any mismatch turns the task into a no-op.
     */
    public final long frameId;
    public final Surface surface;
    public final Display display;

    public SurfaceAttachTask2(MapRenderer view, long frameId, Surface surface, Display display) {
        this.view = view;
        this.frameId = frameId;
        this.surface = surface;
        this.display = display;
    }

    @Override
    public final void run() {
        Surface surface = this.surface;
        MapRenderer map = view;
        int ready = map.engine != null && !map.released && !map.closed.get() ? 1 : 0;
        Handler handler = map.mainHandler;
        if (ready != 0) {
            long currentGeneration = map.generation.get();
            // Ignore requests from an outdated surface generation.
            if (frameId == currentGeneration) {
                Throwable error;
                // Leaving this block by break means the swap-chain step failed, so the display
                // step is skipped and control falls to the cleanup below.
                attach: {
                    try {
                        SwapChain swapChain = map.swapChain;
                        if (swapChain != null) {
                            Engine engine = map.engine;
                            if (engine == null) {
                                // An uninitialized engine, displayHelper or renderer throws inside
                                // a try block, so it also ends in the release-and-report path.
                                Intrinsics.throwUninitializedPropertyAccessException("engine");
                                throw null;
                            }
                            engine.destroySwapChain(swapChain);
                        }
                        Engine engine = map.engine;
                        if (engine == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("engine");
                            throw null;
                        }
                        map.swapChain = engine.createSwapChain(surface);
                    } catch (Throwable t) {
                        error = t;
                        break attach;
                    }
                    Display display = this.display;
                    try {
                        if (display != null) {
                            app.text.ParagraphLayout helper = map.displayHelper;
                            if (helper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("displayHelper");
                                throw null;
                            }
                            Renderer renderer = map.renderer;
                            if (renderer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("renderer");
                                throw null;
                            }
                            Handler looper = (Handler) helper.source;
                            // Re-registers only when the renderer or display differs from the pair
                            // last stored in helper, so repeat attaches with the same pair add no
                            // listener.
                            if (renderer != (Renderer) helper.state || display != (Display) helper.cache) {
                                helper.state = renderer;
                                helper.cache = display;
                                DisplayChangeListener listener = new DisplayChangeListener(helper, display);
                                helper.result = listener;
                                ((DisplayManager) helper.data).registerDisplayListener(listener, looper);
                                // With no looper handler, updateRefreshRate runs at once on this
                                // thread; with one, a d4.s_2 task built from helper is posted to
                                // it instead.
                                if (looper != null) {
                                    looper.post(new d4.s_2(7, helper));
                                } else {
                                    helper.updateRefreshRate();
                                }
                            }
                        }
                        // compareAndSet lets only the attach that switches resumed from false to
                        // true post the RenderTask; later attaches return here.
                        if (!map.resumed.compareAndSet(false, true)) {
                            return;
                        }
                        handler.post(new RenderTask(map, 3));
                        return;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Resources are released before the ErrorPostTask is queued.
                map.releaseResources();
                handler.post(new ErrorPostTask(map, error, 1));
            }
        }
    }
}
