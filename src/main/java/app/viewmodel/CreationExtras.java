/*
 * Base holder of extra values kept in an insertion-ordered map, with equality, hash and text all
 * delegated to that map.
 */
package app.viewmodel;

import internal.Intrinsics;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        // Only the entries count, so instances of different subclasses with equal maps are equal.
        if (obj instanceof CreationExtras) {
            if (Intrinsics.areEqual(this.extras, ((CreationExtras) obj).extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
