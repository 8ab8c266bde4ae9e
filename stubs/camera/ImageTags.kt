// Stands for androidx.camera.core.impl.TagBundle (camera-core 1.5.3): EMPTY = the real empty bundle.
package camera

import androidx.camera.core.impl.TagBundle

object ImageTags {
    @JvmField
    val EMPTY: TagBundle = TagBundle.emptyBundle()
}
