/*
 * Collects a class's elements in four parallel lists (names, descriptors, annotations, optional
 * flags), which ClassDescriptor later copies into arrays. addElement appends exactly one entry to
 * each list per accepted element, so the lists always stay the same length. A name set rejects
 * repeats. annotations starts as the shared empty list and is the only mutable reference field.
 */
package descriptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import x8.EmptyLists;

public final class DescriptorBuilder {
    public final java.util.ArrayList elementAnnotations;
    public List annotations;
    public final java.util.ArrayList elementDescriptors;
    public final java.util.ArrayList elementNames;
    public final java.util.ArrayList elementOptional;
    public final java.util.HashSet elementNameSet;
    public final String serialName;

    public DescriptorBuilder(String str) {
        this.serialName = str;
        this.annotations = EmptyLists.EMPTY;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptional = new ArrayList();
    }

    public static void addElement(DescriptorBuilder descriptorBuilder, String str, SerialDescriptor serialDescriptor) {
        // A null builder or descriptor throws NullPointerException before anything is recorded. A
        // null name is not checked here.
        if (descriptorBuilder == null) {
            throw null;
        }
        if (serialDescriptor == null) {
            throw null;
        }
        // Set.add returns false for a name that is already present. A duplicate therefore throws
        // IllegalArgumentException naming the element and serialName, before any list is touched.
        // New elements start with empty annotations and optional set to false.
        if (descriptorBuilder.elementNameSet.add(str)) {
            descriptorBuilder.elementNames.add(str);
            descriptorBuilder.elementDescriptors.add(serialDescriptor);
            descriptorBuilder.elementAnnotations.add(EmptyLists.EMPTY);
            descriptorBuilder.elementOptional.add(Boolean.FALSE);
            return;
        }
        throw new IllegalArgumentException(("Element with name '" + str + "' is already registered in " + descriptorBuilder.serialName).toString());
    }
}
