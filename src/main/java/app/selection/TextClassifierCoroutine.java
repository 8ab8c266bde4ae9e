/*
 * Five tasks chosen by kind, each bound to one state object. g asks o for a fresh instance that
 * carries the same state and kind, then runs q on it. In q, kind 0 opens a text classification
 * session for a CvProfile, 1 runs a ReleaseTask, 2 turns a SurrMap into a centered and scaled
 * MapRenderScene, 3 calls a0 on its state, and 4 and above read package data into a BuildInfo. Any
 * throwable raised in q leaves through sneakyThrow unchanged.
 */
package app.selection;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.buildinfo.BuildInfo;
import app.checks.ThrowHelpers;
import filter.FilterStage;
import filter.Flattener;
import filter.Pipeline;
import graph.EdgeList;
import app.library.CompileTimeBuildInfo;
import app.library.GeneralUtilsKt;
import app.library.ServiceBinding;
import limit.Limiter;
import list.ListFactory;
import mapping.model.Geometry;
import mapping.model.MapPoint2D;
import mapping.model.MapPoint3D;
import mapping.model.SurrMap;
import mapping.model.ThreeD;
import mapping.model.TwoD;
import release.ReleaseTask;
import app.map.render.MapCommandHandler;
import app.map.render.MapDimension;
import app.map.render.MapRenderEdge;
import app.map.render.MapRenderPoint;
import app.map.render.MapRenderScene;
import app.map.render.RawBounds;
import app.map.render.RenderVec3;
import strings.StringUtils;

public final class TextClassifierCoroutine extends c9.i_2 implements j9.p_2 {
    /**
     * Must match the state type that o casts to: 0 CvProfile, 1 ReleaseTask, 2 SurrMap, 3 v9.q_2,
     * anything else ServiceBinding. A mismatch fails with ClassCastException in o.
     */
    public final int kind;
    public final Object state;

    public TextClassifierCoroutine(Object state, a9.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        switch (kind) {
            // Kinds 0 and 2 and the default branch return q's own result, which is the classifier,
            // the scene or the BuildInfo, or null where q gives up.
            case 0: {
                v9.y_2 scope = (v9.y_2) receiver;
                return ((TextClassifierCoroutine) o((a9.d_2) continuation, scope)).q(w8.x_2.a);
            }
            // Kinds 1 and 3 discard q's result and return unit.
            case 1: {
                v9.y_2 scope = (v9.y_2) receiver;
                TextClassifierCoroutine textClassifierCoroutine = (TextClassifierCoroutine) o((a9.d_2) continuation, scope);
                w8.x_2 unit = w8.x_2.a;
                textClassifierCoroutine.q(unit);
                return unit;
            }
            case 2: {
                v9.y_2 scope = (v9.y_2) receiver;
                return ((TextClassifierCoroutine) o((a9.d_2) continuation, scope)).q(w8.x_2.a);
            }
            case 3: {
                y9.f_2 collector = (y9.f_2) receiver;
                TextClassifierCoroutine textClassifierCoroutine2 = (TextClassifierCoroutine) o((a9.d_2) continuation, collector);
                w8.x_2 unit2 = w8.x_2.a;
                textClassifierCoroutine2.q(unit2);
                return unit2;
            }
            default: {
                v9.y_2 scope = (v9.y_2) receiver;
                return ((TextClassifierCoroutine) o((a9.d_2) continuation, scope)).q(w8.x_2.a);
            }
        }
    }

    @Override
    public final a9.d_2 o(a9.d_2 continuation, Object value) {
        switch (kind) {
            case 0:
                return new TextClassifierCoroutine((CvProfile) state, continuation, 0);
            case 1:
                return new TextClassifierCoroutine((ReleaseTask) state, continuation, 1);
            case 2:
                return new TextClassifierCoroutine((SurrMap) state, continuation, 2);
            case 3:
                return new TextClassifierCoroutine((v9.q_2) state, continuation, 3);
            default:
                return new TextClassifierCoroutine((ServiceBinding) state, continuation, 4);
        }
    }

    @Override
    public final Object q(Object result) {
        // Every throwable in the kinds below, checked ones included, is routed through
        // sneakyThrow, so q declares no throws clause.
        try {
            int i = kind;
            int one = 1;
            w8.x_2 unit = w8.x_2.a;
            Object target = state;
            switch (i) {
                case 0: {
                    w8.a_2.e(result);
                    CvProfile profile = (CvProfile) target;
                    Context context = profile.context;
                    WidgetKind widgetKind = profile.widgetKind;
                    TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to edittext and 1 to textview. Any other ordinal calls
                    // w8.f_2.a and returns null without setting profile.classifier.
                    int ordinal = widgetKind.ordinal();
                    String widgetType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            w8.f_2.a();
                            return null;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    TextClassifier classifier = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                            widgetType).build());
                    // The session is stored on the profile as well as returned, so readers of
                    // profile.classifier see the same instance.
                    profile.classifier = classifier;
                    return classifier;
                }
                case 1:
                    w8.a_2.e(result);
                    ((ReleaseTask) target).run();
                    return unit;
                case 2: {
                    w8.a_2.e(result);
                    SurrMap surrMap = (SurrMap) target;
                    surrMap.getClass();
                    Geometry geometry = surrMap.geometry;
                    // twoD picks the layout branch here and, at the end, the MapDimension and the
                    // two numeric scene arguments that are 0 for 2D.
                    boolean twoD = geometry instanceof TwoD;
                    int minCapacity = 16;
                    Map positionsById;
                    if (twoD) {
                        TwoD plane = (TwoD) geometry;
                        // Grid coordinates scale by index span. gridColumns 5 gives scaleX 4, so x
                        // 0.5 maps to 2.0; gridRows 3 and y 0.25 give (1 - 0.25) * 2 = 1.5. A grid
                        // of one column or row still scales by 1.
                        int columns = plane.gridColumns - 1;
                        float scaleX = columns < 1 ? 1 : columns;
                        int rows = plane.gridRows - 1;
                        float scaleY = rows < 1 ? 1 : rows;
                        Iterable points = plane.points;
                        int capacity = x8.w_2.s(x8.l_2.A(points, 10));
                        // Capacity is at least 16. LinkedHashMap keeps insertion order, and a
                        // repeated point id keeps the last point's position because put overwrites
                        // it.
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        positionsById = new LinkedHashMap<>(initialCapacity);
                        for (MapPoint2D point : (Iterable<MapPoint2D>) points) {
                            // grid y grows downwards, render y grows upwards
                            positionsById.put(point.id, new RenderVec3(point.x * scaleX, (1.0F - point.y) * scaleY, 0.0F));
                        }
                    } else {
                        // Geometry that is neither TwoD nor ThreeD calls w8.f_2.a, and q returns
                        // null.
                        if (!(geometry instanceof ThreeD)) {
                            w8.f_2.a();
                            return null;
                        }
                        // ThreeD points keep their proportions and get no y flip: unitScale 2
                        // turns (1, 2, 3) into (2, 4, 6).
                        ThreeD space = (ThreeD) geometry;
                        Iterable points = space.points;
                        int capacity = x8.w_2.s(x8.l_2.A(points, 10));
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        positionsById = new LinkedHashMap<>(initialCapacity);
                        for (MapPoint3D point : (Iterable<MapPoint3D>) points) {
                            float scale;
                            // All three axes are multiplied by the same space.unitScale.
                            positionsById.put(point.id, new RenderVec3(point.x * (scale = space.unitScale), point.y * scale, point.z * scale));
                        }
                    }
                    r9.i_2 elements = x8.k_2.K(surrMap.elements);
                    Limiter limiter = new Limiter(6);
                    Pipeline pipeline = new Pipeline(elements, limiter);
                    // keeps only ids that have a position
                    MapCommandHandler containsKey = new MapCommandHandler(1, positionsById, Map.class, "containsKey", "containsKey(Ljava/lang/Object;)Z", 0,
                            0, 1);
                    List ids = Flattener.flatten(new FilterStage(pipeline, true, containsKey));
                    x8.o_2.B(ids);
                    // The flattened list must be an ArrayList, or this cast throws
                    // ClassCastException.
                    Iterator idIterator = ((ArrayList) ids).iterator();
                    boolean hasNext = idIterator.hasNext();
                    List normalized = x8.r_2.S;
                    Iterable orderedIds;
                    // An empty id list leaves both orderedIds and normalized as x8.r_2.S. One id
                    // becomes ListFactory.listOf(first), and two or more are copied into a new
                    // ArrayList in iteration order.
                    if (!hasNext) {
                        orderedIds = normalized;
                    } else {
                        Object first = idIterator.next();
                        if (!idIterator.hasNext()) {
                            orderedIds = ListFactory.listOf(first);
                        } else {
                            ArrayList copy = new ArrayList<>();
                            copy.add(first);
                            while (idIterator.hasNext()) {
                                copy.add(idIterator.next());
                            }
                            orderedIds = copy;
                        }
                    }
                    // positions lines up index for index with orderedIds, which later lets
                    // normalized.get(index) pair each id with its own scaled position.
                    ArrayList positions = new ArrayList<>(x8.l_2.A(orderedIds, 10));
                    for (Number id : (Iterable<Number>) orderedIds) {
                        positions.add((RenderVec3) x8.w_2.r(Integer.valueOf(id.intValue()), positionsById));
                    }
                    RawBounds bounds;
                    // Raw, unscaled bounds with the min and max of each axis. They stay null when
                    // no id remains, and this object is the one the scene receives.
                    if (!positions.isEmpty()) {
                        Iterator iterator1 = positions.iterator();
                        if (!iterator1.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        float minX = ((RenderVec3) iterator1.next()).x;
                        while (iterator1.hasNext()) {
                            minX = Math.min(minX, ((RenderVec3) iterator1.next()).x);
                        }
                        Iterator iterator2 = positions.iterator();
                        if (!iterator2.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        float maxX = ((RenderVec3) iterator2.next()).x;
                        while (iterator2.hasNext()) {
                            maxX = Math.max(maxX, ((RenderVec3) iterator2.next()).x);
                        }
                        Iterator iterator3 = positions.iterator();
                        if (!iterator3.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        float minY = ((RenderVec3) iterator3.next()).y;
                        while (iterator3.hasNext()) {
                            minY = Math.min(minY, ((RenderVec3) iterator3.next()).y);
                        }
                        Iterator iterator4 = positions.iterator();
                        if (!iterator4.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        float maxY = ((RenderVec3) iterator4.next()).y;
                        while (iterator4.hasNext()) {
                            maxY = Math.max(maxY, ((RenderVec3) iterator4.next()).y);
                        }
                        Iterator iterator5 = positions.iterator();
                        if (!iterator5.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        float minZ = ((RenderVec3) iterator5.next()).z;
                        while (iterator5.hasNext()) {
                            minZ = Math.min(minZ, ((RenderVec3) iterator5.next()).z);
                        }
                        Iterator iterator6 = positions.iterator();
                        if (!iterator6.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        float maxZ = ((RenderVec3) iterator6.next()).z;
                        while (iterator6.hasNext()) {
                            maxZ = Math.max(maxZ, ((RenderVec3) iterator6.next()).z);
                        }
                        bounds = new RawBounds(minX, maxX, minY, maxY, minZ, maxZ);
                    } else {
                        bounds = null;
                    }
                    // flat is true only for ThreeD maps whose largest axis extent is under 0.5, or
                    // that have no points. For example, x spanning 0 to 0.3, y 0 to 0.4 and z 0 to
                    // 0.1 give 0.4, so the map is flat. A TwoD map is never flat.
                    boolean flat = geometry instanceof ThreeD && (bounds == null || Math.max(Math.abs(bounds.maxX - bounds.minX),
                            Math.max(Math.abs(bounds.maxY - bounds.minY), Math.abs(bounds.maxZ - bounds.minZ))) < 0.5F);
                    // The same six scans run again, now to center and scale. With no positions,
                    // normalized keeps its empty value and no points are built.
                    if (!positions.isEmpty()) {
                        Iterator iterator1 = positions.iterator();
                        if (!iterator1.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        float minX = ((RenderVec3) iterator1.next()).x;
                        while (iterator1.hasNext()) {
                            minX = Math.min(minX, ((RenderVec3) iterator1.next()).x);
                        }
                        Iterator iterator2 = positions.iterator();
                        if (!iterator2.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        float maxX = ((RenderVec3) iterator2.next()).x;
                        while (iterator2.hasNext()) {
                            maxX = Math.max(maxX, ((RenderVec3) iterator2.next()).x);
                        }
                        Iterator iterator3 = positions.iterator();
                        if (!iterator3.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        float minY = ((RenderVec3) iterator3.next()).y;
                        while (iterator3.hasNext()) {
                            minY = Math.min(minY, ((RenderVec3) iterator3.next()).y);
                        }
                        Iterator iterator4 = positions.iterator();
                        if (!iterator4.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        float maxY = ((RenderVec3) iterator4.next()).y;
                        while (iterator4.hasNext()) {
                            maxY = Math.max(maxY, ((RenderVec3) iterator4.next()).y);
                        }
                        Iterator iterator5 = positions.iterator();
                        if (!iterator5.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        float minZ = ((RenderVec3) iterator5.next()).z;
                        while (iterator5.hasNext()) {
                            minZ = Math.min(minZ, ((RenderVec3) iterator5.next()).z);
                        }
                        Iterator iterator6 = positions.iterator();
                        if (!iterator6.hasNext()) {
                            ThrowHelpers.throwNoSuchElement();
                            return null;
                        }
                        float maxZ = ((RenderVec3) iterator6.next()).z;
                        while (iterator6.hasNext()) {
                            maxZ = Math.max(maxZ, ((RenderVec3) iterator6.next()).z);
                        }
                        // center on the origin and scale the largest extent to 2
                        float centerX = (minX + maxX) * 0.5F;
                        float centerY = (minY + maxY) * 0.5F;
                        float centerZ = (minZ + maxZ) * 0.5F;
                        // Example: x from 0 to 4 and y from 0 to 2 give center (2, 1) and scale 2
                        // / 4 = 0.5, so x spans -1 to 1 and y spans -0.5 to 0.5.
                        float extent = Math.max(maxX - minX, Math.max(maxY - minY, maxZ - minZ));
                        float scale;
                        // A near-zero extent, such as a single point, keeps scale 1 rather than
                        // dividing by almost nothing; that point still moves to the origin.
                        if (extent > 1e-06F) {
                            scale = 2.0F / extent;
                        } else {
                            scale = 1.0F;
                        }
                        // centered replaces normalized, so it is the list that the renderPoints
                        // loop reads by index.
                        ArrayList centered = new ArrayList<>(x8.l_2.A(positions, 10));
                        normalized = centered;
                        int count = positions.size();
                        int cursor = 0;
                        while (cursor < count) {
                            Object item = positions.get(cursor);
                            cursor++;
                            RenderVec3 position = (RenderVec3) item;
                            centered.add(new RenderVec3((position.x - centerX) * scale, (position.y - centerY) * scale, (position.z - centerZ) * scale));
                        }
                    }
                    ArrayList renderPoints = new ArrayList<>(x8.l_2.A(orderedIds, 10));
                    int index = 0;
                    for (Object id : orderedIds) {
                        int next = index + 1;
                        // index only goes negative if the count wraps past Integer.MAX_VALUE, and
                        // ListFactory.throwIndexOverflow is called in that case.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        int intValue = ((Number) id).intValue();
                        renderPoints.add(new MapRenderPoint(intValue, (RenderVec3) normalized.get(index)));
                        index = next;
                    }
                    // Each pair is a point's elementId and its index in renderPoints. idToIndex is
                    // built from these pairs, so edges refer to positions in the point list rather
                    // than to ids.
                    ArrayList pairs = new ArrayList<>(x8.l_2.A(renderPoints, 10));
                    int pointTotal = renderPoints.size();
                    int cursor = 0;
                    int pointIndex = 0;
                    while (cursor < pointTotal) {
                        Object item = renderPoints.get(cursor);
                        cursor++;
                        int nextIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Integer pointId = ((MapRenderPoint) item).elementId;
                        Integer indexValue = pointIndex;
                        pairs.add(new w8.i_2(pointId, indexValue));
                        pointIndex = nextIndex;
                    }
                    Map idToIndex = x8.w_2.y(pairs);
                    EdgeList edges = ListFactory.newList();
                    // connect each id with the following id when both are present
                    for (Number id : (Iterable<Number>) orderedIds) {
                        int current = id.intValue();
                        Integer from = (Integer) idToIndex.get(current);
                        if (from != null) {
                            int fromIndex = from;
                            current++;
                            Integer to = (Integer) idToIndex.get(current);
                            if (to != null) {
                                int toIndex = to;
                                edges.add(new MapRenderEdge(fromIndex, toIndex));
                            }
                        }
                    }
                    EdgeList immutableEdges = ListFactory.toImmutable(edges);
                    int pointCount = renderPoints.size();
                    // The point radius shrinks slowly with count, as 0.075 / count^0.12, and 0
                    // points are treated as 1. One point gives 0.075 and 1000 points about 0.033;
                    // the 0.018 floor applies only beyond roughly 146,000 points.
                    float pointRadius = GeneralUtilsKt.clampFloat(0.075F / (float) Math.pow((float) (pointCount >= 1 ? pointCount : one), 0.12F), 0.018F,
                            0.075F);
                    Iterator pointIterator = renderPoints.iterator();
                    Float farthest;
                    // farthest is the largest distance of any normalized point from the origin,
                    // and null when there are no points.
                    if (!pointIterator.hasNext()) {
                        farthest = null;
                    } else {
                        RenderVec3 first = ((MapRenderPoint) pointIterator.next()).position;
                        float x = first.x;
                        float y = first.y;
                        float z = first.z;
                        float distance = (float) Math.sqrt(z * z + (y * y + x * x));
                        while (pointIterator.hasNext()) {
                            RenderVec3 following = ((MapRenderPoint) pointIterator.next()).position;
                            float nextX = following.x;
                            float nextY = following.y;
                            float nextZ = following.z;
                            distance = Math.max(distance, (float) Math.sqrt(nextZ * nextZ + (nextY * nextY + nextX * nextX)));
                        }
                        farthest = distance;
                    }
                    float sceneRadius;
                    // sceneRadius reaches the farthest point plus one point radius, and is 1 with
                    // no points. It is raised to at least 0.25 when passed on: a farthest distance
                    // of 0.1 with radius 0.075 gives 0.175, which is passed as 0.25.
                    if (farthest != null) {
                        sceneRadius = farthest + pointRadius;
                    } else {
                        sceneRadius = 1.0F;
                    }
                    return new MapRenderScene(twoD ? MapDimension.TWO_D : MapDimension.THREE_D, renderPoints, immutableEdges, pointRadius, pointRadius * 0.08F,
                            sceneRadius < 0.25F ? 0.25F : sceneRadius, twoD ? 0.0F : 20.0F, twoD ? 0.0F : 10.0F, flat, bounds);
                }
                case 3: {
                    w8.a_2.e(result);
                    ((v9.q_2) target).a0(unit);
                    return unit;
                }
                default: {
                    w8.a_2.e(result);
                    ServiceBinding binding = (ServiceBinding) target;
                    Context context = binding.context;
                    CompileTimeBuildInfo buildInfo = binding.connection;
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(binding.context.getPackageName(), 0);
                    // fallback starts empty, so a null buildDateUtc ends as null, just like a null
                    // gitSha. versionName differs, since a null becomes the empty string. A sha or
                    // date that StringUtils.trim leaves empty is also passed as null.
                    String fallback = "";
                    String versionName;
                    String rawSha;
                    String trimmedSha;
                    String rawDate;
                    String trimmedDate;
                    // blank values become null
                    return new BuildInfo((versionName = packageInfo.versionName) == null ? "" : versionName,
                            packageInfo.getLongVersionCode(),
                            (trimmedSha = (trimmedSha = (rawSha = buildInfo.gitSha) != null ? StringUtils.trim(rawSha).toString() : null) == null ? "" : trimmedSha)
                            .length() == 0 ? null : trimmedSha,
                            (fallback = (trimmedDate = (rawDate = buildInfo.buildDateUtc) != null ? StringUtils.trim(rawDate).toString() : null) != null ? trimmedDate : fallback)
                            .length() == 0 ? null : fallback);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as a missing package unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it does not fail and the original throwable is rethrown as
        // it is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
