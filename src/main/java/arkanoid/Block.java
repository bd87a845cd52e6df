/*
 * Immutable value for one block: position, radius, a type, hit points, a power-up flag, and orbit
 * angle and speed, with field-by-field equals, hashCode and toString.
 */
package arkanoid;

public class Block {
   public final float orbitAngle;
   public final float orbitSpeed;
   public final boolean hasPowerUp;
   /**
    * hp is stored as given; no range is enforced here.
    */
   public final int hp;
   public final float radius;
   public final ArkanoidBrickType type;
   public final float x;
   public final float y;

   public Block(float blockX, float blockY, float radius, ArkanoidBrickType type, int hp, boolean hasPowerUp, float orbitAngle, float orbitSpeed) {
      this.x = blockX;
      this.y = blockY;
      this.radius = radius;
      this.type = type;
      this.hp = hp;
      this.hasPowerUp = hasPowerUp;
      this.orbitAngle = orbitAngle;
      this.orbitSpeed = orbitSpeed;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Block) {
         Block block = (Block)other;
         boolean ownPowerUp = this.hasPowerUp;
         boolean otherPowerUp = block.hasPowerUp;
         if(Float.compare(this.x, block.x) == 0 && Float.compare(this.y, block.y) == 0 && Float.compare(this.radius, block.radius) == 0 && this.type == block.type && this.hp == block.hp && ownPowerUp == otherPowerUp && Float.compare(this.orbitAngle, block.orbitAngle) == 0 && Float.compare(this.orbitSpeed, block.orbitSpeed) == 0) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.orbitSpeed) + g5.a_2.c(this.orbitAngle, g5.a_2.f(g5.a_2.d(this.hp, (this.type.hashCode() + g5.a_2.c(this.radius, g5.a_2.c(this.y, Float.hashCode(this.x) * 31, 31), 31)) * 31, 31), 31, this.hasPowerUp), 31);
   }

   @Override
   public String toString() {
      // Prints every field by name; type appears through its own toString.
      return "Block(x=" + this.x + ", y=" + this.y + ", radius=" + this.radius + ", type=" + this.type + ", hp=" + this.hp
            + ", hasPowerUp=" + this.hasPowerUp + ", orbitAngle=" + this.orbitAngle + ", orbitSpeed=" + this.orbitSpeed + ")";
   }
}
