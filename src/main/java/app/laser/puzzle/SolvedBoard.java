/*
 * Holds four final references describing a solved board and gives them value-style equals,
 * hashCode and toString. The constructor stores the given array and collections as they are, so
 * later changes made through the caller's references show up in comparisons, hashes and printed
 * text.
 */
package app.laser.puzzle;

import checks.Preconditions;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SolvedBoard {
    public final LaserCell[] cells;
    public final Map correctMirrorRots;
    public final Set protectedCells;
    public final List allSolutionMirrors;

    public SolvedBoard(LaserCell[] laserCellArr, Map map, Set set, List list) {
        this.cells = laserCellArr;
        this.correctMirrorRots = map;
        this.protectedCells = set;
        this.allSolutionMirrors = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof SolvedBoard)) { return false; }
        SolvedBoard solvedBoard = (SolvedBoard) obj;
        if (!Preconditions.areEqual(this.cells, solvedBoard.cells)) { return false; }
        if (!Preconditions.areEqual(this.correctMirrorRots, solvedBoard.correctMirrorRots)) { return false; }
        if (!Preconditions.areEqual(this.protectedCells, solvedBoard.protectedCells)) { return false; }
        if (!Preconditions.areEqual(this.allSolutionMirrors, solvedBoard.allSolutionMirrors)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31: ((cells*31 + map)*31 + set)*31 + list.
        // The cells part uses Arrays.hashCode over the array contents. A null map, set or list
        // throws NullPointerException here.
        return this.allSolutionMirrors.hashCode() + ((this.protectedCells.hashCode() + ((this.correctMirrorRots.hashCode() + (Arrays.hashCode(this.cells) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the cells element by element instead of the array's identity.
        String arrays = Arrays.toString(this.cells);
        Map map = this.correctMirrorRots;
        Set set = this.protectedCells;
        List list = this.allSolutionMirrors;
        StringBuilder sb = new StringBuilder();
        sb.append("SolvedBoard(cells=");
        sb.append(arrays);
        sb.append(", correctMirrorRots=");
        sb.append(map);
        sb.append(", protectedCells=");
        sb.append(set);
        sb.append(", allSolutionMirrors=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
