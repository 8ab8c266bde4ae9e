/*
 * Holds many unrelated suspendable bodies in one class, and caseIndex picks which one runs. Each
 * body reads its inputs from state and captured and passes $result to w8.a_2.e before acting on
 * them. A call to g first asks o for a fresh instance of the same case, bound to the new
 * continuation; for some cases o also stores g's receiver argument in state, and then q runs that
 * instance. The largest bodies are case 6, which tries seed view pairs and builds a
 * Map3DSolveReport through reconstruct; case 10, which turns a MapRenderScene into chunked sphere
 * and tube meshes plus a DMX layout; and case 18, which decodes an artwork file into a
 * lock-guarded drawable holder.
 */
package app.controller;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import n2.v7_2;
import n2.w7_2;

import callerix.synesthete.R;

import app.editor.LoadedImage;
import app.editor.PreviewSizeListener;
import app.editor.ReleasableDrawable;
import app.editor.ReleasePreviewDrawable;
import artwork.ReleasedImage;
import app.monitor.ClassifierSuspendLambda;
import app.monitor.ComposeSwitchLambda;
import app.camera2.CalibrationSource;
import app.camera2.FocusSessionRunner;
import app.controllers.ContactPickerViewModel;
import app.controllers.NamedTargetContinuation;
import app.decode.RealtimeDecodeSnapshot;
import app.coroutines.DispatchTask;
import dmx.DmxRgbElement;
import dmx.DmxRgbLayout;
import app.files.FilesPlaylistsViewModel;
import app.retire.ExecutionContext;
import app.retire.NotificationTracker;
import app.retire.ScopeFailureException;
import app.mapper.MapperSettings;
import app.mapper.MapperSettingsStore;
import app.mapper.MapperUiState;
import app.mapper.MapperViewModel;
import mapping.model.MappedElement;
import mapping.model.SurrMap;
import app.mapviewer.MapViewModel;
import app.playlist.FileEntry;
import app.playlist.Playlist;
import app.compose.ActionLambda;
import ai.AiState;
import ai.PlaybackController;
import app.library.ItemList;
import app.library.ItemTriple;
import app.library.LibraryTransactions;
import app.library.PlaylistLibraryLinksSnapshot;
import app.library.PlaylistOps;
import app.geometry.Failure;
import app.geometry.FovFallback;
import app.geometry.GeometryUtil;
import reconstruction.HomographySeedWarning;
import app.geometry.HypothesisRun;
import app.geometry.InitialPair;
import app.geometry.InsufficientLedReconstructionException;
import app.geometry.LowCoverage;
import app.geometry.Map3DPointRecord;
import app.geometry.Map3DReconstruction;
import app.geometry.Map3DReconstructionAttempt;
import app.geometry.Map3DSolveFailure;
import app.geometry.Map3DSolveReport;
import app.geometry.Map3DSourceView;
import app.geometry.MapException;
import app.geometry.MapFailureException;
import reconstruction.MixedCalibration;
import app.geometry.PoseEstimator;
import reconstruction.ReconstructionSummary;
import app.geometry.RepairedPrincipalPoint;
import reconstruction.SeedComparator;
import app.geometry.RunResult;
import app.geometry.EstimationModel;
import reconstruction.SeedRanking;
import app.geometry.SelectedBestEffort;
import app.geometry.Success;
import app.geometry.UnrepresentableReconstructionException;
import app.geometry.ViewRecord;
import app.map.render.IcosahedronMesh;
import app.map.render.LineSegment;
import app.map.render.MapLineMesh;
import app.map.render.MapRenderEdge;
import app.map.render.MapRenderPoint;
import app.map.render.MapRenderScene;
import app.map.render.MapSphereChunk;
import app.map.render.PreparedMapGeometry;
import app.map.render.RenderVec3;
import app.targets.AppKind;
import app.targets.Target;
import app.targets.TargetStatus;
import app.targets.UniverseRange;
import app.cv.CvSettings;

public final class ReconstructionJob extends c9.i_2 implements j9.p_2 {
    /**
     * Chooses the body run by q, g and o. It is fixed at construction, and o passes it on
     * unchanged, except that the default branch rebuilds with 19.
     */
    public final int caseIndex;
    /**
     * Receiver or first input of the body. It is not final because o assigns it after construction
     * for the cases that take it from g's first argument.
     */
    public Object state;
    /**
     * Value closed over when the job was created; o hands it unchanged to every copy it builds.
     */
    public final Object captured;

    /**
     * Used only for case 18: captured holds the artwork file path and state holds the holder that
     * the decoded drawable is installed into.
     */
    public ReconstructionJob(String artworkPath, ReleasableDrawable target, a9.d_2 completion) {
        super(2, completion);
        this.caseIndex = 18;
        this.captured = artworkPath;
        this.state = target;
    }

    /**
     * Used for cases whose state is known when the job is built, so o can copy both inputs
     * straight across.
     */
    public ReconstructionJob(Object stateArg, Object capturedArg, a9.d_2 completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.state = stateArg;
        this.captured = capturedArg;
    }

    /**
     * Leaves state null; o calls this form for cases 2, 5, 7 and 12 to 17 and then assigns g's
     * receiver argument to state before returning.
     */
    public ReconstructionJob(Object capturedArg, a9.d_2 completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.captured = capturedArg;
    }

    // Each case index is a separate coroutine body sharing this class.
    @Override
    public final Object q(Object $result) {
        // Each branch returns its own result object; branches that only cause side effects return
        // w8.x_2.a.
        switch (this.caseIndex) {
            case 0:
                w8.a_2.e($result);
                ((ControllerSettingsViewModel) this.state).reload((String) this.captured, false);
                return w8.x_2.a;
            case 1: {
                w8.a_2.e($result);
                FilesPlaylistsViewModel viewModel = (FilesPlaylistsViewModel) this.state;
                FileEntry entry = (FileEntry) this.captured;
                // The cast requires the view model's repository to be a LibraryTransactions, or a
                // ClassCastException ends the body before anything is queued.
                LibraryTransactions transactions = (LibraryTransactions) viewModel.repository;
                // Hands the captured entry to the deleted-example coordinator with false as the
                // second argument.
                transactions.deletedExampleCoordinator.enqueueDownload(entry, false);
                return w8.x_2.a;
            }
            case 2: {
                // state is the store received through o from g's first argument, not a field set
                // at launch.
                a6.c_2 store = (a6.c_2) this.state;
                w8.a_2.e($result);
                MapperSettings settings = (MapperSettings) this.captured;
                CvSettings cvSettings = settings.cv;
                // Writes each MapperSettings and CvSettings field under its own key. Numbers are
                // boxed to the wrapper each key is used with: Integer for counts and offsets,
                // Double for areas and distances, Float for the tracking radius scale. The mode is
                // stored as its enum name string.
                store.e(MapperSettingsStore.brightnessKey, new Integer(settings.brightness));
                store.e(MapperSettingsStore.repeatCountKey, new Integer(settings.repeatCount));
                store.e(MapperSettingsStore.mapperModeKey, settings.mode.name());
                store.e(MapperSettingsStore.exposureAutoKey, settings.exposureAutoEnabled);
                store.e(MapperSettingsStore.exposureBiasKey, new Integer(settings.exposureBias));
                Integer manualIndex = settings.exposureManualIndex;
                // A null manual exposure index removes the key through store.d instead of writing
                // a value for it.
                if (manualIndex != null) {
                    store.e(MapperSettingsStore.exposureManualIndexKey, manualIndex);
                } else {
                    store.d(MapperSettingsStore.exposureManualIndexKey);
                }
                store.e(MapperSettingsStore.cvAutoTuneKey, cvSettings.autoTuneEnabled);
                store.e(MapperSettingsStore.cvThresholdKey, new Integer(cvSettings.thresholdFloor));
                store.e(MapperSettingsStore.cvPeakOffsetKey, new Integer(cvSettings.histogramPeakOffset));
                store.e(MapperSettingsStore.cvOpenIterationsKey, new Integer(cvSettings.openIterations));
                store.e(MapperSettingsStore.cvCloseIterationsKey, new Integer(cvSettings.closeIterations));
                store.e(MapperSettingsStore.cvMinAreaKey, new Double(cvSettings.minAreaPx));
                store.e(MapperSettingsStore.cvMaxAreaFractionKey, new Double(cvSettings.maxAreaFraction));
                store.e(MapperSettingsStore.cvMinDistanceKey, new Double(cvSettings.minCandidateDistancePx));
                store.e(MapperSettingsStore.cvTrackingRadiusKey, new Float(cvSettings.trackingSearchRadiusScale));
                return w8.x_2.a;
            }
            case 3:
                w8.a_2.e($result);
                // Reports the error only when the runner captured at launch is still the view
                // model's calibration runner. If another runner has been installed since, the body
                // does nothing.
                if (((MapperViewModel) this.state).calibrationRunner == (FocusSessionRunner) this.captured) {
                    ((MapperViewModel) this.state).setError("Camera calibration changed; recapture views");
                }
                return w8.x_2.a;
            case 4:
                w8.a_2.e($result);
                // Same identity check as case 3, but against geometryRunner and with the geometry
                // message.
                if (((MapperViewModel) this.state).geometryRunner == (FocusSessionRunner) this.captured) {
                    ((MapperViewModel) this.state).setError("Camera geometry changed; retry capture");
                }
                return w8.x_2.a;
            case 5: {
                w8.x_2 unit = w8.x_2.a;
                w8.a_2.e($result);
                MapperViewModel mapperViewModel = (MapperViewModel) this.captured;
                y9.t0_2 uiState = mapperViewModel.uiState;
                Object initResult;
                try {
                    // A false result from a.a_2.v becomes an IllegalStateException carrying the
                    // localized init message. The try turns either outcome into initResult, so
                    // exactly one of the two update loops below runs.
                    if (!a.a_2.v()) {
                        String message = mapperViewModel.appContext.getString(R.string.mapper_error_opencv_init);
                        throw new IllegalStateException(message.toString());
                    }
                    initResult = unit;
                } catch (Throwable e) {
                    initResult = new w8.j_2(e);
                }
                // On success the loop keeps rereading uiState and building a copy with the sixth
                // argument true. It repeats until uiState.h accepts the pair of the value just
                // read and its copy, so each retry starts from the latest value.
                if (!(initResult instanceof w8.j_2)) {
                    Object value;
                    while (!uiState.h(value = uiState.getValue(),
                            MapperUiState.copy$default((MapperUiState) value, null, null, null, null, null, true, null, false, null,
                            null, null, false, null, null, null, null, 0.0F, null, 0, null, null, 0, 0, false,
                            null, null, null, 134217631))) {}
                }
                // On failure the same retry pattern sets the sixth argument false and the seventh
                // to the exception's message, which may be null.
                Throwable failure = w8.k_2.a(initResult);
                if (failure != null) {
                    Object value;
                    while (!uiState.h(value = uiState.getValue(),
                            MapperUiState.copy$default((MapperUiState) value, null, null, null, null, null, false, failure.getMessage(),
                            false, null, null, null, false, null, null, null, null, 0.0F, null, 0, null, null,
                            0, 0, false, null, null, null, 134217631))) {}
                }
                return unit;
            }
            case 6:
                // All of the 3D solve work lives in reconstruct, which returns a Map3DSolveReport
                // in every non-cancelled outcome.
                return reconstruct($result);
            case 7: {
                w8.a_2.e($result);
                v9.y_2 scope = (v9.y_2) this.state;
                g2.h_2 holder = (g2.h_2) this.captured;
                // getAndSet(null) takes the previous job out of holder.b and leaves the slot
                // empty; that job is handed to the lambda started on scope.
                v9.a1_2 previous = (v9.a1_2) holder.b.getAndSet(null);
                AtomicReference reference = holder.b;
                v9.s1_2 job = v9.a0_2.i(scope, null, null, new ClassifierSuspendLambda(previous, holder, null, 15), 3);
                boolean installed;
                // Tries to store the new job in the emptied slot. If some other job is found there
                // first, the loop ends with installed false and the slot keeps that other job. A
                // failed swap that still finds null simply retries.
                while (true) {
                    if (reference.compareAndSet(null, job)) {
                        installed = true;
                        break;
                    }
                    if (reference.get() != null) {
                        installed = false;
                        break;
                    }
                }
                return installed;
            }
            case 8: {
                w8.a_2.e($result);
                v7_2 dismissState = (v7_2) this.state;
                // Both local names point to the same dismissState.a, so the settled value and the
                // offset come from one state object.
                l1.u_2 anchoredState = dismissState.a;
                l1.u_2 offsetState = dismissState.a;
                w7_2 currentValue = (w7_2) anchoredState.g.getValue();
                w7_2 dismissValue = w7_2.Settled;
                // Nothing happens while the value is Settled. Otherwise the direction comes from
                // the offset's sign: positive gives StartToEnd, negative gives EndToStart, and
                // zero or NaN leaves Settled. For example, an offset of -12.5 passes EndToStart to
                // onDismiss.
                if (currentValue != dismissValue) {
                    j9.l_2 onDismiss = (j9.l_2) this.captured;
                    if (offsetState.e.h() != 0.0F && !Float.isNaN(offsetState.e.h())) {
                        if (offsetState.e.h() > 0.0F) {
                            dismissValue = w7_2.StartToEnd;
                        } else {
                            dismissValue = w7_2.EndToStart;
                        }
                    }
                    onDismiss.k(dismissValue);
                }
                return w8.x_2.a;
            }
            case 9:
                w8.a_2.e($result);
                ((MapViewModel) this.state).loadMap((String) this.captured);
                return w8.x_2.a;
            case 10: {
                MapRenderScene preparedScene = (MapRenderScene) this.captured;
                ArrayList renderPoints = preparedScene.points;
                w8.a_2.e($result);
                Iterable elements = ((SurrMap) this.state).elements;
                // Indexes the map elements by id in a LinkedHashMap whose capacity comes from
                // x8.w_2.s, with a floor of 16. A later element with a repeated id replaces the
                // earlier one.
                int capacity = x8.w_2.s(x8.l_2.A(elements, 10));
                Map elementsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object element : elements) {
                    elementsById.put(new Integer(((MappedElement) element).id), element);
                }
                // Each render point becomes a DmxRgbElement indexed by its position in
                // scene.points, with the universe and 1-based channel of the element whose id it
                // carries; x8.w_2.r does that lookup.
                ArrayList dmxElements = new ArrayList<>(x8.l_2.A(renderPoints, 10));
                int pointCount = renderPoints.size();
                int pointIndex = 0;
                int pointPosition = 0;
                while (pointPosition < pointCount) {
                    Object point = renderPoints.get(pointPosition);
                    pointPosition++;
                    int nextPointIndex = pointIndex + 1;
                    // pointIndex only goes negative if the counter overflows past
                    // Integer.MAX_VALUE points, so this branch guards the index rather than the
                    // data.
                    if (pointIndex < 0) {
                        s.b_2.t();
                        throw null;
                    }
                    int elementId = ((MapRenderPoint) point).elementId;
                    MappedElement mapped = (MappedElement) x8.w_2.r(new Integer(elementId), elementsById);
                    dmxElements.add(new DmxRgbElement(pointIndex, mapped.universe, mapped.channel1Based));
                    pointIndex = nextPointIndex;
                }
                DmxRgbLayout dmxLayout = new DmxRgbLayout(dmxElements);
                float[] vertices = IcosahedronMesh.vertices;
                // Points are meshed in chunks of up to 1024, which matches the chunk offset
                // chunkIndex * 1024 recorded below. Vertex numbers restart at zero inside each
                // chunk.
                ArrayList pointChunks = x8.k_2.N(1024, renderPoints);
                ArrayList spheres = new ArrayList<>(x8.l_2.A(pointChunks, 10));
                int chunkCount = pointChunks.size();
                int chunkIndex = 0;
                int chunkPosition = 0;
                while (chunkPosition < chunkCount) {
                    Object chunkItem = pointChunks.get(chunkPosition);
                    chunkPosition++;
                    int nextChunkIndex = chunkIndex + 1;
                    if (chunkIndex < 0) {
                        s.b_2.t();
                        throw null;
                    }
                    List chunk = (List) chunkItem;
                    int offset = chunkIndex * 1024;
                    float radius = preparedScene.sphereRadius;
                    int size = chunk.size();
                    float[] meshVertices = IcosahedronMesh.vertices;
                    // Each point gets one vertex per icosahedron mesh vertex, and each vertex
                    // takes seven floats: x, y, z position followed by the quaternion x, y, z, w.
                    // A chunk of n points with V mesh vertices therefore fills n * V * 7 floats.
                    float[] floats = new float[size * meshVertices.length / 3 * 7];
                    Iterator pointIterator = chunk.iterator();
                    int floatIndex = 0;
                    while (pointIterator.hasNext()) {
                        MapRenderPoint point = (MapRenderPoint) pointIterator.next();
                        // The inner loop visits vertexIndex 0, 3, 6 and so on until it equals
                        // lastVertex. It is skipped entirely when lastVertex is negative.
                        int lastVertex = f0.i_2.V(0, meshVertices.length - 1, 3);
                        if (lastVertex >= 0) {
                            int vertexIndex = 0;
                            while (true) {
                                float nx = meshVertices[vertexIndex];
                                float ny = meshVertices[vertexIndex + 1];
                                float nz = meshVertices[vertexIndex + 2];
                                float upX;
                                // The helper up axis is X when the normal is near vertical (|ny|
                                // of at least 0.95) and Y otherwise, so up and normal are never
                                // close to parallel and the cross product keeps a usable length.
                                if (Math.abs(ny) < 0.95F) {
                                    upX = 0.0F;
                                } else {
                                    upX = 1.0F;
                                }
                                float upY;
                                if (Math.abs(ny) < 0.95F) {
                                    upY = 1.0F;
                                } else {
                                    upY = 0.0F;
                                }
                                // tangent = up x normal, bitangent = normal x tangent
                                float crossX = upY * nz;
                                float crossY = -upX * nz;
                                float crossZ = upX * ny - upY * nx;
                                float length = (float) Math.sqrt(crossZ * crossZ + (crossY * crossY + crossX * crossX));
                                // Clamping the length to 1e-6 keeps the division finite even for a
                                // degenerate cross product.
                                if (length < 1e-06F) {
                                    length = 1e-06F;
                                }
                                float tangentX = crossX / length;
                                float tangentY = crossY / length;
                                float tangentZ = crossZ / length;
                                float bitangentY = nz * tangentX - nx * tangentZ;
                                float bitangentZ = nx * tangentY - ny * tangentX;
                                // trace is the sum of the diagonal of the matrix whose columns are
                                // tangent, bitangent and normal.
                                float trace = tangentX + bitangentY + nz;
                                float bitangentX = ny * tangentZ - nz * tangentY;
                                // rotation matrix (tangent, bitangent, normal) to quaternion (x, y, z, w)
                                float[] quaternion = new float[4];
                                // The branch is chosen from the largest of trace, tangentX,
                                // bitangentY and nz, which keeps scale well away from zero. For
                                // normal (0,1,0): tangent (0,0,1), bitangent (1,0,0) and trace 0,
                                // so the last branch runs with scale 2 and gives quaternion (0.5,
                                // 0.5, 0.5, -0.5).
                                if (trace > 0.0F) {
                                    float scale = (float) Math.sqrt(trace + 1.0F) * 2.0F;
                                    quaternion[3] = 0.25F * scale;
                                    quaternion[0] = (bitangentZ - ny) / scale;
                                    quaternion[1] = (nx - tangentZ) / scale;
                                    quaternion[2] = (tangentY - bitangentX) / scale;
                                } else if (tangentX > bitangentY && tangentX > nz) {
                                    float scale = (float) Math.sqrt(tangentX + 1.0F - bitangentY - nz) * 2.0F;
                                    quaternion[3] = (bitangentZ - ny) / scale;
                                    quaternion[0] = 0.25F * scale;
                                    quaternion[1] = (bitangentX + tangentY) / scale;
                                    quaternion[2] = (nx + tangentZ) / scale;
                                } else if (bitangentY > nz) {
                                    float scale = (float) Math.sqrt(bitangentY + 1.0F - tangentX - nz) * 2.0F;
                                    quaternion[3] = (nx - tangentZ) / scale;
                                    quaternion[0] = (bitangentX + tangentY) / scale;
                                    quaternion[1] = 0.25F * scale;
                                    quaternion[2] = (ny + bitangentZ) / scale;
                                } else {
                                    float scale = (float) Math.sqrt(nz + 1.0F - tangentX - bitangentY) * 2.0F;
                                    quaternion[3] = (tangentY - bitangentX) / scale;
                                    quaternion[0] = (nx + tangentZ) / scale;
                                    quaternion[1] = (ny + bitangentZ) / scale;
                                    quaternion[2] = scale * 0.25F;
                                }
                                RenderVec3 position = point.position;
                                // The vertex sits at the point plus the unit normal scaled by the
                                // scene's sphere radius. For example, radius 0.02 with normal
                                // (0,1,0) at point (1,2,3) gives (1, 2.02, 3).
                                floats[floatIndex] = nx * radius + position.x;
                                floats[floatIndex + 1] = ny * radius + position.y;
                                floats[floatIndex + 2] = nz * radius + position.z;
                                floats[floatIndex + 3] = quaternion[0];
                                floats[floatIndex + 4] = quaternion[1];
                                floats[floatIndex + 5] = quaternion[2];
                                floats[floatIndex + 6] = quaternion[3];
                                floatIndex += 7;
                                if (vertexIndex == lastVertex) {
                                    break;
                                }
                                vertexIndex += 3;
                            }
                        }
                    }
                    int verticesPerSphere = meshVertices.length / 3;
                    // Each sphere adds 60 indices, one per entry of IcosahedronMesh.faceIndices.
                    // baseVertex is the integer taken from the iterator over s.b_2.i(chunk) times
                    // the per-sphere vertex count, so every copy of the mesh refers to its own
                    // block of vertices.
                    short[] indices = new short[chunk.size() * 60];
                    Iterator indexIterator = s.b_2.i(chunk).iterator();
                    int indexPosition = 0;
                    while (((p9.f_2) indexIterator).U) {
                        int baseVertex = ((x8.v_2) indexIterator).nextInt() * verticesPerSphere;
                        short[] faceIndices = IcosahedronMesh.faceIndices;
                        int face = 0;
                        while (face < 60) {
                            indices[indexPosition] = (short) (baseVertex + faceIndices[face]);
                            face++;
                            indexPosition++;
                        }
                    }
                    // The chunk keeps its first global point index (offset) and its point count
                    // beside the buffers, which ties sphere positions back to scene.points.
                    spheres.add(new MapSphereChunk(offset, chunk.size(), floats, indices));
                    chunkIndex = nextChunkIndex;
                }
                Iterable edgeSegments = preparedScene.edges;
                ArrayList lines = new ArrayList<>();
                for (Object item : edgeSegments) {
                    MapRenderEdge edge = (MapRenderEdge) item;
                    // Edge endpoints are looked up by index in the full point list, not in a
                    // chunk.
                    RenderVec3 from = ((MapRenderPoint) renderPoints.get(edge.fromPointIndex)).position;
                    RenderVec3 to = ((MapRenderPoint) renderPoints.get(edge.toPointIndex)).position;
                    float dx = to.x - from.x;
                    float dy = to.y - from.y;
                    float dz = to.z - from.z;
                    float length = (float) Math.sqrt(dz * dz + (dy * dy + dx * dx));
                    LineSegment segment;
                    // Edges shorter than 1e-6 are dropped because their direction can't be
                    // normalized. The rest keep both endpoints and the unit direction.
                    if (length <= 1e-06F) {
                        segment = null;
                    } else {
                        segment = new LineSegment(from, to, dx / length, dy / length, dz / length);
                    }
                    if (segment != null) {
                        lines.add(segment);
                    }
                }
                // Segments are meshed in chunks of up to 4096. Each segment takes 36 floats (12
                // ring vertices times xyz) and 36 indices (6 quads, each split into 2 triangles of
                // 3 indices).
                ArrayList lineChunks = x8.k_2.N(4096, lines);
                ArrayList lineMeshes = new ArrayList<>(x8.l_2.A(lineChunks, 10));
                int lineChunkCount = lineChunks.size();
                int lineChunkPosition = 0;
                while (lineChunkPosition < lineChunkCount) {
                    Object chunkItem = lineChunks.get(lineChunkPosition);
                    lineChunkPosition++;
                    List segments = (List) chunkItem;
                    float lineRadius = preparedScene.lineRadius;
                    float[] lineVertices = new float[segments.size() * 36];
                    short[] lineIndices = new short[segments.size() * 36];
                    Iterator segmentIterator = segments.iterator();
                    int segmentIndex = 0;
                    int indexPosition = 0;
                    int vertexPosition = 0;
                    while (segmentIterator.hasNext()) {
                        Object item = segmentIterator.next();
                        int nextSegmentIndex = segmentIndex + 1;
                        // Same counter overflow guard as for the point loop above.
                        if (segmentIndex < 0) {
                            s.b_2.t();
                            throw null;
                        }
                        LineSegment segment = (LineSegment) item;
                        float dirZ = segment.dz;
                        float dirX = segment.dx;
                        float dirY = segment.dy;
                        float upY;
                        // The helper up axis is Z unless the segment runs near the Z axis (|dz| of
                        // at least 0.9), in which case Y is used, so up is never close to parallel
                        // with the direction.
                        if (Math.abs(dirZ) < 0.9F) {
                            upY = 0.0F;
                        } else {
                            upY = 1.0F;
                        }
                        float upZ;
                        if (Math.abs(dirZ) < 0.9F) {
                            upZ = 1.0F;
                        } else {
                            upZ = 0.0F;
                        }
                        // tangent = direction x up; up never has an X part, which is why the 0.0F
                        // terms appear. The bitangent below is direction x tangent, giving two
                        // unit vectors that span the ring's plane.
                        float crossX = dirY * upZ - dirZ * upY;
                        float crossY = dirZ * 0.0F - upZ * dirX;
                        float crossZ = upY * dirX - dirY * 0.0F;
                        float crossLength = (float) Math.sqrt(crossZ * crossZ + (crossY * crossY + crossX * crossX));
                        if (crossLength < 1e-06F) {
                            crossLength = 1e-06F;
                        }
                        float tangentX = crossX / crossLength;
                        float tangentY = crossY / crossLength;
                        float tangentZ = crossZ / crossLength;
                        float bitangentX = dirY * tangentZ - dirZ * tangentY;
                        float bitangentY = dirZ * tangentX - dirX * tangentZ;
                        float bitangentZ = dirX * tangentY - dirY * tangentX;
                        // six-sided ring of vertices around each end of the segment
                        for (int end = 0; end < 2; end++) {
                            RenderVec3 endpoint;
                            if (end == 0) {
                                endpoint = segment.from;
                            } else {
                                endpoint = segment.to;
                            }
                            for (int side = 0; side < 6; side++) {
                                // Sides sit 60 degrees apart: side k uses angle k times pi/3, and
                                // its offset is (cos times tangent + sin times bitangent) times
                                // lineRadius. Side 0 is simply the tangent scaled by the radius.
                                // Vertices 0 to 5 ring the from end and 6 to 11 ring the to end.
                                double angle = side * 2.0 * 3.141592653589793 / 6;
                                double cosX = Math.cos(angle) * tangentX;
                                float offsetX = (float) (Math.sin(angle) * bitangentX + cosX) * lineRadius;
                                double cosY = Math.cos(angle) * tangentY;
                                float offsetY = (float) (Math.sin(angle) * bitangentY + cosY) * lineRadius;
                                double cosZ = Math.cos(angle) * tangentZ;
                                float offsetZ = (float) (Math.sin(angle) * bitangentZ + cosZ) * lineRadius;
                                lineVertices[vertexPosition] = endpoint.x + offsetX;
                                lineVertices[vertexPosition + 1] = endpoint.y + offsetY;
                                lineVertices[vertexPosition + 2] = endpoint.z + offsetZ;
                                vertexPosition += 3;
                            }
                        }
                        // Each side makes one quad from two triangles: near k, near k+1, far k and
                        // then near k+1, far k+1, far k. wrappedSide joins side 5 back to side 0.
                        // For example, segmentIndex 2 gives baseVertex 24 and a first triangle 24,
                        // 25, 30.
                        int baseVertex = segmentIndex * 12;
                        int nextSide;
                        for (int side = 0; side < 6; side = nextSide) {
                            nextSide = side + 1;
                            int wrappedSide = nextSide % 6;
                            int farBase = baseVertex + 6;
                            lineIndices[indexPosition] = (short) (baseVertex + side);
                            short nearNext = (short) (baseVertex + wrappedSide);
                            lineIndices[indexPosition + 1] = nearNext;
                            short farCurrent = (short) (side + farBase);
                            lineIndices[indexPosition + 2] = farCurrent;
                            lineIndices[indexPosition + 3] = nearNext;
                            lineIndices[indexPosition + 4] = (short) (farBase + wrappedSide);
                            lineIndices[indexPosition + 5] = farCurrent;
                            indexPosition += 6;
                        }
                        segmentIndex = nextSegmentIndex;
                    }
                    lineMeshes.add(new MapLineMesh(lineVertices, lineIndices));
                }
                PreparedMapGeometry geometry = new PreparedMapGeometry(preparedScene, spheres, lineMeshes);
                // The body's result pairs the prepared geometry with the DMX layout built at the
                // start.
                return new w8.i_2(geometry, dmxLayout);
            }
            case 11: {
                w8.x_2 unit = w8.x_2.a;
                w8.a_2.e($result);
                NotificationTracker tracker = (NotificationTracker) this.state;
                IdentityHashMap attachTokens = tracker.attachTokens;
                ExecutionContext host = (ExecutionContext) this.captured;
                // The host's token is removed whether or not it is the host currently serving.
                attachTokens.remove(host);
                // Only the host currently serving resets the tracker; any other host is just
                // dropped from attachTokens. The error is raised only while notifications remain.
                if (tracker.current == host) {
                    tracker.current = null;
                    tracker.starting = false;
                    // Resetting the state bumps generation and replaces attached with a new
                    // v9.q_2, alongside clearing current and starting.
                    tracker.generation += 1L;
                    tracker.attached = new v9.q_2();
                    if (!tracker.pending.isEmpty()) {
                        ScopeFailureException error = new ScopeFailureException(
                                "Background service ended; return to the app to restore hosting", null);
                        tracker.failure.setValue(error);
                    }
                }
                return unit;
            }
            case 12: {
                ItemList plans = (ItemList) this.state;
                w8.a_2.e($result);
                PlaybackController playbackController = (PlaybackController) this.captured;
                // cache wraps the audio queue map. Each pass keeps only entries whose key is found
                // in plans and whose value equals that plan's third element, compared with
                // k9.j_2.b. The pass reruns on a freshly read map until cache.h accepts the
                // filtered copy.
                y9.t0_2 cache = new y9.RealStateFlow(playbackController.audioQueue);
                Object previous;
                Map retained;
                do {
                    Object value = cache.getValue();
                    previous = value;
                    retained = new LinkedHashMap<>();
                    for (Object item : ((Map) value).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        String key = (String) entry.getKey();
                        Object entryValue = entry.getValue();
                        ItemTriple triple = plans.findById(key);
                        if (k9.j_2.b(triple != null ? triple.third : null, entryValue)) {
                            retained.put(entry.getKey(), entry.getValue());
                        }
                    }
                } while (!cache.h(previous, retained));
                // After pruning, the AI state is rewritten with the plan ids and the keys that
                // survived, using the same read, copy and retry loop.
                y9.t0_2 aiState = new y9.RealStateFlow(playbackController.stateFlow);
                Object current;
                while (!aiState.h(current = aiState.getValue(),
                        AiState.copy$default((AiState) current, null, null, null, plans.getIds(), ((Map) cache.getValue()).keySet(),
                        null, null, null, 231))) {}
                return w8.x_2.a;
            }
            case 13: {
                AiState aiState = (AiState) this.state;
                w8.a_2.e($result);
                List knownTargets = aiState.targets;
                Target target = (Target) this.captured;
                // Returns true as soon as a known target has the captured target's id, compared
                // with k9.j_2.b. An empty target list returns false.
                if (!knownTargets.isEmpty()) {
                    Iterator iterator = knownTargets.iterator();
                    while (iterator.hasNext()) {
                        if (k9.j_2.b(((Target) iterator.next()).targetId, target.targetId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            case 14: {
                w8.a_2.e($result);
                a9.h_2 coroutineContext = ((v9.y_2) this.state).n();
                j9.a_2 block = (j9.a_2) this.captured;
                try {
                    // the block may throw InterruptedException without declaring it
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // threadState is registered through v9.d1_2 with the context taken from the
                    // scope. Status 0, 2 or 3 lets the block run; any other status goes to
                    // v9.w1_2.n.
                    v9.w1_2 threadState = new v9.w1_2();
                    threadState.X = v9.d1_2.j(v9.d1_2.h(coroutineContext), true, threadState);
                    AtomicIntegerFieldUpdater updater = v9.w1_2.Y;
                    while (true) {
                        int status = updater.get(threadState);
                        if (status != 0) {
                            if (status != 2 && status != 3) {
                                v9.w1_2.n(status);
                                throw null;
                            }
                        } else if (!updater.compareAndSet(threadState, status, 0)) {
                            continue;
                        }
                        // threadState.m runs in the finally, whether the block returns or throws.
                        try {
                            return block.a();
                        } finally {
                            threadState.m();
                        }
                    }
                } catch (InterruptedException interruptedException) {
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(interruptedException);
                }
            }
            case 15: {
                w8.a_2.e($result);
                w5.e0_2 current = (w5.e0_2) this.state;
                // True only when current is a w5.c_2 whose a is no greater than the captured
                // value's a. For example, 5 against a captured 7 gives true, and 8 against 7 gives
                // false.
                return !(!(current instanceof w5.c_2) || current.a > ((w5.e0_2) this.captured).a);
            }
            case 16: {
                List list = (List) this.state;
                w8.a_2.e($result);
                return x8.k_2.l0(list, (Playlist) this.captured);
            }
            case 17: {
                List list = (List) this.state;
                w8.a_2.e($result);
                return PlaylistOps.mergePlaylistItems(list, (PlaylistLibraryLinksSnapshot) this.captured);
            }
            case 18: {
                w8.a_2.e($result);
                String artworkPath = (String) this.captured;
                File file = new File(artworkPath);
                // Decodes only a regular file of 1 to 33,554,432 bytes; an empty, oversized or
                // missing file goes to the check failure below.
                if (file.isFile()) {
                    long length = file.length();
                    if (1L <= length && length < 33554433L) {
                        Drawable drawable;
                        try {
                            // PreviewSizeListener is passed as the decoder's header listener. An
                            // IOException from decoding is rethrown unchecked through sneakyThrow.
                            drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(file),
                                    new PreviewSizeListener());
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        }
                        // Turns bitmap filtering off on the decoded drawable.
                        drawable.setFilterBitmap(false);
                        ReleasableDrawable target = (ReleasableDrawable) this.state;
                        // The holder's lock orders this install against closing. An open holder
                        // must be empty, or IllegalStateException is thrown, and then receives the
                        // drawable. A holder closed in the meantime gets nothing: the new drawable
                        // goes straight to the release action and ReleasedImage is returned.
                        synchronized (target) {
                            if (!target.closed) {
                                if (target.drawable != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                target.drawable = drawable;
                                return new LoadedImage(drawable);
                            }
                            ReleasePreviewDrawable.releaseAction.k(drawable);
                        }
                        return ReleasedImage.INSTANCE;
                    }
                }
                a1.g_2.r("Check failed.");
                return null;
            }
            default: {
                w8.a_2.e($result);
                ContactPickerViewModel viewModel = (ContactPickerViewModel) this.state;
                String targetName = (String) this.captured;
                // Any previous load job is cancelled before the new request, so an older lookup
                // does not keep running beside the new one.
                v9.l1_2 loadJob = viewModel.loadJob;
                if (loadJob != null) {
                    loadJob.d(null);
                }
                y9.t0_2 searchFlag = viewModel.searchFlag;
                searchFlag.j(null, Boolean.FALSE);
                y9.t0_2 errorFlow = viewModel.errorFlow;
                // A null name builds a manual target with a random "manual_" id and a single range
                // (0, 0, 170) and publishes it on errorFlow. A name instead clears errorFlow and
                // stores a newly launched named-target lookup as loadJob.
                if (targetName == null) {
                    String targetId = "manual_" + UUID.randomUUID();
                    List ranges = s.b_2.n(new UniverseRange(0, 0, 170));
                    Target manualTarget = new Target(targetId, "", AppKind.MANUAL, TargetStatus.READY, null, null, null,
                            6454, ranges, null, null, null, null, null, null, null, 0L, null, 4193520);
                    errorFlow.j(null, manualTarget);
                } else {
                    errorFlow.i(null);
                    viewModel.loadJob = ContactPickerViewModel.launch(viewModel,
                            new NamedTargetContinuation(viewModel, targetName, null, 4));
                }
                return w8.x_2.a;
            }
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch builds a fresh instance through o and runs q on it at once. Cases 6, 7, 10
        // and 13 to 18 return q's result; the others discard it and return w8.x_2.a.
        switch (this.caseIndex) {
            case 0:
                ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 1:
                ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 2:
                ((ReconstructionJob) o((a9.d_2) obj2, (a6.c_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 3:
                ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 4:
                ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 5:
                ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 6:
                return ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
            case 7:
                return ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
            case 8:
                ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 9:
                ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 10:
                return ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
            case 11:
                ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 12:
                ((ReconstructionJob) o((a9.d_2) obj2, (ItemList) obj)).q(w8.x_2.a);
                return w8.x_2.a;
            case 13:
                return ((ReconstructionJob) o((a9.d_2) obj2, (AiState) obj)).q(w8.x_2.a);
            case 14:
                return ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
            case 15:
                return ((ReconstructionJob) o((a9.d_2) obj2, (w5.e0_2) obj)).q(w8.x_2.a);
            case 16:
                return ((ReconstructionJob) o((a9.d_2) obj2, (List) obj)).q(w8.x_2.a);
            case 17:
                return ((ReconstructionJob) o((a9.d_2) obj2, (List) obj)).q(w8.x_2.a);
            case 18:
                return ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
            default:
                ((ReconstructionJob) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
                return w8.x_2.a;
        }
    }

    @Override
    public final a9.d_2 o(a9.d_2 completion, Object obj) {
        // Cases 2, 5, 7 and 12 to 17 take state from obj; every other case reuses this instance's
        // state and ignores obj.
        switch (this.caseIndex) {
            case 0:
                return new ReconstructionJob((ControllerSettingsViewModel) this.state, (String) this.captured, completion, 0);
            case 1:
                return new ReconstructionJob((FilesPlaylistsViewModel) this.state, (FileEntry) this.captured, completion, 1);
            case 2: {
                ReconstructionJob job = new ReconstructionJob((MapperSettings) this.captured, completion, 2);
                job.state = obj;
                return job;
            }
            case 3:
                return new ReconstructionJob((MapperViewModel) this.state, (FocusSessionRunner) this.captured, completion, 3);
            case 4:
                return new ReconstructionJob((MapperViewModel) this.state, (FocusSessionRunner) this.captured, completion, 4);
            case 5: {
                ReconstructionJob job = new ReconstructionJob((MapperViewModel) this.captured, completion, 5);
                job.state = obj;
                return job;
            }
            case 6:
                return new ReconstructionJob((List) this.state, (MapperViewModel) this.captured, completion, 6);
            case 7: {
                ReconstructionJob job = new ReconstructionJob((g2.h_2) this.captured, completion, 7);
                job.state = obj;
                return job;
            }
            case 8:
                return new ReconstructionJob((v7_2) this.state, (j9.l_2) this.captured, completion, 8);
            case 9:
                return new ReconstructionJob((MapViewModel) this.state, (String) this.captured, completion, 9);
            case 10:
                return new ReconstructionJob((SurrMap) this.state, (MapRenderScene) this.captured, completion, 10);
            case 11:
                return new ReconstructionJob((NotificationTracker) this.state, (ExecutionContext) this.captured, completion, 11);
            case 12: {
                ReconstructionJob job = new ReconstructionJob((PlaybackController) this.captured, completion, 12);
                job.state = obj;
                return job;
            }
            case 13: {
                ReconstructionJob job = new ReconstructionJob((Target) this.captured, completion, 13);
                job.state = obj;
                return job;
            }
            case 14: {
                ReconstructionJob job = new ReconstructionJob((j9.a_2) this.captured, completion, 14);
                job.state = obj;
                return job;
            }
            case 15: {
                ReconstructionJob job = new ReconstructionJob((w5.e0_2) this.captured, completion, 15);
                job.state = obj;
                return job;
            }
            case 16: {
                ReconstructionJob job = new ReconstructionJob((Playlist) this.captured, completion, 16);
                job.state = obj;
                return job;
            }
            case 17: {
                ReconstructionJob job = new ReconstructionJob((PlaylistLibraryLinksSnapshot) this.captured, completion, 17);
                job.state = obj;
                return job;
            }
            case 18:
                return new ReconstructionJob((String) this.captured, (ReleasableDrawable) this.state, completion);
            default:
                // The default branch rebuilds with index 19, so any index not listed above ends up
                // running the contact picker body.
                return new ReconstructionJob((ContactPickerViewModel) this.state, (String) this.captured, completion, 19);
        }
    }

    private Object reconstruct(Object $result) {
        w8.a_2.e($result);
        // The estimator's DispatchTask and the progress lambda both use the current coroutine
        // context. progress forwards the attempt number and total to the mapper view model.
        a9.h_2 context = a9.h_2.of(getContext());
        PoseEstimator estimator = new PoseEstimator(new DispatchTask(2, context));
        List snapshots = (List) this.state;
        MapperViewModel mapperViewModel = (MapperViewModel) this.captured;
        ComposeSwitchLambda progress = new ComposeSwitchLambda(13, context, mapperViewModel);
        List emptyList = x8.r_2.S;
        Object solved;
        try {
            estimator.checkCancelled();
            // Input must hold 3 to 16 views. Fewer raises MapFailureException, which maps to
            // NOT_ENOUGH_VIEWS; more raises UnrepresentableReconstructionException.
            if (snapshots.size() < 3) {
                throw new MapFailureException("Need at least 3 views for 3D reconstruction.");
            }
            if (snapshots.size() > 16) {
                throw new UnrepresentableReconstructionException();
            }
            ArrayList captureIds = new ArrayList<>(x8.l_2.A(snapshots, 10));
            Iterator snapshotIterator = snapshots.iterator();
            while (snapshotIterator.hasNext()) {
                captureIds.add(((RealtimeDecodeSnapshot) snapshotIterator.next()).sessionId);
            }
            // every capture must be distinct
            if (x8.k_2.x0(x8.k_2.A0(captureIds)).size() != snapshots.size()) {
                throw new UnrepresentableReconstructionException();
            }
            // Views are built in input order, and each gets its position as its index.
            ArrayList views = new ArrayList<>(x8.l_2.A(snapshots, 10));
            Iterator viewSource = snapshots.iterator();
            int viewIndex = 0;
            while (viewSource.hasNext()) {
                Object snapshot = viewSource.next();
                int nextViewIndex = viewIndex + 1;
                // Guards the view counter against overflow only; the size check above caps it at
                // 16.
                if (viewIndex < 0) {
                    s.b_2.t();
                    throw null;
                }
                views.add(PoseEstimator.buildView(viewIndex, (RealtimeDecodeSnapshot) snapshot));
                viewIndex = nextViewIndex;
            }
            Iterator viewIterator = views.iterator();
            // expectedLedCount is the largest ledCount over the views. The null branch is never
            // reached after the size check, since at least 3 views exist.
            Integer maxLedCount;
            if (viewIterator.hasNext()) {
                maxLedCount = ((Map3DSourceView) viewIterator.next()).ledCount;
                while (viewIterator.hasNext()) {
                    Integer ledCount = ((Map3DSourceView) viewIterator.next()).ledCount;
                    if (maxLedCount.compareTo(ledCount) < 0) {
                        maxLedCount = ledCount;
                    }
                }
            } else {
                maxLedCount = null;
            }
            int expectedLedCount;
            if (maxLedCount != null) {
                expectedLedCount = maxLedCount;
            } else {
                expectedLedCount = 0;
            }
            // FovFallback counts the views on the 60 degree fallback calibration. MixedCalibration
            // is added when some views fell back but not all: 2 of 5 yields both warnings, while 5
            // of 5 yields only FovFallback.
            ArrayList warnings = new ArrayList<>();
            int fallbackCount = 0;
            if (!views.isEmpty()) {
                int viewCount = views.size();
                for (int position = 0; position < viewCount; position++) {
                    CalibrationSource source = ((Map3DSourceView) views.get(position)).calibrationSource;
                    if (source == CalibrationSource.FOV_60_FALLBACK && ++fallbackCount < 0) {
                        s.b_2.s();
                        throw null;
                    }
                }
            }
            if (fallbackCount > 0) {
                warnings.add(new FovFallback(fallbackCount));
            }
            if (fallbackCount > 0 && fallbackCount < views.size()) {
                warnings.add(MixedCalibration.INSTANCE);
            }
            // RepairedPrincipalPoint is added with the number of views whose calibration source is
            // DEVICE_REPAIRED.
            int repairedCount = 0;
            if (!views.isEmpty()) {
                int viewCount = views.size();
                for (int position = 0; position < viewCount; position++) {
                    if (((Map3DSourceView) views.get(position)).calibrationSource == CalibrationSource.DEVICE_REPAIRED
                            && ++repairedCount < 0) {
                        s.b_2.s();
                        throw null;
                    }
                }
            }
            if (repairedCount > 0) {
                warnings.add(new RepairedPrincipalPoint(repairedCount));
            }
            // Gathers every view's observation ids into one list; observedPointCount is the size
            // of x8.k_2.B0 over that list.
            ArrayList observedIds = new ArrayList<>();
            int viewCount = views.size();
            for (int position = 0; position < viewCount; position++) {
                x8.p_2.D(observedIds, (Iterable) ((Map3DSourceView) views.get(position)).observationsById.keySet());
            }
            int observedPointCount = x8.k_2.B0(observedIds).size();
            // Warns below 80% coverage: with 100 expected LEDs, 79 observed adds LowCoverage and
            // 80 does not. Zero expected LEDs never warns.
            if (expectedLedCount > 0 && observedPointCount < expectedLedCount * 0.8) {
                warnings.add(new LowCoverage(observedPointCount, expectedLedCount));
            }
            estimator.checkCancelled();
            // Seed pairs are produced from pairs of views through ActionLambda and drained into a
            // list: emptyList when there are none, a one-element list for one, and an ArrayList
            // otherwise.
            r9.l_2 viewPairs = new r9.l_2(2, views);
            ActionLambda pairBuilder = new ActionLambda(views, estimator, expectedLedCount, 5);
            r9.j_2 seedIterator = w.c_2.w(new r9.n_2(viewPairs, pairBuilder, null));
            List candidates;
            if (!seedIterator.hasNext()) {
                candidates = emptyList;
            } else {
                Object first = seedIterator.next();
                if (seedIterator.hasNext()) {
                    ArrayList collected = new ArrayList<>();
                    collected.add(first);
                    while (seedIterator.hasNext()) {
                        collected.add(seedIterator.next());
                    }
                    candidates = collected;
                } else {
                    candidates = s.b_2.n(first);
                }
            }
            if (candidates.isEmpty()) {
                // This MapException becomes code NO_INITIAL_PAIR with stage seed in the error
                // mapping below.
                throw new MapException("No globally consistent seed pair could be built from the current overlapping views. Capture another overlapping angle while keeping the object fixed.");
            }
            int capacity = x8.w_2.s(x8.l_2.A(candidates, 10));
            // One stats object per candidate pair, keyed by the pair itself, so equal pairs share
            // a single entry.
            LinkedHashMap statsByPair = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object pair : candidates) {
                statsByPair.put(pair, PoseEstimator.buildStats(expectedLedCount, views, (InitialPair) pair));
            }
            Iterable rankedStats = GeometryUtil.filterChain(x8.k_2.x0((Iterable) statsByPair.values()));
            ArrayList rankedPairs = new ArrayList<>(x8.l_2.A(rankedStats, 10));
            // Maps each ranked stats object back to its pair by identity (==), keeping the order
            // produced by GeometryUtil.filterChain. A stats object that no pair owns raises
            // NoSuchElementException.
            nextStats:
            for (Object stats : rankedStats) {
                for (Object item : statsByPair.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (entry.getValue() == stats) {
                        rankedPairs.add((InitialPair) entry.getKey());
                        continue nextStats;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            ArrayList outcomes = new ArrayList<>();
            Iterator pairIterator = rankedPairs.iterator();
            int attemptNumber = 0;
            // Seeds are tried in ranked order, and progress is reported before each one. A
            // CancellationException escapes immediately; any other exception is recorded as a
            // Failure for that pair, and the loop moves on to the next seed.
            while (pairIterator.hasNext()) {
                attemptNumber++;
                InitialPair pair = (InitialPair) pairIterator.next();
                estimator.checkCancelled();
                progress.g(attemptNumber, rankedPairs.size());
                estimator.checkCancelled();
                Object outcome;
                try {
                    HypothesisRun evaluation = estimator.reconstruct(expectedLedCount, views, pair);
                    outcome = new Success(evaluation);
                } catch (CancellationException cancelled) {
                    throw cancelled;
                } catch (Exception error) {
                    outcome = new Failure(pair, error);
                }
                outcomes.add(outcome);
                Success success;
                if (outcome instanceof Success) {
                    success = (Success) outcome;
                } else {
                    success = null;
                }
                HypothesisRun evaluation;
                if (success != null) {
                    evaluation = success.run;
                } else {
                    evaluation = null;
                }
                Map3DReconstruction candidate;
                if (evaluation != null) {
                    candidate = evaluation.reconstruction;
                } else {
                    candidate = null;
                }
                // A view is usable when it has at least 4 observations; the count is the same on
                // every pass.
                int usableViewCount = 0;
                if (!views.isEmpty()) {
                    int count = views.size();
                    for (int position = 0; position < count; position++) {
                        if (((Map3DSourceView) views.get(position)).observations.size() >= 4 && ++usableViewCount < 0) {
                            s.b_2.s();
                            throw null;
                        }
                    }
                }
                // stop early once a seed explains every observed LED in every usable view
                ReconstructionSummary summary;
                if (evaluation == null || !evaluation.globallyValid || candidate == null
                        || (summary = candidate.summary).reconstructedLedCount != observedPointCount
                        || summary.validatedViewCount != usableViewCount) {
                    continue;
                }
                break;
            }
            ArrayList successes = new ArrayList<>();
            int outcomeCount = outcomes.size();
            for (int position = 0; position < outcomeCount; position++) {
                Object outcome = outcomes.get(position);
                if (outcome instanceof Success) {
                    successes.add(outcome);
                }
            }
            // One SeedRanking per success holds global validity, LED count, validated views,
            // observation count and reprojection error, in the same order as successes.
            ArrayList rankings = new ArrayList<>(x8.l_2.A(successes, 10));
            int successCount = successes.size();
            for (int position = 0; position < successCount; position++) {
                HypothesisRun evaluation = ((Success) successes.get(position)).run;
                ReconstructionSummary summary = evaluation.reconstruction.summary;
                boolean globallyValid = evaluation.globallyValid;
                int reconstructedLeds = summary.reconstructedLedCount;
                int validatedViews = summary.validatedViewCount;
                int observationCount = summary.observationCount;
                double reprojectionError = summary.reprojectionError;
                rankings.add(new SeedRanking(globallyValid, reconstructedLeds, validatedViews, observationCount, reprojectionError));
            }
            // The best success index comes from x8.k_2.g0 over the ranking indices, using a
            // comparator chain of i2.a1_2 and SeedComparator stages 0 to 3. The index is null when
            // no seed succeeded.
            p9.g_2 rankingIndices = s.b_2.i(rankings);
            i2.a1_2 baseOrder = new i2.a1_2(26, rankings);
            SeedComparator primaryOrder = new SeedComparator(baseOrder, rankings, 0);
            SeedComparator secondaryOrder = new SeedComparator(primaryOrder, rankings, 1);
            SeedComparator tertiaryOrder = new SeedComparator(secondaryOrder, rankings, 2);
            Number bestIndex = (Integer) x8.k_2.g0(rankingIndices, new SeedComparator(tertiaryOrder, rankings, 3));
            Success best;
            if (bestIndex != null) {
                best = (Success) successes.get(bestIndex.intValue());
            } else {
                best = null;
            }
            // requiredLeds becomes ceil(0.8 times max(expected, 1)): 100 expected gives 80, 3
            // gives ceil(2.4) = 3, and 0 gives 1. For any positive value the ceiling never exceeds
            // it, so the reduction always applies.
            int requiredLeds = expectedLedCount;
            if (requiredLeds < 1) {
                requiredLeds = 1;
            }
            int threshold = (int) Math.ceil(requiredLeds * 0.8);
            if (threshold <= requiredLeds) {
                requiredLeds = threshold;
            }
            // Every outcome gets a report, but only the chosen best can be marked accepted. It
            // also has to be globally valid, reach requiredLeds and have at least 3 validated
            // views.
            ArrayList attempts = new ArrayList<>(x8.l_2.A(outcomes, 10));
            for (int position = 0; position < outcomeCount; position++) {
                RunResult run = (RunResult) outcomes.get(position);
                HypothesisRun evaluation;
                ReconstructionSummary summary;
                boolean accepted;
                if (run == best && (evaluation = best.run).globallyValid
                        && (summary = evaluation.reconstruction.summary).reconstructedLedCount >= requiredLeds
                        && summary.validatedViewCount >= 3) {
                    accepted = true;
                } else {
                    accepted = false;
                }
                attempts.add(PoseEstimator.toReport(run, accepted, requiredLeds));
            }
            // With no success at all, the shortfall carries the first ranked pair's median parallax and
            // every attempt, so the failure report still lists what was tried.
            if (best == null) {
                double score = ((InitialPair) x8.k_2.S(rankedPairs)).medianParallaxDegrees;
                throw new InsufficientLedReconstructionException(requiredLeds, score, attempts);
            }
            Map3DReconstruction bestReconstruction = best.run.reconstruction;
            // Merged warnings come in this order: input warnings, then HomographySeedWarning when
            // the best seed used the HOMOGRAPHY model, then the reconstruction's own warnings. The
            // result goes through x8.k_2.P.
            y8.b_2 warningBuilder = s.b_2.g();
            warningBuilder.addAll(warnings);
            if (best.run.initial.model == EstimationModel.HOMOGRAPHY) {
                warningBuilder.add(HomographySeedWarning.INSTANCE);
            }
            warningBuilder.addAll(bestReconstruction.warnings);
            List mergedWarnings = x8.k_2.P(s.b_2.c(warningBuilder));
            // The merged reconstruction keeps the best views, points and summary but replaces its
            // attempts with the report for every seed tried.
            Map3DReconstruction merged = new Map3DReconstruction(bestReconstruction.views, bestReconstruction.points,
                    bestReconstruction.summary, mergedWarnings, attempts);
            solved = new SelectedBestEffort(merged, best.run.globallyValid);
        } catch (Throwable error) {
            solved = new w8.j_2(error);
        }
        Throwable error = w8.k_2.a(solved);
        if (error instanceof CancellationException) {
            throw (CancellationException) error;
        }
        // The code checks MapFailureException first (NOT_ENOUGH_VIEWS), then MapException
        // (NO_INITIAL_PAIR). A remaining LED shortfall keeps NOT_ENOUGH_LEDS, and anything else
        // becomes RECONSTRUCTION_FAILED. The stage check tests MapException before
        // MapFailureException.
        if (error != null) {
            boolean ledShortfall = error instanceof InsufficientLedReconstructionException;
            InsufficientLedReconstructionException shortfall;
            if (ledShortfall) {
                shortfall = (InsufficientLedReconstructionException) error;
            } else {
                shortfall = null;
            }
            List attempts;
            // Only an LED shortfall carries attempt reports, taken from the shortfall's
            // reconstructedLeds field; every other error reports an empty list.
            if (shortfall != null) {
                attempts = shortfall.reconstructedLeds;
            } else {
                attempts = null;
            }
            if (attempts == null) {
                attempts = emptyList;
            }
            boolean notEnoughViews = error instanceof MapFailureException;
            String code = "NOT_ENOUGH_LEDS";
            if (notEnoughViews) {
                code = "NOT_ENOUGH_VIEWS";
            } else if (error instanceof MapException) {
                code = "NO_INITIAL_PAIR";
            } else if (!ledShortfall) {
                code = "RECONSTRUCTION_FAILED";
            }
            String message = error.getMessage();
            // A null message falls back to the generic failure text.
            String text = message == null ? "3D reconstruction failed" : message;
            String stage = error instanceof MapException ? "seed" : notEnoughViews ? "input" : "reconstruction";
            return new Map3DSolveReport(attempts, new Map3DSolveFailure(code, text, stage), 17);
        }
        w8.a_2.e(solved);
        SelectedBestEffort selected = (SelectedBestEffort) solved;
        Map3DReconstruction reconstruction = selected.reconstruction;
        ReconstructionSummary summary = reconstruction.summary;
        geometryCheck:
        {
            // every coordinate must be finite and representable as a float
            for (Object item : reconstruction.points) {
                Map3DPointRecord point = (Map3DPointRecord) item;
                List values = s.b_2.o(new Double[]{point.x, point.y, point.z, point.confidence});
                for (Object number : values) {
                    double value = ((Number) number).doubleValue();
                    // The first test fails for NaN and for infinities. The float cast catches
                    // finite doubles beyond float range; for example, 1e39 becomes float infinity
                    // and fails. Either case jumps to INVALID_GEOMETRY.
                    if (!(Math.abs(value) <= Double.MAX_VALUE)
                            || !(Math.abs((float) value) <= Float.MAX_VALUE)) {
                        break geometryCheck;
                    }
                }
            }
            for (Object item : reconstruction.views) {
                ViewRecord view = (ViewRecord) item;
                List rotationValues = view.cameraRotation.values;
                // For each view, the rotation values are joined with the camera position and the
                // overlap ratio so all of them get the same range check.
                ArrayList values = x8.k_2.k0(rotationValues, s.b_2.o(new Double[]{view.cameraPosition.x,
                        view.cameraPosition.y, view.cameraPosition.z, view.overlapRatio}));
                int valueCount = values.size();
                for (int position = 0; position < valueCount; position++) {
                    double value = ((Number) values.get(position)).doubleValue();
                    if (!(Math.abs(value) <= Double.MAX_VALUE)
                            || !(Math.abs((float) value) <= Float.MAX_VALUE)) {
                        break geometryCheck;
                    }
                }
            }
            // Recomputes the LED threshold from the summary's expected count with the same 80%
            // rule used while picking the best seed.
            int requiredLeds = summary.expectedLedCount;
            int validatedViews = summary.validatedViewCount;
            int reconstructedLeds = summary.reconstructedLedCount;
            if (requiredLeds < 1) {
                requiredLeds = 1;
            }
            int threshold = (int) Math.ceil(requiredLeds * 0.8);
            if (threshold <= requiredLeds) {
                requiredLeds = threshold;
            }
            boolean anyAccepted = false;
            for (Object attempt : reconstruction.reconstructionAttempts) {
                if (((Map3DReconstructionAttempt) attempt).accepted) {
                    anyAccepted = true;
                    break;
                }
            }
            boolean globallyValid = selected.globallyValid;
            boolean accepted;
            // Acceptance needs all four conditions: global validity, enough LEDs, at least 3
            // validated views, and at least one accepted attempt in the report.
            if (globallyValid && reconstructedLeds >= requiredLeds && validatedViews >= 3 && anyAccepted) {
                accepted = true;
            } else {
                accepted = false;
            }
            List attempts = reconstruction.reconstructionAttempts;
            Map3DSolveFailure failure;
            if (accepted) {
                failure = null;
            } else {
                // LED shortfall is reported first. With enough LEDs, fewer than 3 validated views
                // gives NOT_ENOUGH_USABLE_VIEWS, and anything else gives GLOBAL_VALIDATION_FAILED.
                String code = "NOT_ENOUGH_LEDS";
                if (reconstructedLeds >= requiredLeds) {
                    if (validatedViews < 3) {
                        code = "NOT_ENOUGH_USABLE_VIEWS";
                    } else {
                        code = "GLOBAL_VALIDATION_FAILED";
                    }
                }
                String message = reconstructedLeds < requiredLeds
                        ? "Only " + reconstructedLeds + " LEDs reconstructed (need at least " + requiredLeds + ")."
                        : validatedViews < 3 ? "Only " + validatedViews + " globally validated views (need at least 3)."
                        : "The best partial model did not pass global seed-graph validation.";
                // Stage is registration only when LEDs suffice and the model is globally valid;
                // otherwise it is cleanup. For example, 90 of 80 required LEDs with only 2
                // validated views and global validity gives registration.
                String stage = reconstructedLeds >= requiredLeds && globallyValid ? "registration" : "cleanup";
                failure = new Map3DSolveFailure(code, message, stage);
            }
            return new Map3DSolveReport(reconstruction, attempts, accepted, failure, globallyValid);
        }
        // Reached only by a break out of geometryCheck, when some point or view value is
        // non-finite or too large for a float.
        Map3DSolveFailure invalidGeometry = new Map3DSolveFailure("INVALID_GEOMETRY", "Nonfinite or unrepresentable reconstruction", "output");
        return new Map3DSolveReport(null, invalidGeometry, 19);
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that doesn't declare it. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), so Java treats that
     * path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
