/*
 * Renders a 3D map of LED points with Filament on its own render thread. initialize, which must
 * run on that thread, builds the engine, view, skybox, color grading, two materials, one
 * renderable per sphere chunk and per line mesh, and a light. It then fits the camera, uploads the
 * first LED colors and starts the Choreographer loop if the map is visible. animateLeds eases each
 * LED's displayed color toward its packed target and re-uploads changed chunks through a pool of
 * three direct buffers per chunk. updateCamera orbits the eye around a target and, on request,
 * projects LEDs to screen and places labels that do not overlap. close and setVisible work from
 * other threads through atomic flags and handler posts.
 */
package app.map.render;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;
import android.view.SurfaceView;

import com.google.android.filament.Camera;
import com.google.android.filament.ColorGrading;
import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.LightManager;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.Skybox;
import com.google.android.filament.SwapChain;
import com.google.android.filament.ToneMapper;
import com.google.android.filament.VertexBuffer;
import com.google.android.filament.View;
import com.google.android.filament.filamat.MaterialBuilder;

import app.camera2.TaskRunner;
import app.capture2.DispatchLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.comparisons.ComparisonsKt;
import app.dispatch.Preconditions;
import app.dispatch.Request;
import app.dispatch.SolveResult;
import app.geometry.Bounds;
import app.lan.CommonUtilsKt;
import app.mapviewer.SurfaceCallback;
import app.core.CaptureRequestMonitor;
import app.monitor.ActionDispatcher;
import kotlin.ranges.RangesKt;
import app.range.IndexIterator;
import app.sorting.ProjectedPointComparator;
import callbacks.StateHolder;
import app.strings.HashUtil;
import app.text.ParagraphLayout;
import traffic.TrafficStateFunction;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MapRenderer implements AutoCloseable {
    /**
     * Static, so shared by every renderer; initialize holds it for the whole MaterialBuilder
     * section from MaterialBuilder.c() to MaterialBuilder.j(), so material builds from several
     * instances run one at a time.
     */
    public static final Object MATERIAL_LOCK = new Object();
    /**
     * True while frameCallback is posted to the choreographer; updateFrameCallback changes it only
     * when it differs from visible, and releaseResources clears it.
     */
    public boolean frameActive;
    /**
     * Set once by releaseResources; after that, updateFrameCallback does nothing and a second
     * release is skipped.
     */
    public boolean released;
    /**
     * Frame time passed to the previous animateLeds call; 0 means there was no previous frame, so
     * the next step is taken as 1/60 s.
     */
    public long lastFrameNanos;
    /**
     * Value read for the light entity in initialize; when it is 0, updateCamera skips the light
     * call.
     */
    public int sunIntensity;
    /**
     * Point the camera orbits; its z is always 0 in updateCamera.
     */
    public float targetX;
    public float targetY;
    public Choreographer choreographer;
    public Engine engine;
    public Renderer renderer;
    public Scene scene;
    public View view;
    public Camera camera;
    /**
     * Only read by close, which removes its surface holder callback and detaches it.
     */
    public SolveResult surfaceController;
    public ParagraphLayout displayHelper;
    public Material sphereMaterial;
    public MaterialInstance sphereMaterialInstance;
    public Material lineMaterial;
    public MaterialInstance lineMaterialInstance;
    public Skybox skybox;
    public ColorGrading colorGrading;
    public SwapChain swapChain;
    public SurfaceView surfaceView;
    public final Context context;
    public final PreparedMapGeometry mapData;
    public final TaskRunner sceneConfig;
    public final TrafficStateFunction listener;
    public final Handler mainHandler;
    public final HandlerThread renderThread;
    public final Handler renderHandler;
    /**
     * visible controls the frame loop through updateFrameCallback; closed makes close run once and
     * makes setVisible a no-op.
     */
    public final AtomicBoolean created;
    public final AtomicBoolean resumed;
    public final AtomicBoolean closed;
    public final AtomicBoolean visible;
    /**
     * Incremented by close.
     */
    public final AtomicLong generation;
    /**
     * Receiver for label results; updateCamera computes labels only while it is non-null, and
     * close clears it.
     */
    public final AtomicReference<j9.l_2> pendingLabels;
    public final MapRenderScene viewSettings;
    /**
     * Entities and buffers created in initialize, kept so releaseResources can hand each one back
     * to the engine.
     */
    public final ArrayList<Integer> renderableIds;
    public final ArrayList<Integer> lightIds;
    public final ArrayList<VertexBuffer> vertexBuffers;
    public final ArrayList<IndexBuffer> indexBuffers;
    /**
     * One entry per sphere chunk, in the order of mapData.sphereChunks; animateLeds finds the
     * chunk of LED i as i / 1024.
     */
    public final ArrayList<SphereResource> ledStates;
    /**
     * Target color per LED as 0xRRGGBB; the top byte is never read.
     */
    public final int[] ledColors;
    /**
     * Displayed color, three floats per LED in LED order; animateLeds moves these toward ledColors
     * and uploadLedBuffer turns them into bytes.
     */
    public final float[] ledColorFloats;
    public final IntArrayPool ledUpdater;
    public final ValueCollector sphereUpdater;
    /**
     * Posts through mainHandler, so LabelDelivery objects passed by updateCamera reach the main
     * thread; the other two updaters post to renderHandler.
     */
    public final ValueCollector labelUpdater;
    /**
     * Both start at 1; label placement waits until each is above 1.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * One-shot request; updateCamera clears it only when a label listener is present, so a request
     * made without one stays pending.
     */
    public boolean needsLabelUpdate;
    /**
     * Orbit angles in degrees; cameraDistance is the current eye distance and fitDistance the
     * distance at which the scene just fits, both in world units.
     */
    public float cameraYaw;
    public float cameraPitch;
    public float cameraDistance;
    public float fitDistance;
    public final FrameLoopCallback frameCallback;
    public final StateHolder sceneSetup;

    /**
     * Starts a dedicated HandlerThread at once, so each instance owns one render thread from
     * construction on.
     */
    public MapRenderer(Context context, PreparedMapGeometry mapData, TaskRunner sceneConfig, TrafficStateFunction listener) {
        this.context = context;
        this.mapData = mapData;
        this.sceneConfig = sceneConfig;
        this.listener = listener;
        this.mainHandler = new Handler(Looper.getMainLooper());
        HandlerThread thread = new HandlerThread("SurrMapFilament");
        // The thread must be started before getLooper, or there is no looper to give
        // renderHandler.
        thread.start();
        this.renderThread = thread;
        this.renderHandler = new Handler(this.renderThread.getLooper());
        this.created = new AtomicBoolean(false);
        this.resumed = new AtomicBoolean(false);
        this.closed = new AtomicBoolean(false);
        this.visible = new AtomicBoolean(false);
        this.generation = new AtomicLong(0L);
        this.pendingLabels = new AtomicReference<>(null);
        this.viewSettings = mapData.scene;
        this.renderableIds = new ArrayList<>();
        this.lightIds = new ArrayList<>();
        this.vertexBuffers = new ArrayList<>();
        this.indexBuffers = new ArrayList<>();
        this.ledStates = new ArrayList<>();
        // Both color arrays are sized from the LED count: one int and three floats per LED.
        ArrayList leds = this.viewSettings.points;
        this.ledColors = new int[leds.size()];
        this.ledColorFloats = new float[leds.size() * 3];
        // Receives the LED count and post/removeCallbacks bound to renderHandler, so its work runs
        // on the render thread.
        this.ledUpdater = new IntArrayPool(
                leds.size(),
                new ActionDispatcher(1, this.renderHandler, Handler.class, "post", "post(Ljava/lang/Runnable;)Z", 0, 0, 27),
                new ActionDispatcher(1, this.renderHandler, Handler.class, "removeCallbacks", "removeCallbacks(Ljava/lang/Runnable;)V", 0, 0, 28),
                new DispatchLambda(6, this));
        this.sphereUpdater = new ValueCollector(
                new ActionDispatcher(1, this.renderHandler, Handler.class, "post", "post(Ljava/lang/Runnable;)Z", 0, 0, 25),
                new ActionDispatcher(1, this.renderHandler, Handler.class, "removeCallbacks", "removeCallbacks(Ljava/lang/Runnable;)V", 0, 0, 26),
                new SurfaceCallback(this, 1));
        // Bound to mainHandler rather than renderHandler, so label results leave the render
        // thread.
        this.labelUpdater = new ValueCollector(
                new ActionDispatcher(1, this.mainHandler, Handler.class, "post", "post(Ljava/lang/Runnable;)Z", 0, 0, 29),
                new ActionDispatcher(1, this.mainHandler, Handler.class, "removeCallbacks", "removeCallbacks(Ljava/lang/Runnable;)V", 0, 0, 26),
                new SurfaceCallback(this, 2));
        this.viewWidth = 1;
        this.viewHeight = 1;
        // Starts true so the first updateCamera with a real view size and a listener produces
        // labels.
        this.needsLabelUpdate = true;
        this.cameraYaw = this.viewSettings.initialYawDegrees;
        this.cameraPitch = this.viewSettings.initialPitchDegrees;
        // Placeholder of three bounding radii (radius 10 gives 30) until fitCamera sets both
        // values from the view size.
        this.fitDistance = this.cameraDistance = this.viewSettings.boundingRadius * 3.0F;
        this.frameCallback = new FrameLoopCallback(this);
        this.sceneSetup = new StateHolder(14, this);
    }

    /** Eases the displayed LED colors toward their targets and re-uploads the chunks that changed. */
    public static final void animateLeds(MapRenderer renderer, long frameTimeNanos) {
        float[] colorFloats = renderer.ledColorFloats;
        int[] colors = renderer.ledColors;
        ArrayList<SphereResource> states = renderer.ledStates;
        long lastFrame = renderer.lastFrameNanos;
        float deltaSeconds;
        // No previous frame, such as the first frame after the loop restarts: assume one 60 Hz
        // frame.
        if (lastFrame == 0L) {
            deltaSeconds = 0.016666668F;
        } else {
            long elapsed = frameTimeNanos - lastFrame;
            // A negative gap counts as 0; gaps over 100 ms are capped, so after a stall colors
            // move no further than after 0.1 s.
            deltaSeconds = (elapsed >= 0L ? elapsed : 0L) / 1E09F;
            if (deltaSeconds > 0.1F) {
                deltaSeconds = 0.1F;
            }
        }
        renderer.lastFrameNanos = frameTimeNanos;
        // Frame-rate independent exponential smoothing with a 50 ms time constant
        float blend = RangesKt.coerceIn(1.0F - (float) Math.exp(-deltaSeconds / 0.05F), 0.0F, 1.0F);
        int stateCount = states.size();
        // Seeded from pendingDirty so a chunk whose last upload found no free buffer is retried
        // this frame even if no color changed.
        boolean[] dirty = new boolean[stateCount];
        for (int i = 0; i < stateCount; i++) {
            dirty[i] = states.get(i).pendingDirty;
        }
        // Walks every LED index from 0 to colors.length - 1.
        Iterator iterator = new progressions.Range(0, colors.length - 1, 1).iterator();
        while (((IndexIterator) iterator).hasNext) {
            int index = ((IntIterator) iterator).nextInt();
            int color = colors[index];
            // Unpacks the target; for 0xFF8000 this gives 1.0, 128/255 ≈ 0.502 and 0.0.
            float red = (color >>> 16 & 0xff) / 255.0F;
            float green = (color >>> 8 & 0xff) / 255.0F;
            float blue = (color & 0xff) / 255.0F;
            int offset = index * 3;
            boolean changed = false;
            for (int channel = 0; channel < 3; channel++) {
                int position = offset + channel;
                float current = colorFloats[position];
                float target;
                if (channel != 0) {
                    if (channel != 1) {
                        target = blue;
                    } else {
                        target = green;
                    }
                } else {
                    target = red;
                }
                // With current 0.5, target 1.0 and blend 0.283, the new value is 0.5 + 0.5 × 0.283
                // ≈ 0.642.
                float difference = target - current;
                // Snap once the remaining difference is below half a color step
                if (!(Math.abs(difference) <= 0.001953125F)) {
                    target = difference * blend + current;
                }
                // Exact comparison: an LED whose channels all stay unchanged does not mark its
                // chunk.
                if (target != current) {
                    changed = true;
                }
                colorFloats[position] = target;
            }
            if (changed) {
                // Assumes 1024 LEDs per chunk: LED 2500 marks chunk 2.
                dirty[index / 1024] = true;
            }
        }
        for (int i = 0; i < stateCount; i++) {
            if (dirty[i]) {
                SphereResource resource = states.get(i);
                // Stays dirty when uploadLedBuffer returns false because no buffer was free, so
                // the next frame tries again.
                resource.pendingDirty = !renderer.uploadLedBuffer(resource);
            }
        }
    }

    /**
     * Heap buffer of 4 bytes per float in native order, flipped so position is 0 and limit is the
     * byte count; an empty array gives an empty buffer.
     */
    public static ByteBuffer toNativeFloatBuffer(float[] src) {
        ByteBuffer buffer = ByteBuffer.allocate(src.length * 4).order(ByteOrder.nativeOrder());
        for (float value : src) {
            buffer.putFloat(value);
        }
        ((Buffer) buffer).flip();
        return buffer;
    }

    /**
     * Same as toNativeFloatBuffer with 2 bytes per short, used for index data.
     */
    public static ByteBuffer toNativeShortBuffer(short[] src) {
        ByteBuffer buffer = ByteBuffer.allocate(src.length * 2).order(ByteOrder.nativeOrder());
        for (short value : src) {
            buffer.putShort(value);
        }
        ((Buffer) buffer).flip();
        return buffer;
    }

    @Override
    public final void close() {
        // Only the first call passes; later or concurrent calls return at once.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        // Closing the three updaters keeps them from posting further work, and clearing
        // pendingLabels makes updateCamera skip labels.
        this.visible.set(false);
        this.ledUpdater.close();
        this.sphereUpdater.close();
        this.labelUpdater.close();
        this.pendingLabels.set(null);
        this.generation.incrementAndGet();
        SolveResult controller = this.surfaceController;
        if (controller != null) {
            // The holder callback is removed before detach, and the controller fields are nulled
            // afterwards.
            display.surface.SurfaceCallback callback = (display.surface.SurfaceCallback) controller.callback;
            if (callback != null) {
                callback.surfaceView.getHolder().removeCallback(callback);
            }
            controller.detach();
            controller.target = null;
            controller.callback = null;
        }
        this.surfaceView = null;
        // Posted to renderHandler, so it runs after render-thread work that is already queued.
        this.renderHandler.post(new RenderTask(this, 4));
    }

    public final void updateFrameCallback() {
        // choreographer comes from Choreographer.getInstance() on the render thread in initialize,
        // so the callback is posted and removed on that thread's instance.
        if (this.choreographer != null && !this.released && !this.closed.get()) {
            boolean shouldRun = this.visible.get();
            // Acts only when the wanted state differs from the current one, so repeated calls
            // never post the callback twice.
            if (this.frameActive != shouldRun) {
                this.frameActive = shouldRun;
                FrameLoopCallback callback = this.frameCallback;
                if (shouldRun) {
                    // Resetting lastFrameNanos keeps the pause from being treated as one long
                    // frame when animation resumes.
                    this.lastFrameNanos = 0L;
                    this.choreographer.postFrameCallback(callback);
                    return;
                }
                this.choreographer.removeFrameCallback(callback);
            }
        }
    }

    public final void updateCamera() {
        // Spherical placement around (targetX, targetY, 0): yaw 0 and pitch 0 at distance 30 put
        // the eye at z = 30; yaw 90 moves it to x + 30; pitch 90 puts it straight above at y + 30.
        double yaw = this.cameraYaw * 3.141592653589793 / 180.0;
        double pitch = this.cameraPitch * 3.141592653589793 / 180.0;
        double cosPitch = Math.cos(pitch);
        float baseX = this.targetX;
        double horizontal = this.cameraDistance * cosPitch;
        float eyeX = baseX + (float) (Math.sin(yaw) * horizontal);
        float baseY = this.targetY;
        double distance = this.cameraDistance;
        float eyeY = baseY + (float) (Math.sin(pitch) * distance);
        double depth = this.cameraDistance * cosPitch;
        float eyeZ = (float) (Math.cos(yaw) * depth) + 0.0F;
        this.camera.d(eyeX, eyeY, eyeZ, this.targetX, this.targetY, 0.0F);
        // Unit vector from the eye to the target, passed on with sunIntensity; the length is
        // floored at 1e-6 so a zero distance does not divide by zero.
        if (this.sunIntensity != 0) {
            float directionX = this.targetX - eyeX;
            float directionY = this.targetY - eyeY;
            float directionZ = 0.0F - eyeZ;
            float length = (float) Math.sqrt(directionZ * directionZ + (directionY * directionY + directionX * directionX));
            if (length < 1e-06F) {
                length = 1e-06F;
            }
            this.engine.b.j(directionX / length, directionY / length, directionZ / length, this.sunIntensity);
        }
        // Labels need a pending request, a view larger than 1 × 1 and a listener; without a
        // listener the request stays set.
        if (this.needsLabelUpdate && this.viewWidth > 1 && this.viewHeight > 1) {
            j9.l_2 labelsListener = this.pendingLabels.get();
            if (labelsListener != null) {
                this.needsLabelUpdate = false;
                double[] projectionMatrix = this.camera.b();
                double[] viewMatrix = this.camera.c();
                float density = this.context.getResources().getDisplayMetrics().density;
                // Density is floored at 1; with density 2 and height 1920, labels must lie between
                // y = 140 and y = 1664, with a 16 px margin, 40 px label height and 36 px grid
                // cells.
                if (density < 1.0F) {
                    density = 1.0F;
                }
                float topLimit = density * 70.0F;
                float bottomLimit = this.viewHeight - 128.0F * density;
                float margin = density * 8.0F;
                float labelHeight = density * 20.0F;
                float cellSize = density * 18.0F;
                float currentDistance = this.cameraDistance;
                float fit = this.fitDistance;
                // zoom is current over fitted distance, with the divisor floored at 0.0001.
                float zoom = currentDistance / (fit < 0.0001F ? 0.0001F : fit);
                // Closer views allow more labels: zoom 1 gives 180, zoom 0.5 gives 360, zoom 0.2
                // gives 900 which is capped to 720, and zoom 2 gives 90 which is raised to 180.
                int maxLabels = RangesKt.coerceIn((int) (180 / (zoom < 0.15F ? 0.15F : zoom)), 180, 720);
                ArrayList leds = this.viewSettings.points;
                ArrayList<ProjectedPoint> projected = new ArrayList<>();
                int ledCount = leds.size();
                int ledIndex = 0;
                while (ledIndex < ledCount) {
                    Object item = leds.get(ledIndex);
                    ledIndex++;
                    MapRenderPoint led = (MapRenderPoint) item;
                    RenderVec3 position = led.position;
                    // World point (w = 1) to eye space with the view matrix, then to clip space
                    // with the projection.
                    double[] eye = CommonUtilsKt.transformVector(viewMatrix, position.x, position.y, position.z, 1.0);
                    double[] clip = CommonUtilsKt.transformVector(projectionMatrix, eye[0], eye[1], eye[2], eye[3]);
                    ProjectedPoint point;
                    // Rejects infinite or NaN w, because NaN fails the comparison.
                    if (Math.abs(clip[3]) <= Double.MAX_VALUE) {
                        double w = clip[3];
                        // A w at or below 1e-6 means the point is at or behind the eye, so it is
                        // dropped.
                        if (!(w <= 1e-06)) {
                            double ndcX = clip[0] / w;
                            double ndcY = clip[1] / w;
                            // The 4 % slack keeps points just off screen, whose labels may still
                            // fit.
                            if (-1.04 <= ndcX && ndcX <= 1.04 && -1.04 <= ndcY && ndcY <= 1.04) {
                                // NDC to pixels with y flipped: ndc (0, 0.5) on 1080 × 1920 gives
                                // (540, 480).
                                point = new ProjectedPoint(led.elementId, (float) ((ndcX * 0.5 + 0.5) * this.viewWidth),
                                        (float) (this.viewHeight * (0.5 - ndcY * 0.5)), w);
                            } else {
                                point = null;
                            }
                        } else {
                            point = null;
                        }
                    } else {
                        point = null;
                    }
                    if (point != null) {
                        projected.add(point);
                    }
                }
                // Points earlier in this order claim grid cells first, so they win over later
                // points that would overlap them.
                List sorted = CollectionsKt.sortedWith(projected,
                        ComparisonsKt.then(new ProjectedPointComparator(4), new ProjectedPointComparator(5)));
                // Occupied grid cells, keyed by column in the high and row in the low 32 bits
                HashSet<Long> occupiedCells = new HashSet<>();
                ArrayList<MapLedLabelProjection> placed = new ArrayList<>(Math.min(sorted.size(), maxLabels));
                for (ProjectedPoint point : (List<ProjectedPoint>) sorted) {
                    // Once maxLabels are placed, the remaining points are skipped.
                    if (placed.size() < maxLabels) {
                        float pointY = point.y;
                        if (topLimit <= pointY && pointY <= bottomLimit) {
                            // Width is estimated from the digit count: id 12345 gives max(24, 5 ×
                            // 7 + 10) = 45 dp.
                            float labelWidth = Math.max(24.0F, String.valueOf(point.elementId).length() * 7.0F + 10.0F) * density;
                            float pointX = point.x;
                            float labelX = pointX + margin;
                            // The label sits right of the point and moves to its left when it
                            // would cross the right margin.
                            if (labelX + labelWidth > this.viewWidth - margin) {
                                labelX = pointX - margin - labelWidth;
                            }
                            // The label's bottom sits one margin above the point.
                            float labelY = point.y - margin - labelHeight;
                            if (!(labelX < margin) && !(labelY < topLimit)) {
                                float labelBottom = labelY + labelHeight;
                                if (!(labelBottom > bottomLimit)) {
                                    // Covered cells are inclusive at both ends: x 100 and width 90
                                    // with 36 px cells give columns 2 to 5.
                                    int firstColumn = (int) (labelX / cellSize);
                                    int lastColumn = (int) ((labelX + labelWidth) / cellSize);
                                    int firstRow = (int) (labelY / cellSize);
                                    int lastRow = (int) (labelBottom / cellSize);
                                    boolean overlaps = false;
                                    for (int row = firstRow; row <= lastRow; row++) {
                                        for (int column = firstColumn; column <= lastColumn; column++) {
                                            // Same key as the one stored below, since XOR is
                                            // order-free; coordinates are non-negative here
                                            // because labelX ≥ margin and labelY ≥ topLimit.
                                            if (occupiedCells.contains((row & 0xffffffffL) ^ ((long) column << 32))) {
                                                overlaps = true;
                                            }
                                        }
                                    }
                                    // A label is kept only if none of its cells is taken; its
                                    // cells are then claimed for later labels.
                                    if (!overlaps) {
                                        for (int row = firstRow; row <= lastRow; row++) {
                                            for (int column = firstColumn; column <= lastColumn; column++) {
                                                occupiedCells.add(((long) column << 32) ^ (row & 0xffffffffL));
                                            }
                                        }
                                        placed.add(new MapLedLabelProjection(point.elementId, point.x, point.y, labelX, labelY,
                                                labelWidth, labelHeight));
                                    }
                                }
                            }
                        }
                    }
                }
                // Posted to the main thread through labelUpdater together with the listener read
                // at the start.
                LabelDelivery delivery = new LabelDelivery(labelsListener, placed);
                this.labelUpdater.accept(delivery);
            }
        }
    }

    public final void releaseResources() {
        // Runs once; the frame callback is removed first so no frame runs against objects being
        // handed back.
        if (!this.released) {
            this.released = true;
            this.frameActive = false;
            Choreographer currentChoreographer = this.choreographer;
            if (currentChoreographer != null) {
                currentChoreographer.removeFrameCallback(this.frameCallback);
            }
            if (this.engine != null) {
                // Each Filament object built in initialize is handed back to the engine. Material
                // instances come before their materials. scene.c gets null before the skybox goes,
                // mirroring initialize where scene.c received it. The camera entity follows its
                // component. The two engine calls at the end come after everything else.
                SwapChain currentSwapChain = this.swapChain;
                if (currentSwapChain != null) {
                    this.engine.v(currentSwapChain);
                }
                this.swapChain = null;
                ParagraphLayout helper = this.displayHelper;
                if (helper != null) {
                    // Lets the display helper drop the listener it holds.
                    helper.releaseDisplayListener();
                }
                for (int i = 0; i < this.renderableIds.size(); i++) {
                    int entity = this.renderableIds.get(i).intValue();
                    this.engine.n(entity);
                    com.google.android.filament.c_2.a.b(entity);
                }
                for (int i = 0; i < this.lightIds.size(); i++) {
                    int entity = this.lightIds.get(i).intValue();
                    this.engine.n(entity);
                    com.google.android.filament.c_2.a.b(entity);
                }
                if (this.sphereMaterialInstance != null) {
                    this.engine.r(this.sphereMaterialInstance);
                }
                if (this.lineMaterialInstance != null) {
                    this.engine.r(this.lineMaterialInstance);
                }
                Engine currentEngine = this.engine;
                for (int i = 0; i < this.vertexBuffers.size(); i++) {
                    currentEngine.w(this.vertexBuffers.get(i));
                }
                currentEngine = this.engine;
                for (int i = 0; i < this.indexBuffers.size(); i++) {
                    currentEngine.p(this.indexBuffers.get(i));
                }
                if (this.sphereMaterial != null) {
                    this.engine.q(this.sphereMaterial);
                }
                if (this.lineMaterial != null) {
                    this.engine.q(this.lineMaterial);
                }
                if (this.skybox != null) {
                    this.scene.c(null);
                    this.engine.u(this.skybox);
                }
                if (this.view != null) {
                    this.engine.x(this.view);
                }
                if (this.colorGrading != null) {
                    this.engine.m(this.colorGrading);
                }
                if (this.camera != null) {
                    this.engine.l(this.camera.b);
                    EntityManager entityManager = com.google.android.filament.c_2.a;
                    entityManager.b(this.camera.b);
                }
                if (this.scene != null) {
                    this.engine.t(this.scene);
                }
                if (this.renderer != null) {
                    this.engine.s(this.renderer);
                }
                this.engine.z();
                this.engine.k();
            }
        }
    }

    public final void handleError(Exception error) {
        // Closes the updaters and releases resources on the calling thread, then reports the error
        // on the main thread; closed is not set, so a later close still runs its steps.
        this.ledUpdater.close();
        this.sphereUpdater.close();
        this.labelUpdater.close();
        this.releaseResources();
        this.mainHandler.post(new ErrorPostTask(this, error, 6));
    }

    public final void initialize() {
        // Must run on renderThread; from any other thread it fails through Preconditions.
        if (!Objects.equals(Looper.myLooper(), this.renderThread.getLooper())) {
            Preconditions.throwIllegalStateMessage("Check failed.");
            return;
        }
        // Choreographer.getInstance() is per thread, so frame callbacks run on the render thread.
        this.choreographer = Choreographer.getInstance();
        long engineBuilder = Engine.b();
        new com.google.android.filament.b_2(engineBuilder, 1);
        long nativeEngine = Engine.a(engineBuilder);
        // A zero native handle means creation failed; the same check follows each native builder
        // below.
        if (nativeEngine == 0L) {
            Preconditions.throwIllegalStateMessage("Couldn't create Engine");
            return;
        }
        this.engine = new Engine(nativeEngine);
        this.renderer = this.engine.g();
        this.scene = this.engine.h();
        this.view = this.engine.j();
        int cameraEntity = com.google.android.filament.c_2.a.a();
        this.camera = this.engine.e(cameraEntity);
        // The helper gets the DisplayManager and renderHandler.
        ParagraphLayout helper = new ParagraphLayout(6, false);
        helper.source = null;
        helper.data = (DisplayManager) this.context.getSystemService("display");
        helper.source = this.renderHandler;
        this.displayHelper = helper;
        long skyboxBuilder = Skybox.c();
        new com.google.android.filament.b_2(skyboxBuilder, 5);
        Skybox.b(skyboxBuilder);
        long nativeSkybox = Skybox.a(skyboxBuilder, this.engine.getNativeObject());
        if (nativeSkybox == 0L) {
            Preconditions.throwIllegalStateMessage("Couldn't create Skybox");
            return;
        }
        Skybox createdSkybox = new Skybox();
        createdSkybox.a = nativeSkybox;
        this.skybox = createdSkybox;
        this.scene.c(createdSkybox);
        this.view.f(this.scene);
        this.view.c(this.camera);
        this.view.e();
        com.google.android.filament.h_2 options = new com.google.android.filament.h_2();
        options.f = true;
        options.a = 0.55F;
        options.b = 384;
        options.c = 6;
        options.d = 1;
        options.e = true;
        options.g = 12.0F;
        options.h = false;
        this.view.b(options);
        long gradingBuilder = ColorGrading.c();
        new com.google.android.filament.b_2(gradingBuilder, 0);
        long toneMapper = ToneMapper.a();
        long nativeToneMapper = new com.google.android.filament.g_2(toneMapper).a;
        if (nativeToneMapper == 0L) {
            Preconditions.throwIllegalStateMessage("Calling method on destroyed ToneMapper");
            return;
        }
        ColorGrading.b(gradingBuilder, nativeToneMapper);
        long nativeGrading = ColorGrading.a(gradingBuilder, this.engine.getNativeObject());
        if (nativeGrading == 0L) {
            Preconditions.throwIllegalStateMessage("Couldn't create ColorGrading");
            return;
        }
        ColorGrading grading = new ColorGrading();
        grading.a = nativeGrading;
        this.colorGrading = grading;
        this.view.d(grading);
        this.camera.e();
        synchronized (MATERIAL_LOCK) {
            MaterialBuilder.c();
            // MaterialBuilder.j() in finally runs even when a build throws, so the c()/j() pair is
            // always closed under the lock.
            try {
                MaterialBuilder ledBuilder = new MaterialBuilder();
                ledBuilder.g();
                ledBuilder.e("SurrMapLed");
                ledBuilder.i(2);
                ledBuilder.h();
                // LED shader: intensity is the brightest channel, and smoothstep over 0 to 0.035
                // blends a neutral grey-blue into the signal color. A black LED gets the neutral
                // base and emissive neutral × 1.5 with exposure weight 1. A full channel gets 60 +
                // 1 × 460 = 520 nits with weight 0.
                ledBuilder.d("void material(inout MaterialInputs material) {\n"
                        + "    prepareMaterial(material);\n"
                        + "    vec3 signal = getColor().rgb;\n"
                        + "    float intensity = max(signal.r, max(signal.g, signal.b));\n"
                        + "    float signalWeight = smoothstep(0.0, 0.035, intensity);\n"
                        + "    vec3 neutral = vec3(\n"
                        + "        0.72,\n"
                        + "        0.74,\n"
                        + "        0.8\n"
                        + "    );\n"
                        + "    vec3 activeColor = clamp(signal, vec3(0.0), vec3(1.0));\n"
                        + "    material.baseColor = vec4(mix(neutral, activeColor, signalWeight), 1.0);\n"
                        + "    material.metallic = 0.0;\n"
                        + "    material.roughness = 0.38;\n"
                        + "    vec3 neutralEmission = neutral * 1.5;\n"
                        + "    float activeNits = min(\n"
                        + "        520.0,\n"
                        + "        60.0 + intensity *\n"
                        + "            (520.0 - 60.0)\n"
                        + "    );\n"
                        + "    vec3 activeEmission = activeColor * activeNits;\n"
                        + "    float exposureWeight = 1.0 - signalWeight;\n"
                        + "    material.emissive = vec4(\n"
                        + "        mix(neutralEmission, activeEmission, signalWeight),\n"
                        + "        exposureWeight\n"
                        + "    );\n"
                        + "}");
                ledBuilder.f();
                // enabled reports success and pending carries the compiled package, whose
                // remaining bytes are its size.
                CaptureRequestMonitor ledResult = ledBuilder.b(this.engine);
                if (!ledResult.enabled) {
                    throw new IllegalStateException("Cannot build map LED material");
                }
                ByteBuffer ledPackage = (ByteBuffer) ledResult.pending;
                int ledPackageSize = ledPackage.remaining();
                long nativeLedMaterial = Material.a(this.engine.getNativeObject(), ledPackage, ledPackageSize);
                if (nativeLedMaterial == 0L) {
                    throw new IllegalStateException("Couldn't create Material");
                }
                // Keeps the material and the instance made from it; every sphere renderable uses
                // this one instance.
                this.sphereMaterialInstance = (this.sphereMaterial = new Material(nativeLedMaterial)).b();
                MaterialBuilder lineBuilder = new MaterialBuilder();
                lineBuilder.g();
                lineBuilder.e("SurrMapLines");
                lineBuilder.i(1);
                // Line shader: a constant dark base color.
                lineBuilder.d("void material(inout MaterialInputs material) {\n"
                        + "    prepareMaterial(material);\n"
                        + "    material.baseColor = vec4(\n"
                        + "        0.075,\n"
                        + "        0.082,\n"
                        + "        0.105,\n"
                        + "        1.0\n"
                        + "    );\n"
                        + "}");
                lineBuilder.f();
                CaptureRequestMonitor lineResult = lineBuilder.b(this.engine);
                if (!lineResult.enabled) {
                    throw new IllegalStateException("Cannot build map line material");
                }
                ByteBuffer linePackage = (ByteBuffer) lineResult.pending;
                int linePackageSize = linePackage.remaining();
                long nativeLineMaterial = Material.a(this.engine.getNativeObject(), linePackage, linePackageSize);
                if (nativeLineMaterial == 0L) {
                    throw new IllegalStateException("Couldn't create Material");
                }
                this.lineMaterialInstance = (this.lineMaterial = new Material(nativeLineMaterial)).b();
            } finally {
                MaterialBuilder.j();
            }
        }
        float sphereRadius = this.viewSettings.boundingRadius;
        ArrayList chunks = this.mapData.sphereChunks;
        int chunkCount = chunks.size();
        int chunkIndex = 0;
        while (chunkIndex < chunkCount) {
            Object item = chunks.get(chunkIndex);
            chunkIndex++;
            MapSphereChunk chunk = (MapSphereChunk) item;
            float[] vertices = chunk.vertices;
            short[] indices = chunk.indices;
            // Each sphere vertex holds 7 floats (28 bytes): the attribute calls read from offsets
            // 0 and 12 with stride 28, and color comes from a second 4-byte-per-vertex buffer.
            int vertexCount = vertices.length / 7;
            ByteBuffer vertexData = toNativeFloatBuffer(vertices);
            int colorBytes = vertexCount * 4;
            ByteBuffer colorData = ByteBuffer.allocate(colorBytes).order(ByteOrder.nativeOrder());
            for (int i = 0; i < vertexCount; i++) {
                // Colors start as opaque black (0, 0, 0, 255); uploadLedBuffer replaces them.
                colorData.put((byte) 0).put((byte) 0).put((byte) 0).put((byte) -1);
            }
            ((Buffer) colorData).flip();
            long vertexBuilder = VertexBuffer.f();
            new com.google.android.filament.b_2(vertexBuilder, 6);
            VertexBuffer.e(vertexBuilder, vertexCount);
            VertexBuffer.b(vertexBuilder, 2);
            VertexBuffer.a(vertexBuilder, 0, 0, 20, 0, 28);
            VertexBuffer.a(vertexBuilder, 1, 0, 21, 12, 28);
            VertexBuffer.a(vertexBuilder, 2, 1, 7, 0, 4);
            VertexBuffer.d(vertexBuilder, 2);
            long nativeVertexBuffer = VertexBuffer.c(vertexBuilder, this.engine.getNativeObject());
            if (nativeVertexBuffer == 0L) {
                Preconditions.throwIllegalStateMessage("Couldn't create VertexBuffer");
                return;
            }
            VertexBuffer vertexBuffer = new VertexBuffer();
            vertexBuffer.a = nativeVertexBuffer;
            vertexBuffer.i(this.engine, 0, vertexData, 0, null, null);
            vertexBuffer.i(this.engine, 1, colorData, 0, null, null);
            long indexBuilder = IndexBuffer.d();
            new com.google.android.filament.b_2(indexBuilder, 2);
            IndexBuffer.c(indexBuilder, indices.length);
            IndexBuffer.a(indexBuilder, 0);
            long nativeIndexBuffer = IndexBuffer.b(indexBuilder, this.engine.getNativeObject());
            if (nativeIndexBuffer == 0L) {
                Preconditions.throwIllegalStateMessage("Couldn't create IndexBuffer");
                return;
            }
            IndexBuffer indexBuffer = new IndexBuffer();
            indexBuffer.a = nativeIndexBuffer;
            indexBuffer.g(this.engine, toNativeShortBuffer(indices));
            // Recorded right after creation so releaseResources hands them back even if a later
            // step fails.
            this.vertexBuffers.add(vertexBuffer);
            this.indexBuffers.add(indexBuffer);
            int entity = com.google.android.filament.c_2.a.a();
            long renderableBuilder = RenderableManager.j();
            new com.google.android.filament.b_2(renderableBuilder, 4);
            // Every chunk gets the same box built from the scene's bounding radius.
            Bounds bounds = new Bounds(sphereRadius, sphereRadius, sphereRadius);
            float[] center = (float[]) bounds.center;
            float[] halfExtent = (float[]) bounds.halfExtent;
            RenderableManager.a(renderableBuilder, center[0], center[1], center[2], halfExtent[0], halfExtent[1], halfExtent[2]);
            RenderableManager.f(renderableBuilder, vertexBuffer.h(), indexBuffer.f(), indices.length);
            RenderableManager.h(renderableBuilder, this.sphereMaterialInstance.a());
            RenderableManager.g(renderableBuilder, 0, false);
            RenderableManager.g(renderableBuilder, 1, true);
            RenderableManager.d(renderableBuilder);
            RenderableManager.c(renderableBuilder);
            RenderableManager.i(renderableBuilder);
            if (!RenderableManager.b(renderableBuilder, entity, this.engine.getNativeObject())) {
                Preconditions.throwIllegalStateMessage(HashUtil.surround(entity, "Couldn't create Renderable component for entity ",
                        ", see log."));
                return;
            }
            this.scene.a(entity);
            this.renderableIds.add(Integer.valueOf(entity));
            // Three direct buffers rotate for asynchronous color uploads
            ArrayList<ByteBuffer> uploadBuffers = new ArrayList<>(3);
            for (int i = 0; i < 3; i++) {
                uploadBuffers.add(ByteBuffer.allocateDirect(colorBytes).order(ByteOrder.nativeOrder()));
            }
            // The free list holds the three upload buffers, each sized for the whole chunk;
            // uploadLedBuffer takes them from the front.
            x8.i_2 freeBuffers = new x8.i_2(uploadBuffers);
            this.ledStates.add(new SphereResource(chunk, vertexBuffer, freeBuffers));
        }
        float lineRadius = this.viewSettings.boundingRadius;
        ArrayList lines = this.mapData.lineChunks;
        int lineCount = lines.size();
        int lineIndex = 0;
        while (lineIndex < lineCount) {
            Object item = lines.get(lineIndex);
            lineIndex++;
            MapLineMesh mesh = (MapLineMesh) item;
            long vertexBuilder = VertexBuffer.f();
            new com.google.android.filament.b_2(vertexBuilder, 6);
            float[] vertices = mesh.positions;
            short[] indices = mesh.indices;
            // Line positions are 3 floats (12 bytes) each, in a single buffer with one attribute.
            VertexBuffer.e(vertexBuilder, vertices.length / 3);
            VertexBuffer.b(vertexBuilder, 1);
            VertexBuffer.a(vertexBuilder, 0, 0, 20, 0, 12);
            long nativeVertexBuffer = VertexBuffer.c(vertexBuilder, this.engine.getNativeObject());
            if (nativeVertexBuffer == 0L) {
                Preconditions.throwIllegalStateMessage("Couldn't create VertexBuffer");
                return;
            }
            VertexBuffer vertexBuffer = new VertexBuffer();
            vertexBuffer.a = nativeVertexBuffer;
            vertexBuffer.i(this.engine, 0, toNativeFloatBuffer(mesh.positions), 0, null, null);
            long indexBuilder = IndexBuffer.d();
            new com.google.android.filament.b_2(indexBuilder, 2);
            IndexBuffer.c(indexBuilder, indices.length);
            IndexBuffer.a(indexBuilder, 0);
            long nativeIndexBuffer = IndexBuffer.b(indexBuilder, this.engine.getNativeObject());
            if (nativeIndexBuffer == 0L) {
                Preconditions.throwIllegalStateMessage("Couldn't create IndexBuffer");
                return;
            }
            IndexBuffer indexBuffer = new IndexBuffer();
            indexBuffer.a = nativeIndexBuffer;
            indexBuffer.g(this.engine, toNativeShortBuffer(indices));
            this.vertexBuffers.add(vertexBuffer);
            this.indexBuffers.add(indexBuffer);
            int entity = com.google.android.filament.c_2.a.a();
            long renderableBuilder = RenderableManager.j();
            new com.google.android.filament.b_2(renderableBuilder, 4);
            Bounds bounds = new Bounds(lineRadius, lineRadius, lineRadius);
            float[] center = (float[]) bounds.center;
            float[] halfExtent = (float[]) bounds.halfExtent;
            RenderableManager.a(renderableBuilder, center[0], center[1], center[2], halfExtent[0], halfExtent[1], halfExtent[2]);
            RenderableManager.e(renderableBuilder, vertexBuffer.h(), indexBuffer.f());
            RenderableManager.h(renderableBuilder, this.lineMaterialInstance.a());
            RenderableManager.d(renderableBuilder);
            RenderableManager.c(renderableBuilder);
            RenderableManager.i(renderableBuilder);
            if (!RenderableManager.b(renderableBuilder, entity, this.engine.getNativeObject())) {
                Preconditions.throwIllegalStateMessage(HashUtil.surround(entity, "Couldn't create Renderable component for entity ",
                        ", see log."));
                return;
            }
            this.scene.a(entity);
            this.renderableIds.add(Integer.valueOf(entity));
        }
        // One light entity; if it cannot be built, initialize fails after the meshes already
        // exist.
        int lightEntity = com.google.android.filament.c_2.a.a();
        long lightBuilder = LightManager.g(1);
        new com.google.android.filament.b_2(lightBuilder, 3);
        LightManager.c(lightBuilder);
        LightManager.e(lightBuilder);
        LightManager.d(lightBuilder);
        LightManager.f(lightBuilder, 0, false);
        LightManager.f(lightBuilder, 1, true);
        LightManager.b(lightBuilder);
        if (LightManager.a(lightBuilder, lightEntity, this.engine.getNativeObject())) {
            this.scene.a(lightEntity);
            this.lightIds.add(Integer.valueOf(lightEntity));
            this.sunIntensity = this.engine.b.i(lightEntity);
            // Fits the camera and resets its distance, uploads the starting colors without easing,
            // and starts the frame loop if visible is already set.
            this.fitCamera(true);
            this.updateLedColors();
            this.updateFrameCallback();
            return;
        }
        Preconditions.throwIllegalStateMessage(HashUtil.surround(lightEntity, "Couldn't create Light component for entity ", ", see log."));
    }

    public final void setVisible(boolean isVisible) {
        // Ignored after close; otherwise the flag changes at once and the value is forwarded to
        // sphereUpdater, which posts to the render thread.
        if (this.closed.get()) {
            return;
        }
        this.visible.set(isVisible);
        this.sphereUpdater.accept(isVisible);
    }

    public final void fitCamera(boolean resetDistance) {
        double width = this.viewWidth;
        double height = this.viewHeight;
        // Height is floored at 1. The 21° half angle is vertical; in a narrow view the horizontal
        // angle is smaller and wins.
        double aspect = width / (height < 1.0 ? 1.0 : height);
        double halfFov = Math.toRadians(21.0);
        // Portrait 1080 × 1920 (aspect 0.5625): atan(tan 21° × 0.5625) ≈ 12.2°, so radius 10 gives
        // 1.1 × 10 / sin 12.2° ≈ 52.1; landscape keeps 21° and gives ≈ 30.7.
        double fittedHalfFov = Math.min(halfFov, Math.atan(Math.tan(halfFov) * aspect));
        MapRenderScene settings = this.viewSettings;
        float distance = this.fitDistance = (float) (settings.boundingRadius * 1.1 / Math.sin(fittedHalfFov));
        // With false, the user's distance stays, but fitDistance still changes and so does the
        // label cap in updateCamera.
        if (resetDistance) {
            this.cameraDistance = distance;
        }
        // Far value of 18 radii, at least 20: radius 10 gives 180.
        double far = settings.boundingRadius * 18.0F;
        this.camera.f(aspect, far < 20.0 ? 20.0 : far);
        this.updateCamera();
    }

    public final void updateLedColors() {
        // Sets the displayed floats straight to the targets with no easing, then tries to upload
        // every chunk.
        int[] colors = this.ledColors;
        Iterator iterator = new progressions.Range(0, colors.length - 1, 1).iterator();
        while (((IndexIterator) iterator).hasNext) {
            int index = ((IntIterator) iterator).nextInt();
            int color = colors[index];
            int offset = index * 3;
            float[] colorFloats = this.ledColorFloats;
            colorFloats[offset] = (color >>> 16 & 0xff) / 255.0F;
            colorFloats[offset + 1] = (color >>> 8 & 0xff) / 255.0F;
            colorFloats[offset + 2] = (color & 0xff) / 255.0F;
        }
        ArrayList<SphereResource> states = this.ledStates;
        int count = states.size();
        int i = 0;
        while (i < count) {
            SphereResource resource = states.get(i);
            i++;
            resource.pendingDirty = !this.uploadLedBuffer(resource);
        }
    }

    public final boolean uploadLedBuffer(SphereResource resource) {
        x8.i_2 freeBuffers = resource.availableColorBuffers;
        MapSphereChunk chunk = resource.source;
        // With no free buffer, returns false and leaves the chunk for the caller to mark pending.
        ByteBuffer buffer = (ByteBuffer) (freeBuffers.isEmpty() ? null : freeBuffers.removeFirst());
        if (buffer == null) {
            return false;
        }
        ((Buffer) buffer).clear();
        // Reads this chunk's LEDs starting at firstPointIndex; bytes are truncated and clamped, so
        // 0.5 becomes 127 and values out of range become 0 or 255.
        int ledCount = chunk.pointCount;
        for (int i = 0; i < ledCount; i++) {
            int offset = (chunk.firstPointIndex + i) * 3;
            float[] colorFloats = this.ledColorFloats;
            byte red = (byte) RangesKt.coerceIn((int) (colorFloats[offset] * 255.0F), 0, 255);
            byte green = (byte) RangesKt.coerceIn((int) (colorFloats[offset + 1] * 255.0F), 0, 255);
            byte blue = (byte) RangesKt.coerceIn((int) (colorFloats[offset + 2] * 255.0F), 0, 255);
            // Each LED sphere is made of 12 vertices
            for (int vertex = 0; vertex < 12; vertex++) {
                buffer.put(red).put(green).put(blue).put((byte) -1);
            }
        }
        ((Buffer) buffer).flip();
        VertexBuffer vertexBuffer = resource.vertexBuffer;
        int remaining = buffer.remaining();
        // The buffer was taken off the free list and this method does not put it back; onUploaded
        // is handed over with renderHandler.
        Request onUploaded = new Request(this, resource, buffer, 14);
        // Buffer index 1 is the color buffer filled with black in initialize.
        vertexBuffer.i(this.engine, 1, buffer, remaining, this.renderHandler, onUploaded);
        return true;
    }
}
