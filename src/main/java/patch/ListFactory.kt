package patch

import app.targets.Target
import app.targets.TransmissionMode

/** Target lists of output requests. */
object ListFactory {
    /** The targets one mapping destination drives. */
    fun targetsFor(target: Target): List<Target> = listOf(target)

    /** Whether two targets send to the same place: same protocol, port and mode, and the same host (unicast) or universes (multicast). */
    fun sameOutput(a: Target, b: Target): Boolean {
        if (a.protocol != b.protocol || a.port != b.port || a.delivery != b.delivery) return false
        return when (a.delivery) {
            TransmissionMode.BROADCAST -> true
            TransmissionMode.MULTICAST -> a.universeRanges == b.universeRanges
            else -> a.host?.trim()?.lowercase() == b.host?.trim()?.lowercase()
        }
    }
}
