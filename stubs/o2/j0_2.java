package o2;

// Stands for androidx.compose.material3.internal.MapDraggableAnchors: a its anchors (value to position). of()
// reads them out of the real DraggableAnchors for the given values.

import androidx.compose.material3.internal.DraggableAnchors;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public final class j0_2 {
    public final Map a;

    public j0_2(Map anchors) {
        this.a = anchors;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static j0_2 of(DraggableAnchors real, Object[] values, Function<Object, Object> view) {
        Map anchors = new LinkedHashMap();
        for (Object value : values) {
            if (real.hasAnchorFor(value)) {
                anchors.put(view.apply(value), real.positionOf(value));
            }
        }
        return new j0_2(anchors);
    }
}
