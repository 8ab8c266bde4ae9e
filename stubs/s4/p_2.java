package s4;

// Stands for androidx.compose.ui.text.input.OffsetMapping: r originalToTransformed. A real mapping
// is seen as a p_2 through of().

import androidx.compose.ui.text.input.OffsetMapping;

import composeui.Proxies;

public interface p_2 extends OffsetMapping {

    default int r(int offset) {
        return originalToTransformed(offset);
    }

    static p_2 of(Object mapping) {
        return mapping == null ? null : Proxies.wrap(p_2.class, mapping);
    }
}
