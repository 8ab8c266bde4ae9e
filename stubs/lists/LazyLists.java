package lists;

// Stands for an R8-merged class under a half-renamed name: lazyColumn = foundation LazyColumn (f0.i_2.a),
// category = the app's own TargetCategory rule (app.codec.AbstractEncoder.categoryOf).
public final class LazyLists {
    private LazyLists() {
    }

    public static model.TargetCategory category(app.targets.Target target) {
        return app.codec.AbstractEncoder.categoryOf(target);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, q2.p_2 composer, int changed, int mask) {
        f0.i_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                composer, changed, mask);
    }
}
