/*
 * Value pairing of an element id with a RenderVec3 position; equality, hash and text form all use
 * both fields.
 */
package app.map.render;

public final class MapRenderPoint {

    public final int elementId;

    public final RenderVec3 position;

    public MapRenderPoint(int elementId, RenderVec3 position) {
        this.elementId = elementId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapRenderPoint)) {
            return false;
        }
        MapRenderPoint that = (MapRenderPoint) other;
        if (this.elementId != that.elementId) {
            return false;
        }
        // Positions are compared through k9.j_2.b, while ids must match exactly.
        if (!k9.j_2.b(position, that.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls position.hashCode directly, so it needs a non-null position; the result
        // is the position hash plus 31 times the id hash.
        return position.hashCode() + (Integer.hashCode(elementId) * 31);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapRenderPoint(elementId=");
        sb.append(elementId);
        sb.append(", position=");
        sb.append(position);
        sb.append(")");
        return sb.toString();
    }
}
