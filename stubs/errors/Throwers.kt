// Stands for R8-outlined throws of the Kotlin standard library (index out of bounds, no when branch matched).
package errors

object Throwers {
    @JvmStatic
    fun indexOutOfBounds(message: String) {
        throw IndexOutOfBoundsException(message)
    }

    @JvmStatic
    fun noBranchMatched() {
        throw NoWhenBranchMatchedException()
    }
}
