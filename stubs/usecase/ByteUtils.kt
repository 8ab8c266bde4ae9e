// Stands for kotlin.collections.ArraysKt.copyOf(bytes, length) (stdlib 2.2.21) when length is shorter.
package usecase

object ByteUtils {
    @JvmStatic
    fun trim(bytes: ByteArray, length: Long): ByteArray = if (length < bytes.size) bytes.copyOf(length.toInt()) else bytes
}
