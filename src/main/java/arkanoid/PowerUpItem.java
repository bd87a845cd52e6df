/*
 * Immutable item with a position, a PowerUpType and a vy value, with equals, hashCode and toString
 * over all four fields.
 */
package arkanoid;

public final class PowerUpItem {
   public final float vy;
   public final float x;
   public final float y;
   public final PowerUpType type;

   public PowerUpItem(float x, float y, PowerUpType type, float vy) {
      // type goes through j5.i_2.f before it is stored; x, y and vy take any float, including NaN.
      j5.i_2.f("type", type);
      this.x = x;
      this.y = y;
      this.type = type;
      this.vy = vy;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if(this == other) {
         same = true;
      } else {
         same = false;
      }

      if(same) {
         return true;
      } else if(!(other instanceof PowerUpItem)) {
         return false;
      } else {
         PowerUpItem item = (PowerUpItem)other;
         if(Float.compare(this.x, item.x) != 0) {
            return false;
         } else if(Float.compare(this.y, item.y) != 0) {
            return false;
         } else if(this.type != item.type) {
            return false;
         } else {
            return Float.compare(this.vy, item.vy) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds with Float.hashCode(x) times 31 and adds Float.hashCode(vy) last, without
      // multiplying.
      return Float.hashCode(this.vy) + (this.type.hashCode() + g5.a_2.c(this.y, Float.hashCode(this.x) * 31, 31)) * 31;
   }

   @Override
   public String toString() {
      return "PowerUpItem(x=" + this.x + ", y=" + this.y + ", type=" + this.type + ", vy=" + this.vy + ")";
   }
}
