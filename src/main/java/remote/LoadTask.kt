package remote

import app.wrapper.TaggedDelegate
import kotlinx.coroutines.CoroutineScope

/** The load of [name] through [owner]'s loader, run in the context its caller switched to. */
class LoadTask(@JvmField val owner: TaggedDelegate, @JvmField val name: String, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (owner.delegate as Loader).load(name)
}
