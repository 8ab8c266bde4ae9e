// Stands for compose runtime's composeImmediateRuntimeError (runtime 1.8.2, internal): throws with the message.
package runtime

object RuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
