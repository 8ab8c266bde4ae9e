package groups;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;

// Stands for code the Compose compiler puts around a branch of a when: a replace group under key,
// holding a stringResource read (stringInGroup), or left empty before a
// NoWhenBranchMatchedException (noBranch). Each call hands on to q2.p_2 and the real stringResource.
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String stringInGroup(q2.p_2 composer, int key, int resId, q2.p_2 sameComposer, boolean isNode) {
        composer.X(key);
        String text = StringResources_androidKt.stringResource(resId, q2.p_2.unwrap(sameComposer), 0);
        composer.p(isNode);
        return text;
    }

    public static NoWhenBranchMatchedException noBranch(q2.p_2 composer, int key, boolean isNode) {
        composer.X(key);
        composer.p(isNode);
        return new NoWhenBranchMatchedException();
    }
}
