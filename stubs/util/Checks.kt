// Stands for androidx.core.util.Preconditions.checkArgument(boolean, Object) (core 1.16.0), message first.
package util

object Checks {
    @JvmStatic
    fun checkArgument(message: String, expression: Boolean) {
        androidx.core.util.Preconditions.checkArgument(expression, message)
    }
}
