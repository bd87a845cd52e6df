/*
 * Describes one hole as immutable values: its number, tee x, hole position and radius, obstacle
 * and wall lists, and par. Layouts come from GameScreensKt.generateValidLayout in the view model.
 * Value equality lets states that hold courses compare by content.
 */
package telletro;

import java.util.ArrayList;

public final class GolfCourse {

    public final int holeNumber;
    public final float teeX;
    public final float holeX;
    public final float holeY;
    public final float holeRadius;
    /**
     * obstacles and wallRects are raw lists; equals and hashCode go through the lists' own equals
     * and hashCode.
     */
    public final ArrayList obstacles;
    public final ArrayList wallRects;
    public final int par;

    public GolfCourse(int holeNumber, float teeX, float holeX, float holeY,
                      float holeRadius, ArrayList obstacles, ArrayList wallRects, int par) {
        this.holeNumber = holeNumber;
        this.teeX = teeX;
        this.holeX = holeX;
        this.holeY = holeY;
        this.holeRadius = holeRadius;
        this.obstacles = obstacles;
        this.wallRects = wallRects;
        this.par = par;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof GolfCourse))
            return false;
        GolfCourse g = (GolfCourse) o;
        // The tee has no y field. The 0.84f comparison is always true, so equality rests on the
        // other fields.
        return holeNumber == g.holeNumber
                && Float.compare(teeX, g.teeX) == 0
                && Float.compare(0.84f, 0.84f) == 0
                && Float.compare(holeX, g.holeX) == 0
                && Float.compare(holeY, g.holeY) == 0
                && Float.compare(holeRadius, g.holeRadius) == 0
                && obstacles.equals(g.obstacles)
                && wallRects.equals(g.wallRects)
                && par == g.par;
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(holeNumber) * 31;
        h = g5.a_2.c(0.84f, g5.a_2.c(teeX, h, 31), 31);
        h = g5.a_2.c(holeX, h, 31);
        h = g5.a_2.c(holeY, h, 31);
        h = g5.a_2.c(holeRadius, h, 31);
        h = (obstacles.hashCode() + h) * 31;
        h = (wallRects.hashCode() + h) * 31;
        return Integer.hashCode(par) + h;
    }

    @Override
    public String toString() {
        // teeY is printed as the constant 0.84, the same y the view model uses when it places a
        // ball on the tee.
        return "GolfCourse(holeNumber=" + holeNumber +
                ", teeX=" + teeX +
                ", teeY=0.84" +
                ", holeX=" + holeX +
                ", holeY=" + holeY +
                ", holeRadius=" + holeRadius +
                ", obstacles=" + obstacles +
                ", wallRects=" + wallRects +
                ", par=" + par + ")";
    }
}
