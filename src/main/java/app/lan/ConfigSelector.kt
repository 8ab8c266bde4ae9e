package app.lan

/** Orders candidates by their transport's declaration order, as AddressComparator kind 1 does. */
class ConfigSelector : (LanCandidate) -> Comparable<*> {
    override fun invoke(candidate: LanCandidate): Comparable<*> = candidate.transport.ordinal
}
