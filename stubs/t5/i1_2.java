// Stand-in for kotlinx.coroutines' resume Runnable that a HandlerContext posts for a delay.
package t5;

public interface i1_2 extends Runnable {
}
