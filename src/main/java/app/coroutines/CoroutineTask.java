/*
 * Runs one of nine small coroutine bodies in one SuspendLambda class, chosen by $arity: a
 * thumbnail cache lookup, packing realtime decode points into a 2D grid map, passing set entries
 * to a navigator, reporting a background execution failure, three edits of stored preferences,
 * stripping removed library items from playlists, and starting two startup tasks. Each instance
 * captures up to three values in arg0, arg1 and arg2. invoke asks create for a fresh instance with
 * the same $arity and captured values, then runs invokeSuspend on it. For some branches create
 * also stores the call's receiver (scope, preferences or playlist list) in arg0, where
 * invokeSuspend reads it.
 */
package app.coroutines;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.decode.BitStatus;
import app.decode.MapPackingContext;
import app.decode.MappedPoint;
import app.decode.PointOrderComparator;
import app.decode.RealtimeDecodeLedPoint;
import app.decode.RealtimeDecodeSnapshot;
import app.dispatch.SolveResult;
import app.launch.StartupLambda;
import app.launch.Tracker;
import app.library.DurableTransaction;
import app.library.LibraryTransactions;
import app.library.PlaylistLibraryLink;
import app.library.PlaylistLibraryLinksSnapshot;
import app.library.PlaylistOps;
import app.library.TokenStore;
import app.mapper.InvalidCaptureArgumentException;
import app.mapper.MapperViewModel;
import app.playlist.Playlist;
import app.playlist.PlaylistItem2;
import app.retire.ExecutionContext;
import app.retire.NotificationTracker;
import app.retire.ScopeFailureException;
import app.shared.util.SharedHelpers;
import app.targets.Target;
import app.text.StringFormat;

import k6.h0_2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import mapping.model.GeometryStatus;
import mapping.model.MapPoint2D;
import mapping.model.MappingAcquisitionMetadata;
import mapping.model.SurrMap;
import mapping.model.SurrMapMetadata;
import mapping.model.TwoD;

import q2.u0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CoroutineTask extends SuspendLambda implements j9.p_2.Invoke {
    /**
     * Selects the branch in invoke, create and invokeSuspend; 0 to 7 have their own cases, and
     * every other value, including the 8 that create passes, takes the default branch.
     */
    public final int $arity;
    /**
     * Either the receiver that create stores after construction (branches 0, 4 to 7 and default)
     * or a captured value passed to the three-value constructor (branches 1 to 3); it is the only
     * non-final field because create assigns it after the constructor returns.
     */
    public Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Used by branches 1 to 3, which capture three values and take no receiver; arg0 is set here
     * and create later passes it on unchanged.
     */
    public CoroutineTask(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.$arity = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Used by branches that take a receiver: arg0 stays null until create assigns the receiver to
     * the new instance.
     */
    public CoroutineTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.$arity = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Branches 2 to 6 throw away the result of invokeSuspend and always return Unit; branches 0,
     * 1, 7 and default return what invokeSuspend produced, such as the cached preview file, the
     * built map or the updated playlists.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                return ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                CoroutineTask coroutineTask = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                coroutineTask.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineTask coroutineTask2 = (CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                coroutineTask2.invokeSuspend(unit2);
                return unit2;
            }
            case 4: {
                CoroutineTask coroutineTask3 = (CoroutineTask) create((Continuation) obj2, (MutablePreferences) obj);
                Unit unit3 = Unit.INSTANCE;
                coroutineTask3.invokeSuspend(unit3);
                return unit3;
            }
            case 5: {
                CoroutineTask coroutineTask4 = (CoroutineTask) create((Continuation) obj2, (MutablePreferences) obj);
                Unit unit4 = Unit.INSTANCE;
                coroutineTask4.invokeSuspend(unit4);
                return unit4;
            }
            case 6: {
                CoroutineTask coroutineTask5 = (CoroutineTask) create((Continuation) obj2, (MutablePreferences) obj);
                Unit unit5 = Unit.INSTANCE;
                coroutineTask5.invokeSuspend(unit5);
                return unit5;
            }
            case 7:
                return ((CoroutineTask) create((Continuation) obj2, (List) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance with the same $arity and captured values. Branches 1 to 3 ignore obj
     * and pass their own arg0 again, so their receiver never reaches invokeSuspend; the other
     * branches put obj into arg0 of the copy.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.$arity) {
            case 0: {
                CoroutineTask coroutineTask = new CoroutineTask((SolveResult) this.arg1, (ThumbnailSource) this.arg2, continuation, 0);
                coroutineTask.arg0 = obj;
                return coroutineTask;
            }
            case 1:
                return new CoroutineTask((RealtimeDecodeSnapshot) this.arg0, (MapperViewModel) this.arg1, (Target) this.arg2, continuation, 1);
            case 2:
                return new CoroutineTask((u0_2) this.arg0, (l6.q_2) this.arg1, (c3.u_2) this.arg2, continuation, 2);
            case 3:
                return new CoroutineTask((ExecutionContext) this.arg0, (NotificationTracker) this.arg1, (Exception) this.arg2, continuation, 3);
            case 4: {
                CoroutineTask coroutineTask2 = new CoroutineTask((TokenStore) this.arg1, (String) this.arg2, continuation, 4);
                coroutineTask2.arg0 = obj;
                return coroutineTask2;
            }
            case 5: {
                CoroutineTask coroutineTask3 = new CoroutineTask((Ref.ObjectRef) this.arg1, (LibraryTransactions) this.arg2, continuation, 5);
                coroutineTask3.arg0 = obj;
                return coroutineTask3;
            }
            case 6: {
                CoroutineTask coroutineTask4 = new CoroutineTask((LibraryTransactions) this.arg1, (DurableTransaction) this.arg2, continuation, 6);
                coroutineTask4.arg0 = obj;
                return coroutineTask4;
            }
            case 7: {
                CoroutineTask coroutineTask5 = new CoroutineTask((Ref.ObjectRef) this.arg1, (Set) this.arg2, continuation, 7);
                coroutineTask5.arg0 = obj;
                return coroutineTask5;
            }
            default: {
                CoroutineTask coroutineTask6 = new CoroutineTask((x3.w_2) this.arg1, (Tracker) this.arg2, continuation, 8);
                coroutineTask6.arg0 = obj;
                return coroutineTask6;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case starts with ResultKt.throwOnFailure, so a resume value that is a
        // Result.Failure is thrown before any work is done.
        switch (this.$arity) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.arg0;
                ResultKt.throwOnFailure(obj);
                SolveResult cache = (SolveResult) this.arg1;
                ThumbnailSource source = (ThumbnailSource) this.arg2;
                // Each item has its own directory under the cache base directory, named by the
                // item id, and the metadata file sits inside it.
                File directory = new File((File) cache.baseDir, source.itemId);
                File metadataFile = new File(directory, "meta.json");
                // Stays null, which means a cache miss, unless every check below passes. The
                // metadata file is only read when it is a regular file of at most 4096 bytes.
                File cachedPreview = null;
                // The preview is reused only while its metadata still matches the source.
                if (metadataFile.isFile() && metadataFile.length() <= 4096L) {
                    Object decoded;
                    // Any failure while reading or decoding is caught and wrapped as
                    // Result.Failure, which the next step turns into null metadata, so a damaged
                    // file only causes a miss.
                    try {
                        Json json = (Json) cache.format;
                        String text = h9.j_2.O(metadataFile);
                        decoded = (ThumbnailCacheMetadata) json.decodeFromString((KSerializer) ThumbnailCacheMetadata.Companion.serializer(), text);
                    } catch (Throwable e) {
                        decoded = new Result.Failure(e);
                    }
                    ThumbnailCacheMetadata metadata = (ThumbnailCacheMetadata) (decoded instanceof Result.Failure ? null : decoded);
                    if (metadata != null) {
                        String previewName = metadata.previewName;
                        // The stored name must be a bare file name: "a/b.png" has the name
                        // "b.png", which differs from the stored value, so it is rejected before
                        // any path is built from it.
                        if (Intrinsics.areEqual(new File(previewName).getName(), previewName)) {
                            File previewFile = new File(directory, previewName);
                            boolean isFile = previewFile.isFile();
                            // The preview is accepted only if it is a regular file, isInside
                            // accepts it for this cache, the stored source size and modification
                            // time equal the source's, and the stored version is exactly 4.
                            boolean isInside = SolveResult.isInside(cache, previewFile);
                            if (isFile && isInside && metadata.sourceSize == source.sourceSize
                                    && metadata.sourceModifiedMs == source.sourceModifiedMs && metadata.version == 4) {
                                // On a hit the item directory's modification time is set to the
                                // current time before the preview file is returned.
                                directory.setLastModified(System.currentTimeMillis());
                                cachedPreview = previewFile;
                            }
                        }
                    }
                }
                return cachedPreview;
            }
            case 1: {
                Target activeTarget = (Target) this.arg2;
                MapperViewModel viewModel = (MapperViewModel) this.arg1;
                ResultKt.throwOnFailure(obj);
                CoroutineContext context = getContext();
                RealtimeDecodeSnapshot snapshot = (RealtimeDecodeSnapshot) this.arg0;
                // Frame size and LED count are checked before any work. The pixel product is
                // computed as a long, so 4096 x 4096 = 16777216 passes and 4097 x 4096 fails
                // without int overflow; LED counts must be 1 to 10000.
                int ledCount = snapshot.ledCount;
                int imageWidth = snapshot.frameWidth;
                int imageHeight = snapshot.frameHeight;
                if (imageWidth <= 0 || imageHeight <= 0 || (long) imageWidth * imageHeight > 16777216) {
                    throw new InvalidCaptureArgumentException(StringFormat.dimensions(imageWidth, imageHeight, "Unsupported camera image dimensions: ", " x "));
                }
                if (1 > ledCount || ledCount >= 10001) {
                    throw new InvalidCaptureArgumentException("Mapper supports 1 to 10000 RGB LEDs");
                }
                double ledTotal = ledCount;
                // The grid is about square: columns = ceil(sqrt(n)), rows = ceil(n / columns),
                // each times 5. For 10 LEDs: sqrt gives 3.16, so 4 columns, ceil(10/4) = 3 rows,
                // and a 20 x 15 grid. For 10000 LEDs the grid is 500 x 500 = 250000 cells, exactly
                // the limit checked further down.
                int columns = (int) Math.ceil(Math.sqrt(ledTotal));
                if (columns < 1) {
                    columns = 1;
                }
                int rows = (int) Math.ceil(ledTotal / columns);
                if (rows < 1) {
                    rows = 1;
                }
                int gridColumns = columns * 5;
                if (gridColumns < 5) {
                    gridColumns = 5;
                }
                int gridRows = rows * 5;
                if (gridRows < 5) {
                    gridRows = 5;
                }
                // Only points that are Confirmed, detected and have both coordinates go on; all
                // others are dropped and get no entry in the map.
                Iterable points = snapshot.points;
                ArrayList confirmedPoints = new ArrayList<>();
                for (Object element : points) {
                    RealtimeDecodeLedPoint point = (RealtimeDecodeLedPoint) element;
                    if (point.status == BitStatus.Confirmed && point.detected && point.x != null && point.y != null) {
                        confirmedPoints.add(element);
                    }
                }
                ArrayList normalizedPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(confirmedPoints, 10));
                for (Object element : confirmedPoints) {
                    RealtimeDecodeLedPoint point = (RealtimeDecodeLedPoint) element;
                    int id = point.ledId;
                    Double x = point.x;
                    double xPixels = x != null ? x.doubleValue() : 0.0;
                    // Pixel positions are divided by the frame size, so x = 640 in a 1280 wide
                    // frame gives 0.5.
                    double xNorm = xPixels / (imageWidth < 1 ? 1 : imageWidth);
                    Double y = point.y;
                    double yPixels = y != null ? y.doubleValue() : 0.0;
                    double yNorm = yPixels / (imageHeight < 1 ? 1 : imageHeight);
                    normalizedPoints.add(new MappedPoint(id, xNorm, yNorm, point.confidence));
                }
                // Built from this coroutine's context; its ensureActive is called inside the
                // packing loops below, and findNearestFreeCell also receives it.
                ActiveCheck activeCheck = new ActiveCheck(1, context);
                SharedHelpers.validateMapperPoints(normalizedPoints);
                ArrayList mappedPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(normalizedPoints, 10));
                for (Object element : normalizedPoints) {
                    MappedPoint point = (MappedPoint) element;
                    double normalizedX = point.xNorm;
                    double normalizedY = point.yNorm;
                    // Rejects NaN and infinite values, because abs(x) <= Double.MAX_VALUE is false
                    // for both, and any value outside [0, 1], such as a point detected past the
                    // frame edge.
                    if (!(Math.abs(normalizedX) <= Double.MAX_VALUE) || !(Math.abs(normalizedY) <= Double.MAX_VALUE) || !(0.0 <= normalizedX)
                            || !(normalizedX <= 1.0) || !(0.0 <= normalizedY) || !(normalizedY <= 1.0)) {
                        throw new InvalidCaptureArgumentException("Invalid Mapper scan coordinates");
                    }
                    // Maps each coordinate linearly into [0.4, 0.6]: 0 becomes 0.4, 0.5 stays 0.5,
                    // 1 becomes 0.6.
                    mappedPoints.add(MappedPoint.copyWithPosition(point, RangesKt.coerceIn(normalizedX, 0.0, 1.0) * 0.2 + 0.4, RangesKt.coerceIn(normalizedY, 0.0, 1.0) * 0.2 + 0.4));
                }
                // Placeholder cell value; every slot of the assignment array starts as (0, 0)
                // until the point is placed.
                Integer zero = 0;
                SharedHelpers.validateMapperPoints(mappedPoints);
                // Grid size is checked again after it is derived, and then the point count must
                // not exceed the cell count, since each point is given its own cell.
                if (gridColumns <= 0 || gridRows <= 0 || (long) gridColumns * gridRows > 250000) {
                    throw new InvalidCaptureArgumentException(StringFormat.dimensions(gridColumns, gridRows, "Unsupported 2D grid dimensions: ", " x "));
                }
                int count = mappedPoints.size();
                if (count > gridColumns * gridRows) {
                    throw new InvalidCaptureArgumentException("More Mapper points than grid cells");
                }
                // With no confirmed points, packing is skipped and the map is built with an empty
                // point list.
                if (!mappedPoints.isEmpty()) {
                    ArrayList<Double> clampedX = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mappedPoints, 10));
                    for (Object element : mappedPoints) {
                        clampedX.add(Double.valueOf(RangesKt.coerceIn(((MappedPoint) element).xNorm, 0.0, 1.0)));
                    }
                    ArrayList<Double> clampedY = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mappedPoints, 10));
                    for (Object element : mappedPoints) {
                        clampedY.add(Double.valueOf(RangesKt.coerceIn(((MappedPoint) element).yNorm, 0.0, 1.0)));
                    }
                    // Stretch the points around their center to fill the grid.
                    List coordinates;
                    if (clampedX.isEmpty()) {
                        coordinates = EmptyList.INSTANCE;
                    } else {
                        double minX = CollectionsKt.minOrNull(clampedX);
                        double maxX = CollectionsKt.maxOrNull(clampedX);
                        double minY = CollectionsKt.minOrNull(clampedY);
                        double maxY = CollectionsKt.maxOrNull(clampedY);
                        double centerX = (minX + maxX) / 2.0;
                        double centerY = (minY + maxY) / 2.0;
                        double spreadX = maxX - minX;
                        double spreadY = maxY - minY;
                        // Spreads the cloud so its wider axis fills [0.03, 0.97] around 0.5 and
                        // keeps the aspect ratio. With x in [0.45, 0.55] and y in [0.48, 0.52],
                        // scale = 0.94 / 0.1 = 9.4, and x = 0.55 becomes (0.55 - 0.5) * 9.4 + 0.5
                        // = 0.97. The 1e-12 floor avoids dividing by zero when all points
                        // coincide; they then all land on 0.5.
                        double scale = 0.94 / Math.max(spreadX < 1e-12 ? 1e-12 : spreadX, spreadY < 1e-12 ? 1e-12 : spreadY);
                        IntRange indices = CollectionsKt.getIndices(clampedX);
                        ArrayList spreadCoordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                        IntIterator indexIterator = indices.iterator();
                        while (indexIterator.hasNext()) {
                            int index = indexIterator.nextInt();
                            double spreadPointX = (((Number) clampedX.get(index)).doubleValue() - centerX) * scale + 0.5;
                            double spreadPointY = (((Number) clampedY.get(index)).doubleValue() - centerY) * scale + 0.5;
                            // The clamp guards the 0.03 to 0.97 band against rounding.
                            Double coercedX = RangesKt.coerceIn(spreadPointX, 0.03, 0.97);
                            Double coercedY = RangesKt.coerceIn(spreadPointY, 0.03, 0.97);
                            spreadCoordinates.add(new Pair(coercedX, coercedY));
                        }
                        coordinates = spreadCoordinates;
                    }
                    // Plain arrays indexed by point position; every later step refers to a point
                    // by this index, which is also its position in mappedPoints.
                    double[] xNorm = new double[count];
                    for (int index = 0; index < count; index++) {
                        xNorm[index] = ((Number) ((Pair) coordinates.get(index)).getFirst()).doubleValue();
                    }
                    double[] yNorm = new double[count];
                    for (int index = 0; index < count; index++) {
                        yNorm[index] = ((Number) ((Pair) coordinates.get(index)).getSecond()).doubleValue();
                    }
                    // Few enough points to keep a free cell between any two of them.
                    boolean spaced = count <= (gridColumns > 0 && gridRows > 0
                            ? gridColumns == 1 ? (int) Math.ceil(gridRows / 2.0)
                            : gridRows == 1 ? (int) Math.ceil(gridColumns / 2.0)
                            : (int) Math.ceil(gridColumns / 2.0) * (int) Math.ceil(gridRows / 2.0) : 0);
                    // spaced is true when the count fits at most half the cells per axis, rounded
                    // up: for 20 x 15 that is ceil(10) * ceil(7.5) = 80 points. In spaced mode
                    // every placement and move below keeps any two points at chebyshevDistance 2
                    // or more, so no two points touch, not even diagonally.
                    IntRange pointIndices = RangesKt.until(0, count);
                    // Groups point indices by the cell nearest their position. For 20 columns, x =
                    // 0.5 gives rint(0.5 * 19) = rint(9.5) = 10, because rint rounds halves to the
                    // even integer. The LinkedHashMap keeps cells in order of first appearance.
                    LinkedHashMap cellPoints = new LinkedHashMap<>();
                    IntIterator pointIterator = pointIndices.iterator();
                    while (pointIterator.hasNext()) {
                        Object element = pointIterator.next();
                        int pointIndex = ((Number) element).intValue();
                        int lastColumn = gridColumns - 1;
                        int columnScale = lastColumn < 1 ? 1 : lastColumn;
                        int lastRow = gridRows - 1;
                        int rowScale = lastRow < 1 ? 1 : lastRow;
                        int column = RangesKt.coerceIn((int) Math.rint(xNorm[pointIndex] * columnScale), 0, lastColumn);
                        int row = RangesKt.coerceIn((int) Math.rint(yNorm[pointIndex] * rowScale), 0, lastRow);
                        Pair cell = new Pair(Integer.valueOf(column), Integer.valueOf(row));
                        Object bucket = cellPoints.get(cell);
                        if (bucket == null) {
                            bucket = new ArrayList<>();
                            cellPoints.put(cell, bucket);
                        }
                        ((List) bucket).add(element);
                    }
                    // occupied collects every cell handed out so far; isFarFromAll and
                    // findNearestFreeCell both read it, so the order in which points are placed
                    // decides who gets which cell.
                    LinkedHashSet occupied = new LinkedHashSet<>();
                    Pair[] assigned = new Pair[count];
                    for (int index = 0; index < count; index++) {
                        assigned[index] = new Pair(zero, zero);
                    }
                    // Cells holding two or more points are resolved first, in the order set by
                    // FileSortComparator(14), before any cell that holds a single point.
                    ArrayList crowdedCells = new ArrayList<>();
                    for (Object element : cellPoints.entrySet()) {
                        if (((List) ((Map.Entry) element).getValue()).size() > 1) {
                            crowdedCells.add(element);
                        }
                    }
                    for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith(crowdedCells, new FileSortComparator(14))) {
                        Pair cell = (Pair) entry.getKey();
                        // Within a crowded cell PointOrderComparator ranks the points; only the
                        // first may keep the cell, and only if isFarFromAll accepts it against the
                        // occupied set. Otherwise it takes the cell that findNearestFreeCell
                        // returns.
                        List ordered = CollectionsKt.sortedWith((List) entry.getValue(), new PointOrderComparator(cell, xNorm, yNorm, gridColumns, gridRows));
                        int firstIndex = ((Number) CollectionsKt.first(ordered)).intValue();
                        if (SharedHelpers.isFarFromAll(spaced, cell, occupied)) {
                            assigned[firstIndex] = cell;
                            occupied.add(cell);
                        } else {
                            Pair freeCell = SharedHelpers.findNearestFreeCell(activeCheck, spaced, gridRows, gridColumns, occupied, xNorm, yNorm, firstIndex);
                            assigned[firstIndex] = freeCell;
                            occupied.add(freeCell);
                        }
                        // Every other point of a crowded cell goes to the cell findNearestFreeCell
                        // returns, and that cell is marked occupied before the next point is
                        // placed.
                        for (Number number : (List<Number>) CollectionsKt.drop(ordered, 1)) {
                            int index = number.intValue();
                            Pair freeCell = SharedHelpers.findNearestFreeCell(activeCheck, spaced, gridRows, gridColumns, occupied, xNorm, yNorm, index);
                            assigned[index] = freeCell;
                            occupied.add(freeCell);
                        }
                    }
                    // Single-point cells come after all crowded ones, so a cell already claimed by
                    // a displaced point, or too close to one in spaced mode, sends the lone point
                    // to a free cell as well.
                    for (Map.Entry entry : (Set<Map.Entry>) cellPoints.entrySet()) {
                        Pair cell = (Pair) entry.getKey();
                        List values = (List) entry.getValue();
                        if (values.size() == 1) {
                            int index = ((Number) values.get(0)).intValue();
                            if (SharedHelpers.isFarFromAll(spaced, cell, occupied)) {
                                assigned[index] = cell;
                                occupied.add(cell);
                            } else {
                                Pair freeCell = SharedHelpers.findNearestFreeCell(activeCheck, spaced, gridRows, gridColumns, occupied, xNorm, yNorm, index);
                                assigned[index] = freeCell;
                                occupied.add(freeCell);
                            }
                        }
                    }
                    // Holds the grid size for squaredDistanceToMapped, which gives the cost of
                    // putting a point in a cell.
                    MapPackingContext packing = new MapPackingContext(gridColumns, gridRows);
                    // Pairwise swaps, then single-point moves, until nothing improves.
                    if (count > 1) {
                        // At most 96 rounds. Each round tries pairwise swaps, then single-point
                        // moves, and the loop stops early after a round that changes nothing. A
                        // single point has nothing to improve, so the rounds are skipped.
                        for (int iteration = 0; iteration < 96; iteration++) {
                            boolean changed = false;
                            int nextFirst;
                            for (int first = 0; first < count; first = nextFirst) {
                                activeCheck.ensureActive();
                                int second;
                                nextFirst = second = first + 1;
                                candidates:
                                for (; second < count; second++) {
                                    Pair firstCell = assigned[first];
                                    Pair secondCell = assigned[second];
                                    double firstDistance = SharedHelpers.squaredDistanceToMapped(packing, xNorm, yNorm, first, firstCell);
                                    double currentDistance = SharedHelpers.squaredDistanceToMapped(packing, xNorm, yNorm, second, secondCell) + firstDistance;
                                    double swappedFirstDistance = SharedHelpers.squaredDistanceToMapped(packing, xNorm, yNorm, first, secondCell);
                                    // A swap is kept only if the summed cost drops by more than
                                    // 1e-15. For example, costs 0.04 + 0.01 = 0.05 before and 0.02
                                    // + 0.02 = 0.04 after accept the swap. The margin stops
                                    // equal-cost pairs from swapping back and forth in every
                                    // round.
                                    if (SharedHelpers.squaredDistanceToMapped(packing, xNorm, yNorm, second, firstCell) + swappedFirstDistance + 1e-15 < currentDistance) {
                                        assigned[first] = secondCell;
                                        assigned[second] = firstCell;
                                        // In spaced mode every pair of points is checked after the
                                        // swap; if any pair is at chebyshevDistance below 2, both
                                        // cells are restored and the labeled continue moves on to
                                        // the next candidate without setting changed.
                                        if (spaced) {
                                            int nextOuter;
                                            for (int outer = 0; outer < count; outer = nextOuter) {
                                                activeCheck.ensureActive();
                                                nextOuter = outer + 1;
                                                for (int inner = nextOuter; inner < count; inner++) {
                                                    if (SharedHelpers.chebyshevDistance(assigned[outer], assigned[inner]) < 2) {
                                                        assigned[first] = firstCell;
                                                        assigned[second] = secondCell;
                                                        continue candidates;
                                                    }
                                                }
                                            }
                                        }
                                        changed = true;
                                    }
                                }
                            }
                            // Move pass: each point in turn may move to any cell not held by
                            // another point, and in spaced mode not next to one, if that cell
                            // costs more than 1e-15 less. The whole grid is scanned for every
                            // point, up to 250000 cells each.
                            for (int pointIndex = 0; pointIndex < count; pointIndex++) {
                                activeCheck.ensureActive();
                                Pair currentCell = assigned[pointIndex];
                                double bestDistance = SharedHelpers.squaredDistanceToMapped(packing, xNorm, yNorm, pointIndex, currentCell);
                                // Cells of all other points are collected again for each point,
                                // because moves made earlier in this pass have changed assigned.
                                Set otherCells = new LinkedHashSet<>();
                                for (int other = 0; other < count; other++) {
                                    activeCheck.ensureActive();
                                    if (other != pointIndex) {
                                        otherCells.add(assigned[other]);
                                    }
                                }
                                Pair bestCell = currentCell;
                                for (int row = 0; row < gridRows; row++) {
                                    for (int column = 0; column < gridColumns; column++) {
                                        Pair candidate = new Pair(Integer.valueOf(column), Integer.valueOf(row));
                                        if (otherCells.contains(candidate)) {
                                            continue;
                                        }
                                        if (spaced) {
                                            boolean tooClose = false;
                                            for (Object otherCell : otherCells) {
                                                if (SharedHelpers.chebyshevDistance(candidate, (Pair) otherCell) < 2) {
                                                    tooClose = true;
                                                    break;
                                                }
                                            }
                                            if (tooClose) {
                                                continue;
                                            }
                                        }
                                        double candidateDistance = SharedHelpers.squaredDistanceToMapped(packing, xNorm, yNorm, pointIndex, candidate);
                                        // Because the improvement must be strict, a tie keeps the
                                        // current cell or the first cheaper cell found in
                                        // row-major order.
                                        if (candidateDistance + 1e-15 < bestDistance) {
                                            bestCell = candidate;
                                            bestDistance = candidateDistance;
                                        }
                                    }
                                }
                                if (!Intrinsics.areEqual(bestCell, currentCell)) {
                                    assigned[pointIndex] = bestCell;
                                    changed = true;
                                }
                            }
                            if (!changed) {
                                break;
                            }
                        }
                    }
                    // Turns each assigned cell into grid coordinates with cellToGridCoordinate and
                    // clamps them to [0, 1]. The position counter pairs mappedPoints with assigned
                    // because both use the same index order.
                    ArrayList packedPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mappedPoints, 10));
                    int position = 0;
                    for (Object element : mappedPoints) {
                        MappedPoint point = (MappedPoint) element;
                        Pair cell = assigned[position];
                        Pair coordinate = SharedHelpers.cellToGridCoordinate(gridColumns, gridRows, ((Number) cell.getFirst()).intValue(), ((Number) cell.getSecond()).intValue());
                        double x = ((Number) coordinate.getFirst()).doubleValue();
                        double y = ((Number) coordinate.getSecond()).doubleValue();
                        packedPoints.add(MappedPoint.copyWithPosition(point, RangesKt.coerceIn(x, 0.0, 1.0), RangesKt.coerceIn(y, 0.0, 1.0)));
                        position++;
                    }
                    mappedPoints = packedPoints;
                }
                // Every packed point is marked CONFIRMED under its LED id; the map starts with a
                // capacity of at least 16, and a repeated id keeps one entry.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(mappedPoints, 10));
                LinkedHashMap confirmedPointStatuses = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object element : mappedPoints) {
                    int id = ((MappedPoint) element).id;
                    confirmedPointStatuses.put(Integer.valueOf(id), GeometryStatus.CONFIRMED);
                }
                // The header, the element list and the acquisition metadata come from the view
                // model using the active target and the snapshot; the element list also gets the
                // full LED count and the id-to-status map.
                SurrMapMetadata header = viewModel.mapMetadata(activeTarget, snapshot, 0, 0);
                ArrayList frames = MapperViewModel.buildElements(activeTarget, confirmedPointStatuses, ledCount);
                // The points are narrowed to floats in the form the 2D map stores: packed x and y,
                // confidence and LED id.
                ArrayList points2D = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mappedPoints, 10));
                for (Object element : mappedPoints) {
                    MappedPoint point = (MappedPoint) element;
                    int id = point.id;
                    float x = (float) point.xNorm;
                    float y = (float) point.yNorm;
                    float confidence = (float) point.confidence;
                    points2D.add(new MapPoint2D(x, y, confidence, id));
                }
                // The 2D section records the grid size used for packing together with the packed
                // points.
                TwoD twoD = new TwoD(gridColumns, gridRows, points2D);
                MappingAcquisitionMetadata mapInfo = viewModel.acquisitionMetadata(snapshot);
                return new SurrMap(header, frames, twoD, mapInfo, null, 48);
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // Reads the current set from arg0 once, and each entry is checked against two
                // collections before it is used.
                Iterable entries = (Iterable) (Set) ((u0_2) this.arg0).getValue();
                h0_2 navigator = (l6.q_2) this.arg1;
                c3.u_2 pending = (c3.u_2) this.arg2;
                for (k6.h_2 entry : (Iterable<k6.h_2>) entries) {
                    // An entry is passed to c only if it is not in the list read from
                    // navigator.b().e.S and not in pending; entries that fail either check are
                    // skipped.
                    if (!((List) navigator.b().e.S.getValue()).contains(entry) && !pending.contains(entry)) {
                        navigator.b().c(entry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable cause = (Exception) this.arg2;
                NotificationTracker engine = (NotificationTracker) this.arg1;
                MutableStateFlow failure = engine.failure;
                ResultKt.throwOnFailure(obj);
                ExecutionContext scope = (ExecutionContext) this.arg0;
                // Runs only when no scope was given or the given one is still engine.current, so a
                // failure reported for a replaced scope changes nothing.
                if (scope == null || engine.current == scope) {
                    ScopeFailureException exception = new ScopeFailureException(StringFormat.concat("Background execution unavailable: ", cause.getMessage()), cause);
                    // compareAndSet from null keeps the first failure ever stored. The deferred is
                    // then completed with whatever failure the flow holds, which may be an earlier
                    // one and not this exception.
                    failure.compareAndSet(null, exception);
                    kotlinx.coroutines.CompletableDeferred lock = engine.attached;
                    Object value = failure.getValue();
                    lock.completeExceptionally((Throwable) value);
                    // starting is cleared only on this path, after attached has been completed
                    // exceptionally.
                    engine.starting = false;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutablePreferences preferences = (MutablePreferences) this.arg0;
                ResultKt.throwOnFailure(obj);
                String conceptId = (String) this.arg2;
                // Both the token entry and the iv entry for the concept id are removed in the same
                // preferences edit.
                preferences.remove(TokenStore.tokenKey(conceptId));
                preferences.remove(TokenStore.ivKey(conceptId));
                return Unit.INSTANCE;
            }
            case 5: {
                MutablePreferences preferences = (MutablePreferences) this.arg0;
                ResultKt.throwOnFailure(obj);
                Ref.ObjectRef result = (Ref.ObjectRef) this.arg1;
                Preferences.Key transactionKey = LibraryTransactions.TRANSACTION_KEY;
                // Takes the stored transaction string, parses it into the shared reference (or
                // sets null when there is none), and removes the key in the same edit, so the
                // transaction is read and cleared together.
                String value = (String) preferences.get(transactionKey);
                result.element = value != null ? ((LibraryTransactions) this.arg2).parseLibraryTransaction(value) : null;
                preferences.remove(transactionKey);
                return Unit.INSTANCE;
            }
            case 6: {
                MutablePreferences preferences = (MutablePreferences) this.arg0;
                ResultKt.throwOnFailure(obj);
                LibraryTransactions transactions = (LibraryTransactions) this.arg1;
                // The four other stored values are parsed from the same preferences before the
                // transaction key is examined.
                LibraryTransactions.parseOverlays((String) preferences.get(LibraryTransactions.OVERLAYS_KEY));
                LibraryTransactions.parsePendingDeletions((String) preferences.get(LibraryTransactions.PENDING_DELETIONS_KEY));
                LibraryTransactions.parseCaptureReceipts((String) preferences.get(LibraryTransactions.REGISTRATION_RECEIPTS_KEY));
                LibraryTransactions.parsePublishedExamples((String) preferences.get(LibraryTransactions.SEEDED_EXAMPLES_KEY));
                Preferences.Key transactionKey = LibraryTransactions.TRANSACTION_KEY;
                Unit result;
                // A new transaction is written only if none is stored. Otherwise a message is
                // passed to w8.f_2.f and invokeSuspend returns null, so Unit from invokeSuspend
                // means the write happened.
                if (preferences.get(transactionKey) == null) {
                    Json json = transactions.txJson;
                    preferences.set(transactionKey, json.encodeToString((KSerializer) DurableTransaction.Companion.serializer(), (DurableTransaction) this.arg2));
                    result = Unit.INSTANCE;
                } else {
                    w8.f_2.f("Unresolved library transaction", null);
                    result = null;
                }
                return result;
            }
            case 7: {
                Iterable playlists = (List) this.arg0;
                ResultKt.throwOnFailure(obj);
                Ref.ObjectRef pendingLinks = (Ref.ObjectRef) this.arg1;
                Set removedItemIds = (Set) this.arg2;
                // Collects one link per playlist item whose library item id is in the removed set,
                // with playlists in list order and items in playlist order; an empty removed set
                // gives an empty snapshot.
                ArrayList links = new ArrayList<>();
                for (Playlist playlist : (Iterable<Playlist>) playlists) {
                    Iterable items = playlist.items;
                    ArrayList removedItems = new ArrayList<>();
                    for (Object element : items) {
                        if (removedItemIds.contains(((PlaylistItem2) element).libraryItemId)) {
                            removedItems.add(element);
                        }
                    }
                    ArrayList playlistLinks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removedItems, 10));
                    for (Object element : removedItems) {
                        PlaylistItem2 item = (PlaylistItem2) element;
                        playlistLinks.add(new PlaylistLibraryLink(playlist.id, item));
                    }
                    CollectionsKt.addAll(links, playlistLinks);
                }
                // The links are stored in the shared reference before the playlists are rebuilt,
                // and the caller reads them from there.
                pendingLinks.element = new PlaylistLibraryLinksSnapshot(links);
                ArrayList updatedPlaylists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlists, 10));
                for (Playlist playlist : (Iterable<Playlist>) playlists) {
                    // Returns a new list with one entry per playlist, each built by
                    // withoutRemovedItems from the same removed id set.
                    updatedPlaylists.add(PlaylistOps.withoutRemovedItems(playlist, removedItemIds));
                }
                return updatedPlaylists;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.arg0;
                x3.w_2 store = (x3.w_2) this.arg1;
                Tracker tracker = (Tracker) this.arg2;
                // Two StartupLambda instances with the same store and tracker, differing only in
                // the trailing 1 and 2, are started on the receiver scope with the UNDISPATCHED
                // start mode, first 1 and then 2. Only the result of the second call is returned.
                StartupLambda firstTask = new StartupLambda(store, tracker, 1);
                v9.z_2 start = v9.z_2.UNDISPATCHED;
                v9.a0_2.i(scope, null, start, firstTask, 1);
                return v9.a0_2.i(scope, null, start, new StartupLambda(store, tracker, 2), 1);
            }
        }
    }
}
