package app.sorting

import app.lan.LanCandidate

/** The candidate whose handle is the reference comes first; the rest follow by the selector's value. */
class PreferredOrder(
    private val selector: (LanCandidate) -> Comparable<*>,
    private val reference: Long?,
) : Comparator<LanCandidate> {
    override fun compare(a: LanCandidate, b: LanCandidate): Int =
        compareValuesBy(a, b, { it.handle != reference }, selector)
}
