// Stands for androidx.collection.MutableObjectList (collection 1.5; content and size are internal there): the
// backing array, the used size and the cached list view.
package app.collections

class ElementStore {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0

    @JvmField
    var view: ElementView? = null

    fun isEmpty(): Boolean = size == 0

    fun add(element: Any?): Boolean {
        if (size == items.size) items = items.copyOf(Math.max(size * 3 / 2, size + 1))
        items[size++] = element
        return true
    }

    fun removeAt(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        val element = items[index]
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return element
    }
}
