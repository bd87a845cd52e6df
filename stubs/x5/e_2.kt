// Stand-in for kotlinx.coroutines' ChannelFlow.collectToFun (named x5.e_2): the producer block that collects
// the channel flow and sends each value into its producer scope.
@file:Suppress("OPT_IN_USAGE_ERROR")

package x5

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.Continuation

class e_2(private val flow: ChannelFlow<Any?>, completion: Continuation<Any?>?, kind: Int) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        flow.collect { scope.send(it) }
    }
}
