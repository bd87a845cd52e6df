/*
 * Returns, or only reads, the list element at an index, with kind fixed by the constructor used.
 * The one-argument constructor sets 1; the two-argument one sets 0 and keeps nothing of its first
 * argument.
 */
package app.dalvirix.ui;

import java.util.List;

public final class ListItemGetter extends kotlin.jvm.internal.Lambda<Object> implements i5.c_2 {

    public final int kind;

    public final List items;

    public ListItemGetter(List list) {
        super(1);
        this.kind = 1;
        this.items = list;
    }

    @Override
    public final Object i(Object index) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the element to Integer and unboxes it, so a null or non-Integer
                // element throws here.
                int intValue = ((Number) index).intValue();
                Integer num = (Integer) this.items.get(intValue);
                num.intValue();
                return num;
            default:
                // Kind 1 still calls get, so a bad index fails in both kinds, but this kind always
                // returns null.
                int intValue2 = ((Number) index).intValue();
                this.items.get(intValue2);
                return null;
        }
    }

    public ListItemGetter(app.render.CanvasDrawLambda source, List list) {
        super(1);
        this.kind = 0;
        this.items = list;
    }
}
