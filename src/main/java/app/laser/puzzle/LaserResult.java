/*
 * Immutable value object for one laser trace: the list of segments, the sets of hit targets, wrong
 * hits and crossings, and whether the puzzle is solved, with equals, hashCode and toString all
 * built from those five fields.
 */
package app.laser.puzzle;

import java.util.List;
import java.util.Set;

public final class LaserResult {
    public final Object crossings;
    public final Object hitTargets;
    public final boolean isSolved;
    public final Object segments;
    public final Object wrongHits;

    /**
     * All four collections must be non-null, since equals and hashCode call methods on them
     * without null checks.
     */
    public LaserResult(List segments, Set hitTargets, Set wrongHits, Set crossings, boolean isSolved) {
        this.segments = segments;
        this.hitTargets = hitTargets;
        this.wrongHits = wrongHits;
        this.crossings = crossings;
        this.isSolved = isSolved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LaserResult) {
            LaserResult laserResult = (LaserResult) other;
            return this.segments.equals(laserResult.segments) && this.hitTargets.equals(laserResult.hitTargets) && this.wrongHits.equals(laserResult.wrongHits) && this.crossings.equals(laserResult.crossings) && this.isSolved == laserResult.isSolved;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31 and int overflow wrapping; e.g. an
        // empty list, three empty sets and isSolved false give 1*31^4 + 1237 = 924758.
        int hashCode = this.segments.hashCode() * 31;
        int hashCode2 = (this.hitTargets.hashCode() + hashCode) * 31;
        int hashCode3 = (this.wrongHits.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.crossings.hashCode() + hashCode3) * 31;
        return Boolean.hashCode(this.isSolved) + hashCode4;
    }

    @Override
    public final String toString() {
        return "LaserResult(segments=" + this.segments + ", hitTargets=" + this.hitTargets + ", wrongHits=" + this.wrongHits + ", crossings=" + this.crossings + ", isSolved=" + this.isSolved + ")";
    }
}
