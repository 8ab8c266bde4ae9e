/*
 * Describes one serializable class: the constructor turns a DescriptorBuilder's parallel element
 * lists into parallel arrays and builds a name-to-index map from them. Position i in every element
 * array refers to the same element, so the index getters read straight from the arrays. An index
 * outside the arrays throws ArrayIndexOutOfBoundsException. equals compares serial name,
 * type-parameter descriptors, element count and each element's serial name and kind. hashCode
 * unboxes a value held by a lazy holder that is created with this descriptor.
 */
package descriptor;

import androidx.lifecycle.t0_2;

import ja.SettingsState;
import ja.MissingFieldHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n2.FunctionReference;

import w8.MapRenderer;

import x8.CapacityUtils;
import x8.CollectionOps;
import x8.CollectionUtils;
import x8.IndexedValue;
import w8.Pair2;

import r9.IteratorWrapper;

import m9.ButtonBar;

import k9.Equality;

public final class ClassDescriptor implements SerialDescriptor, SettingsState {
    public final List annotations;
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    public final java.util.HashSet elementNameSet;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    public final int elementsCount;
    public final MapRenderer hashCodeLazy;
    public final Map indexByName;
    public final ButtonBar kind;
    public final String serialName;
    public final SerialDescriptor[] typeParameterDescriptors;

    /**
     * elementsCount comes from the caller's i, not from the builder's list sizes. equals indexes
     * elementDescriptors from 0 up to it, so it must not exceed the number of elements added to
     * the builder.
     */
    public ClassDescriptor(String str, ButtonBar kind2, int i, List list, DescriptorBuilder descriptorBuilder) {
        this.serialName = str;
        this.kind = kind2;
        this.elementsCount = i;
        // The builder's annotation list is kept by reference, not copied into a new list.
        this.annotations = descriptorBuilder.annotations;
        java.util.ArrayList arrayList = descriptorBuilder.elementNames;
        // The set is sized through CapacityUtils from the name list's size.
        // DescriptorBuilder.addElement has already rejected duplicates, so the set holds exactly
        // the element names.
        HashSet hashSet = new HashSet(CapacityUtils.capacityFor(CollectionUtils.sizeOrDefault(arrayList, 12)));
        CollectionOps.toCollection(arrayList, hashSet);
        this.elementNameSet = hashSet;
        // The arrays keep the builder's insertion order, so elementNames[i],
        // elementDescriptors[i], elementAnnotations[i] and elementOptional[i] all describe the
        // same element.
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = MissingFieldHelper.toArray(descriptorBuilder.elementDescriptors);
        this.elementAnnotations = (List[]) descriptorBuilder.elementAnnotations.toArray(new List[0]);
        this.elementOptional = CollectionOps.toBooleanArray(descriptorBuilder.elementOptional);
        // Pairs each element name with its index to build the name lookup map.
        DescriptorIterable indexedNames = new DescriptorIterable(2, new FunctionReference(14, this.elementNames));
        java.util.ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(indexedNames, 10));
        java.util.Iterator it = indexedNames.iterator();
        while (true) {
            IteratorWrapper iteratorWrapper = (IteratorWrapper) it;
            if (!iteratorWrapper.iterator.hasNext()) {
                break;
            }
            // Each IndexedValue carries a name as value and its array position as index. For names
            // ["id", "label"] the pairs are ("id", 0) and ("label", 1), which toMap turns into the
            // lookup used by getElementIndex.
            IndexedValue indexedValue = (IndexedValue) iteratorWrapper.next();
            arrayList2.add(new Pair2(indexedValue.value, Integer.valueOf(indexedValue.index)));
        }
        this.indexByName = CapacityUtils.toMap(arrayList2);
        // Type-parameter descriptors take no part in element lookup; they matter only to equals.
        this.typeParameterDescriptors = MissingFieldHelper.toArray(list);
        // hashCode casts this holder's value to Number, so whatever the holder produces must be
        // numeric.
        this.hashCodeLazy = new MapRenderer(new t0_2(21, this));
    }

    /**
     * Unknown names return the sentinel -3 instead of throwing, so callers must test for it before
     * using the result as an array index.
     */
    public final int getElementIndex(String str) {
        Integer num = (Integer) this.indexByName.get(str);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    public final String getSerialName() {
        return this.serialName;
    }

    public final ButtonBar getKind() {
        return this.kind;
    }

    public final int getElementsCount() {
        return this.elementsCount;
    }

    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final Set getElementNameSet() {
        return this.elementNameSet;
    }

    /**
     * Only another ClassDescriptor can be equal. Elements are compared shallowly, by each element
     * descriptor's serial name and kind rather than by recursive equals. Annotations, element
     * names and optional flags are not compared.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (this.serialName.equals(serialDescriptor.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((ClassDescriptor) obj).typeParameterDescriptors) && this.elementsCount == serialDescriptor.getElementsCount()) {
                    int i = this.elementsCount;
                    for (int i2 = 0; i2 < i; i2++) {
                        // The first element whose serial name or kind differs ends the loop with
                        // false. If elementsCount is 0, the loop is skipped and the result is
                        // true.
                        if (!Equality.areEqual(this.elementDescriptors[i2].getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !Equality.areEqual(this.elementDescriptors[i2].getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    public final String toString() {
        // The text comes from MissingFieldHelper.describe, which receives this descriptor.
        return MissingFieldHelper.describe(this);
    }
}
