package a4;

// Stands for androidx.compose.ui.layout.LayoutCoordinates. Real coordinates come in through of()
// (composeui.Proxies); composeui.Proxies.unwrap gives the library's own object back. T size (IntSize).

import androidx.compose.ui.layout.LayoutCoordinates;

import composeui.Proxies;

public interface u_2 extends LayoutCoordinates {

    static u_2 of(Object coordinates) {
        return coordinates == null ? null : Proxies.wrap(u_2.class, coordinates);
    }

    default long T() {
        return (Long) composeui.JvmNames.call("androidx.compose.ui.layout.LayoutCoordinates", "getSize-YbymL2g", this);
    }
}
