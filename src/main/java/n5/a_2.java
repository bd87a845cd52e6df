/*
 * Supplies the calling thread's ThreadLocalRandom from a(), so each thread draws from its own
 * generator.
 */
package n5;

import j5.i_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends m5.a_2 {
    @Override
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        i_2.e("current(...)", current);
        return current;
    }
}
