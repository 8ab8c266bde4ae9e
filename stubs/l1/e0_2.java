/*
 * Calls pass to a DefaultDraggableAnchors built by reflection, but equals does not: two of these
 * match only when they are the same object, while the library's compares keys and positions.
 */
package l1;

import androidx.compose.foundation.gestures.DraggableAnchors;
import java.util.List;

// Stands for androidx.compose.foundation.gestures.DefaultDraggableAnchors (package-private there): anchors
// from keys and their positions; each call goes to the real one (made by reflection).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 implements DraggableAnchors {
    public final DraggableAnchors real;

    public e0_2(List keys, float[] positions) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.foundation.gestures.DefaultDraggableAnchors")
                    .getDeclaredConstructor(List.class, float[].class);
            c.setAccessible(true);
            this.real = (DraggableAnchors) c.newInstance(keys, positions);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int getSize() { return real.getSize(); }
    public float positionOf(Object key) { return real.positionOf(key); }
    public boolean hasPositionFor(Object key) { return real.hasPositionFor(key); }
    public Object closestAnchor(float position) { return real.closestAnchor(position); }
    public Object closestAnchor(float position, boolean searchUpwards) { return real.closestAnchor(position, searchUpwards); }
    public float minPosition() { return real.minPosition(); }
    public float maxPosition() { return real.maxPosition(); }
    public Object anchorAt(int index) { return real.anchorAt(index); }
    public float positionAt(int index) { return real.positionAt(index); }
}
