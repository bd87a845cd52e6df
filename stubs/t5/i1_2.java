// Stand-in for kotlinx.coroutines' resume Runnable (obfuscated name) that a HandlerContext posts for a delay.
package t5;

public interface i1_2 extends Runnable {
}
