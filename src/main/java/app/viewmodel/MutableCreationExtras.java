/*
 * Creation extras that start from a copy of another instance's entries, the empty instance by
 * default.
 */
package app.viewmodel;

import internal.Intrinsics;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(EmptyCreationExtras.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter("initialExtras", initialExtras);
        LinkedHashMap entries = initialExtras.extras;
        Intrinsics.checkNotNullParameter("initialExtras", entries);
        // putAll copies the entries, so later puts here leave the source map unchanged.
        this.extras.putAll(entries);
    }
}
