/*
 * Immutable ball value with position, vx, vy, rotation and a through flag, plus a copy that can
 * change at most vx and the flag.
 */
package arkanoid;

public final class Ball {
   public final float rot;
   public final float vx;
   public final float vy;
   public final float x;
   public final float y;
   public final boolean through;

   public Ball(float ballX, float ballY, float vx, float vy, float rot, boolean through) {
      this.x = ballX;
      this.y = ballY;
      this.vx = vx;
      this.vy = vy;
      this.rot = rot;
      this.through = through;
   }

   // Copies the ball; only vx (bit 4) and through (bit 0x20) can be replaced, a set bit keeps the current value.
   public static Ball copy(Ball ball, float vx, boolean through, int mask) {
      // Worked example: copy(ball, 2.0F, true, 4) keeps the old vx because bit 4 is set and sets
      // through to true because bit 0x20 is clear; x, y, vy and rot always come from ball.
      float x = ball.x;
      float y = ball.y;
      float newVx = (mask & 4) != 0 ? ball.vx : vx;
      float vy = ball.vy;
      float rot = ball.rot;
      boolean newThrough = (mask & 0x20) != 0 ? ball.through : through;
      return new Ball(x, y, newVx, vy, rot, newThrough);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Ball) {
         Ball ball = (Ball)other;
         return Float.compare(this.x, ball.x) == 0 && Float.compare(this.y, ball.y) == 0 && Float.compare(this.vx, ball.vx) == 0 && Float.compare(this.vy, ball.vy) == 0 && Float.compare(this.rot, ball.rot) == 0 && this.through == ball.through;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.through) + g5.a_2.c(this.rot, g5.a_2.c(this.vy, g5.a_2.c(this.vx, g5.a_2.c(this.y, Float.hashCode(this.x) * 31, 31), 31), 31), 31);
   }

   @Override
   public String toString() {
      return "Ball(x=" + this.x + ", y=" + this.y + ", vx=" + this.vx + ", vy=" + this.vy + ", rot=" + this.rot + ", through=" + this.through + ")";
   }
}
