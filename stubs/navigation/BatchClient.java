// Stands for androidx.navigation.NavDeepLink (navigation-common 2.9.0, final): the real one; names() = its
// argument names.
package navigation;

import androidx.navigation.NavDeepLink;

import java.util.List;

public final class BatchClient {
    public final NavDeepLink real;

    public BatchClient(NavDeepLink real) {
        this.real = real;
    }

    public List<String> names() {
        return real.getArgumentsNames$navigation_common_release();
    }
}
