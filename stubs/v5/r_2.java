// Stand-in for kotlinx.coroutines.channels.SendChannel (trySend renamed k): wraps a real channel,
// whose receiving side the consumer reads from field channel. Twin channels.EventChannel extends it.
package v5;

import kotlinx.coroutines.channels.Channel;

public class r_2 {
    public final Channel<Object> channel;

    public r_2(Channel<Object> channel) {
        this.channel = channel;
    }

    // trySend: its real JVM name is mangled, so this goes through offer (trySend reporting success as a
    // boolean), except that a closed channel gives false instead of the exception offer throws.
    @SuppressWarnings("deprecation")
    public boolean k(Object element) {
        try {
            return channel.offer(element);
        } catch (Throwable failure) {
            if (channel.isClosedForSend()) {
                return false;
            }
            throw failure;
        }
    }
}
