/*
 * Holds the outcome of tracing one path: source and target indexes, the mirrors met, the set of
 * cells covered and an ordered list. The collections are stored as passed, without copying, so
 * later changes by the caller show through in equals, hashCode and toString.
 */
package app.laser.puzzle;

import java.util.ArrayList;
import java.util.Set;

public final class PathResult {
    public final int sourceIdx;
    public final int targetIdx;
    public final ArrayList mirrors;
    public final Set pathCells;
    public final ArrayList ordered;

    public PathResult(int sourceIdx, int targetIdx, ArrayList arrayList, Set set, ArrayList arrayList2) {
        this.sourceIdx = sourceIdx;
        this.targetIdx = targetIdx;
        this.mirrors = arrayList;
        this.pathCells = set;
        this.ordered = arrayList2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PathResult)) {
            return false;
        }
        final PathResult other = (PathResult) object;
        // All three collections are dereferenced, so they must be non-null. pathCells compares as
        // a Set, ignoring order, while mirrors and ordered compare element by element in order.
        return this.sourceIdx == other.sourceIdx && this.targetIdx == other.targetIdx && this.mirrors.equals(other.mirrors) && this.pathCells.equals(other.pathCells) && this.ordered.equals(other.ordered);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.sourceIdx) * 31;
        int withTarget = g5.a_2.d(this.targetIdx, result, 31);
        int withMirrors = (this.mirrors.hashCode() + withTarget) * 31;
        int withCells = (this.pathCells.hashCode() + withMirrors) * 31;
        return this.ordered.hashCode() + withCells;
    }

    @Override
    public final String toString() {
        return "PathResult(sourceIdx=" + this.sourceIdx + ", targetIdx=" + this.targetIdx + ", mirrors=" + this.mirrors + ", pathCells=" + this.pathCells + ", ordered=" + this.ordered + ")";
    }
}
