// Stands for androidx.compose.ui.layout.LayoutCoordinates under another half-renamed name: a thin subclass of
// app.layout.Value; at(offset) is localToRoot with the offsets packed as in Offset.
package value;

import androidx.compose.ui.layout.LayoutCoordinates;

public class Value extends app.layout.Value {
    public Value(LayoutCoordinates real) {
        super(real);
    }

    public long at(long offset) {
        return (Long) composeui.JvmNames.call(LayoutCoordinates.class.getName(), "localToRoot-MK-Hz9U", real, offset);
    }
}
