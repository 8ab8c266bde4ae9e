package layout;

// Stands for androidx.compose.ui.layout.LayoutCoordinates (half-renamed; written once as a4.u_2):
// diffWith = localBoundingBoxOf(other, clipBounds).

import androidx.compose.ui.layout.LayoutCoordinates;

public interface Value extends a4.u_2 {
    default geometry.DiffResult diffWith(Value other, boolean clipBounds) {
        return new canvas.SizeState(localBoundingBoxOf((LayoutCoordinates) composeui.Proxies.unwrap(other), clipBounds));
    }
}
