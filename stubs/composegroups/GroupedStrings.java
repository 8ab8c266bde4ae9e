package composegroups;

// Stands for R8 outlines of Compose compiler output: a replace group around one stringResource
// call, and the empty group of a `when` without a matching branch before its throw.
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringInGroup(q2.p_2 group, int key, int id, q2.p_2 composer, boolean isNode) {
        group.X(key);
        String text = app.library.GeneralUtilsKt.stringResource(id, composer);
        group.p(isNode);
        return text;
    }

    public static RuntimeException noBranch(q2.p_2 composer, int key, boolean isNode) {
        composer.X(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
