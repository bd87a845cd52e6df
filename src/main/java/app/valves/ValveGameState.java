/*
 * An immutable snapshot of one valve game: the valve list, score and best score, lives, tick,
 * level, the game-over and started flags, the combo and the points of the last close. The copy
 * method builds the next state, and its mask chooses which values are kept from the current one. A
 * second constructor fills in starting values. The equality, hash and text methods cover all ten
 * fields.
 */
package app.valves;

import j5.i_2;

import java.util.ArrayList;
import java.util.List;

import util.Outlines;

import w4.t_2;

public final class ValveGameState {
        public final List valves;
        public final int score;
        public final int bestScore;
        public final int lives;
        public final int tick;
        public final int level;
        public final boolean isGameOver;
        public final boolean isStarted;
        public final int comboCount;
        public final Integer lastPoints;

        public ValveGameState(List valves, int score, int bestScore, int lives, int tick, int level,
                        boolean isGameOver, boolean isStarted, int comboCount, Integer lastPoints) {
                this.valves = valves;
                this.score = score;
                this.bestScore = bestScore;
                this.lives = lives;
                this.tick = tick;
                this.level = level;
                this.isGameOver = isGameOver;
                this.isStarted = isStarted;
                this.comboCount = comboCount;
                this.lastPoints = lastPoints;
        }

        // bits of mask select which values are taken from the source state
        public static ValveGameState copy(ValveGameState state, ArrayList valves, int score, int bestScore, int lives,
                        int tick, int level, int comboCount, Integer lastPoints, int mask) {
                int newLives = (mask & 8) != 0 ? state.lives : lives;
                int newTick = (mask & 0x10) != 0 ? state.tick : tick;
                int newLevel = (mask & 0x20) != 0 ? state.level : level;
                // No isGameOver argument exists, so when bit 0x40 is clear the result is always a
                // finished game.
                boolean newIsGameOver = (mask & 0x40) != 0 ? state.isGameOver : true;
                // isStarted can never be changed through copy.
                boolean isStarted = state.isStarted;
                int newComboCount = (mask & 0x100) != 0 ? state.comboCount : comboCount;
                Integer newLastPoints = (mask & 0x200) != 0 ? state.lastPoints : lastPoints;
                // valves, score and bestScore always come from the arguments, whatever the mask.
                return new ValveGameState(valves, score, bestScore, newLives, newTick, newLevel, newIsGameOver,
                                isStarted, newComboCount, newLastPoints);
        }

        @Override
        public final boolean equals(Object o) {
                if (this == o) {
                        return true;
                }
                if (!(o instanceof ValveGameState)) {
                        return false;
                }
                ValveGameState other = (ValveGameState) o;
                if (!i_2.a(valves, other.valves)) {
                        return false;
                }
                if (score != other.score) {
                        return false;
                }
                if (bestScore != other.bestScore) {
                        return false;
                }
                if (lives != other.lives) {
                        return false;
                }
                if (tick != other.tick) {
                        return false;
                }
                if (level != other.level) {
                        return false;
                }
                if (isGameOver != other.isGameOver) {
                        return false;
                }
                if (isStarted != other.isStarted) {
                        return false;
                }
                if (comboCount != other.comboCount) {
                        return false;
                }
                // lastPoints can be null, as in the starting state, so it is compared through
                // i_2.a and not by identity.
                if (!i_2.a(lastPoints, other.lastPoints)) {
                        return false;
                }
                return true;
        }

        @Override
        public final int hashCode() {
                int result = valves.hashCode() * 31;
                int h1 = Outlines.mixInt(score, result, 31);
                int h2 = Outlines.mixInt(bestScore, h1, 31);
                int h3 = Outlines.mixInt(lives, h2, 31);
                int h4 = Outlines.mixInt(tick, h3, 31);
                int h5 = Outlines.mixBoolean(Outlines.mixBoolean(Outlines.mixInt(level, h4, 31), 31, isGameOver), 31,
                                isStarted);
                int h6 = Outlines.mixInt(comboCount, h5, 31);
                Integer lastPoints = this.lastPoints;
                // A null lastPoints adds 0 to the hash.
                return h6 + (lastPoints == null ? 0 : lastPoints.hashCode());
        }

        @Override
        public final String toString() {
                return "ValveGameState(valves=" + valves + ", score=" + score + ", bestScore=" + bestScore + ", lives="
                                + lives + ", tick=" + tick + ", level=" + level + ", isGameOver=" + isGameOver
                                + ", isStarted=" + isStarted + ", comboCount=" + comboCount + ", lastPoints="
                                + lastPoints + ")";
        }

        // bits of mask select defaults: 1 = empty valve list, 4 = zero best score, 0x80 = not started
        public ValveGameState(ArrayList valves, int bestScore, int mask) {
                // Score starts at 0, lives at 3, tick at 0, level at 1, combo at 0, and lastPoints
                // is null. Example: mask 1023 sets bits 1, 4 and 0x80, which gives t_2.d, best
                // score 0 and a game not yet started. Mask 890 clears all three bits, so the given
                // valves and best score are kept and the game is started.
                this((mask & 1) != 0 ? t_2.d : valves, 0, (mask & 4) != 0 ? 0 : bestScore, 3, 0, 1, false,
                                (mask & 0x80) == 0, 0, null);
        }
}
