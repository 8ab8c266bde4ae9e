// Stands for kotlin.collections.CollectionsKt (stdlib 2.2.21, half-renamed): plus(list, element), firstOrNull.
package collections

object ListOps {
    @JvmStatic
    fun plus(list: Collection<*>, element: Any?): List<Any?> = list.plus(element)

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
