/*
 * Immutable record of one level's state: a difficulty name, a level number and a solved flag.
 * equals compares all three fields. hashCode also uses all three, starting from
 * difficulty.hashCode() times 31, passing that with level to g5.a_2.d, and adding
 * Boolean.hashCode(solved).
 */
package app.laser.puzzle;

public final class LaserProgress {
    public final String difficulty;
    public final int level;
    public final boolean solved;

    public LaserProgress(String difficulty, int level, boolean solved) {
        j5.i_2.f("difficulty", difficulty);
        this.difficulty = difficulty;
        this.level = level;
        this.solved = solved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LaserProgress)) return false;
        LaserProgress laserProgress = (LaserProgress) other;
        return !j5.i_2.a(this.difficulty, laserProgress.difficulty) ? false : this.level != laserProgress.level ? false : this.solved == laserProgress.solved;
    }

    @Override
    public final int hashCode() {
        int hashCodeCombineHash = g5.a_2.d(this.level, this.difficulty.hashCode() * 31, 31);
        return Boolean.hashCode(this.solved) + hashCodeCombineHash;
    }

    @Override
    public final String toString() {
        // For difficulty "easy", level 3 and solved true, the result is
        // LaserProgress(difficulty=easy, level=3, solved=true).
        StringBuilder sb = new StringBuilder("LaserProgress(difficulty=");
        sb.append(this.difficulty);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", solved=");
        sb.append(this.solved);
        sb.append(")");
        return sb.toString();
    }
}
