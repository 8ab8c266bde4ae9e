// Stands for androidx.compose.ui.graphics.vector.compat.AndroidVectorResources: the styleable arrays of a
// vector, group, path and clip path.
package vectorxml;

import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;

public final class VectorAttrs {
    public static final int[] vector = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
    public static final int[] group = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
    public static final int[] path = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
    public static final int[] clipPath = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();

    private VectorAttrs() {
    }
}
