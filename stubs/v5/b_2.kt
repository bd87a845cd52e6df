// Stand-in for kotlinx.coroutines' channel iterator (named v5.b_2): b = hasNext, suspending until an
// element arrives or the channel is closed; c = next.
package v5

class b_2(channel: c_2) {
    private val iterator = channel.channel.iterator()

    suspend fun b(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}
