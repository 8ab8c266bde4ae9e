/*
 * Builds a lookup of RGB elements from a list. It sorts them with a fixed comparator, records
 * indexCount as one past the highest index, and groups the sorted elements by universe in a
 * LinkedHashMap. Each group keeps the sorted order, and universes appear in order of first
 * occurrence. Only the sorted list, the count and the grouping are stored in fields.
 */
package dmx;

import app.checks.ThrowHelpers;
import app.coroutines.FileSortComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collections.CapacityUtils;
import collections.CollectionOps;
import collections.CollectionUtils;

public final class DmxRgbLayout {
    public final List elements;
    public final int indexCount;
    public final LinkedHashMap elementsByUniverse;

    public DmxRgbLayout(ArrayList elements) {
        this.elements = CollectionOps.sortedWith(elements, new FileSortComparator(13));
        // Highest index plus one, or 0 when there are no elements.
        Iterator iterator = this.elements.iterator();
        Integer maxIndex;
        if (!iterator.hasNext()) {
            maxIndex = null;
        } else {
            maxIndex = ((DmxRgbElement) iterator.next()).index + 1;
            while (iterator.hasNext()) {
                Integer next = ((DmxRgbElement) iterator.next()).index + 1;
                // Compares boxed Integers. Example: indices 0, 4 and 2 give candidates 1, 5 and 3,
                // so indexCount is 5; gaps in the index range do not lower it.
                if (((Comparable) maxIndex).compareTo((Object) next) < 0) {
                    maxIndex = next;
                }
            }
        }

        this.indexCount = maxIndex != null ? maxIndex.intValue() : 0;
        ArrayList universes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this.elements, 10));
        for (DmxRgbElement element : (Iterable<DmxRgbElement>) this.elements) {
            universes.add(Integer.valueOf(element.universe));
        }

        // The distinct sorted universes are computed but not kept.
        CollectionOps.toList(CollectionOps.sorted(CollectionOps.toSet(universes)));
        LinkedHashMap byUniverse = new LinkedHashMap<>();
        Iterator elementIterator = this.elements.iterator();
        while (elementIterator.hasNext()) {
            Object element = elementIterator.next();
            Integer universe = ((DmxRgbElement) element).universe;
            Object group = byUniverse.get(universe);
            // A group is created the first time its universe is seen, and later elements append to
            // it. A universe only gets a key once it has an element.
            if (group == null) {
                group = new ArrayList<>();
                byUniverse.put(universe, group);
            }

            ((List) group).add(element);
        }

        this.elementsByUniverse = byUniverse;
        // The per-universe channel span is computed but not kept.
        Map channelSpanByUniverse = new LinkedHashMap<>(CapacityUtils.mapCapacity(this.elementsByUniverse.size()));
        for (Map.Entry entry : (Set<Map.Entry>) this.elementsByUniverse.entrySet()) {
            Object universe = entry.getKey();
            Iterator channels = ((List) entry.getValue()).iterator();
            // Every group holds at least one element because it is created only when an element is
            // added, so this throw is not reached.
            if (!channels.hasNext()) {
                ThrowHelpers.throwNoSuchElement();
                throw null;
            }

            // An element's last channel is its start plus 2; for example, starts 1 and 4 give 3
            // and 6, so the span put for that universe is 6.
            int maxChannel = ((DmxRgbElement) channels.next()).channel1Based + 2;
            while (channels.hasNext()) {
                int channel = ((DmxRgbElement) channels.next()).channel1Based + 2;
                if (maxChannel < channel) {
                    maxChannel = channel;
                }
            }

            channelSpanByUniverse.put(universe, maxChannel);
        }
    }
}
