/*
 * Builds a render scene from a 5×3 two-dimensional map with TextClassifierCoroutine, and checks
 * the centring, scaling and edges of the points. The map and that scene then go through
 * ReconstructionJob, whose result carries the prepared geometry and a DMX RGB layout.
 */
package app.selection;

import static org.junit.Assert.assertEquals;

import app.controller.ReconstructionJob;
import app.map.render.MapDimension;
import app.map.render.MapRenderEdge;
import app.map.render.MapRenderPoint;
import app.map.render.MapRenderScene;
import app.map.render.PreparedMapGeometry;
import app.map.render.RenderVec3;
import app.targets.Protocol;
import app.targets.TransmissionMode;
import dmx.DmxRgbElement;
import dmx.DmxRgbLayout;
import java.util.Arrays;
import java.util.Collections;
import mapping.model.GeometryStatus;
import mapping.model.MapPoint2D;
import mapping.model.MappedElement;
import mapping.model.MappingTargetHint;
import mapping.model.SurrMap;
import mapping.model.SurrMapMetadata;
import mapping.model.TwoD;
import org.junit.Test;

public class MapSceneBuildTest {
    /**
     * Every element is on universe 1 and takes three channels, so it starts at channel 1 + 3·id.
     * Element 3, for example, starts at channel 10.
     */
    private static MappedElement element(int id) {
        return new MappedElement(id, 1, 1 + 3 * id, GeometryStatus.CONFIRMED, 0);
    }

    // A 5x3 grid map: element 7 has no point, only ids 0 and 1 follow each other.
    @Test
    public void gridMapIsCentredScaledAndLinksConsecutiveIds() {
        // Point coordinates are fractions of the grid. Only ids 0, 1 and 3 get a point, so element
        // 7 has no render point.
        TwoD grid = new TwoD(5, 3, Arrays.asList(new MapPoint2D(0f, 0f, 1f, 0), new MapPoint2D(1f, 0f, 1f, 1), new MapPoint2D(0.5f, 1f, 1f, 3)));
        SurrMap map = new SurrMap(new SurrMapMetadata("Grid", 1700000000000L, "0a1b2c3d-4e5f-4061-8293-a4b5c6d7e8f9", "mapper", 3, 2, 1, 1,
                new MappingTargetHint("t1", "Front", Protocol.SACN, TransmissionMode.UNICAST)),
                Arrays.asList(element(0), element(1), element(3), element(7)), grid, null, Collections.emptyList(), false);
        MapRenderScene scene = (MapRenderScene) new TextClassifierCoroutine(map, null, 2).q(kotlin.Unit.INSTANCE);
        assertEquals(MapDimension.TWO_D, scene.kind);
        assertEquals(3, scene.points.size());
        // Render points are numbered 0, 1, 2 for ids 0, 1, 3, and only ids 0 and 1 differ by one,
        // so a single edge joins points 0 and 1.
        assertEquals(Collections.singletonList(new MapRenderEdge(0, 1)), scene.edges);
        // grid (0,0) is render (0,2): centred on (2,1) and halved so the 4-wide extent becomes 2
        assertEquals(new RenderVec3(-1f, 0.5f, 0f), ((MapRenderPoint) scene.points.get(0)).position);
        // Point (0.5, 1) lands at grid column 2 and row 2, which flips to render (2, 0). Centring
        // on (2, 1) moves it to (0, −1), and halving gives (0, −0.5).
        assertEquals(new RenderVec3(0f, -0.5f, 0f), ((MapRenderPoint) scene.points.get(2)).position);
        // the viewer's geometry step: DMX element i is render point i, with its element's universe and channel
        w8.i_2 prepared = (w8.i_2) new ReconstructionJob(map, scene, null, 10).q(kotlin.Unit.INSTANCE);
        assertEquals(scene, ((PreparedMapGeometry) prepared.S).scene);
        // Render point 2 belongs to element 3, which starts at channel 1 + 3·3 = 10 on universe 1.
        assertEquals(new DmxRgbElement(2, 1, 10), ((DmxRgbLayout) prepared.T).elements.get(2));
    }
}
