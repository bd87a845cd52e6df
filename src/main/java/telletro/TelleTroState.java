/*
 * Holds one round of play as immutable values: course and ball, aim, shot counts, scores, hole
 * progress, end flags and the preview trajectory. Every change in the view model and its callbacks
 * builds a new instance with copy, where bit masks pick which fields keep their old values. The
 * four-argument constructor produces the starting state.
 */
package telletro;

import java.util.List;

import w4.t_2;

public final class TelleTroState {

    /**
     * course may be null, as in the state built before startGame; hashCode and simulateTrajectory
     * both check for it.
     */
    public final GolfCourse course;
    public final GolfBall ball;
    public final float angle;
    public final float power;
    public final int shotsLeft;
    public final int shotsTaken;
    public final int score;
    public final int bestScore;
    public final int holeNumber;
    public final boolean isGameOver;
    public final boolean holeDone;
    /**
     * lastHolePts is nullable and is reset to null when nextHole moves to a new hole.
     */
    public final Integer lastHolePts;
    /**
     * hashCode calls trajectory directly, so it must not be null. Copies in the shown code pass
     * null here only with bit 4096 set.
     */
    public final List trajectory;
    public final int tick;

    public TelleTroState(GolfCourse course, GolfBall ball, float angle, float power, int shotsLeft, int shotsTaken, int score, int bestScore, int holeNumber, boolean isGameOver, boolean holeDone, Integer lastHolePts, List trajectory, int tick) {
        j5.i_2.f("ball", ball);
        this.course = course;
        this.ball = ball;
        this.angle = angle;
        this.power = power;
        this.shotsLeft = shotsLeft;
        this.shotsTaken = shotsTaken;
        this.score = score;
        this.bestScore = bestScore;
        this.holeNumber = holeNumber;
        this.isGameOver = isGameOver;
        this.holeDone = holeDone;
        this.lastHolePts = lastHolePts;
        this.trajectory = trajectory;
        this.tick = tick;
    }

    // A set bit in mask keeps the current value instead of the argument; isGameOver becomes true unless kept.
    public static TelleTroState copy(TelleTroState c, GolfCourse course, GolfBall ball, float angle, float power, int shotsLeft, int shotsTaken, int score, int bestScore, int holeNumber, boolean holeDone, Integer lastHolePts, List trajectory, int tick, int mask) {
        // Bits run 1, 2, 4 and up to 8192 in parameter order, so 0x3fff (16383) keeps every field.
        GolfCourse course2 = (mask & 1) != 0 ? c.course : course;
        GolfBall ball2 = (mask & 2) != 0 ? c.ball : ball;
        float a = (mask & 4) != 0 ? c.angle : angle;
        float p = (mask & 8) != 0 ? c.power : power;
        int sl = (mask & 16) != 0 ? c.shotsLeft : shotsLeft;
        int st = (mask & 32) != 0 ? c.shotsTaken : shotsTaken;
        int sc = (mask & 64) != 0 ? c.score : score;
        int bs = (mask & 128) != 0 ? c.bestScore : bestScore;
        int hn = (mask & 256) != 0 ? c.holeNumber : holeNumber;
        // isGameOver has no argument, so clearing bit 512 forces it to true. Example: nextHole's
        // mask 15743 clears only 128 and 512, which stores the new best and ends the game.
        boolean go = (mask & 512) != 0 ? c.isGameOver : true;
        boolean hd = (mask & 1024) != 0 ? c.holeDone : holeDone;
        Integer lh = (mask & 2048) != 0 ? c.lastHolePts : lastHolePts;
        List tr = (mask & 4096) != 0 ? c.trajectory : trajectory;
        int ti = (mask & 8192) != 0 ? c.tick : tick;
        return new TelleTroState(course2, ball2, a, p, sl, st, sc, bs, hn, go, hd, lh, tr, ti);
    }

    /**
     * Starting state: angle 270, power 50, four shots, hole 1, no score, trajectory t_2.d. Only
     * bits 1, 2 and 128 are read: bit 1 makes course null, bit 2 places a resting ball at 0.5,
     * 0.85, and bit 128 zeros bestScore. startGame passes 15996, which clears all three, so the
     * given course, ball and saved best are used.
     */
    public TelleTroState(GolfCourse course, GolfBall ball, int bestScore, int mask) {
        this(
                (mask & 1) != 0 ? null : course,
                (mask & 2) != 0
                        ? new GolfBall(0.5f, 0.85f, 0f, 0f, 60)
                        : ball,
                270f,
                50f,
                4,
                0,
                0,
                (mask & 128) != 0 ? 0 : bestScore,
                1, false, false, null,
                t_2.d, 0
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TelleTroState))
            return false;
        TelleTroState other = (TelleTroState) o;
        // Nullable fields go through j5.i_2.a; the rest compare directly, with Float.compare for
        // angle and power.
        if (!j5.i_2.a(course, other.course))
            return false;
        if (!j5.i_2.a(ball, other.ball))
            return false;
        if (Float.compare(angle, other.angle) != 0)
            return false;
        if (Float.compare(power, other.power) != 0)
            return false;
        if (shotsLeft != other.shotsLeft)
            return false;
        if (shotsTaken != other.shotsTaken)
            return false;
        if (score != other.score)
            return false;
        if (bestScore != other.bestScore)
            return false;
        if (holeNumber != other.holeNumber)
            return false;
        if (isGameOver != other.isGameOver)
            return false;
        if (holeDone != other.holeDone)
            return false;
        if (!j5.i_2.a(lastHolePts, other.lastHolePts))
            return false;
        if (!j5.i_2.a(trajectory, other.trajectory))
            return false;
        return tick == other.tick;
    }

    @Override
    public int hashCode() {
        // course and lastHolePts may be null and then add 0; ball and trajectory are called
        // directly.
        int h = (course == null ? 0 : course.hashCode()) * 31;
        h = (ball.hashCode() + h) * 31;
        h = g5.a_2.c(angle, h, 31);
        h = g5.a_2.c(power, h, 31);
        h = g5.a_2.d(shotsLeft, h, 31);
        h = g5.a_2.d(shotsTaken, h, 31);
        h = g5.a_2.d(score, h, 31);
        h = g5.a_2.d(bestScore, h, 31);
        h = g5.a_2.f(g5.a_2.f(g5.a_2.d(holeNumber, h, 31), 31, isGameOver), 31, holeDone);
        h = (h + (lastHolePts != null ? lastHolePts.hashCode() : 0)) * 31;
        h = (trajectory.hashCode() + h) * 31;
        return Integer.hashCode(tick) + h;
    }

    @Override
    public String toString() {
        return "TelleTroState(course=" + course +
                ", ball=" + ball +
                ", angle=" + angle +
                ", power=" + power +
                ", shotsLeft=" + shotsLeft +
                ", shotsTaken=" + shotsTaken +
                ", score=" + score +
                ", bestScore=" + bestScore +
                ", holeNumber=" + holeNumber +
                ", isGameOver=" + isGameOver +
                ", holeDone=" + holeDone +
                ", lastHolePts=" + lastHolePts +
                ", trajectory=" + trajectory +
                ", tick=" + tick + ")";
    }
}
