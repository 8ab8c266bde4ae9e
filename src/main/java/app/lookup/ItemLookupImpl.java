package app.lookup;

import java.util.LinkedHashMap;
import java.util.Map;

/** The lookup over a map of items by key; an unknown key finds null. */
public final class ItemLookupImpl implements ItemLookup {
    public final Map<Long, Object> items = new LinkedHashMap<>();

    @Override
    public Object find(long key) {
        return items.get(key);
    }
}
