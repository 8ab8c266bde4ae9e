// Stands for androidx.camera.core.impl.Quirks (half-renamed; a real one): getAll as an ArrayList.
package app.text;

import java.util.ArrayList;
import java.util.List;

public class QuirkRegistry extends androidx.camera.core.impl.Quirks {
    public QuirkRegistry(List quirks) {
        super(quirks);
    }

    @Override
    public ArrayList getAll(Class type) {
        return new ArrayList(super.getAll(type));
    }
}
