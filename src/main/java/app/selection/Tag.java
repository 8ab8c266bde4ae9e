/*
 * Holds shared Tag instances for 0 and 1 and TagVariant instances for 0 through 3, each wrapping
 * an int fixed at construction.
 */
package app.selection;

public final class Tag {
    public static final Tag ZERO = new Tag(0);
    public static final Tag ONE = new Tag(1);
    public static final TagVariant VARIANT_ZERO = new TagVariant(0);
    public static final TagVariant VARIANT_ONE = new TagVariant(1);
    public static final TagVariant VARIANT_TWO = new TagVariant(2);
    public static final TagVariant VARIANT_THREE = new TagVariant(3);
    public final int value;

    public Tag(int i) {
        this.value = i;
    }
}
