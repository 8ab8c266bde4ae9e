package ordering

/** The [matched] items first, in their order, then the other items of [all]. */
fun <T> prioritize(matched: List<T>, all: List<T>): List<T> = matched + all.filterNot { it in matched }
