/*
 * Sorts point indices with PointOrderComparator, given a grid cell, the point coordinates and the
 * grid size, and expects the points nearest that cell to come first.
 */
package app.decode;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class PointOrderComparatorTest {
    @Test
    public void pointsNearestTheCrowdedCellComeFirst() {
        // 5 x 5 grid: normalized positions scale by 4, so (0.5, 0.5) lies on cell (2, 2).
        double[] xs = {0.4, 0.6, 0.5};
        double[] ys = {0.4, 0.5, 0.5};
        List<Integer> indices = new ArrayList<>(Arrays.asList(0, 1, 2));
        indices.sort(new PointOrderComparator(new Pair<>(2, 2), xs, ys, 5, 5));
        // Index 2 lands exactly on (2, 2). Index 1 lands at (2.4, 2), 0.4 away, and index 0 at
        // (1.6, 1.6), about 0.57 away, so the order is 2, 1, 0.
        assertEquals(Arrays.asList(2, 1, 0), indices);
    }
}
