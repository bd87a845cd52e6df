package app.navigation;

import android.os.Bundle;

/**
 * Answers true when the bundle lacks the given key. Both variants run the same test and differ
 * only in the name passed to j5.i_2.f.
 */
public final class ArgumentMissingPredicate extends kotlin.jvm.internal.Lambda<Object> implements i5.c_2 {
    public final int variant;
    public final Bundle bundle;

    public ArgumentMissingPredicate(Bundle bundle, int i) {
        super(1);
        this.variant = i;
        this.bundle = bundle;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                j5.i_2.f("argName", str);
                return !this.bundle.containsKey(str);
            default:
                String str2 = (String) obj;
                j5.i_2.f("key", str2);
                return !this.bundle.containsKey(str2);
        }
    }
}
