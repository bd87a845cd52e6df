// Stand-in for kotlinx.coroutines.channels.SendChannel under a readable name; a v5.r_2.
package channels;

import kotlinx.coroutines.channels.Channel;

public final class EventChannel extends v5.r_2 {
    public EventChannel(Channel<Object> channel) {
        super(channel);
    }

    /**
     * Returns a boolean here; kotlinx's trySend returns a ChannelResult.
     */
    public boolean trySend(Object element) {
        return k(element);
    }
}
