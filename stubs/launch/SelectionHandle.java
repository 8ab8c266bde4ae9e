// Stands for foundation's LegacyTextFieldState as app.selection.SelectionBoundsLambda reads it (built by no code):
// layoutStale isLayoutResultStale, value() its layout coordinates, getLayout() its layout result, context.density the
// text delegate's density. The served SelectionManager that SelectionController carries has no such state, so none is
// made.
package launch;

public final class SelectionHandle {
    public final boolean layoutStale;
    public final Context context;
    private final value.Value coordinates;
    private final LayoutResult layout;

    public SelectionHandle(boolean layoutStale, unit.Density density, value.Value coordinates, LayoutResult layout) {
        this.layoutStale = layoutStale;
        this.context = new Context(density);
        this.coordinates = coordinates;
        this.layout = layout;
    }

    public value.Value value() {
        return coordinates;
    }

    public LayoutResult getLayout() {
        return layout;
    }

    public static final class Context {
        public final Density density;

        Context(unit.Density density) {
            this.density = new Density(density);
        }
    }

    public static final class Density {
        private final unit.Density real;

        Density(unit.Density real) {
            this.real = real;
        }

        public float value() {
            return real.getDensity();
        }
    }
}
