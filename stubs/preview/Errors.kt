// Stands for R8-outlined throws of the Kotlin standard library (require's IllegalArgumentException).
package preview

object Errors {
    @JvmStatic
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}
