/*
 * Contract for describing a serializable type by its serial name and its indexed elements.
 * Annotations default to the shared empty list, and isInline and isNullable default to false, so
 * implementers override them only when they differ.
 */
package descriptor;

import java.util.List;

import x8.EmptyLists;

public interface SerialDescriptor extends e_2 {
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

    int getElementsCount();

    String getElementName(int i);

    List getElementAnnotations(int i);

    boolean isElementOptional(int i);
}
