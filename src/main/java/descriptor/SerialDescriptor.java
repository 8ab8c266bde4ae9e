package descriptor;

import java.util.List;

import m9.ButtonBar;

import x8.EmptyLists;

/**
 * The defaults report no annotations, not inline and not nullable; implementers override only what
 * differs.
 */
public interface SerialDescriptor {
    default List getAnnotations() {
        return EmptyLists.EMPTY;
    }

    int getElementIndex(String str);

    default boolean isInline() {
        return false;
    }

    default boolean isNullable() {
        return false;
    }

    String getSerialName();

    ButtonBar getKind();

    int getElementsCount();

    String getElementName(int i);

    List getElementAnnotations(int i);

    SerialDescriptor getElementDescriptor(int i);

    boolean isElementOptional(int i);
}
