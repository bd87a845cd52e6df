/*
 * Immutable snapshot of one frame of the robot runner: robot position and velocity, jump state,
 * scroll offset, four object lists, distances, speed and start/end flags, all read straight from
 * public final fields. Frames are built three ways: the full constructor, the initial-state
 * constructor that fills in fixed starting values, and copy, which merges a previous state with
 * new arguments field by field under a bit mask. equals, hashCode and toString cover all seventeen
 * fields, and hashCode and toString also add a fixed zero slot for currentLane. The lists are kept
 * as the same references the caller passes in.
 */
package app.robot.ui;

import java.util.ArrayList;
import java.util.List;

import collections.EmptyPlaceholder;
import runtime.RuntimeChecks;

/**
 * Snapshot of the robot runner game state.
 */
public final class RoboState {
    public final float robotY;
    public final float robotVY;
    public final boolean onGround;
    public final boolean isDucking;
    public final int airJumpsLeft;
    public final int jumpCooldown;
    public final float scrollX;
    /**
     * The four lists use raw List types and are stored by reference. A caller that mutates one
     * after construction therefore changes this snapshot, its equality and its hashCode.
     */
    public final List platforms;
    public final List gears;
    public final List duckBars;
    public final List particles;
    public final int distance;
    public final int bestDistance;
    public final float speed;
    public final boolean isGameOver;
    public final boolean isStarted;
    public final int tick;

    /**
     * Parameters grounded, scroll, ended and started fill onGround, scrollX, isGameOver and
     * isStarted. Every other parameter fills the field with the same name.
     */
    public RoboState(float robotY, float robotVY, boolean grounded, boolean ducking, int airJumpsLeft, int jumpCooldown, float scroll,
                     List platforms, List gears, List duckBars,
                     List particles, int distance, int bestDistance,
            float speed, boolean ended, boolean started, int tick) {
        // The platforms, gears and duckBars lists are each passed to RuntimeChecks.checkParameter
        // with their name before any field is assigned.
        RuntimeChecks.checkParameter("platforms", platforms);
        RuntimeChecks.checkParameter("gears", gears);
        RuntimeChecks.checkParameter("duckBars", duckBars);

        this.robotY = robotY;
		this.robotVY = robotVY;
		this.onGround = grounded;
		this.isDucking = ducking;
		this.airJumpsLeft = airJumpsLeft;
		this.jumpCooldown = jumpCooldown;
		this.scrollX = scroll;
		this.platforms = platforms;
		this.gears = gears;
		this.duckBars = duckBars;
		this.particles = particles;
		this.distance = distance;
		this.bestDistance = bestDistance;
		this.speed = speed;
		this.isGameOver = ended;
		this.isStarted = started;
		this.tick = tick;
	}

	/**
	 * Copies state; a set bit in mask keeps the value from state, bit 4 belongs to the fixed currentLane.
	 * Unset game-over and started bits always yield true.
	 */
	public static RoboState copy(final RoboState state,
                          final float y,
                          final float vy,
                          final boolean onGround,
                          final boolean isDucking,
                          final int jumpsLeft,
                          final int cooldown,
                          final float scroll,
                          final ArrayList platforms,
                          final ArrayList gears,
                          final ArrayList duckBars,
                          final ArrayList particles,
                          final int dist,
                          final int best,
                          final float spd,
                          final int tickCount,
                          final int mask) {

		// These locals collect the chosen value for each field, so the constructor is called once
		// at the end with the merged set.
		float robotY;
		float robotVY;
		boolean grounded;
		boolean ducking;
		int airJumpsLeft;
		int jumpCooldown;
		float scrollX;
		List platformList;
		List gearList;
		List duckBarList;
		List particleList;
		int distance;
		int bestDistance;
		float speed;
		boolean ended;
		boolean started;
		int tick;
		// Each field has its own power-of-two bit, from 1 for robotY up to 131072 for tick, and 4
		// is not read here. Example: mask 4097 (1 + 4096) keeps state.robotY and state.distance
		// and takes the rest from the arguments. The exceptions are ended and started, which
		// become true because bits 32768 and 65536 are clear.
		if ((mask & 1) != 0) {
			robotY = state.robotY;
		} else {
			robotY = y;
		}

		if ((mask & 2) != 0) {
			robotVY = state.robotVY;
		} else {
			robotVY = vy;
		}

		if ((mask & 8) != 0) {
			grounded = state.onGround;
		} else {
			grounded = onGround;
		}

		if ((mask & 16) != 0) {
			ducking = state.isDucking;
		} else {
			ducking = isDucking;
		}

		if ((mask & 32) != 0) {
			airJumpsLeft = state.airJumpsLeft;
		} else {
			airJumpsLeft = jumpsLeft;
		}

		if ((mask & 64) != 0) {
			jumpCooldown = state.jumpCooldown;
		} else {
			jumpCooldown = cooldown;
		}

		if ((mask & 128) != 0) {
			scrollX = state.scrollX;
		} else {
			scrollX = scroll;
		}

		// A list taken from state is shared with the new snapshot, not copied.
		if ((mask & 256) != 0) {
			platformList = state.platforms;
		} else {
			platformList = platforms;
		}

		if ((mask & 512) != 0) {
			gearList = state.gears;
		} else {
			gearList = gears;
		}

		if ((mask & 1024) != 0) {
			duckBarList = state.duckBars;
		} else {
			duckBarList = duckBars;
		}

		if ((mask & 2048) != 0) {
			particleList = state.particles;
		} else {
			particleList = particles;
		}

		if ((mask & 4096) != 0) {
			distance = state.distance;
		} else {
			distance = dist;
		}

		if ((mask & 8192) != 0) {
			bestDistance = state.bestDistance;
		} else {
			bestDistance = best;
		}

		if ((mask & 16384) != 0) {
			speed = state.speed;
		} else {
			speed = spd;
		}

		if ((mask & 32768) != 0) {
			ended = state.isGameOver;
		} else {
			ended = true;
		}

		if ((mask & 65536) != 0) {
			started = state.isStarted;
		} else {
			started = true;
		}

		if ((mask & 131072) != 0) {
			tick = state.tick;
		} else {
			tick = tickCount;
		}

		// These checks run on the merged lists. All four pass RuntimeChecks.checkParameter before
		// the new state is built, whichever source each one came from.
		RuntimeChecks.checkParameter("platforms", platformList);
		RuntimeChecks.checkParameter("gears", gearList);
		RuntimeChecks.checkParameter("duckBars", duckBarList);
		RuntimeChecks.checkParameter("particles", particleList);
		return new RoboState(
        robotY, robotVY, grounded, ducking, airJumpsLeft, 
        jumpCooldown, scrollX, platformList, gearList, duckBarList, particleList, distance, bestDistance, speed, ended, started, tick);

	}


	/**
	 * Returns true at once for the same reference; otherwise all seventeen fields must match.
	 * Floats use Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which agrees with
	 * Float.hashCode in hashCode. Lists are compared through RuntimeChecks.areEqual.
	 */
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof RoboState) {
				RoboState other_stt = (RoboState) other;

				if (Float.compare(this.robotY, other_stt.robotY) == 0
						&& Float.compare(this.robotVY, other_stt.robotVY) == 0
						&& this.onGround == other_stt.onGround && this.isDucking == other_stt.isDucking
						&& this.airJumpsLeft == other_stt.airJumpsLeft
						&& this.jumpCooldown == other_stt.jumpCooldown
						&& Float.compare(this.scrollX, other_stt.scrollX) == 0 && RuntimeChecks.areEqual(this.platforms, other_stt.platforms)
						&& RuntimeChecks.areEqual(this.gears, other_stt.gears) && RuntimeChecks.areEqual(this.duckBars, other_stt.duckBars)
						&& RuntimeChecks.areEqual(this.particles, other_stt.particles) && this.distance == other_stt.distance
						&& this.bestDistance == other_stt.bestDistance && Float.compare(this.speed, other_stt.speed) == 0
						&& this.isGameOver == other_stt.isGameOver && this.isStarted == other_stt.isStarted
						&& this.tick == other_stt.tick) {
					return true;
				} else {
					return false;
				}

			} else {
				return false;
			}
		} else {
			return true;
		}

	}

	/**
	 * Folds the field hashes in declaration order with the usual multiply-by-31 step. Booleans
	 * hash as 1231 for true and 1237 for false, the same values Boolean.hashCode gives. Each list
	 * contributes its own element-based hashCode, so a list mutated after construction changes the
	 * result.
	 */
	public int hashCode() {
		int robotYHash = Float.hashCode(this.robotY);
		int robotVYHash = Float.hashCode(this.robotVY);
		int onGroundHash = this.onGround ? 1231 : 1237;
		int isDuckingHash = this.isDucking ? 1231 : 1237;
		int airJumpsLeftHash = Integer.hashCode(this.airJumpsLeft);
		int jumpCooldownHash = Integer.hashCode(this.jumpCooldown);
		int scrollXHash = Float.hashCode(this.scrollX);
		int platformsHash = this.platforms.hashCode();
		int gearsHash = this.gears.hashCode();
		int duckBarsHash = this.duckBars.hashCode();
		int particlesHash = this.particles.hashCode();
		int distanceHash = Integer.hashCode(this.distance);
		int bestDistanceHash = Integer.hashCode(this.bestDistance);
		int speedHash = Float.hashCode(this.speed);
		int isGameOverHash = this.isGameOver ? 1231 : 1237;
		int isStartedHash = this.isStarted ? 1231 : 1237;
		// the "+ 0" term is the constant currentLane
		return ((((((((((((((((
                robotYHash * 31 + robotVYHash) * 31 + 0) * 31 + onGroundHash) * 31 + isDuckingHash) * 31 +
                airJumpsLeftHash) * 31 + jumpCooldownHash) * 31 + scrollXHash) * 31 + platformsHash) * 31 +
                gearsHash) * 31 + duckBarsHash) * 31 + particlesHash) * 31 + distanceHash) * 31 +
                bestDistanceHash) * 31 + speedHash) * 31 + isGameOverHash) * 31 + isStartedHash) * 31 +
                Integer.hashCode(this.tick);
	}

	/**
	 * The currentLane entry always prints 0 and sits between robotVY and onGround, in the same
	 * place as its slot in hashCode.
	 */
	public String toString() {
		return "RoboState(robotY=" + this.robotY + ", robotVY=" + this.robotVY + ", currentLane=" + 0
				+ ", onGround=" + this.onGround + ", isDucking=" + this.isDucking + ", airJumpsLeft=" + this.airJumpsLeft
				+ ", jumpCooldown=" + this.jumpCooldown + ", scrollX=" + this.scrollX + ", platforms=" + this.platforms + ", gears="
				+ this.gears + ", duckBars=" + this.duckBars + ", particles=" + this.particles + ", distance="
				+ this.distance + ", bestDistance=" + this.bestDistance + ", speed=" + this.speed + ", isGameOver="
				+ this.isGameOver + ", isStarted=" + this.isStarted + ", tick=" + this.tick + ")";
	}

	/**
	 * Initial state; fields whose bit is set in mask take their default value.
	 */
	public RoboState(float roboty, List platforms, int bestDistance, int mask) {
		// Bits 1, 0x100 and 0x2000 match copy's bits for robotY, platforms and bestDistance. Mask
		// 0x2101 takes all three defaults, and mask 0 uses roboty, platforms and bestDistance as passed.
		// Every other field is fixed: at rest on the ground, 2 air jumps, empty
		// gears/duckBars/particles, speed 0.006, not started and not over.
		this((mask & 1) != 0 ? RoboLayout.LANE_Y[0] - RoboGame.ROBOT_HEIGHT : roboty, 0.0F, true, false, 2, 0, 0.0F,
				(mask & 0x100) != 0 ? EmptyPlaceholder.INSTANCE : platforms, EmptyPlaceholder.INSTANCE,
				EmptyPlaceholder.INSTANCE, EmptyPlaceholder.INSTANCE, 0, (mask & 0x2000) != 0 ? 0 : bestDistance, 0.006F,
				false, false, 0);
	}
}
