/*
 * A navigation route value holding one category id, compared, hashed and printed by that id alone.
 * FilesCategoryRouteSerializer decodes it through the seen-mask constructor, direct callers use
 * the one-argument constructor, and the Companion returns that serializer.
 */
package app.files;

import app.util.StringFormat;

@fa.e_2
public final class FilesCategoryRoute {
    public static final Companion Companion = new Companion();
    public final String categoryId;

    /**
     * Used by the serializer: bit 0 of seenMask marks categoryId as decoded. Without it,
     * ja.z0_2.i reports the missing field and the constructor never returns normally.
     */
    public FilesCategoryRoute(String categoryId, int seenMask) {
        if (1 != (seenMask & 1)) {
            ja.z0_2.i(seenMask, 1, FilesCategoryRouteSerializer.INSTANCE.d());
            throw null;
        }
        this.categoryId = categoryId;
    }

    public FilesCategoryRoute(String categoryId) {
        // getClass throws a NullPointerException on a null id, so this constructor never stores
        // null.
        categoryId.getClass();
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FilesCategoryRoute && k9.j_2.b(this.categoryId, ((FilesCategoryRoute) obj).categoryId);
    }

    @Override
    public final int hashCode() {
        // Equal routes always share an equal categoryId, so hashing just that string keeps
        // hashCode consistent with equals.
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.f("FilesCategoryRoute(categoryId=", this.categoryId, ")");
    }

    public static final class Companion {
        public final fa.a_2 serializer() {
            return FilesCategoryRouteSerializer.INSTANCE;
        }
    }
}
