package app.lan

/** The order's ties fall back to the candidate handle, as CandidateComparator mode 1 does. */
class ConfigComparator(private val order: Comparator<LanCandidate>) : Comparator<LanCandidate> {
    override fun compare(a: LanCandidate, b: LanCandidate): Int =
        order.compare(a, b).takeIf { it != 0 } ?: a.handle.compareTo(b.handle)
}
