/*
 * Adds no fields and no behaviour of its own; the constructor passes all eight arguments straight
 * on to Block.
 */
package arkanoid;

/**
 * The name generateParticles and orbitX/orbitY use for a Block: the same block, so every list of
 * blocks in ArkanoidState holds these.
 */
public final class BossBlock extends Block {
    public BossBlock(float x, float y, float radius, ArkanoidBrickType type, int hp, boolean hasPowerUp, float orbitAngle, float orbitSpeed) {
        super(x, y, radius, type, hp, hasPowerUp, orbitAngle, orbitSpeed);
    }
}
