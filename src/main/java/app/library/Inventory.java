package app.library;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import collections.EmptyLists;
import collections.EmptyMap;
import collections.EmptySetObject;
import format.StringFormat;
import hashing.HashUtil;
import intrinsics.Equality;

public final class Inventory {
    public final Map configurationTokens;
    public final Map incarnations;
    public final Object membershipToken;
    public final long revision;
    public final Set selected;
    public final List targets;

    /**
     * Bits 1, 2, 8 and 16 of i fall back to an empty list, set and maps. Revision starts at 0, and
     * each instance gets a fresh token, so two inventories built this way never compare equal.
     */
    public Inventory(List list, LinkedHashSet linkedHashSet, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, int i) {
        this((i & 1) != 0 ? EmptyLists.INSTANCE : list, (i & 2) != 0 ? EmptySetObject.INSTANCE : linkedHashSet, 0L, (i & 8) != 0 ? EmptyMap.INSTANCE : linkedHashMap, (i & 16) != 0 ? EmptyMap.INSTANCE : linkedHashMap2, new Object());
    }

    /**
     * A set bit keeps that field from inventory: 1 targets, 2 selected, 4 revision, 8
     * configurationTokens, 16 incarnations, 32 membershipToken. For example, 60 replaces only
     * targets and selected.
     */
    public static Inventory copy(Inventory inventory, List list, Set set, long j, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, Object obj, int i) {
        if ((i & 1) != 0) {
            list = inventory.targets;
        }
        List list2 = list;
        Set set2 = (i & 2) != 0 ? inventory.selected : set;
        long j2 = (i & 4) != 0 ? inventory.revision : j;
        Map map = (i & 8) != 0 ? inventory.configurationTokens : linkedHashMap;
        Map map2 = (i & 16) != 0 ? inventory.incarnations : linkedHashMap2;
        Object obj2 = (i & 32) != 0 ? inventory.membershipToken : obj;
        inventory.getClass();
        list2.getClass();
        set2.getClass();
        map.getClass();
        map2.getClass();
        // Unlike the constructor, copy also rejects a null membership token.
        obj2.getClass();
        return new Inventory(list2, set2, j2, map, map2, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inventory)) {
            return false;
        }
        Inventory inventory = (Inventory) obj;
        // A plain Object membership token is equal only to itself, so copies keep equality only
        // when they keep the token.
        return Equality.areEqual(this.targets, inventory.targets) && Equality.areEqual(this.selected, inventory.selected) && this.revision == inventory.revision && Equality.areEqual(this.configurationTokens, inventory.configurationTokens) && Equality.areEqual(this.incarnations, inventory.incarnations) && Equality.areEqual(this.membershipToken, inventory.membershipToken);
    }

    @Override
    public final int hashCode() {
        return ((((this.configurationTokens.hashCode() + HashUtil.combineLong(this.revision, StringFormat.combineSet(this.selected, this.targets.hashCode() * 31, 31), 31)) * 31) + this.incarnations.hashCode()) * 31) + this.membershipToken.hashCode();
    }

    @Override
    public final String toString() {
        return "Inventory(targets=" + this.targets + ", selected=" + this.selected + ", revision=" + this.revision + ", configurationTokens=" + this.configurationTokens + ", incarnations=" + this.incarnations + ", membershipToken=" + this.membershipToken + ')';
    }

    public Inventory(List list, Set set, long j, Map map, Map map2, Object obj) {
        list.getClass();
        set.getClass();
        map.getClass();
        map2.getClass();
        this.targets = list;
        this.selected = set;
        this.revision = j;
        this.configurationTokens = map;
        this.incarnations = map2;
        this.membershipToken = obj;
    }
}
