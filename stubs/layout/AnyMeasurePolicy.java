package layout;

// Helper for the foundation.layout stand-ins (no library class): a real measure policy under all of
// the names that the code gives it, made by composeui.Proxies.

import composeui.Proxies;

public interface AnyMeasurePolicy extends ColumnMeasurePolicy, RowMeasurePolicy, MissingCaptureException,
        ModifierHolder, LayerSpec, layouts.ColumnPolicy, layouts.RowPolicy, foundation.ColumnMeasurePolicy,
        foundation.MissingCaptureException, measure.MeasurePolicy, measure.LayoutPolicy, measure.ModifierHolder {
    static AnyMeasurePolicy of(Object real) {
        return Proxies.wrap(AnyMeasurePolicy.class, real);
    }
}
