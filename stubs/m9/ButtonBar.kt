// Stands for kotlinx.serialization.descriptors.SerialKind (R8 merged it with the mapper's own target
// helper ledCount). SerialKind is sealed; the suppression lets the copies of its kinds in `descriptor`
// be real SerialKinds, so their descriptors stay real SerialDescriptors.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package m9

import app.targets.Target
import app.targetutil.mappingLedCount
import kotlinx.serialization.descriptors.SerialKind

open class ButtonBar(@JvmField val kind: Int) : SerialKind() {
    companion object {
        @JvmStatic
        fun ledCount(target: Target): Int? = target.mappingLedCount()
    }
}
