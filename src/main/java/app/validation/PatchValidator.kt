package app.validation

import app.targets.Protocol
import app.targets.Target
import app.targets.UniverseRange

/** Checks a target's universe patch; returns the first fault's message, or null when it is valid. */
object PatchValidator {
    @JvmStatic
    fun validate(target: Target): String? {
        val ranges = target.universeRanges.map { it as UniverseRange }
        if (ranges.isEmpty()) return "No universes"
        // DradaNix universes run from 0 to 32767, sACN ones from 1 to 63999; a universe holds 170 RGB LEDs.
        val universes = if (target.protocol == Protocol.SACN) 1..63999 else 0..32767
        for (range in ranges) {
            if (range.universe !in universes) return "Universe ${range.universe} out of range"
            if (range.ledCount !in 1..170 || range.startLedIndex < 0) return "Invalid LED range in universe ${range.universe}"
        }
        return null
    }
}
