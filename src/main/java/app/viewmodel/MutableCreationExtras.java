package app.viewmodel;

import internal.Intrinsics;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
        this(EmptyCreationExtras.INSTANCE);
    }

    /**
     * Copies the given entries into this map, so later puts on either map do not show up in the
     * other.
     */
    public MutableCreationExtras(CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter("initialExtras", creationExtras);
        LinkedHashMap linkedHashMap = creationExtras.extras;
        Intrinsics.checkNotNullParameter("initialExtras", linkedHashMap);
        this.extras.putAll(linkedHashMap);
    }
}
