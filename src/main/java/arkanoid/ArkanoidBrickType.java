/*
 * A fixed four-step ladder of block types whose hit points rise by one per ordinal, from 1 to 4.
 */
package arkanoid;

import kotlin.enums.EnumEntries;

/**
 * The gear blocks of chapter 3. Order matters: the drawing gives ordinals 0 to 3 six, eight, ten
 * and twelve teeth and its colours (pale scale, brass, verdigris, glowing red), and generateParticles
 * draws from the first types as the level rises, so early waves hold only boiler scale. strength is
 * the hit points a new block gets; maxHits is the same number under the name the drawing reads.
 * (The core block of wave 3 on is KESSELSTEIN with 4 hit points of its own.)
 */
public enum ArkanoidBrickType {
    KESSELSTEIN(1),
    MESSING(2),
    GRUENSPAN(3),
    GLUEHSTAHL(4);

    /**
     * Lists the types in declaration order, the order of the ladder.
     */
    public static final EnumEntries all = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int strength;
    public final int maxHits;

    ArkanoidBrickType(int strength) {
        this.strength = strength;
        // maxHits is always equal to strength for the same type.
        this.maxHits = strength;
    }
}
