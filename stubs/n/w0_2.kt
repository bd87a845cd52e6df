// Stand-in for the block of Compose's MutatorMutex.mutateWith (named n.w0_2; LevelEffect.kt kind 8): runs
// block with its receiver while holding the mutex, so drags never overlap. (Priorities would only matter for
// pre-empting a running mutation; a waiting one simply queues here.)
package n

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class w0_2(priority: u0_2, private val mutex: Mutex, private val block: Any?, private val receiver: Any?, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock { (block as suspend (Any?) -> Any?)(receiver) }
    }
}
