package app.sorting;

import app.map.render.ProjectedPoint;
import java.util.Comparator;

/** Orders projected map labels: kind 4 nearest first (depth), any other kind by element id. */
public final class ProjectedPointComparator implements Comparator {
    public final int kind;

    public ProjectedPointComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        ProjectedPoint first = (ProjectedPoint) a;
        ProjectedPoint second = (ProjectedPoint) b;
        return kind == 4 ? Double.compare(first.depth, second.depth) : Integer.compare(first.elementId, second.elementId);
    }
}
