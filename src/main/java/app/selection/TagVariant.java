package app.selection;

/** A second tag kind beside Tag, by value; like Tag it does not override equals. */
public final class TagVariant {
    public final int value;

    public TagVariant(int value) {
        this.value = value;
    }
}
