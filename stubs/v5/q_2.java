// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (named v5.q_2; c = cancel(cause)).
package v5;

public interface q_2 {
    void c(java.util.concurrent.CancellationException cause);
}
