// Stands for androidx.collection.ObjectList's list view (collection 1.5, kind 0): a live read-only List.
package app.collections

class ElementView(@JvmField val kind: Int, @JvmField val store: ElementStore) : AbstractList<Any?>() {
    override val size: Int get() = store.size

    override fun get(index: Int): Any? {
        if (index < 0 || index >= store.size) throw IndexOutOfBoundsException("Index $index must be in 0..${store.size - 1}")
        return store.items[index]
    }
}
