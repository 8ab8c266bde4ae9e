// Stands for compose ui's requirePrecondition failure (ui 1.8.2, internal): IllegalArgumentException.
package diagnostics

object Requirements {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}
