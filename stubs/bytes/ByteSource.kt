// Stands for a byte payload holder (R8-merged library class): the bytes.
package bytes

class ByteSource(@JvmField val bytes: ByteArray)
