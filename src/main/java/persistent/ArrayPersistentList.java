/*
 * Immutable list backed by one array of at most 32 elements. Every change copies the array and
 * returns a new list, leaving this one as it was; a result that would pass 32 elements becomes a
 * PersistentVector whose first part is a full 32-element array and whose tail is a new 32-slot
 * array. Results with no elements are the shared EMPTY instance, and larger bulk changes go
 * through a PersistentListBuilder.
 */
package persistent;

import app.ui.BookComposables;

import intrinsics.Intrinsics;

import util.ArrayOpsKt;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayPersistentList extends PersistentList {
    /**
     * Shared empty list returned by filter and removeAt when no element is left.
     */
    public static final ArrayPersistentList EMPTY;
    public final Object[] elements;

    static {
        Object[] objArr = new Object[0];
        EMPTY = new ArrayPersistentList(objArr);
    }

    /**
     * The array is kept as given, so a caller must not change it after handing it over.
     */
    public ArrayPersistentList(Object[] objArr) {
        this.elements = objArr;
    }

    @Override // kotlin.collections.AbstractList
    public final int getSize() {
        return this.elements.length;
    }

    @Override // persistent.PersistentList
    public final PersistentList insertAt(int i, Object obj) {
        Object[] objArr = this.elements;
        // The position may equal the size, meaning insert at the end.
        BookComposables.checkPositionIndex(i, objArr.length);
        if (i == objArr.length) {
            return append(obj);
        }
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            ArrayOpsKt.copyIntoDefault(objArr, objArr2, 0, i, 6);
            // Shifts the elements from i onward one place right; inserting x at 1 into [a, b, c]
            // gives [a, x, b, c].
            ArrayOpsKt.copyInto(objArr, objArr2, i + 1, i, objArr.length);
            objArr2[i] = obj;
            return new ArrayPersistentList(objArr2);
        }
        // A full array pushes its last element into a new tail.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        Intrinsics.checkNotNullExpressionValue("copyOf(...)", copyOf);
        ArrayOpsKt.copyInto(objArr, copyOf, i + 1, i, objArr.length - 1);
        copyOf[i] = obj;
        // For a 32-element array, element 31 is dropped from the shifted copy and becomes slot 0
        // of the tail, so the vector holds 33 elements.
        Object obj2 = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return new PersistentVector(copyOf, objArr3, objArr.length + 1, 0);
    }

    @Override // persistent.PersistentList
    public final PersistentList append(Object obj) {
        Object[] objArr = this.elements;
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            Intrinsics.checkNotNullExpressionValue("copyOf(...)", copyOf);
            copyOf[objArr.length] = obj;
            return new ArrayPersistentList(copyOf);
        }
        // Appending to 32 elements makes a vector of 33: the existing array unchanged and a tail
        // whose slot 0 holds the new element.
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new PersistentVector(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override // persistent.PersistentList
    public final PersistentList appendAll(final Collection collection) {
        Object[] objArr = this.elements;
        // When the combined count fits in 32, the new elements are written in iteration order
        // straight after the old ones; an empty collection gives a new list equal to this.
        if (objArr.length + collection.size() <= 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + collection.size());
            Intrinsics.checkNotNullExpressionValue("copyOf(...)", copyOf);
            Iterator iterator = collection.iterator();
            int length = objArr.length;
            while (iterator.hasNext()) {
                copyOf[length] = iterator.next();
                length++;
            }
            return new ArrayPersistentList(copyOf);
        }
        PersistentListBuilder persistentListBuilder = builder();
        persistentListBuilder.addAll(collection);
        return persistentListBuilder.build();
    }

    @Override // persistent.PersistentList
    public final PersistentListBuilder builder() {
        // Starts the builder from this list and its element array.
        return new PersistentListBuilder(this, null, this.elements, 0);
    }

    // Drops the matching elements; the array is copied on the first match only.
    @Override // persistent.PersistentList
    public final PersistentList filter(CollectionMatcher collectionMatcher) {
        Object[] objArr;
        Object[] objArr2 = this.elements;
        int length = objArr2.length;
        int size = objArr2.length;
        int i = 0;
        int copied = 0;
        while (true) {
            objArr = objArr2;
            if (i >= size) {
                break;
            }
            Object obj = objArr2[i];
            if (((Boolean) collectionMatcher.invoke(obj)).booleanValue()) {
                // On the first match the array is copied and length is reset to i, the number of
                // elements kept so far; each later kept element is moved down to slot length.
                // Removing b from [a, b, c, d] copies at i = 1, moves c to slot 1 and d to slot 2,
                // and returns [a, c, d].
                if (copied == 0) {
                    objArr2 = Arrays.copyOf(objArr2, objArr2.length);
                    Intrinsics.checkNotNullExpressionValue("copyOf(...)", objArr2);
                    length = i;
                    copied = 1;
                }
            } else if (copied != 0) {
                objArr2[length] = obj;
                length++;
            }
            i++;
        }
        // No match leaves length at the original size, so this same list is returned.
        if (length == this.elements.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new ArrayPersistentList(ArrayOpsKt.copyOfRange(objArr, 0, length));
    }

    @Override // persistent.PersistentList
    public final PersistentList removeAt(int i) {
        Object[] objArr = this.elements;
        // The index must be in 0 to size - 1, unlike insertAt which also allows size.
        BookComposables.checkIndex(i, objArr.length);
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        Intrinsics.checkNotNullExpressionValue("copyOf(...)", copyOf);
        // Moves the elements after i one place left into the shorter copy; removing index 1 from
        // [a, b, c] gives [a, c].
        ArrayOpsKt.copyInto(objArr, copyOf, i, i + 1, objArr.length);
        return new ArrayPersistentList(copyOf);
    }

    @Override // kotlin.collections.AbstractList
    public final Object get(int i) {
        BookComposables.checkIndex(i, getSize());
        return this.elements[i];
    }

    @Override // persistent.PersistentList
    public final PersistentList setAt(int i, Object obj) {
        Object[] objArr = this.elements;
        BookComposables.checkIndex(i, objArr.length);
        // Even a single replacement copies the whole array so the old list stays unchanged.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        Intrinsics.checkNotNullExpressionValue("copyOf(...)", copyOf);
        copyOf[i] = obj;
        return new ArrayPersistentList(copyOf);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return ArrayOpsKt.indexOf(this.elements, obj);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        Intrinsics.checkNotNullParameter("<this>", objArr);
        // A null argument matches only null slots, compared by identity; otherwise the argument's
        // equals is called on each slot from the end, and -1 means no match.
        if (obj == null) {
            for (int length = objArr.length - 1; -1 < length; length--) {
                if (objArr[length] == null) {
                    return length;
                }
            }
        } else {
            for (int length2 = objArr.length - 1; -1 < length2; length2--) {
                if (obj.equals(objArr[length2])) {
                    return length2;
                }
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        // The start position may equal the size, giving an iterator that begins past the last
        // element.
        BookComposables.checkPositionIndex(i, objArr.length);
        return new ArrayIterator(objArr, i, objArr.length);
    }
}
