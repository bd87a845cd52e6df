// Stand-in for the receiver of collected interactions (named app.coroutine.b_2; LevelEffect.kt kind 1):
// a takes each interaction with the scope that collects them.
package app.coroutine;

public interface b_2 {
    void a(Object interaction, kotlinx.coroutines.CoroutineScope scope);
}
