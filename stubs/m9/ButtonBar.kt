// Stands for kotlinx.serialization.descriptors.SerialKind (R8 merged it with the mapper's own target
// helpers ledCount and availabilityAt). SerialKind is sealed; the suppression lets the copies of its kinds in `descriptor`
// be real SerialKinds, so their descriptors stay real SerialDescriptors.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package m9

import app.targets.Target
import app.targetutil.availabilityAt as targetAvailabilityAt
import app.targetutil.mappingLedCount
import kotlinx.serialization.descriptors.SerialKind

open class ButtonBar(@JvmField val kind: Int) : SerialKind() {
    companion object {
        @JvmStatic
        fun ledCount(target: Target): Int? = target.mappingLedCount()

        @JvmStatic
        fun availabilityAt(target: Target, now: Long) = target.targetAvailabilityAt(now)
    }
}
