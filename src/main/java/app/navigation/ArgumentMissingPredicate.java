/*
 * Tests whether a bundle lacks a name: i takes a String and returns true when the stored bundle
 * has no entry under it, and both variant branches run the same check.
 */
package app.navigation;

import android.os.Bundle;

public final class ArgumentMissingPredicate extends kotlin.jvm.internal.Lambda<Object> implements i5.c_2 {
    public final int variant;
    public final Bundle bundle;

    public ArgumentMissingPredicate(Bundle bundle, int variant) {
        super(1);
        this.variant = variant;
        this.bundle = bundle;
    }

    @Override
    public final Object i(Object name) {
        switch (this.variant) {
            case 0:
                String argName = (String) name;
                j5.i_2.f("argName", argName);
                return !this.bundle.containsKey(argName);
            default:
                String key = (String) name;
                j5.i_2.f("key", key);
                return !this.bundle.containsKey(key);
        }
    }
}
