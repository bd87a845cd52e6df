/*
 * One-argument callback whose kind picks either a drawing body or an action body; i receives a
 * draw scope or a tapped index and always returns Unit. The private draw routines read the canvas
 * size from the scope and split the packed long into width and height. They lay everything out as
 * fractions of those two values and pack coordinates back into longs with pack. Valve and robot
 * drawings animate from the state's tick counter, so every redraw with a new tick moves steam,
 * wheels and gears.
 */
package drawing;

import java.util.List;

import app.dragdrop.GameUiHelpers;
import app.valves.Valve;
import app.valves.ValveGameState;
import app.valves.ValveState;
import app.valves.ValveViewModel;

import theme.AppColors;

/**
 * Draw and action lambdas of one argument sharing one class (also called actions.HintAction, and
 * app.chapter2.DispatchAction(int, Any) in GameUiHelpers.kt); the kind selects the body. Kind 16
 * draws a pipe part (a pipes.PipeType) for the pipes' new-part dialog. Kind 22
 * hands a tapped valve index to the ValveViewModel; kind 23 draws the 4x4 valve board of a
 * ValveGameState.
 */
public class StateDrawLambda implements i5.c_2 {
    /**
     * kind selects the body, and arg is the object that body casts to: a PipeType, ValveViewModel,
     * ValveGameState or RoboState.
     */
    public final int kind;
    public final Object arg;

    public StateDrawLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 16:
                app.game.ui2.PuzzleScreensKt.drawPipePreview((z0.d_2) value, (pipes.PipeType) arg);
                break;
            case 22:
                ((ValveViewModel) arg).tapValve((Integer) value);
                break;
            case 23:
                drawValveBoard((z0.d_2) value, (ValveGameState) arg);
                break;
            case 17:
                drawRobotWorld((z0.d_2) value, (app.robot.ui.RoboState) arg);
                break;
            default:
                // An unknown kind throws only when the callback is invoked, not when it is
                // constructed.
                throw new IllegalStateException("StateDrawLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Puts a in the high 32 bits and b in the low 32 bits. The mask stops b's sign bit from
     * spreading into the high half.
     */
    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    // Cells in rows of four, valve i at row i / 4 and column i % 4, matching the tap mapping
    // (GameScreenRenderer kind 14). Before the first game the board shows 16 empty cells.
    private static void drawValveBoard(z0.d_2 scope, ValveGameState state) {
        long size = scope.size();
        // The size is packed the same way as pack does it: width in the high half, height in the
        // low half.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float cellW = width / 4f;
        float cellH = height / 4f;
        // The gap is 8% of the smaller cell side. On a 400 by 400 canvas the cells are 100 wide
        // and the gap is 8, so each cell is inset by 4 on every side and drawn 92 by 92.
        float gap = Math.min(cellW, cellH) * 0.08f;
        List valves = state.valves;
        // The loop always draws 16 cells. A longer valve list is cut off at 16, and a shorter one
        // leaves the remaining cells empty.
        for (int i = 0; i < 16; i++) {
            float left = (i % 4) * cellW + gap / 2f;
            float top = (i / 4) * cellH + gap / 2f;
            float w = cellW - gap;
            float h = cellH - gap;
            // The corner radius is 12% of the inner cell width on both axes, for example 11.04 for
            // a 92-wide cell.
            long corner = pack(w * 0.12f, w * 0.12f);
            // The fill is drawn first and the outline after it, so the border stays visible on
            // top.
            scope.drawRoundRect(AppColors.PanelAlt, pack(left, top), pack(w, h), corner, 1f, null);
            scope.drawRoundRect(AppColors.Trim, pack(left, top), pack(w, h), corner, 1f, new z0.g_2(1.5f, 4f, 0, 0, 30));
            if (i < valves.size()) {
                // The wheel radius is 30% of the smaller inner side, for example 27.6 in a 92 by
                // 92 cell.
                drawValve(scope, (Valve) valves.get(i), left + w / 2f, top + h / 2f, Math.min(w, h) * 0.3f, state.tick);
            }
        }
    }

    private static void drawValve(z0.d_2 scope, Valve valve, float cx, float cy, float radius, int tick) {
        long center = pack(cx, cy);
        // The leak timer is divided by maxLeakTime and clamped to 0..1, so a timer of 30 out of
        // 120 gives 0.25. A maxLeakTime of 0 or less gives 0 instead of dividing by zero.
        float progress = valve.maxLeakTime > 0 ? Math.min(1f, Math.max(0f, valve.leakTimer / (float) valve.maxLeakTime)) : 0f;
        // Each variant step turns the resting wheel by 22.5 degrees, so variant 2 starts at 45.
        float rotation = valve.variant * 22.5f;
        ValveState valveState = valve.state;
        if (valveState == ValveState.LEAKING) {
            // Steam rises from the valve and thickens as the leak nears its limit; the ring
            // around the wheel shows how much time is left before it bursts.
            for (int p = 0; p < 3; p++) {
                // The three puffs are 7 ticks apart in a 21-tick cycle, a third of a cycle each.
                // phase climbs from 0 to just under 1 and then restarts.
                float phase = ((tick + p * 7) % 21) / 21f;
                // The puff size grows with both progress and phase. At progress 0.25 and phase 0.5
                // it is radius × 0.2625 × 0.8, which is 0.21 radius.
                float puff = radius * (0.2f + 0.25f * progress) * (0.6f + 0.4f * phase);
                // The puffs sit at x offsets of -0.45, 0 and +0.45 radius. They rise from 0.7 to
                // 1.3 radius above the centre as phase grows, while the value after the centre
                // falls from 0.75 to 0.35.
                scope.drawCircle(AppColors.smoke, puff, pack(cx + (p - 1) * radius * 0.45f, cy - radius * (0.7f + 0.6f * phase)),
                        0.35f + 0.4f * (1f - phase), null);
            }
            float ring = radius * 1.3f;
            // The sweep starts at -90 degrees, the top, and covers 360 × progress, so 90 degrees
            // at progress 0.25. The arc's box is a square 2.6 radius wide, centred on the wheel.
            scope.drawArc(AppColors.alert, -90f, 360f * progress, false, pack(cx - ring, cy - ring), pack(2f * ring, 2f * ring), 1f,
                    new z0.g_2(radius * 0.12f, 4f, 1, 0, 30));
            // The wheel shakes by ±4 degrees on alternate ticks, scaled by 0.5 + progress. That is
            // ±2 degrees when the leak starts and ±6 at its limit.
            rotation += (tick % 2 == 0 ? 4f : -4f) * (0.5f + progress);
            GameUiHelpers.drawWheel((DrawingScope) scope, cx, cy, radius, rotation, AppColors.alert);
        } else if (valveState == ValveState.BURST) {
            // The burst disc is drawn before the wheel and the cross after it, so the cross lies
            // on top.
            scope.drawCircle(AppColors.Burst, radius * 1.1f, center, 0.35f, null);
            GameUiHelpers.drawWheel((DrawingScope) scope, cx, cy, radius, rotation, AppColors.muted);
            float arm = radius * 0.9f;
            scope.drawLine(AppColors.Cross, pack(cx - arm, cy - arm), pack(cx + arm, cy + arm), radius * 0.16f, 1, 1f);
            scope.drawLine(AppColors.Cross, pack(cx - arm, cy + arm), pack(cx + arm, cy - arm), radius * 0.16f, 1, 1f);
        } else if (valveState == ValveState.CLOSING) {
            // A closing wheel spins 30 degrees per tick on top of its variant angle.
            GameUiHelpers.drawWheel((DrawingScope) scope, cx, cy, radius, rotation + tick * 30f, AppColors.highlight);
        } else {
            // Every other state draws a still steel wheel at the variant angle.
            GameUiHelpers.drawWheel((DrawingScope) scope, cx, cy, radius, rotation, AppColors.steel);
        }
    }

    /**
     * The robot's world (kind 17): factory backdrop with the turning sun gear, the floor, the
     * platforms, the rolling gears and the hanging steam bars, scrolled by scrollX, and the robot
     * with its feet at robotY + 0.085 (see RoboGame for the units).
     */
    private static void drawRobotWorld(z0.d_2 scope, app.robot.ui.RoboState state) {
        long size = scope.c();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Lane positions are fractions of the height, and lanes[0] also serves as the floor line.
        float[] lanes = app.robot.ui.RoboLayout.LANE_Y;
        float scroll = state.scrollX;
        z0.d_2.J(scope, AppColors.background, 0L, size, null, 122);
        // Chimneys far behind move at a third of the speed.
        float chimneyStep = width * 0.22F;
        // With width 1000 the step is 220, and scroll 1 gives a shift of 333.3 mod 220 = 113.3.
        // The chimneys wrap every step, so the row never runs out.
        float chimneyShift = (scroll * width / 3.0F) % chimneyStep;
        // Indices -1 to 5 place 7 chimneys from -0.22 to 1.32 of the width, so the shifted row
        // always covers the screen edge to edge.
        for (int index = -1; index < 6; index++) {
            float x = index * chimneyStep - chimneyShift;
            // Counting the steps already scrolled makes the pattern move with the world. Every
            // third chimney has its top at 0.44 instead of 0.36 of the height, so it is shorter.
            // floorMod keeps index -1 in the range 0..2.
            float top = height * (0.36F + 0.08F * (Math.floorMod(index + (int) (scroll * width / chimneyStep / 3.0F), 3) == 0 ? 1 : 0));
            // Each chimney is 0.07 of the width wide and reaches from its top down to the floor
            // line.
            z0.d_2.J(scope, x0.r_2.b(AppColors.frame, 0.18F, 0.0F, 0.0F, 0.0F, 14), pack(x, top), pack(width * 0.07F, lanes[0] * height - top),
                    null, 120);
        }
        app.robot.ui.RobotGameScreens.drawSun(scope, width * 0.82F, height * 0.14F, width * 0.06F, state.tick);
        float floorY = lanes[0] * height;
        z0.d_2.J(scope, x0.r_2.b(AppColors.frame, 0.3F, 0.0F, 0.0F, 0.0F, 14), pack(0.0F, floorY), pack(width, height - floorY), null, 120);
        z0.d_2.w(scope, AppColors.primary, pack(0.0F, floorY), pack(width, floorY), 3.0F, 0, 496);
        float tileStep = width * 0.1F;
        // Floor tile lines move at full scroll speed and wrap every tenth of the width.
        float tileShift = (scroll * width) % tileStep;
        for (float x = -tileShift; x < width; x += tileStep) {
            z0.d_2.w(scope, x0.r_2.b(AppColors.outline, 0.5F, 0.0F, 0.0F, 0.0F, 14), pack(x, floorY), pack(x, height), 1.5F, 0, 496);
        }
        for (app.robot.ui.RoboPlatform platform : (List<app.robot.ui.RoboPlatform>) state.platforms) {
            // Platform x and width are in world units of one screen width. For example, x 1.5 at
            // scroll 1.2 is drawn at 0.3 of the width.
            float left = (platform.x - scroll) * width;
            float top = lanes[platform.lane] * height;
            long topLeft = pack(left, top);
            // A platform is always 2.5% of the canvas height thick, whatever its lane.
            long extent = pack(platform.width * width, height * 0.025F);
            z0.d_2.p0(scope, AppColors.steel, topLeft, extent, pack(4.0F, 4.0F), null, 240);
            z0.d_2.p0(scope, AppColors.outline, topLeft, extent, pack(4.0F, 4.0F), new z0.g_2(2.0F, 0.0F, 0, 0, 30), 224);
            // Posts start 0.03 width in and repeat every 0.12 width, on the platform's middle line
            // at 0.0125 of the height.
            for (float post = left + width * 0.03F; post < left + platform.width * width; post += width * 0.12F) {
                z0.d_2.B(scope, AppColors.dark, 2.5F, pack(post, top + height * 0.0125F), null, 120);
            }
        }
        for (app.robot.ui.RoboPlatform gear : (List<app.robot.ui.RoboPlatform>) state.gears) {
            // The radius is half the smaller of the gear's pixel width and 0.055 of the height,
            // which keeps wide gears round.
            float radius = Math.min(gear.width * width, 0.055F * height) / 2.0F;
            float cx = (gear.x - scroll) * width + gear.width * width / 2.0F;
            // Subtracting the radius makes the gear rest on its lane line instead of straddling
            // it.
            float cy = lanes[gear.lane] * height - radius;
            for (int tooth = 0; tooth < 8; tooth++) {
                // Eight teeth sit 45 degrees apart, and the whole set turns 6 degrees per tick
                // toward smaller angles.
                double angle = Math.toRadians(tooth * 45.0 - state.tick * 6.0);
                z0.d_2.w(scope, AppColors.danger, pack(cx, cy),
                        pack(cx + (float) Math.cos(angle) * radius * 1.15F, cy + (float) Math.sin(angle) * radius * 1.15F), radius * 0.35F, 0, 496);
            }
            z0.d_2.B(scope, AppColors.danger, radius * 0.85F, pack(cx, cy), null, 120);
            z0.d_2.B(scope, AppColors.dark, radius * 0.3F, pack(cx, cy), null, 120);
        }
        for (app.robot.ui.RoboPlatform bar : (List<app.robot.ui.RoboPlatform>) state.duckBars) {
            float left = (bar.x - scroll) * width;
            float barWidth = bar.width * width;
            // The bar's bottom edge is 0.06 of the height above its lane line, and the bar is 0.05
            // of the height tall.
            float bottom = (lanes[bar.lane] - 0.06F) * height;
            float top = bottom - 0.05F * height;
            // Two rods at 20% and 80% of the bar width hang from the canvas top down to the bar.
            z0.d_2.w(scope, AppColors.outline, pack(left + barWidth * 0.2F, 0.0F), pack(left + barWidth * 0.2F, top), 3.0F, 0, 496);
            z0.d_2.w(scope, AppColors.outline, pack(left + barWidth * 0.8F, 0.0F), pack(left + barWidth * 0.8F, top), 3.0F, 0, 496);
            z0.d_2.p0(scope, AppColors.accent, pack(left, top), pack(barWidth, bottom - top), pack(6.0F, 6.0F), null, 240);
            z0.d_2.p0(scope, AppColors.outline, pack(left, top), pack(barWidth, bottom - top), pack(6.0F, 6.0F),
                    new z0.g_2(2.0F, 0.0F, 0, 0, 30), 224);
            long steam = x0.r_2.b(AppColors.smoke, 0.3F, 0.0F, 0.0F, 0.0F, 14);
            for (int puff = 0; puff < 3; puff++) {
                // Three puffs are 9 ticks apart in a 27-tick cycle. Over a cycle they sink up to
                // 0.03 of the height below the bar and grow to twice their base size.
                float phase = ((state.tick + puff * 9) % 27) / 27.0F;
                z0.d_2.B(scope, steam, height * 0.012F * (1.0F + phase), pack(left + barWidth * (0.25F + 0.25F * puff), bottom + phase * height * 0.03F),
                        null, 120);
            }
        }
        // A ducking robot is drawn at 0.6 of its height with its feet where they were (top at about 0.59 of the height).
        float robotHeight = 0.085F * height * (state.isDucking ? 0.6F : 1.0F);
        // With a height of 1000, a ducking robot is 51 tall and its top sits 44.2 below robotY ×
        // height. A standing robot's top sits exactly at robotY × height.
        float robotTop = state.robotY * height + (state.isDucking ? 0.085F * height - 0.8F * robotHeight : 0.0F);
        // The robot stays at a fixed 15% of the width and is 6.5% wide, while the world scrolls
        // past it.
        app.robot.ui.RobotGameScreens.drawRobot(scope, 0.15F * width, robotTop, 0.065F * width, robotHeight, state.onGround,
                state.isDucking, state.tick);
    }
}
