package groups;

// Stands for the same compiler-made replace group around a stringResource read, under a
// half-renamed name; hands on to groups.GroupHelpers.
public final class GroupedResources {
    private GroupedResources() {
    }

    public static String groupedString(q2.p_2 composer, int key, int resId, q2.p_2 sameComposer, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, resId, sameComposer, isNode);
    }
}
