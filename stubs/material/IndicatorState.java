package material;

// Stands for the state a material indicator's layout reads (R8-merged with its measure lambda):
// orientation, Vertical or Horizontal.

public final class IndicatorState {
    public final app.suspend.ScrollOrientation orientation;

    public IndicatorState(app.suspend.ScrollOrientation orientation) {
        this.orientation = orientation;
    }
}
