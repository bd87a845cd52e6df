// Stand-in for kotlinx.coroutines' ProducerCoroutine (named v5.o_2): a producer scope over a channel. i0 starts
// the producer block in the given context; the channel is closed when the block ends (with its failure, if any), and
// the receiving side is this object.
package v5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class o_2(override val coroutineContext: CoroutineContext, private val delegate: Channel<Any?>) :
    ProducerScope<Any?>, Channel<Any?> by delegate {
    override val channel: SendChannel<Any?> get() = delegate

    fun i0(start: CoroutineStart, receiver: o_2, block: suspend ProducerScope<Any?>.() -> Unit) {
        // Cancelling the channel doesn't cancel this job, as it does a real producer coroutine.
        CoroutineScope(coroutineContext).launch(start = start) { receiver.block() }
            .invokeOnCompletion { delegate.close(it) }
    }
}
