/*
 * An immutable record of one valve: id, state, leak timer, leak time limit, leak level and
 * variant. The copy method builds a changed version, and its mask chooses which values are kept
 * from the source. The equality, hash and text methods all cover the same six fields.
 */
package app.valves;

import util.Outlines;

public final class Valve {
        public final int id;
        public final ValveState state;
        public final int leakTimer;
        public final int maxLeakTime;
        public final int leakLevel;
        public final int variant;

        public Valve(int id, ValveState state, int leakTimer, int maxLeakTime, int leakLevel, int variant) {
                this.id = id;
                this.state = state;
                this.leakTimer = leakTimer;
                this.maxLeakTime = maxLeakTime;
                this.leakLevel = leakLevel;
                this.variant = variant;
        }

        // bits of mask select which values are taken from the source valve
        public static Valve copy(Valve valve, ValveState state, int leakTimer, int maxLeakTime, int leakLevel, int mask) {
                // id and variant always come from the source valve and cannot be replaced through
                // copy.
                int id = valve.id;
                // Example: mask 0x18 (bits 8 and 0x10) keeps maxLeakTime and leakLevel from the
                // valve. It takes state and leakTimer from the arguments, which is how a leaking
                // valve becomes CLOSING with a zero timer.
                ValveState newState = (mask & 2) != 0 ? valve.state : state;
                int newLeakTimer = (mask & 4) != 0 ? valve.leakTimer : leakTimer;
                int newMaxLeakTime = (mask & 8) != 0 ? valve.maxLeakTime : maxLeakTime;
                int newLeakLevel = (mask & 0x10) != 0 ? valve.leakLevel : leakLevel;
                int variant = valve.variant;
                return new Valve(id, newState, newLeakTimer, newMaxLeakTime, newLeakLevel, variant);
        }

        @Override
        public final boolean equals(Object o) {
                if (this == o) {
                        return true;
                }
                if (!(o instanceof Valve)) {
                        return false;
                }
                Valve other = (Valve) o;
                if (id != other.id) {
                        return false;
                }
                // State is an enum, so comparing by identity is enough.
                if (state != other.state) {
                        return false;
                }
                if (leakTimer != other.leakTimer) {
                        return false;
                }
                if (maxLeakTime != other.maxLeakTime) {
                        return false;
                }
                if (leakLevel != other.leakLevel) {
                        return false;
                }
                return variant == other.variant;
        }

        @Override
        public final int hashCode() {
                // Hashes the fields with a multiplier of 31 in the same order that equals compares
                // them. A new field must be added to both methods, or equal valves could hash
                // differently.
                int result = Integer.hashCode(id) * 31;
                int h1 = (state.hashCode() + result) * 31;
                int h2 = Outlines.mixInt(leakTimer, h1, 31);
                int h3 = Outlines.mixInt(maxLeakTime, h2, 31);
                int h4 = Outlines.mixInt(leakLevel, h3, 31);
                return Integer.hashCode(variant) + h4;
        }

        @Override
        public final String toString() {
                return "Valve(id=" + id + ", state=" + state + ", leakTimer=" + leakTimer + ", maxLeakTime=" + maxLeakTime
                                + ", leakLevel=" + leakLevel + ", variant=" + variant + ")";
        }
}
