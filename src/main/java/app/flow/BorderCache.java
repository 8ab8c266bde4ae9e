/*
 * Holds four nullable references and gives the holder value semantics: equals compares the four
 * fields pairwise through k9.j_2.b, hashCode folds their hashes, and toString prints them.
 */
package app.flow;

public final class BorderCache {
    public l3.e_2 imageBitmap = null;
    public l3.a_2 canvas = null;
    public n3.b_2 canvasDrawScope = null;
    public l3.g_2 pathBounds = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderCache)) {
            return false;
        }
        BorderCache cache = (BorderCache) other;
        return k9.j_2.b(this.imageBitmap, cache.imageBitmap) &&
            k9.j_2.b(this.canvas, cache.canvas) &&
            k9.j_2.b(this.canvasDrawScope, cache.canvasDrawScope) &&
            k9.j_2.b(this.pathBounds, cache.pathBounds);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, and each step multiplies the running result by 31. For
        // example, only pathBounds set with hash 5 gives 5, while only imageBitmap set with hash 1
        // gives 31*31*31 = 29791.
        int result = (imageBitmap == null ? 0 : imageBitmap.hashCode());
        result = 31 * result + (canvas == null ? 0 : canvas.hashCode());
        result = 31 * result + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode());
        result = 31 * result + (pathBounds == null ? 0 : pathBounds.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BorderCache(imageBitmap=").append(imageBitmap);
        sb.append(", canvas=").append(canvas);
        sb.append(", canvasDrawScope=").append(canvasDrawScope);
        // pathBounds is printed under the label borderPath.
        sb.append(", borderPath=").append(pathBounds);
        sb.append(')');
        return sb.toString();
    }
}
