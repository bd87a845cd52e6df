/*
 * Holds pending requests in a g0.e_2 sized for 16 and releases them as a batch: a cancels each
 * one's continuation with a shared cause, b resumes each with kotlin.Unit.INSTANCE.
 */
package o;

import java.util.concurrent.CancellationException;

public final class b_2 {
    public final g0.e_2 a;

    public b_2(int kind) {
        switch (kind) {
            case 1:
                this.a = new g0.e_2(new t.i_2[16]);
                return;
            default:
                this.a = new g0.e_2(new i_2[16]);
                return;
        }
    }

    public void a(CancellationException cause) {
        g0.e_2 requests = this.a;
        int size = requests.f;
        // Continuations are copied out before any is cancelled; afterward the container must be
        // empty, else IllegalStateException.
        t5.f_2[] continuations = new t5.f_2[size];
        for (int index = 0; index < size; index++) {
            continuations[index] = ((i_2) requests.d[index]).b;
        }
        for (int index = 0; index < size; index++) {
            continuations[index].l(cause);
        }
        if (!(requests.f == 0)) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    public void b() {
        g0.e_2 requests = this.a;
        // With zero requests the range is 0..-1, last is -1 and nothing is resumed; with three,
        // indexes 0 to 2 are resumed.
        int last = new kotlin.ranges.IntRange(0, requests.f - 1).getLast();
        if (last >= 0) {
            int index = 0;
            while (true) {
                ((i_2) requests.d[index]).b.g(kotlin.Unit.INSTANCE);
                if (index == last) {
                    break;
                } else {
                    index++;
                }
            }
        }
        requests.g();
    }
}
