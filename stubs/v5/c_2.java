// Stand-in for kotlinx.coroutines' BufferedChannel (named v5.c_2): a real channel that can be sent to (v5.r_2)
// and received from (v5.q_2, iterated by v5.b_2).
package v5;

import kotlinx.coroutines.channels.Channel;

public class c_2 extends r_2 implements q_2 {
    public c_2(Channel<Object> channel) {
        super(channel);
    }

    @Override
    public void c(java.util.concurrent.CancellationException cause) {
        channel.cancel(cause);
    }
}
