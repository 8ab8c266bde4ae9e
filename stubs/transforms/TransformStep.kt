// Stands for the transform lambda datastore wraps around updateData's argument (R8-merged, kind 0).
package transforms

class TransformStep(@JvmField val transform: suspend (Any?) -> Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = transform(value)
}
