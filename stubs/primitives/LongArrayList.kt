// Stands for androidx.collection.MutableLongList (collection 1.5; content and size are internal there): the
// backing array and the used size.
package primitives

class LongArrayList(initialCapacity: Int) {
    @JvmField
    var content = LongArray(initialCapacity)

    @JvmField
    var size = 0
}
