/*
 * Holds five one-argument functions chosen by kind; kind 0 depends on the device's leanback
 * feature, while the rest return fixed values or test one field of their argument.
 */
package o;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class f_2 extends kotlin.jvm.internal.Lambda<Object> implements i5.c_2 {
    /**
     * f through j hold kinds 0 to 4, each with arity 1.
     */
    public static final f_2 f = new f_2(1, 0);
    public static final f_2 g = new f_2(1, 1);
    public static final f_2 h = new f_2(1, 2);
    public static final f_2 i = new f_2(1, 3);
    public static final f_2 j = new f_2(1, 4);
    public final int e;

    public f_2(int arity, int kind) {
        super(arity);
        this.e = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.e) {
            case 0: {
                e0.u1_2 scope = (e0.u1_2) arg;
                // The Context is read from the composition scope and the package manager queried
                // on every call; nothing is cached.
                boolean hasSystemFeature = ((Context) e0.a0_2.u(scope, AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback");
                // Leanback (TV) devices get h_2.b instead of the default
                if (!hasSystemFeature) {
                    e_2.a.getClass();
                    return d_2.c;
                }
                return h_2.b;
            }
            case 1: {
                // Kinds 1 and 2 unpack the argument but ignore it, and return kotlin.Unit.INSTANCE.
                long packed = ((w0.b_2) arg).a;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                long packed = ((w0.b_2) arg).a;
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                // Kind 3 never inspects its argument, so it returns true even for null.
                return Boolean.TRUE;
            default:
                // False only when the argument's i equals 2; e.g. i of 1 gives true.
                return Boolean.valueOf(!(((j1.o_2) arg).i == 2));
        }
    }
}
