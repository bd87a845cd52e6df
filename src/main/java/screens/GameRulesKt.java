// Game rules shared by the chapters (Kotlin file facade GameRulesKt).
package screens;

public final class GameRulesKt {
    /**
     * The gear drops into the hole when its centre is over the hole and it rolls slowly enough not to skip across
     * (a resting gear on the hole counts). Distances in width units, as in GameScreensKt.stepBall.
     */
    public static boolean isBallInHole(telletro.GolfBall ball, telletro.GolfCourse course) {
        float dx = ball.posX - course.holeX;
        // Dividing by GOLF_ASPECT puts the vertical distance in width units, so the hole test
        // below is a true circle in those units.
        float dy = (ball.posY - course.holeY) / app.game.ui2.GameScreensKt.GOLF_ASPECT;
        float speed = (float) Math.sqrt(ball.velX * ball.velX + ball.velY * ball.velY);
        // Both tests are strict. With hole radius 0.05 and dx = dy = 0.03, the distance squared is
        // 0.0018 < 0.0025, so the ball drops if its speed is under 0.1.
        return dx * dx + dy * dy < course.holeRadius * course.holeRadius && speed < 0.1F;
    }

    /**
     * The direction a beam leaves a mirror it enters going in. Rotation 0 is the mirror "\" (top left to bottom
     * right): right turns down, down right, left up, up left. Rotation 1 is "/": right turns up, up right, left down,
     * down left (as the level generator sets its corners).
     */
    public static app.laser.puzzle.Direction reflect(app.laser.puzzle.Direction in, int mirrorRot) {
        // Only the lowest bit of mirrorRot counts: 2 acts like 0, and 3 or -1 act like 1.
        boolean slash = (mirrorRot & 1) == 1;
        switch (in) {
            case RIGHT:
                return slash ? app.laser.puzzle.Direction.UP : app.laser.puzzle.Direction.DOWN;
            case DOWN:
                return slash ? app.laser.puzzle.Direction.LEFT : app.laser.puzzle.Direction.RIGHT;
            case LEFT:
                return slash ? app.laser.puzzle.Direction.DOWN : app.laser.puzzle.Direction.UP;
            // UP, and any other direction not named in a case, takes this default branch.
            default:
                return slash ? app.laser.puzzle.Direction.RIGHT : app.laser.puzzle.Direction.LEFT;
        }
    }
}
