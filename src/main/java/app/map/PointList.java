/*
 * Exposes a list whose size is the payload's geometryCount and whose elements are created on each
 * get from the index alone. Elements are MapPoint2D when variant is 0 and MapPoint3D for every
 * other variant. contains, indexOf and lastIndexOf reject objects of the other point type at once
 * and hand the rest to x8.d_2.
 */
package app.map;

import mapping.model.MapPoint2D;
import mapping.model.MapPoint3D;

public final class PointList extends x8.d_2 {
    public final int size;
    public final int variant;

    public PointList(MetaPayload metadata, int variant) {
        super(0);
        int i = variant;
        // Both branches do the same work, so any variant gives size = metadata.geometryCount.
        switch (i) {
            case 1:
                this.variant = i;
                this.size = metadata.geometryCount;
                break;
            default:
                this.variant = i;
                this.size = metadata.geometryCount;
                break;
        }
    }

    @Override
    public final int a() {
        switch (this.variant) {
            case 0:
                return this.size;
            default:
                return this.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof MapPoint2D) {
                    return super.contains((MapPoint2D) obj);
                }
                return false;
            default:
                // Only variant 0 takes the 2D branch, so variant 1, 2 or any other value treats
                // the list as holding MapPoint3D.
                if (!(obj instanceof MapPoint3D)) {
                    return false;
                }
                return super.contains((MapPoint3D) obj);
        }
    }

    @Override
    public final Object get(int index) {
        MapPoint2D mapPoint2D;
        MapPoint3D mapPoint3D;
        switch (this.variant) {
            case 0:
                // Example: with geometryCount 3, get(2) returns MapPoint2D(0, 0, 0, 2), while
                // get(3) passes "index: 3, size: 3" to w8.f_2.d and returns null.
                if (index >= 0 && index < a()) {
                    mapPoint2D = new MapPoint2D(0.0f, 0.0f, 0.0f, index);
                } else {
                    w8.f_2.d("index: " + index + ", size: " + this.size);
                    mapPoint2D = null;
                }
                return mapPoint2D;
            default:
                if (index >= 0 && index < a()) {
                    // Each call builds a new object from four zero floats, the index and 0, so
                    // repeated gets of one index return distinct instances.
                    mapPoint3D = new MapPoint3D(0.0f, 0.0f, 0.0f, 0.0f, index, 0);
                } else {
                    w8.f_2.d("index: " + index + ", size: " + this.size);
                    mapPoint3D = null;
                }
                return mapPoint3D;
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof MapPoint2D) {
                    return super.indexOf((MapPoint2D) obj);
                }
                return -1;
            default:
                // An argument of the wrong type yields -1 without calling x8.d_2.indexOf.
                if (!(obj instanceof MapPoint3D)) {
                    return -1;
                }
                return super.indexOf((MapPoint3D) obj);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof MapPoint2D) {
                    return super.lastIndexOf((MapPoint2D) obj);
                }
                return -1;
            default:
                if (!(obj instanceof MapPoint3D)) {
                    return -1;
                }
                return super.lastIndexOf((MapPoint3D) obj);
        }
    }
}
