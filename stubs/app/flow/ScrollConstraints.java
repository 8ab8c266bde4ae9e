// Stands for androidx.compose.foundation.CheckScrollableContainerConstraintsKt (foundation 1.8.2): check =
// checkScrollableContainerConstraints, reached by its JVM name.
package app.flow;

public final class ScrollConstraints {
    private ScrollConstraints() {
    }

    public static void check(long constraints, app.suspend.k2 orientation) {
        composeui.JvmNames.call("androidx.compose.foundation.CheckScrollableContainerConstraintsKt",
                "checkScrollableContainerConstraints-K40F9xA", null, constraints, orientation.real);
    }
}
