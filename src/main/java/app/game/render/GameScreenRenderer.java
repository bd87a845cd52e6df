/*
 * Bundles many small callbacks into one function object: i switches on kind and casts the two
 * stored payloads, first and second, to whatever that branch needs. Four kinds render a whole game
 * frame onto the canvas scope given as the argument: a golf hole, a laser-and-mirror grid, three
 * turning gears and a brick-breaker board. Each of these reads the canvas size from a packed long,
 * draws back to front and ends with one call spanning the full area. One kind applies a tap to a
 * mines board kept in a view model's state flow, four hand a row and a connection to an adapter
 * held by first, and the rest forward, clear or publish values. Every use of context.e is
 * bracketed by capturing context.r() and calling context.n().i() beforehand, and by a restore
 * afterwards, even when drawing throws.
 */
package app.game.render;

import androidx.lifecycle.ViewModelKt;

import arkanoid.ArkanoidBrickType;
import arkanoid.ArkanoidState;
import arkanoid.Ball;
import arkanoid.Block;
import arkanoid.PowerUpItem;

import app.backnav.c0_2;

import e0.a3;
import e0.b2_2;
import e0.f1_2;
import e0.g2_2;
import e0.z_2;

import app.chapter2.GameLoopCoroutine;

import telletro.TelleTroState;
import telletro.GolfBall;
import telletro.GolfCourse;
import telletro.GolfObstacle;

import j1.a0_2;
import j1.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.laser.puzzle.BeamSegment;
import app.laser.puzzle.CellType;
import app.laser.puzzle.Direction;
import app.laser.puzzle.LaserCell;
import app.laser.puzzle.LaserProgress;
import laser.LaserProgressDao;
import app.laser.puzzle.LaserResult;
import app.laser.puzzle.LaserState;

import launcher.LauncherDrawKt;

import mines.CoverState;
import mines.GameStatus;
import mines.LevelProgress;
import mines.MinesCell;
import mines.MinesState;
import mines.ProgressRepository;
import mines.RoundViewModel;
import mines.TapMode;

import o0.w_2;

import outline.DrawOutlines;

import pipes.PipeProgress;
import pipes.PipeRepository;

import records.RecordEntry;
import records.RecordRepository;

import screens.GameRulesKt;
import app.game.ui2.GameScreensKt;
import app.game.ui2.PuzzleScreensKt;


import theme.AppColors;

import app.ui.BookComposables;

import kotlin.collections.ArraysKt;
import w4.l_2;

import w5.b0_2;

import x0.m0_2;
import x0.n_2;
import x0.r_2;
import kotlin.collections.CollectionsKt;

/**
 * A GameScreenRenderer is built from a kind and two payload objects, and nothing about them is
 * checked until i runs. A payload of the wrong type for the chosen kind therefore surfaces as a
 * ClassCastException at call time, not at construction.
 */
public final class GameScreenRenderer implements i5.c_2 {
    /**
     * Chooses the branch in i. Values 0 to 14 each have their own case. Every other value,
     * negative ones included, runs the default branch, which treats first and second as a u5.d_2
     * and a Runnable.
     */
    public final int kind;
    /**
     * First payload, typed by kind: for example the golf course for kind 6, the laser state for
     * kind 8 and the round view model for kind 10.
     */
    public final Object first;
    /**
     * Second payload, again typed by kind: the golf game state for kind 6, the map of beam
     * segments per cell for kind 8, the tap-mode holder for kind 10. It may be null for kinds 1
     * and 2, whose branches test for that.
     */
    public final Object second;

    /**
     * Stores the three references as given, so the payloads stay shared with whoever built this
     * instance and any later change to them shows up on the next call to i.
     */
    public GameScreenRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Positions and sizes are packed as two float bit patterns (x high, y low) in one long.
    private Object drawGolf(Object scopeArg) {
        // Kind 6: renders the golf hole from the course layout in first and the live game state in
        // second. Course positions are fractions of the canvas, with x scaled by width and y by
        // height, while every radius scales by width alone so circles stay round on a non-square
        // canvas. Draw order fixes overlap: floor tiles, walls, turning obstacles, the fading
        // trajectory, the aim arrow, hole and flag, the ball, and finally the full-size outline
        // call.
        GolfCourse course = (GolfCourse) first;
        TelleTroState state = (TelleTroState) second;
        z0.d_2 scope = (z0.d_2) scopeArg;
        j5.i_2.f("$this$Canvas", scope);
        float width = Float.intBitsToFloat((int) (scope.c() >> 32));
        float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
        // This call spans offset 0 to the full size from scope.c() and is issued before anything
        // else, so every later layer sits above it.
        z0.d_2.J(scope, n_2.c(4279047200L), 0L, scope.c(), null, 122);
        // Tiles are square, with the step tied to width only. On a 500-wide canvas the step is 60,
        // so x takes 0, 60, up to 480 (nine columns), and y advances by the same 60 until it
        // reaches height.
        float tileStep = width * 0.12F;
        for (float tileX = 0.0F; tileX < width; tileX += tileStep) {
            for (float tileY = 0.0F; tileY < height; tileY += tileStep) {
                long tileColor = r_2.b(AppColors.tile, 0.25F, 0.0F, 0.0F, 0.0F, 14);
                // Each tile starts 1 unit inside its slot and is 2 units shorter than the step,
                // which leaves a 2-unit gap between neighbours. With step 60 a tile covers 1 to
                // 59.
                long tileTopLeft = (long) Float.floatToRawIntBits(tileX + 1.0F) << 32
                        | Float.floatToRawIntBits(tileY + 1.0F) & 0xffffffffL;
                float tileSize = tileStep - 2.0F;
                z0.d_2.J(scope, tileColor, tileTopLeft,
                        (long) Float.floatToRawIntBits(tileSize) << 32 | Float.floatToRawIntBits(tileSize) & 0xffffffffL,
                        null, 120);
            }
        }
        // Each wall entry is a float array read as left, top, width and height fractions. An array
        // shorter than four throws ArrayIndexOutOfBoundsException at rect[3].
        ArrayList wallRects = course.wallRects;
        int wallCount = wallRects.size();
        int wallIndex = 0;
        while (wallIndex < wallCount) {
            Object item = wallRects.get(wallIndex);
            wallIndex++;
            float[] rect = (float[]) item;
            float left = rect[0] * width;
            float top = rect[1] * height;
            float rectWidth = rect[2] * width;
            float rectHeight = rect[3] * height;
            // The same geometry is passed twice, a pattern this class uses throughout: first with
            // null and 120, then again with a z0.g_2 (here built from 2.0) and 104.
            z0.d_2.J(scope, r_2.b(AppColors.steel, 0.9F, 0.0F, 0.0F, 0.0F, 14),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL,
                    null, 120);
            z0.d_2.J(scope, AppColors.dark,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(rectHeight) & 0xffffffffL,
                    new z0.g_2(2.0F, 0.0F, 0, 0, 30), 104);
            // Four bolt points sit 4 units in from each corner. For a wall at left 100, top 50,
            // size 200 by 20, they land at (104, 54), (296, 54), (104, 66) and (296, 66).
            float boltLeft = left + 4.0F;
            float boltTop = top + 4.0F;
            long topLeftBolt = (long) Float.floatToRawIntBits(boltLeft) << 32 | Float.floatToRawIntBits(boltTop) & 0xffffffffL;
            float boltRight = left + rectWidth - 4.0F;
            long topRightBolt = (long) Float.floatToRawIntBits(boltRight) << 32 | Float.floatToRawIntBits(boltTop) & 0xffffffffL;
            float boltBottom = top + rectHeight - 4.0F;
            long bottomLeftBolt = (long) Float.floatToRawIntBits(boltLeft) << 32
                    | Float.floatToRawIntBits(boltBottom) & 0xffffffffL;
            long bottomRightBolt = (long) Float.floatToRawIntBits(boltRight) << 32
                    | Float.floatToRawIntBits(boltBottom) & 0xffffffffL;
            // The four packed corners are wrapped in w0.b_2 values only so they can be iterated;
            // the loop reads field a back out as the raw long.
            Iterator iterator = ArraysKt.asList(new w0.b_2[]{new w0.b_2(topLeftBolt), new w0.b_2(topRightBolt),
                    new w0.b_2(bottomLeftBolt), new w0.b_2(bottomRightBolt)}).iterator();
            while (iterator.hasNext()) {
                long bolt = ((w0.b_2) iterator.next()).a;
                z0.d_2.B(scope, r_2.b(AppColors.light, 0.7F, 0.0F, 0.0F, 0.0F, 14), 3.0F, bolt, null, 120);
            }
        }
        ArrayList obstacles = course.obstacles;
        int obstacleCount = obstacles.size();
        int obstacleIndex = 0;
        while (obstacleIndex < obstacleCount) {
            Object item = obstacles.get(obstacleIndex);
            obstacleIndex++;
            GolfObstacle obstacle = (GolfObstacle) item;
            float centerX = obstacle.posX * width;
            float centerY = obstacle.posY * height;
            // Radius uses width for both axes. An obstacle with radius 0.05 on a 500-wide canvas
            // spans 25 units however tall the canvas is.
            float radius = obstacle.radius * width;
            // The angle grows with the game tick: tick 10 and rotSpeed 0.5 give 150. Obstacles
            // with rotating false get 0 on every frame.
            float angle = obstacle.rotating ? state.tick * obstacle.rotSpeed * 30.0F : 0.0F;
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            // context.r() is captured and n().i() is called before context.e is touched. The
            // finally block hands the captured value to DrawOutlines.restore, so the restore runs
            // even if building a tooth throws, before the next obstacle starts.
            b5.f_2 context = scope.C();
            long savedSize = context.r();
            context.n().i();
            try {
                ((m0_2) context.e).c(angle, center);
                double toothCount = 10;
                // Each tooth covers twice halfTooth. 360 / 10 / 2.3 is about 15.65 degrees, so a
                // tooth spans about 31.3 degrees of its 36-degree slot and leaves a gap of roughly
                // 4.7 degrees.
                float halfTooth = (float) Math.toRadians(360.0 / toothCount / 2.3);
                for (int tooth = 0; tooth < 10; tooth++) {
                    float toothAngle = (float) Math.toRadians(tooth * 360.0 / toothCount);
                    // Each tooth gets its own path object. It starts at 0.72 of the radius on the
                    // tooth's leading angle, and the three DrawOutlines.lineTo calls then receive
                    // the outer leading, outer trailing and inner trailing x coordinates before
                    // path.b() is called.
                    x0.i_2 path = x0.k_2.a();
                    float innerRadius = radius * 0.72F;
                    double start = toothAngle - halfTooth;
                    path.f((float) Math.cos(start) * innerRadius + centerX, (float) Math.sin(start) * innerRadius + centerY);
                    float outerStartX = (float) Math.cos(start) * radius + centerX;
                    DrawOutlines.lineTo(radius, (float) Math.sin(start), centerY, path, outerStartX);
                    double end = toothAngle + halfTooth;
                    float outerEndX = (float) Math.cos(end) * radius + centerX;
                    DrawOutlines.lineTo(radius, (float) Math.sin(end), centerY, path, outerEndX);
                    float innerEndX = (float) Math.cos(end) * innerRadius + centerX;
                    DrawOutlines.lineTo(innerRadius, (float) Math.sin(end), centerY, path, innerEndX);
                    path.b();
                    z0.d_2.q(scope, path, AppColors.steel, null, 60);
                }
                // The hub layers sit at 0.68 of the radius, then 0.68 again with a z0.g_2 of 0.14
                // of the radius, then a centre of 0.2. With radius 25 these are 17, 17 with 3.5,
                // and 5.
                long hubColor = r_2.b(AppColors.tile, 0.8F, 0.0F, 0.0F, 0.0F, 14);
                float hubRadius = radius * 0.68F;
                z0.d_2.B(scope, hubColor, hubRadius,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                        120);
                z0.d_2.B(scope, AppColors.dark, hubRadius,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        new z0.g_2(radius * 0.14F, 0.0F, 0, 0, 30), 104);
                z0.d_2.B(scope, AppColors.steel, radius * 0.2F,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                        120);
            } finally {
                DrawOutlines.restore(context, savedSize);
            }
            // Drawn after the restore, so it is the only part of the obstacle issued outside the
            // rotated block. At 1.3 times the radius it reaches past the teeth.
            z0.d_2.B(scope, r_2.b(AppColors.accent, 0.12F, 0.0F, 0.0F, 0.0F, 14), 1.3F * radius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
        }
        GolfBall ball = state.ball;
        List trajectory = state.trajectory;
        // The trail shows only while the ball is at rest and at least two points are recorded,
        // since each segment needs a point and the one after it.
        if (!ball.isActive && trajectory.size() > 1) {
            int segmentCount = trajectory.size() - 1;
            int point = 0;
            while (point < segmentCount) {
                // Alpha fades along the list. With five points, the four segments get 0.55, 0.44,
                // 0.33 and 0.22, so later segments are fainter.
                float alpha = (1.0F - (float) point / trajectory.size()) * 0.55F;
                long dotColor = r_2.b(AppColors.light, alpha, 0.0F, 0.0F, 0.0F, 14);
                // Each element is a v4.g_2 whose d and e hold the x and y fractions as Numbers.
                // point is advanced between reading the start and the end, so each segment ends
                // where the next one begins.
                float startX = ((Number) ((v4.g_2) trajectory.get(point)).d).floatValue() * width;
                float startY = ((Number) ((v4.g_2) trajectory.get(point)).e).floatValue() * height;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                point++;
                float endX = ((Number) ((v4.g_2) trajectory.get(point)).d).floatValue() * width;
                float endY = ((Number) ((v4.g_2) trajectory.get(point)).e).floatValue() * height;
                z0.d_2.w(scope, dotColor, start,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 2.0F, 1, 480);
            }
        }
        boolean moving = ball.isActive;
        float ballY = ball.posY;
        float ballX = ball.posX;
        // The aim arrow and the power bar are drawn only while the ball is at rest, the same
        // condition the trail uses.
        if (!moving) {
            float aimX = ballX * width;
            float aimY = ballY * height;
            // state.angle is treated as degrees and converted once; the float result is widened
            // back to double for the trig calls.
            float aimDegrees = (float) Math.toRadians(state.angle);
            // With width 500 the arrow is 90 long, and the two circles at the ball have radii 25
            // and 40.
            float arrowLength = width * 0.18F;
            double aimRadians = aimDegrees;
            float tipX = (float) Math.cos(aimRadians) * arrowLength + aimX;
            float tipY = (float) Math.sin(aimRadians) * arrowLength + aimY;
            long frameColor = AppColors.frame;
            z0.d_2.B(scope, r_2.b(frameColor, 0.3F, 0.0F, 0.0F, 0.0F, 14), 0.05F * width,
                    (long) Float.floatToRawIntBits(aimX) << 32 | Float.floatToRawIntBits(aimY) & 0xffffffffL, null, 120);
            z0.d_2.B(scope, r_2.b(frameColor, 0.15F, 0.0F, 0.0F, 0.0F, 14), 0.08F * width,
                    (long) Float.floatToRawIntBits(aimX) << 32 | Float.floatToRawIntBits(aimY) & 0xffffffffL, null, 120);
            long lightColor = AppColors.light;
            z0.d_2.w(scope, r_2.b(lightColor, 0.9F, 0.0F, 0.0F, 0.0F, 14),
                    (long) Float.floatToRawIntBits(aimX) << 32 | Float.floatToRawIntBits(aimY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL, 4.0F, 1, 480);
            // (-sin, cos) is the aim direction turned by 90 degrees. Scaled by 0.025 of width, it
            // gives half the width of the arrow head.
            float sideX = -(float) Math.sin(aimRadians) * width * 0.025F;
            float sideY = (float) Math.cos(aimRadians) * width * 0.025F;
            x0.i_2 arrowHead = x0.k_2.a();
            arrowHead.f(tipX, tipY);
            // Both back corners of the head sit 0.04 of width behind the tip along the aim, one on
            // each side. The head is therefore a triangle 0.05 of width across and 0.04 deep.
            arrowHead.e(tipX - (float) Math.cos(aimRadians) * width * 0.04F + sideX,
                    tipY - (float) Math.sin(aimRadians) * width * 0.04F + sideY);
            arrowHead.e(tipX - (float) Math.cos(aimRadians) * width * 0.04F - sideX,
                    tipY - (float) Math.sin(aimRadians) * width * 0.04F - sideY);
            arrowHead.b();
            z0.d_2.q(scope, arrowHead, lightColor, null, 60);
            // Power scales the bar linearly: 50 gives half of arrowLength, 100 the full length,
            // and anything above 100 extends past the arrow tip.
            float powerLength = state.power / 100.0F * arrowLength;
            long powerColor = r_2.b(AppColors.accent, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            long powerStart = (long) Float.floatToRawIntBits(aimX) << 32 | Float.floatToRawIntBits(aimY) & 0xffffffffL;
            float powerEndX = (float) Math.cos(aimRadians) * powerLength + aimX;
            float powerEndY = (float) Math.sin(aimRadians) * powerLength + aimY;
            z0.d_2.w(scope, powerColor, powerStart,
                    (long) Float.floatToRawIntBits(powerEndX) << 32 | Float.floatToRawIntBits(powerEndY) & 0xffffffffL, 8.0F,
                    1, 480);
        }
        float holeX = course.holeX * width;
        float holeY = course.holeY * height;
        float holeRadius = course.holeRadius * width;
        z0.d_2.B(scope, r_2.b(r_2.b, 0.9F, 0.0F, 0.0F, 0.0F, 14), holeRadius,
                (long) Float.floatToRawIntBits(holeX) << 32 | Float.floatToRawIntBits(holeY) & 0xffffffffL, null, 120);
        long accent = AppColors.accent;
        z0.d_2.B(scope, accent, holeRadius,
                (long) Float.floatToRawIntBits(holeX) << 32 | Float.floatToRawIntBits(holeY) & 0xffffffffL,
                new z0.g_2(holeRadius * 0.18F, 0.0F, 0, 0, 30), 104);
        long dark = AppColors.dark;
        // The pole rises from the top of the hole circle, at holeY - holeRadius, to 3.2 radii
        // above the hole centre. With radius 10 at holeY 200 it runs from 190 up to 168.
        long poleBottom = (long) Float.floatToRawIntBits(holeX) << 32
                | Float.floatToRawIntBits(holeY - holeRadius) & 0xffffffffL;
        float poleTop = holeY - 3.2F * holeRadius;
        z0.d_2.w(scope, dark, poleBottom,
                (long) Float.floatToRawIntBits(holeX) << 32 | Float.floatToRawIntBits(poleTop) & 0xffffffffL, 2.5F, 0, 496);
        // A three-point path goes from the pole top out to 1.8 radii across at 2.7 radii above
        // centre, then back to the pole at 2.2 radii. The same path object serves both following
        // calls, so the two share identical geometry.
        x0.i_2 flag = x0.k_2.a();
        flag.f(holeX, poleTop);
        flag.e(holeRadius * 1.8F + holeX, holeY - 2.7F * holeRadius);
        flag.e(holeX, holeY - holeRadius * 2.2F);
        flag.b();
        z0.d_2.q(scope, flag, accent, null, 60);
        z0.d_2.q(scope, flag, dark, new z0.g_2(1.0F, 0.0F, 0, 0, 30), 52);
        float ballCenterX = ballX * width;
        float ballCenterY = ballY * height;
        // After game over the ball is shown only when GameRulesKt.isBallInHole reports it in the
        // hole. While the game runs it is always drawn.
        if (!state.isGameOver || GameRulesKt.isBallInHole(ball, course)) {
            float ballRadius = width * GameScreensKt.GOLF_BALL_RADIUS;
            // ball.spin is the rotation for this draw, so the teeth and spokes turn with it while
            // the hub circles look the same.
            float rotation = ball.spin;
            long ballCenter = (long) Float.floatToRawIntBits(ballCenterX) << 32
                    | Float.floatToRawIntBits(ballCenterY) & 0xffffffffL;
            b5.f_2 context = scope.C();
            long savedSize = context.r();
            context.n().i();
            try {
                ((m0_2) context.e).c(rotation, ballCenter);
                double toothCount = 8;
                // Eight teeth give 360 / 8 / 2.3, about 19.57 degrees per half tooth, so each
                // tooth spans about 39 degrees of its 45-degree slot.
                float halfTooth = (float) Math.toRadians(360.0 / toothCount / 2.3);
                for (int tooth = 0; tooth < 8; tooth++) {
                    float toothAngle = (float) Math.toRadians(tooth * 360.0 / toothCount);
                    x0.i_2 path = x0.k_2.a();
                    float innerRadius = ballRadius * 0.72F;
                    double start = toothAngle - halfTooth;
                    path.f((float) Math.cos(start) * innerRadius + ballCenterX,
                            (float) Math.sin(start) * innerRadius + ballCenterY);
                    float outerStartX = (float) Math.cos(start) * ballRadius + ballCenterX;
                    DrawOutlines.lineTo(ballRadius, (float) Math.sin(start), ballCenterY, path, outerStartX);
                    double end = toothAngle + halfTooth;
                    float outerEndX = (float) Math.cos(end) * ballRadius + ballCenterX;
                    DrawOutlines.lineTo(ballRadius, (float) Math.sin(end), ballCenterY, path, outerEndX);
                    float innerEndX = (float) Math.cos(end) * innerRadius + ballCenterX;
                    DrawOutlines.lineTo(innerRadius, (float) Math.sin(end), ballCenterY, path, innerEndX);
                    path.b();
                    z0.d_2.q(scope, path, AppColors.light, null, 60);
                }
                long hubColor = r_2.b(AppColors.steel, 0.8F, 0.0F, 0.0F, 0.0F, 14);
                float hubRadius = ballRadius * 0.68F;
                z0.d_2.B(scope, hubColor, hubRadius,
                        (long) Float.floatToRawIntBits(ballCenterX) << 32 | Float.floatToRawIntBits(ballCenterY) & 0xffffffffL,
                        null, 120);
                z0.d_2.B(scope, AppColors.frame, hubRadius,
                        (long) Float.floatToRawIntBits(ballCenterX) << 32 | Float.floatToRawIntBits(ballCenterY) & 0xffffffffL,
                        new z0.g_2(ballRadius * 0.16F, 0.0F, 0, 0, 30), 104);
                // Four spokes at 0, 90, 180 and 270 degrees run from 0.22 to 0.6 of the ball
                // radius, inside the 0.68 hub. They are the marks that make the spin visible.
                for (int spoke = 0; spoke < 4; spoke++) {
                    float spokeAngle = (float) Math.toRadians(spoke * 90.0);
                    long spokeColor = r_2.b(AppColors.frame, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                    float innerLength = 0.22F * ballRadius;
                    double spokeRadians = spokeAngle;
                    float innerX = (float) Math.cos(spokeRadians) * innerLength + ballCenterX;
                    float innerY = innerLength * (float) Math.sin(spokeRadians) + ballCenterY;
                    float outerLength = 0.6F * ballRadius;
                    float outerX = (float) Math.cos(spokeRadians) * outerLength + ballCenterX;
                    float outerY = outerLength * (float) Math.sin(spokeRadians) + ballCenterY;
                    z0.d_2.w(scope, spokeColor,
                            (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL,
                            ballRadius * 0.1F, 0, 496);
                }
                z0.d_2.B(scope, AppColors.dark, ballRadius * 0.2F,
                        (long) Float.floatToRawIntBits(ballCenterX) << 32 | Float.floatToRawIntBits(ballCenterY) & 0xffffffffL,
                        null, 120);
            } finally {
                DrawOutlines.restore(context, savedSize);
            }
            z0.d_2.B(scope, r_2.b(AppColors.frame, 0.2F, 0.0F, 0.0F, 0.0F, 14), ballRadius * 1.5F,
                    (long) Float.floatToRawIntBits(ballCenterX) << 32 | Float.floatToRawIntBits(ballCenterY) & 0xffffffffL,
                    null, 120);
        }
        // The last call spans offset 0 to the full size with a 4-by-4 pair and a z0.g_2 of 2.5, so
        // it is layered above everything drawn before.
        z0.d_2.p0(scope, AppColors.frame, 0L, scope.c(),
                (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                new z0.g_2(2.5F, 0.0F, 0, 0, 30), 226);
        // Every draw branch returns kotlin.Unit.INSTANCE, which i passes back for kinds 5, 6, 8
        // and 13.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 8: renders the laser puzzle from the LaserState in first and, in second, a
     * LinkedHashMap from cell index to beam segments. Cell indices are row-major, with state.cols
     * as the row length. Layers go grid lines, beams, wrong-hit markers, each cell's piece, then
     * the outline, so a cell's piece covers any beam passing under it.
     */
    private Object drawLaser(Object scopeArg) {
        LaserState state = (LaserState) first;
        LinkedHashMap beamsByCell = (LinkedHashMap) second;
        z0.d_2 scope = (z0.d_2) scopeArg;
        // A boxed zero reused as the unchanged coordinate in every v4.g_2 offset pair below.
        Float zero = 0.0F;
        j5.i_2.f("$this$Canvas", scope);
        float width = Float.intBitsToFloat((int) (scope.c() >> 32));
        int columns = state.cols;
        LaserResult result = state.laserResult;
        List cells = state.grid;
        // Cells stretch to fill the canvas and are square only when width / cols equals height /
        // rows. Sizes of details therefore use the smaller of the two.
        float cellWidth = width / columns;
        float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
        int rows = state.rows;
        float cellHeight = height / rows;
        z0.d_2.J(scope, n_2.c(4279046423L), 0L, scope.c(), null, 122);
        long gridColor = r_2.b(AppColors.grid, 0.1F, 0.0F, 0.0F, 0.0F, 14);
        // lastColumn holds state.cols and doubles as the row length when cell indices are split
        // into row and column further down.
        int lastColumn = state.cols;
        if (lastColumn >= 0) {
            int column = 0;
            // The loop includes cols itself, drawing cols + 1 vertical lines so both outer edges
            // get one. With 6 columns on a 600-wide canvas, lines fall at 0, 100, up to 600.
            while (true) {
                float lineX = column * cellWidth;
                float lineBottom = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
                z0.d_2.w(scope, gridColor,
                        (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(lineBottom) & 0xffffffffL, 0.5F, 0,
                        496);
                if (column == lastColumn) {
                    break;
                }
                column++;
            }
        }
        // Horizontal lines likewise run from row 0 to rows inclusive, each spanning the full width
        // re-read from scope.c().
        if (rows >= 0) {
            int row = 0;
            while (true) {
                float lineY = row * cellHeight;
                z0.d_2.w(scope, gridColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.c() >> 32))) << 32
                        | Float.floatToRawIntBits(lineY) & 0xffffffffL, 0.5F, 0, 496);
                if (row == rows) {
                    break;
                }
                row++;
            }
        }
        // A LinkedHashMap keeps insertion order, so beams are layered in the order their cells
        // were added.
        for (Map.Entry entry : (Set<Map.Entry>) beamsByCell.entrySet()) {
            int cellIndex = ((Number) entry.getKey()).intValue();
            List segments = (List) entry.getValue();
            // Row and column come from integer division and remainder by the column count. With 6
            // columns, index 14 is row 2, column 2, so the cell's top-left is at (2 * cellWidth, 2
            // * cellHeight).
            int row = cellIndex / lastColumn;
            int column = cellIndex % lastColumn;
            float left = column * cellWidth;
            float top = row * cellHeight;
            LaserCell cell = (LaserCell) cells.get(cellIndex);
            CellType[] mirrorTypes = new CellType[3];
            CellType free = CellType.MIRROR_FREE;
            CellType rotatable = CellType.MIRROR_ROTATABLE;
            mirrorTypes[0] = CellType.MIRROR_FIXED;
            mirrorTypes[1] = free;
            mirrorTypes[2] = rotatable;
            // A mirror cell reached by exactly one segment is drawn in two halves: the incoming
            // segment with true, then a new segment in the direction GameRulesKt.reflect gives for
            // cell.mirrorRot, with false, both in the incoming colour. Mirror cells with zero or
            // several segments fall through to the straight drawing.
            if (ArraysKt.asList(mirrorTypes).contains(cell.type) && segments.size() == 1) {
                PuzzleScreensKt.drawBeam(scope, (BeamSegment) segments.get(0), left, top, cellWidth, cellHeight, true);
                Direction reflected = GameRulesKt.reflect(((BeamSegment) segments.get(0)).dir, cell.mirrorRot);
                PuzzleScreensKt.drawBeam(scope, new BeamSegment(row, column, reflected, ((BeamSegment) segments.get(0)).color),
                        left, top, cellWidth, cellHeight, false);
            } else {
                for (BeamSegment segment : (List<BeamSegment>) segments) {
                    float two = 2;
                    float halfWidth = cellWidth / two;
                    float centerX = left + halfWidth;
                    float halfHeight = cellHeight / two;
                    float centerY = top + halfHeight;
                    long color = PuzzleScreensKt.laserColor(segment.color);
                    Direction direction = segment.dir;
                    v4.g_2 from;
                    // The two switches on the direction ordinal place start and end on opposite
                    // edge midpoints, as offsets from the cell centre. Ordinal 0 goes from
                    // +halfHeight to -halfHeight in y, 1 from -halfWidth to +halfWidth in x, 2
                    // from -halfHeight to +halfHeight, and 3 from +halfWidth to -halfWidth. Every
                    // straight segment therefore crosses the whole cell; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (direction.ordinal()) {
                        case 0:
                            from = new v4.g_2(zero, halfHeight);
                            break;
                        case 1:
                            from = new v4.g_2(-cellWidth / two, zero);
                            break;
                        case 2:
                            from = new v4.g_2(zero, -cellHeight / two);
                            break;
                        case 3:
                            from = new v4.g_2(halfWidth, zero);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    float fromX = ((Number) from.d).floatValue();
                    float fromY = ((Number) from.e).floatValue();
                    v4.g_2 to;
                    switch (direction.ordinal()) {
                        case 0:
                            to = new v4.g_2(zero, -cellHeight / two);
                            break;
                        case 1:
                            to = new v4.g_2(halfWidth, zero);
                            break;
                        case 2:
                            to = new v4.g_2(zero, halfHeight);
                            break;
                        case 3:
                            to = new v4.g_2(-cellWidth / two, zero);
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    float toX = ((Number) to.d).floatValue();
                    float toY = ((Number) to.e).floatValue();
                    long start = (long) Float.floatToRawIntBits(fromX + centerX) << 32
                            | Float.floatToRawIntBits(fromY + centerY) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(centerX + toX) << 32
                            | Float.floatToRawIntBits(centerY + toY) & 0xffffffffL;
                    // Four passes over the same line narrow from 0.22 to 0.1, 0.04 and 0.015 of
                    // the smaller cell side, with factors 0.15, 0.4, 0.9 and 0.7 passed alongside
                    // the colour. The last pass uses r_2.c instead of the beam colour. With
                    // 100-unit cells the widths are 22, 10, 4 and 1.5.
                    z0.d_2.w(scope, r_2.b(color, 0.15F, 0.0F, 0.0F, 0.0F, 14), start, end,
                            0.22F * Math.min(cellWidth, cellHeight), 0, 496);
                    z0.d_2.w(scope, r_2.b(color, 0.4F, 0.0F, 0.0F, 0.0F, 14), start, end,
                            Math.min(cellWidth, cellHeight) * 0.1F, 0, 496);
                    z0.d_2.w(scope, r_2.b(color, 0.9F, 0.0F, 0.0F, 0.0F, 14), start, end,
                            Math.min(cellWidth, cellHeight) * 0.04F, 0, 496);
                    z0.d_2.w(scope, r_2.b(r_2.c, 0.7F, 0.0F, 0.0F, 0.0F, 14), start, end,
                            Math.min(cellWidth, cellHeight) * 0.015F, 0, 496);
                }
            }
        }
        Iterable cellList = cells;
        // Every index in result.wrongHits gets two circles at its cell centre, with radii 0.25 and
        // 0.1 of the smaller cell side. The index is split into row and column the same way as the
        // beam keys.
        for (Number number : (Iterable<Number>) result.wrongHits) {
            int blockedIndex = number.intValue();
            int row = blockedIndex / lastColumn;
            int column = blockedIndex % lastColumn;
            long hitColor = r_2.b(n_2.c(4294901760L), 0.6F, 0.0F, 0.0F, 0.0F, 14);
            float hitRadius = Math.min(cellWidth, cellHeight) * 0.25F;
            float two = 2;
            float centerX = cellWidth / two + column * cellWidth;
            float centerY = cellHeight / two + row * cellHeight;
            z0.d_2.B(scope, hitColor, hitRadius,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
            z0.d_2.B(scope, r_2.b(r_2.c, 0.5F, 0.0F, 0.0F, 0.0F, 14), Math.min(cellWidth, cellHeight) * 0.1F,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
        }
        // index counts cells in list order and must line up with the row-major index used by the
        // beam map and the result sets. The negative check fires only if the counter wraps past
        // Integer.MAX_VALUE.
        int index = 0;
        for (Object item : cellList) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LaserCell cell = (LaserCell) item;
            int row = index / lastColumn;
            float left = index % lastColumn * cellWidth;
            float top = row * cellHeight;
            // hitTargets is queried with the boxed int index, so it must hold Integer values for a
            // target to count as lit.
            boolean lit = ((Set) result.hitTargets).contains(index);
            float two = 2;
            float centerX = cellWidth / two + left;
            float centerY = cellHeight / two + top;
            // inset is 5% of the smaller cell side, for example 5 for 100-unit cells. Bordered
            // pieces shrink by it on each side and place their details at twice that distance.
            float inset = Math.min(cellWidth, cellHeight) * 0.05F;
            // The piece drawn depends on the CellType ordinal, 0 to 7. Ordinal 0 draws nothing,
            // and any ordinal past 7 throws NoWhenBranchMatchedException.
            int ordinal = cell.type.ordinal();
            // coreAlpha is declared inside the loop, so it starts at 0.15 for every cell; only the
            // lit target branch raises it to 0.5.
            float coreAlpha = 0.15F;
            switch (ordinal) {
                case 0:
                    break;
                case 1:
                    {
                        // Ordinal 1 draws an inset box, a second call on the same box with a
                        // z0.g_2, and two faint diagonals between points at twice the inset. For a
                        // cell at (0, 0) sized 100 with inset 5, the box covers 5 to 95 and the
                        // diagonals run between 10 and 90.
                        long fill = r_2.b(AppColors.tile, 0.9F, 0.0F, 0.0F, 0.0F, 14);
                        float insetLeft = left + inset;
                        float insetTop = top + inset;
                        long topLeft = (long) Float.floatToRawIntBits(insetLeft) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        float doubleInset = inset * two;
                        float innerWidth = cellWidth - doubleInset;
                        float innerHeight = cellHeight - doubleInset;
                        z0.d_2.J(scope, fill, topLeft,
                                (long) Float.floatToRawIntBits(innerWidth) << 32
                                | Float.floatToRawIntBits(innerHeight) & 0xffffffffL, null, 120);
                        long dark = AppColors.dark;
                        long outlineColor = r_2.b(dark, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                        z0.d_2.J(scope, outlineColor,
                                (long) Float.floatToRawIntBits(insetLeft) << 32 | Float.floatToRawIntBits(insetTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(innerWidth) << 32
                                | Float.floatToRawIntBits(innerHeight) & 0xffffffffL,
                                new z0.g_2(1.5F, 0.0F, 0, 0, 30), 104);
                        long crossColor = r_2.b(dark, 0.25F, 0.0F, 0.0F, 0.0F, 14);
                        float crossLeft = left + doubleInset;
                        float crossTop = top + doubleInset;
                        float crossRight = left + cellWidth - doubleInset;
                        float crossBottom = top + cellHeight - doubleInset;
                        z0.d_2.w(scope, crossColor,
                                (long) Float.floatToRawIntBits(crossLeft) << 32 | Float.floatToRawIntBits(crossTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(crossRight) << 32
                                | Float.floatToRawIntBits(crossBottom) & 0xffffffffL, 1.0F, 0, 496);
                        long otherCrossColor = r_2.b(dark, 0.25F, 0.0F, 0.0F, 0.0F, 14);
                        z0.d_2.w(scope, otherCrossColor,
                                (long) Float.floatToRawIntBits(crossRight) << 32 | Float.floatToRawIntBits(crossTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(crossLeft) << 32
                                | Float.floatToRawIntBits(crossBottom) & 0xffffffffL, 1.0F, 0, 496);
                        break;
                    }
                case 2:
                    {
                        // Ordinal 2 covers the whole cell rather than an inset box, then adds four
                        // bolts at twice the inset from each corner. Each bolt is a larger circle
                        // with a smaller one on the same point.
                        long fill = n_2.c(4281999376L);
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        long size = (long) Float.floatToRawIntBits(cellWidth) << 32
                                | Float.floatToRawIntBits(cellHeight) & 0xffffffffL;
                        w0.b_2[] bolts = new w0.b_2[4];
                        z0.d_2.J(scope, fill, topLeft, size, null, 120);
                        long edge = n_2.c(4284103194L);
                        z0.d_2.J(scope, edge,
                                (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cellWidth) << 32
                                | Float.floatToRawIntBits(cellHeight) & 0xffffffffL,
                                new z0.g_2(2.0F, 0.0F, 0, 0, 30), 104);
                        float boltInset = inset * two;
                        float boltLeft = left + boltInset;
                        float boltTop = top + boltInset;
                        bolts[0] = new w0.b_2((long) Float.floatToRawIntBits(boltLeft) << 32
                                | Float.floatToRawIntBits(boltTop) & 0xffffffffL);
                        float boltRight = left + cellWidth - boltInset;
                        bolts[1] = new w0.b_2((long) Float.floatToRawIntBits(boltRight) << 32
                                | Float.floatToRawIntBits(boltTop) & 0xffffffffL);
                        float boltBottom = top + cellHeight - boltInset;
                        bolts[2] = new w0.b_2((long) Float.floatToRawIntBits(boltLeft) << 32
                                | Float.floatToRawIntBits(boltBottom) & 0xffffffffL);
                        bolts[3] = new w0.b_2((long) Float.floatToRawIntBits(boltRight) << 32
                                | Float.floatToRawIntBits(boltBottom) & 0xffffffffL);
                        Iterator iterator = ArraysKt.asList(bolts).iterator();
                        while (iterator.hasNext()) {
                            long bolt = ((w0.b_2) iterator.next()).a;
                            z0.d_2.B(scope, n_2.c(4287322667L), Math.min(cellWidth, cellHeight) * 0.1F, bolt, null, 120);
                            z0.d_2.B(scope, r_2.b(r_2.c, 0.2F, 0.0F, 0.0F, 0.0F, 14), Math.min(cellWidth, cellHeight) * 0.04F,
                                    bolt, null, 120);
                        }
                        break;
                    }
                case 3:
                    {
                        // Ordinal 3 draws a ring of radius 0.42 of the smaller side in the source
                        // colour, a lightning shape scaled from boltSize, and a pointer of length
                        // 0.35 of the smaller side toward cell.sourceDir.
                        long color = PuzzleScreensKt.laserColor(cell.sourceColor);
                        z0.d_2.B(scope, r_2.b(color, 0.25F, 0.0F, 0.0F, 0.0F, 14), Math.min(cellWidth, cellHeight) * 0.42F,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                null, 120);
                        float ringRadius = Math.min(cellWidth, cellHeight) * 0.42F;
                        z0.d_2.B(scope, color, ringRadius,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                new z0.g_2(Math.min(cellWidth, cellHeight) * 0.07F, 0.0F, 0, 0, 30), 104);
                        float boltSize = Math.min(cellWidth, cellHeight) * 0.25F;
                        // With boltSize 25 the shape starts at (cx + 3.75, cy - 17.5), zigzags
                        // across the centre through six points and ends at (cx - 1.25, cy - 1.25)
                        // before b() is called.
                        x0.i_2 lightning = x0.k_2.a();
                        float boltOffsetX = 0.15F * boltSize;
                        float boltOffsetY = 0.7F * boltSize;
                        lightning.f(centerX + boltOffsetX, centerY - boltOffsetY);
                        float smallStep = boltSize * 0.1F;
                        float upperY = centerY + smallStep;
                        lightning.e(centerX - boltSize * 0.25F, upperY);
                        lightning.e(centerX + smallStep, upperY);
                        lightning.e(centerX - boltOffsetX, centerY + boltOffsetY);
                        float tinyStep = boltSize * 0.05F;
                        float lowerY = centerY - tinyStep;
                        lightning.e(0.3F * boltSize + centerX, lowerY);
                        lightning.e(centerX - tinyStep, lowerY);
                        lightning.b();
                        z0.d_2.q(scope, lightning, color, null, 60);
                        v4.g_2 pointer;
                        // Pointer offsets follow the sourceDir ordinal: 0 gives a negative y, 1 a
                        // positive x, 2 a positive y and 3 a negative x. That is the same way a
                        // beam segment with that ordinal travels across a cell in the switches
                        // above.
                        switch (cell.sourceDir.ordinal()) {
                            case 0:
                                pointer = new v4.g_2(zero, -Math.min(cellWidth, cellHeight) * 0.35F);
                                break;
                            case 1:
                                pointer = new v4.g_2(Math.min(cellWidth, cellHeight) * 0.35F, zero);
                                break;
                            case 2:
                                pointer = new v4.g_2(zero, Math.min(cellWidth, cellHeight) * 0.35F);
                                break;
                            case 3:
                                pointer = new v4.g_2(-Math.min(cellWidth, cellHeight) * 0.35F, zero);
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        float pointerX = ((Number) pointer.d).floatValue();
                        float pointerY = ((Number) pointer.e).floatValue();
                        z0.d_2.w(scope, r_2.b(color, 0.7F, 0.0F, 0.0F, 0.0F, 14),
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(centerX + pointerX) << 32
                                | Float.floatToRawIntBits(centerY + pointerY) & 0xffffffffL,
                                Math.min(cellWidth, cellHeight) * 0.07F, 0, 496);
                        break;
                    }
                case 4:
                    {
                        // Ordinal 4 changes with lit. The ring colour is the full target colour
                        // instead of its 0.35 variant, the disc factor is 0.28 instead of 0.08,
                        // coreAlpha becomes 0.5, the centre dot switches to r_2.c, and an extra
                        // circle of 0.55 of the smaller side is added last.
                        long color = PuzzleScreensKt.laserColor(cell.targetColor);
                        long ringColor;
                        if (lit) {
                            ringColor = color;
                        } else {
                            ringColor = r_2.b(color, 0.35F, 0.0F, 0.0F, 0.0F, 14);
                        }
                        z0.d_2.B(scope, r_2.b(ringColor, lit ? 0.28F : 0.08F, 0.0F, 0.0F, 0.0F, 14),
                                Math.min(cellWidth, cellHeight) * 0.44F,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                null, 120);
                        float ringRadius = Math.min(cellWidth, cellHeight) * 0.44F;
                        z0.d_2.B(scope, ringColor, ringRadius,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                new z0.g_2(Math.min(cellWidth, cellHeight) * 0.07F, 0.0F, 0, 0, 30), 104);
                        if (lit) {
                            coreAlpha = 0.5F;
                        }
                        z0.d_2.B(scope, r_2.b(ringColor, coreAlpha, 0.0F, 0.0F, 0.0F, 14), 0.24F * Math.min(cellWidth, cellHeight),
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                null, 120);
                        if (lit) {
                            ringColor = r_2.b(r_2.c, 0.9F, 0.0F, 0.0F, 0.0F, 14);
                        }
                        z0.d_2.B(scope, ringColor, Math.min(cellWidth, cellHeight) * 0.1F,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                null, 120);
                        if (lit) {
                            z0.d_2.B(scope, r_2.b(color, 0.2F, 0.0F, 0.0F, 0.0F, 14), 0.55F * Math.min(cellWidth, cellHeight),
                                    (long) Float.floatToRawIntBits(centerX) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
                        }
                        break;
                    }
                case 5:
                    {
                        // Ordinals 5, 6 and 7 share one layout in different palettes: an inset
                        // box, then the line from PuzzleScreensKt.mirrorLine drawn as a wide faint
                        // stroke and a narrow solid one. Ordinals 6 and 7 add a third thin r_2.c
                        // stroke, while 5 adds a dot centred at top + cellHeight - 2.5 * inset.
                        long steel = AppColors.steel;
                        long fill = r_2.b(steel, 0.15F, 0.0F, 0.0F, 0.0F, 14);
                        float insetLeft = left + inset;
                        float insetTop = top + inset;
                        long topLeft = (long) Float.floatToRawIntBits(insetLeft) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        float doubleInset = two * inset;
                        float innerWidth = cellWidth - doubleInset;
                        float innerHeight = cellHeight - doubleInset;
                        z0.d_2.J(scope, fill, topLeft,
                                (long) Float.floatToRawIntBits(innerWidth) << 32
                                | Float.floatToRawIntBits(innerHeight) & 0xffffffffL, null, 120);
                        z0.d_2.J(scope, r_2.b(steel, 0.4F, 0.0F, 0.0F, 0.0F, 14),
                                (long) Float.floatToRawIntBits(insetLeft) << 32 | Float.floatToRawIntBits(insetTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(innerWidth) << 32
                                | Float.floatToRawIntBits(innerHeight) & 0xffffffffL,
                                new z0.g_2(1.0F, 0.0F, 0, 0, 30), 104);
                        // The list is read as startX, startY, endX and endY from indices 0 to 3,
                        // computed from cell.mirrorRot and the cell box. A list shorter than four
                        // throws IndexOutOfBoundsException.
                        List line = PuzzleScreensKt.mirrorLine(cell.mirrorRot, left, top, cellWidth, cellHeight, inset);
                        float startX = ((Number) line.get(0)).floatValue();
                        float startY = ((Number) line.get(1)).floatValue();
                        float endX = ((Number) line.get(2)).floatValue();
                        float endY = ((Number) line.get(3)).floatValue();
                        z0.d_2.w(scope, r_2.b(steel, 0.35F, 0.0F, 0.0F, 0.0F, 14),
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                Math.min(cellWidth, cellHeight) * 0.14F, 0, 496);
                        z0.d_2.w(scope, steel,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                Math.min(cellWidth, cellHeight) * 0.045F, 0, 496);
                        z0.d_2.B(scope, r_2.b(AppColors.dark, 0.6F, 0.0F, 0.0F, 0.0F, 14),
                                Math.min(cellWidth, cellHeight) * 0.1F,
                                (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(top + cellHeight - inset * 2.5F) & 0xffffffffL, null, 120);
                        break;
                    }
                case 6:
                    {
                        long light = AppColors.light;
                        long fill = r_2.b(light, 0.15F, 0.0F, 0.0F, 0.0F, 14);
                        float insetLeft = left + inset;
                        float insetTop = top + inset;
                        long topLeft = (long) Float.floatToRawIntBits(insetLeft) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        float doubleInset = two * inset;
                        float innerWidth = cellWidth - doubleInset;
                        float innerHeight = cellHeight - doubleInset;
                        z0.d_2.J(scope, fill, topLeft,
                                (long) Float.floatToRawIntBits(innerWidth) << 32
                                | Float.floatToRawIntBits(innerHeight) & 0xffffffffL, null, 120);
                        z0.d_2.J(scope, r_2.b(light, 0.5F, 0.0F, 0.0F, 0.0F, 14),
                                (long) Float.floatToRawIntBits(insetLeft) << 32 | Float.floatToRawIntBits(insetTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(innerWidth) << 32
                                | Float.floatToRawIntBits(innerHeight) & 0xffffffffL,
                                new z0.g_2(1.5F, 0.0F, 0, 0, 30), 104);
                        List line = PuzzleScreensKt.mirrorLine(cell.mirrorRot, left, top, cellWidth, cellHeight, inset);
                        float startX = ((Number) line.get(0)).floatValue();
                        float startY = ((Number) line.get(1)).floatValue();
                        float endX = ((Number) line.get(2)).floatValue();
                        float endY = ((Number) line.get(3)).floatValue();
                        z0.d_2.w(scope, r_2.b(light, 0.35F, 0.0F, 0.0F, 0.0F, 14),
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                Math.min(cellWidth, cellHeight) * 0.14F, 0, 496);
                        z0.d_2.w(scope, light,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                Math.min(cellWidth, cellHeight) * 0.05F, 0, 496);
                        z0.d_2.w(scope, r_2.b(r_2.c, 0.4F, 0.0F, 0.0F, 0.0F, 14),
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                Math.min(cellWidth, cellHeight) * 0.02F, 0, 496);
                        break;
                    }
                case 7:
                    {
                        long frame = AppColors.frame;
                        long fill = r_2.b(frame, 0.12F, 0.0F, 0.0F, 0.0F, 14);
                        float insetLeft = left + inset;
                        float insetTop = top + inset;
                        long topLeft = (long) Float.floatToRawIntBits(insetLeft) << 32
                                | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                        float doubleInset = two * inset;
                        float innerWidth = cellWidth - doubleInset;
                        float innerHeight = cellHeight - doubleInset;
                        z0.d_2.J(scope, fill, topLeft,
                                (long) Float.floatToRawIntBits(innerWidth) << 32
                                | Float.floatToRawIntBits(innerHeight) & 0xffffffffL, null, 120);
                        z0.d_2.J(scope, r_2.b(frame, 0.45F, 0.0F, 0.0F, 0.0F, 14),
                                (long) Float.floatToRawIntBits(insetLeft) << 32 | Float.floatToRawIntBits(insetTop) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(innerWidth) << 32
                                | Float.floatToRawIntBits(innerHeight) & 0xffffffffL,
                                new z0.g_2(1.0F, 0.0F, 0, 0, 30), 104);
                        List line = PuzzleScreensKt.mirrorLine(cell.mirrorRot, left, top, cellWidth, cellHeight, inset);
                        float startX = ((Number) line.get(0)).floatValue();
                        float startY = ((Number) line.get(1)).floatValue();
                        float endX = ((Number) line.get(2)).floatValue();
                        float endY = ((Number) line.get(3)).floatValue();
                        z0.d_2.w(scope, r_2.b(frame, 0.3F, 0.0F, 0.0F, 0.0F, 14),
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                Math.min(cellWidth, cellHeight) * 0.14F, 0, 496);
                        z0.d_2.w(scope, frame,
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                Math.min(cellWidth, cellHeight) * 0.05F, 0, 496);
                        z0.d_2.w(scope, r_2.b(r_2.c, 0.35F, 0.0F, 0.0F, 0.0F, 14),
                                (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                0.018F * Math.min(cellWidth, cellHeight), 0, 496);
                        break;
                    }
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            index = nextIndex;
        }
        // The closing call spans the whole canvas with a 3-by-3 pair and a z0.g_2 of 2.0, layered
        // above every cell.
        z0.d_2.p0(scope, AppColors.frame, 0L, scope.c(),
                (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                new z0.g_2(2.0F, 0.0F, 0, 0, 30), 226);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * first is the RoundViewModel whose state flow is read and replaced; second holds the tap mode, and
     * cellIndex is the tapped cell index.
     */
    private Object onCellTapped(Object cellIndex) {
        // In REVEAL mode a tap does nothing unless the state is non-null, the status is PLAYING
        // and the tapped cell is HIDDEN. It then either loses the round or flood-reveals, and
        // passes a new MinesState to stateFlow.h. In any other mode the tap goes straight to
        // viewModel.toggleFlag without those checks.
        RoundViewModel viewModel = (RoundViewModel) first;
        a3 mode = (f1_2) second;
        Integer integer = (Integer) cellIndex;
        // Unboxing throws NullPointerException if cellIndex is null, and the index must lie within cells
        // or cells.get throws.
        int tappedIndex = integer;
        if ((TapMode) mode.getValue() == TapMode.REVEAL) {
            b0_2 stateFlow = viewModel.state;
            MinesState value = (MinesState) stateFlow.getValue();
            if (value != null) {
                List cells = value.cells;
                GameStatus status = value.status;
                GameStatus playing = GameStatus.PLAYING;
                if (status == playing) {
                    MinesCell tapped = (MinesCell) cells.get(tappedIndex);
                    CoverState cover = tapped.cover;
                    CoverState hidden = CoverState.HIDDEN;
                    if (cover == hidden) {
                        boolean mine = tapped.mine;
                        CoverState revealed = CoverState.REVEALED;
                        // Hitting a mine copies every mine cell with cover REVEALED, leaves all
                        // other cells as they are and sets status LOST. The tapped mine is
                        // revealed too, because it is one of the mines.
                        if (mine) {
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
                            Iterator iterator = cells.iterator();
                            int position = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                MinesCell cell = (MinesCell) item;
                                if (cell.mine) {
                                    cell = MinesCell.copy(cell, 0, revealed, 3);
                                }
                                list.add(cell);
                                position = nextPosition;
                            }
                            stateFlow.h(null, MinesState.copy(value, list, 0, GameStatus.LOST, 0, 46));
                        } else {
                            int boardWidth = value.width;
                            // The fill reads and writes list, built by l_2.u0 from cells. This is
                            // the list that goes into the new state; cells is only read.
                            ArrayList list = l_2.u0(cells);
                            kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque();
                            // Seeded with the tapped index. A cell can be queued twice when two
                            // empty cells share a neighbour; the revealed check on dequeue turns
                            // the repeat into a no-op.
                            queue.addLast(integer);
                            // Flood-fill from the tapped cell through cells without neighbouring mines.
                            while (!queue.isEmpty()) {
                                int current = ((Number) queue.removeFirst()).intValue();
                                MinesCell cell = (MinesCell) list.get(current);
                                CoverState cellCover = cell.cover;
                                // Flagged cells and mines are never revealed by the fill. An
                                // already revealed cell is skipped, which also keeps the fill from
                                // cycling.
                                if (cellCover != revealed && (cellCover != CoverState.FLAGGED && !cell.mine)) {
                                    list.set(current, MinesCell.copy(cell, 0, revealed, 3));
                                    // Only a cell with no adjacent mines spreads the fill. A
                                    // numbered cell is revealed but its neighbours are not queued,
                                    // so tapping a cell with adjacent 2 reveals just that one
                                    // cell.
                                    if (cell.adjacent == 0) {
                                        ListIterator iterator = PuzzleScreensKt.neighbors(current, boardWidth).listIterator(0);
                                        while (true) {
                                            w_2 neighborIterator = (w_2) iterator;
                                            if (!neighborIterator.hasNext()) {
                                                break;
                                            }
                                            int neighbor = ((Number) neighborIterator.next()).intValue();
                                            // Only neighbours still HIDDEN are queued, so a
                                            // flagged neighbour stops the spread in its direction.
                                            if (((MinesCell) list.get(neighbor)).cover == hidden) {
                                                queue.addLast(neighbor);
                                            }
                                        }
                                    }
                                }
                            }
                            // revealedCount covers every revealed cell after the fill, including
                            // those from earlier taps. The overflow guard matters only past
                            // Integer.MAX_VALUE.
                            int revealedCount;
                            if (list.isEmpty()) {
                                revealedCount = 0;
                            } else {
                                int size = list.size();
                                revealedCount = 0;
                                int position = 0;
                                while (position < size) {
                                    Object item = list.get(position);
                                    position++;
                                    if (((MinesCell) item).cover == revealed && ++revealedCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            // The round is won once no non-mine cell is left unrevealed; mines do
                            // not need flags. On a three-cell board with one mine, revealing the
                            // other two sets won.
                            boolean won = true;
                            if (!list.isEmpty()) {
                                int size = list.size();
                                int position = 0;
                                while (position < size) {
                                    Object item = list.get(position);
                                    position++;
                                    MinesCell cell = (MinesCell) item;
                                    if (!cell.mine && cell.cover != revealed) {
                                        won = false;
                                        break;
                                    }
                                }
                            }
                            // The new state carries list, the chosen status and revealedCount. On
                            // a win, a GameLoopCoroutine for this view model is handed to t5.v_2.r
                            // with the view model's scope, only after the new state has been
                            // passed to stateFlow.h.
                            stateFlow.h(null, MinesState.copy(value, list, 0, won ? GameStatus.WON : playing, revealedCount, 14));
                            if (won) {
                                t5.v_2.r(ViewModelKt.getViewModelScope(viewModel), null, new GameLoopCoroutine(viewModel, null, 7), 3);
                            }
                        }
                    }
                }
            }
        } else {
            // Any mode other than REVEAL ends here, with no status or cover checks; the unboxed
            // index is passed on unchanged.
            viewModel.toggleFlag(tappedIndex);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 13: draws three gears whose angles come from two state holders. first drives the large
     * left gear and the small lower gear, second drives the right gear. With centre (cx, cy) they
     * sit at (cx - 80, cy - 60) radius 55, (cx + 80, cy - 60) radius 40 and (cx, cy + 100) radius
     * 35, each with its own centre passed as the pivot.
     */
    private Object drawSpinners(Object scopeArg) {
        a3 firstAngle = (a3) first;
        a3 secondAngle = (a3) second;
        z0.d_2 scope = (z0.d_2) scopeArg;
        j5.i_2.f("$this$Canvas", scope);
        float width = Float.intBitsToFloat((int) (scope.c() >> 32));
        float two = 2;
        float centerX = width / two;
        float centerY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) / two;
        b5.f_2 context = scope.C();
        long savedSize = context.r();
        context.n().i();
        // gearY and dark are declared outside the first try because later blocks reuse them. The
        // second gear shares gearY, and all three take their colour from AppColors.dark with
        // factors 0.4, 0.3 and 0.25.
        float gearY;
        long dark;
        try {
            m0_2 transform = (m0_2) context.e;
            float rotation = ((Number) firstAngle.getValue()).floatValue();
            float gearX = centerX - 80.0F;
            gearY = centerY - 60.0F;
            transform.c(rotation, (long) Float.floatToRawIntBits(gearX) << 32 | Float.floatToRawIntBits(gearY) & 0xffffffffL);
            dark = AppColors.dark;
            PuzzleScreensKt.drawGear(scope, gearX, gearY, 55.0F, r_2.b(dark, 0.4F, 0.0F, 0.0F, 0.0F, 14));
        } catch (Throwable thrown) {
            DrawOutlines.restore(context, savedSize);
            throw thrown;
        }
        context.n().h();
        context.A(savedSize);
        b5.f_2 secondContext = scope.C();
        long secondSavedSize = secondContext.r();
        secondContext.n().i();
        try {
            m0_2 transform = (m0_2) secondContext.e;
            float rotation = ((Number) secondAngle.getValue()).floatValue();
            float gearX = centerX + 80.0F;
            transform.c(rotation, (long) Float.floatToRawIntBits(gearX) << 32 | Float.floatToRawIntBits(gearY) & 0xffffffffL);
            PuzzleScreensKt.drawGear(scope, gearX, gearY, 40.0F, r_2.b(dark, 0.3F, 0.0F, 0.0F, 0.0F, 14));
        } catch (Throwable thrown) {
            DrawOutlines.restore(secondContext, secondSavedSize);
            throw thrown;
        }
        secondContext.n().h();
        secondContext.A(secondSavedSize);
        b5.f_2 thirdContext = scope.C();
        long thirdSavedSize = thirdContext.r();
        thirdContext.n().i();
        try {
            m0_2 transform = (m0_2) thirdContext.e;
            float rotation = ((Number) firstAngle.getValue()).floatValue();
            float gearY3 = 100.0F + centerY;
            transform.c(rotation, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(gearY3) & 0xffffffffL);
            PuzzleScreensKt.drawGear(scope, centerX, gearY3, 35.0F, r_2.b(dark, 0.25F, 0.0F, 0.0F, 0.0F, 14));
        } finally {
            DrawOutlines.restore(thirdContext, thirdSavedSize);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 5: draws the brick-breaker frame from the ArkanoidState in second and writes the canvas
     * width into the holder in first on every call. Layers go back to front: floor tiles,
     * gear-shaped blocks with damage cracks, balls, power items, the paddle and its rivets, the
     * launcher, the aim guide before launch, and the closing full-size call.
     */
    private Object drawArkanoid(Object scopeArg) {
        f1_2 canvasWidth = (f1_2) first;
        ArkanoidState state = (ArkanoidState) second;
        z0.d_2 scope = (z0.d_2) scopeArg;
        j5.i_2.f("$this$Canvas", scope);
        // Written on each draw, so the holder always reflects the width of the most recent frame.
        canvasWidth.setValue(Float.intBitsToFloat((int) (scope.c() >> 32)));
        float width = Float.intBitsToFloat((int) (scope.c() >> 32));
        float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
        z0.d_2.J(scope, n_2.c(4279046423L), 0L, scope.c(), null, 122);
        // The floor step here is 10% of width instead of the golf floor's 12%. On a 400-wide
        // canvas the step is 40 and each tile is 38 across, starting 1 unit in.
        float tileStep = width * 0.1F;
        for (float tileX = 0.0F; tileX < width; tileX += tileStep) {
            for (float tileY = 0.0F; tileY < height; tileY += tileStep) {
                long tileColor = r_2.b(AppColors.tile, 0.2F, 0.0F, 0.0F, 0.0F, 14);
                long tileTopLeft = (long) Float.floatToRawIntBits(tileX + 1.0F) << 32
                        | Float.floatToRawIntBits(tileY + 1.0F) & 0xffffffffL;
                float tileSize = tileStep - 2.0F;
                z0.d_2.J(scope, tileColor, tileTopLeft,
                        (long) Float.floatToRawIntBits(tileSize) << 32 | Float.floatToRawIntBits(tileSize) & 0xffffffffL, null,
                        120);
            }
        }
        Iterable blocks = state.blocks;
        int tick = state.tick;
        for (Block block : (Iterable<Block>) blocks) {
            int hits = block.hp;
            // Blocks with hp of zero or less are skipped entirely, so cracks and power-up marks
            // vanish with them.
            if (hits > 0) {
                // Positions come from BookComposables.orbitX and orbitY for the current tick, so
                // blocks can move between frames. They are scaled by width and height like every
                // other position.
                float blockX = BookComposables.orbitX((arkanoid.BossBlock) block, tick) * width;
                float blockY = BookComposables.orbitY((arkanoid.BossBlock) block, tick) * height;
                // Block radius scales by width alone, and the teeth, hub, spokes and cracks are
                // all derived from it.
                float size = block.radius * width;
                ArkanoidBrickType type = block.type;
                // health is the share of hits left: hp 1 of maxHits 3 gives about 0.333.
                float health = (float) hits / type.maxHits;
                v4.g_2 style;
                // The type ordinal chooses a base colour and a tooth count, 6, 8, 10 and 12 for
                // ordinals 0 to 3. Any other ordinal throws NoWhenBranchMatchedException.
                switch (type.ordinal()) {
                    case 0:
                        style = new v4.g_2(new r_2(n_2.c(4291872952L)), 6);
                        break;
                    case 1:
                        style = new v4.g_2(new r_2(n_2.c(4291331594L)), 8);
                        break;
                    case 2:
                        style = new v4.g_2(new r_2(n_2.c(4283080334L)), 10);
                        break;
                    case 3:
                        style = new v4.g_2(new r_2(n_2.c(4289864226L)), 12);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                long baseColor = ((r_2) style.d).a;
                int teeth = ((Number) style.e).intValue();
                // The colour factor runs from 0.35 near zero health to 1.0 at full health; health
                // 0.333 gives about 0.567.
                long color = r_2.b(baseColor, 0.65F * health + 0.35F, 0.0F, 0.0F, 0.0F, 14);
                long darkColor = r_2.b(color, 0.0F, r_2.h(color) * 0.5F, r_2.g(color) * 0.5F, r_2.e(color) * 0.5F, 1);
                double toothCount = teeth;
                float halfTooth = (float) Math.toRadians(360.0 / toothCount / 2.3);
                long center = (long) Float.floatToRawIntBits(blockX) << 32 | Float.floatToRawIntBits(blockY) & 0xffffffffL;
                b5.f_2 context = scope.C();
                long savedSize = context.r();
                context.n().i();
                // hubRadius and coreRadius are declared before the try and set inside it, because
                // the cracks and the power-up mark after the finally block need them.
                float hubRadius;
                float coreRadius;
                try {
                    m0_2 transform = (m0_2) context.e;
                    // The rotation argument is 0, so blocks do not spin. The surrounding save and
                    // restore follow the same pattern as the turning gears.
                    transform.c(0.0F, center);
                    for (int tooth = 0; tooth < teeth; tooth++) {
                        float toothAngle = (float) Math.toRadians(tooth * 360.0 / toothCount);
                        x0.i_2 path = x0.k_2.a();
                        float innerRadius = size * 0.72F;
                        double start = toothAngle - halfTooth;
                        path.f((float) Math.cos(start) * innerRadius + blockX, (float) Math.sin(start) * innerRadius + blockY);
                        float outerStartX = (float) Math.cos(start) * size + blockX;
                        DrawOutlines.lineTo(size, (float) Math.sin(start), blockY, path, outerStartX);
                        double end = toothAngle + halfTooth;
                        float outerEndX = (float) Math.cos(end) * size + blockX;
                        DrawOutlines.lineTo(size, (float) Math.sin(end), blockY, path, outerEndX);
                        float innerEndX = (float) Math.cos(end) * innerRadius + blockX;
                        DrawOutlines.lineTo(innerRadius, (float) Math.sin(end), blockY, path, innerEndX);
                        path.b();
                        z0.d_2.q(scope, path, color, null, 60);
                    }
                    long hubColor = r_2.b(darkColor, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                    hubRadius = 0.7F * size;
                    z0.d_2.B(scope, hubColor, hubRadius,
                            (long) Float.floatToRawIntBits(blockX) << 32 | Float.floatToRawIntBits(blockY) & 0xffffffffL, null,
                            120);
                    z0.d_2.B(scope, color, hubRadius,
                            (long) Float.floatToRawIntBits(blockX) << 32 | Float.floatToRawIntBits(blockY) & 0xffffffffL,
                            new z0.g_2(size * 0.12F, 0.0F, 0, 0, 30), 104);
                    // Spokes are teeth / 3, with a minimum of two: 6 and 8 teeth give 2, 10 gives
                    // 3 and 12 gives 4, spread evenly over 360 degrees.
                    int spokes = 2;
                    int thirdOfTeeth = teeth / 3;
                    if (thirdOfTeeth >= 2) {
                        spokes = thirdOfTeeth;
                    }
                    coreRadius = size * 0.2F;
                    for (int spoke = 0; spoke < spokes; spoke++) {
                        float spokeAngle = (float) Math.toRadians(spoke * 360.0 / spokes);
                        long spokeColor = r_2.b(color, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                        float innerLength = size * 0.2F;
                        double spokeRadians = spokeAngle;
                        float innerX = (float) Math.cos(spokeRadians) * innerLength + blockX;
                        float innerY = innerLength * (float) Math.sin(spokeRadians) + blockY;
                        float outerLength = 0.62F * size;
                        float outerX = (float) Math.cos(spokeRadians) * outerLength + blockX;
                        float outerY = outerLength * (float) Math.sin(spokeRadians) + blockY;
                        z0.d_2.w(scope, spokeColor,
                                (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL,
                                size * 0.1F, 0, 496);
                    }
                    z0.d_2.B(scope, darkColor, coreRadius,
                            (long) Float.floatToRawIntBits(blockX) << 32 | Float.floatToRawIntBits(blockY) & 0xffffffffL, null,
                            120);
                } finally {
                    DrawOutlines.restore(context, savedSize);
                }
                // Cracks appear as the block loses health.
                if (health < 0.75F) {
                    long crackColor = r_2.b(r_2.b, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                    float crackReach = size * 0.4F;
                    z0.d_2.w(scope, crackColor,
                            (long) Float.floatToRawIntBits(blockX - crackReach) << 32
                            | Float.floatToRawIntBits(blockY - coreRadius) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(blockX + coreRadius) << 32
                            | Float.floatToRawIntBits(blockY + crackReach) & 0xffffffffL, 1.5F, 0, 496);
                }
                // The thresholds stack. Health 0.333 passes the first two checks and shows two
                // cracks; below 0.25 all three appear.
                if (health < 0.5F) {
                    long crackColor = r_2.b(r_2.b, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                    float crackReach = size * 0.3F;
                    long crackStart = (long) Float.floatToRawIntBits(blockX + crackReach) << 32
                            | Float.floatToRawIntBits(blockY - size * 0.4F) & 0xffffffffL;
                    z0.d_2.w(scope, crackColor, crackStart,
                            (long) Float.floatToRawIntBits(blockX - size * 0.1F) << 32
                            | Float.floatToRawIntBits(blockY + crackReach) & 0xffffffffL, 1.5F, 0, 496);
                }
                if (health < 0.25F) {
                    long crackColor = r_2.b(r_2.b, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                    z0.d_2.w(scope, crackColor,
                            (long) Float.floatToRawIntBits(blockX - coreRadius) << 32
                            | Float.floatToRawIntBits(size * 0.1F + blockY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(size * 0.4F + blockX) << 32
                            | Float.floatToRawIntBits(blockY - size * 0.3F) & 0xffffffffL, 1.5F, 0, 496);
                }
                // hits > 0 always holds here because of the outer check. The mark is offset by
                // +hubRadius in x and -hubRadius in y from the block centre.
                if (block.hasPowerUp && hits > 0) {
                    z0.d_2.B(scope, r_2.b(AppColors.light, 0.9F, 0.0F, 0.0F, 0.0F, 14), size * 0.18F,
                            (long) Float.floatToRawIntBits(blockX + hubRadius) << 32
                            | Float.floatToRawIntBits(blockY - hubRadius) & 0xffffffffL, null, 120);
                }
            }
        }
        // Every ball has radius 2.2% of width. While ball.through is set, the rim switches to
        // AppColors.accent and the core to a separate colour. Each ball turns by ball.rot about
        // its centre, with the same eight-tooth and four-spoke layout as the golf ball.
        for (Ball ball : (List<Ball>) state.balls) {
            float ballX = ball.x * width;
            float ballY = ball.y * height;
            float ballRadius = width * 0.022F;
            float rotation = ball.rot;
            boolean powered = ball.through;
            long rimColor = powered ? AppColors.accent : AppColors.light;
            long coreColor = powered ? n_2.c(4287299584L) : AppColors.dark;
            long center = (long) Float.floatToRawIntBits(ballX) << 32 | Float.floatToRawIntBits(ballY) & 0xffffffffL;
            b5.f_2 context = scope.C();
            long savedSize = context.r();
            context.n().i();
            try {
                ((m0_2) context.e).c(rotation, center);
                double toothCount = 8;
                float halfTooth = (float) Math.toRadians(360.0 / toothCount / 2.3);
                for (int tooth = 0; tooth < 8; tooth++) {
                    double degrees = tooth * 360.0 / toothCount;
                    float toothAngle = (float) Math.toRadians(degrees);
                    x0.i_2 path = x0.k_2.a();
                    float innerRadius = ballRadius * 0.72F;
                    double start = toothAngle - halfTooth;
                    path.f((float) Math.cos(start) * innerRadius + ballX, (float) Math.sin(start) * innerRadius + ballY);
                    float outerStartX = (float) Math.cos(start) * ballRadius + ballX;
                    DrawOutlines.lineTo(ballRadius, (float) Math.sin(start), ballY, path, outerStartX);
                    double end = toothAngle + halfTooth;
                    float outerEndX = (float) Math.cos(end) * ballRadius + ballX;
                    DrawOutlines.lineTo(ballRadius, (float) Math.sin(end), ballY, path, outerEndX);
                    float innerEndX = (float) Math.cos(end) * innerRadius + ballX;
                    DrawOutlines.lineTo(innerRadius, (float) Math.sin(end), ballY, path, innerEndX);
                    path.b();
                    z0.d_2.q(scope, path, rimColor, null, 60);
                }
                long hubColor = r_2.b(coreColor, 0.8F, 0.0F, 0.0F, 0.0F, 14);
                float hubRadius = 0.68F * ballRadius;
                z0.d_2.B(scope, hubColor, hubRadius,
                        (long) Float.floatToRawIntBits(ballX) << 32 | Float.floatToRawIntBits(ballY) & 0xffffffffL, null, 120);
                z0.d_2.B(scope, rimColor, hubRadius,
                        (long) Float.floatToRawIntBits(ballX) << 32 | Float.floatToRawIntBits(ballY) & 0xffffffffL,
                        new z0.g_2(ballRadius * 0.15F, 0.0F, 0, 0, 30), 104);
                for (int spoke = 0; spoke < 4; spoke++) {
                    float spokeAngle = (float) Math.toRadians(spoke * 90.0);
                    long spokeColor = r_2.b(rimColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                    float innerLength = ballRadius * 0.22F;
                    double spokeRadians = spokeAngle;
                    float innerX = (float) Math.cos(spokeRadians) * innerLength + ballX;
                    float innerY = innerLength * (float) Math.sin(spokeRadians) + ballY;
                    float outerLength = 0.6F * ballRadius;
                    float outerX = (float) Math.cos(spokeRadians) * outerLength + ballX;
                    float outerY = outerLength * (float) Math.sin(spokeRadians) + ballY;
                    z0.d_2.w(scope, spokeColor,
                            (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL,
                            ballRadius * 0.1F, 0, 496);
                }
                float coreRadius = ballRadius * 0.2F;
                z0.d_2.B(scope, coreColor, coreRadius,
                        (long) Float.floatToRawIntBits(ballX) << 32 | Float.floatToRawIntBits(ballY) & 0xffffffffL, null, 120);
            } finally {
                DrawOutlines.restore(context, savedSize);
            }
            // The halo at 1.4 times the radius is drawn after the restore, like the golf ball's at
            // 1.5.
            z0.d_2.B(scope, r_2.b(rimColor, 0.2F, 0.0F, 0.0F, 0.0F, 14), ballRadius * 1.4F,
                    (long) Float.floatToRawIntBits(ballX) << 32 | Float.floatToRawIntBits(ballY) & 0xffffffffL, null, 120);
        }
        // Each power item is a circle of radius 2.5% of width drawn twice, plus a cross with arms
        // of 1.5% of width in each direction. Its colour depends on the type ordinal, 0 to 2.
        for (PowerUpItem item : (List<PowerUpItem>) state.powerItems) {
            float itemX = item.x * width;
            float itemY = item.y * height;
            long color;
            switch (item.type.ordinal()) {
                case 0:
                    color = n_2.c(4282711944L);
                    break;
                case 1:
                    color = n_2.c(4294953984L);
                    break;
                case 2:
                    color = n_2.c(4294919236L);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            long glowColor = r_2.b(color, 0.3F, 0.0F, 0.0F, 0.0F, 14);
            long center = (long) Float.floatToRawIntBits(itemX) << 32 | Float.floatToRawIntBits(itemY) & 0xffffffffL;
            float radius = 0.025F * width;
            z0.d_2.B(scope, glowColor, radius, center, null, 120);
            z0.d_2.B(scope, color, radius,
                    (long) Float.floatToRawIntBits(itemX) << 32 | Float.floatToRawIntBits(itemY) & 0xffffffffL,
                    new z0.g_2(2.0F, 0.0F, 0, 0, 30), 104);
            float armLength = width * 0.015F;
            z0.d_2.w(scope, color,
                    (long) Float.floatToRawIntBits(itemX - armLength) << 32 | Float.floatToRawIntBits(itemY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(itemX + armLength) << 32 | Float.floatToRawIntBits(itemY) & 0xffffffffL,
                    2.0F, 0, 496);
            z0.d_2.w(scope, color,
                    (long) Float.floatToRawIntBits(itemX) << 32 | Float.floatToRawIntBits(itemY - armLength) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(itemX) << 32 | Float.floatToRawIntBits(itemY + armLength) & 0xffffffffL,
                    2.0F, 0, 496);
        }
        // paddleX is the centre as a fraction of width: width 400, paddleW 0.2 and paddleX 0.5
        // give an 80-wide paddle from x 160 to 240. Its top sits 0.03 of height above launcherY,
        // which is 0.88 of height, and it is 0.025 of height tall.
        float paddleWidth = state.paddleW * width;
        float paddleLeft = state.paddleX * width - paddleWidth / 2;
        float launcherY = height * 0.88F;
        float paddleTop = launcherY - 0.03F * height;
        long paddleColor = r_2.b(AppColors.steel, 0.8F, 0.0F, 0.0F, 0.0F, 14);
        long paddleTopLeft = (long) Float.floatToRawIntBits(paddleLeft) << 32 | Float.floatToRawIntBits(paddleTop) & 0xffffffffL;
        float paddleHeight = height * 0.025F;
        long paddleSize = (long) Float.floatToRawIntBits(paddleWidth) << 32 | Float.floatToRawIntBits(paddleHeight) & 0xffffffffL;
        int rivets = 2;
        z0.d_2.p0(scope, paddleColor, paddleTopLeft, paddleSize,
                (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, null, 240);
        // The second paddle call marks the wide-paddle effect: AppColors.accent while
        // widePaddleTimer is above zero, AppColors.frame otherwise.
        z0.d_2.p0(scope, state.widePaddleTimer > 0 ? AppColors.accent : AppColors.frame,
                (long) Float.floatToRawIntBits(paddleLeft) << 32 | Float.floatToRawIntBits(paddleTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(paddleWidth) << 32 | Float.floatToRawIntBits(paddleHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                new z0.g_2(2.0F, 0.0F, 0, 0, 30), 224);
        // The rivet count is how many spacings of 4% of width fit, with a minimum of two. An
        // 80-wide paddle on a 400-wide canvas has spacing 16 and gets 5 rivets centred at 168,
        // 184, 200, 216 and 232.
        float rivetSpacing = width * 0.04F;
        int fittingRivets = (int) (paddleWidth / rivetSpacing);
        if (fittingRivets >= 2) {
            rivets = fittingRivets;
        }
        for (int rivet = 0; rivet < rivets; rivet++) {
            z0.d_2.B(scope, r_2.b(AppColors.dark, 0.7F, 0.0F, 0.0F, 0.0F, 14), 3.0F,
                    (long) Float.floatToRawIntBits((rivet + 0.5F) * paddleWidth / rivets + paddleLeft) << 32
                    | Float.floatToRawIntBits(0.012F * height + paddleTop) & 0xffffffffL, null, 120);
        }
        float launcherX = width * 0.5F;
        // The launcher is drawn at the horizontal centre on launcherY every frame and is passed
        // state.cannonAngle, 6% of width and state.isLaunched.
        LauncherDrawKt.drawLauncher(scope, launcherX, launcherY, state.cannonAngle, width * 0.06F, state.isLaunched);
        // The guide appears only before launch, and state.cannonAngle is treated as degrees, as in
        // the golf aim.
        if (!state.isLaunched) {
            float aimDegrees = (float) Math.toRadians(state.cannonAngle);
            float guideLength = height * 0.15F;
            double aimRadians = aimDegrees;
            // The guide's start comes from DrawOutlines.mulAdd with the aim cosine or sine, the
            // width, 0.07 and the launcher coordinate.
            float guideX = DrawOutlines.mulAdd((float) Math.cos(aimRadians), width, 0.07F, launcherX);
            float guideY = DrawOutlines.mulAdd((float) Math.sin(aimRadians), width, 0.07F, launcherY);
            long guideColor = r_2.b(AppColors.light, 0.5F, 0.0F, 0.0F, 0.0F, 14);
            long guideStart = (long) Float.floatToRawIntBits(guideX) << 32 | Float.floatToRawIntBits(guideY) & 0xffffffffL;
            float guideEndX = (float) Math.cos(aimRadians) * guideLength + guideX;
            float guideEndY = (float) Math.sin(aimRadians) * guideLength + guideY;
            z0.d_2.w(scope, guideColor, guideStart,
                    (long) Float.floatToRawIntBits(guideEndX) << 32 | Float.floatToRawIntBits(guideEndY) & 0xffffffffL, 3.0F, 1,
                    480);
            // Ticks reuse rivetSpacing as their step and are 0.02 of width long along the aim.
            // With width 400 and height 600 the guide is 90 long, and ticks start at 16, 32, 48,
            // 64 and 80, each 8 long.
            for (float distance = rivetSpacing; distance < guideLength; distance += rivetSpacing) {
                long tickColor = r_2.b(AppColors.light, 0.3F, 0.0F, 0.0F, 0.0F, 14);
                float tickX = (float) Math.cos(aimRadians) * distance + guideX;
                float tickY = (float) Math.sin(aimRadians) * distance + guideY;
                long tickStart = (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickY) & 0xffffffffL;
                float cosine = (float) Math.cos(aimRadians);
                float tickEnd = 0.02F * width + distance;
                float tickEndY = (float) Math.sin(aimRadians) * tickEnd + guideY;
                z0.d_2.w(scope, tickColor, tickStart,
                        (long) Float.floatToRawIntBits(cosine * tickEnd + guideX) << 32
                        | Float.floatToRawIntBits(tickEndY) & 0xffffffffL, 2.0F, 0, 496);
            }
        }
        // The closing call spans the whole canvas with a 4-by-4 pair and a z0.g_2 of 2.5, above
        // every earlier layer.
        z0.d_2.p0(scope, AppColors.frame, 0L, scope.c(),
                (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                new z0.g_2(2.5F, 0.0F, 0, 0, 30), 226);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The argument means something different per branch. It is a canvas scope for kinds 5, 6, 8
     * and 13, a tapped cell index for 10, a y3.a_2 connection for 7, 9, 11 and 12, a packed tap
     * position for 14, and a Throwable for 2. Kinds 3, 4 and the default ignore it. Every branch
     * returns kotlin.Unit.INSTANCE except kind 0.
     */
    @Override
    public final Object i(Object argument) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 passes holder.b to c3.w_2.b with owner.a when owner.a is set.
                    // Otherwise it wraps holder.a in a b.v_2 registration, adds that to callback.a
                    // and passes it with fallback.a(). With neither owner.a nor owner.b set, it
                    // throws IllegalStateException.
                    d.b_2 owner = (d.b_2) first;
                    h_2 holder = (h_2) second;
                    c3.w_2 dispatcher = owner.a;
                    if (dispatcher != null) {
                        c3.w_2.b(dispatcher, holder.b);
                    } else {
                        b.b0_2 fallback = owner.b;
                        if (fallback == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        c0_2 callback = holder.a;
                        j5.i_2.f("onBackPressedCallback", callback);
                        b.w_2 onRemove = new b.w_2(callback, null);
                        b.v_2 registration = new b.v_2(callback, onRemove);
                        callback.a.add(registration);
                        c3.w_2.b(fallback.a(), registration);
                    }
                    return new f_2(0, owner, holder);
                }
            case 1:
                {
                    z_2 target = (z_2) first;
                    j.i0_2 listener = (j.i0_2) second;
                    // Kind 1 hands the same argument to target.z first and then, if it is present,
                    // to listener; a null listener just skips the second step.
                    target.z(argument);
                    if (listener != null) {
                        listener.a(argument);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    g2_2 recomposer = (g2_2) first;
                    Throwable cause = (Throwable) second;
                    Throwable thrown = (Throwable) argument;
                    // Kind 2 works under the lock on recomposer.b. A non-null thrown is attached
                    // to cause as suppressed unless it is a CancellationException. cause, possibly
                    // null, goes into recomposer.d, and b2_2.ShutDown is passed to recomposer.t.h.
                    // Holding the lock keeps the stored cause and that state change together for
                    // any code locking the same object.
                    synchronized (recomposer.b) {
                        if (cause != null) {
                            if (thrown != null) {
                                if (thrown instanceof CancellationException) {
                                    thrown = null;
                                }
                                if (thrown != null) {
                                    kotlin.ExceptionsKt.addSuppressed(cause, thrown);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.d = cause;
                        b0_2 stateFlow = recomposer.t;
                        b2_2 shutDown = b2_2.ShutDown;
                        stateFlow.h(null, shutDown);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    a3 selected = (f1_2) first;
                    i5.c_2 onSelect = (i5.c_2) second;
                    // Kind 3 calls onSelect only when the holder has a value; a null value does
                    // nothing.
                    Number value = (Integer) selected.getValue();
                    if (value != null) {
                        onSelect.i(value.intValue());
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    f1_2 firstState = (f1_2) first;
                    f1_2 secondState = (f1_2) second;
                    // Kind 4 sets both holders to null, first before second; the argument is
                    // ignored.
                    firstState.setValue(null);
                    secondState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                return drawArkanoid(argument);
            case 6:
                return drawGolf(argument);
            case 7:
                {
                    LaserProgressDao dao = (LaserProgressDao) first;
                    LaserProgress progress = (LaserProgress) second;
                    y3.a_2 connection = (y3.a_2) argument;
                    j5.i_2.f("_connection", connection);
                    // Cases 7, 9, 11 and 12 share one shape: the connection in argument and the row in
                    // second go to the insertAdapter of the object in first.
                    dao.insertAdapter.execute(connection, progress);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                return drawLaser(argument);
            case 9:
                {
                    ProgressRepository repository = (ProgressRepository) first;
                    LevelProgress progress = (LevelProgress) second;
                    y3.a_2 connection = (y3.a_2) argument;
                    j5.i_2.f("_connection", connection);
                    repository.insertAdapter.execute(connection, progress);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                return onCellTapped(argument);
            case 11:
                {
                    PipeRepository repository = (PipeRepository) first;
                    PipeProgress progress = (PipeProgress) second;
                    y3.a_2 connection = (y3.a_2) argument;
                    j5.i_2.f("_connection", connection);
                    repository.cache.execute(connection, progress);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    RecordRepository repository = (RecordRepository) first;
                    RecordEntry entry = (RecordEntry) second;
                    y3.a_2 connection = (y3.a_2) argument;
                    j5.i_2.f("_connection", connection);
                    repository.pool.execute(connection, entry);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                return drawSpinners(argument);
            case 14:
                {
                    s_2 coordinates = (s_2) first;
                    i5.c_2 onCell = (i5.c_2) second;
                    w0.b_2 position = (w0.b_2) argument;
                    // size is split into two ints directly, while position's halves are read as
                    // float bit patterns. Each axis is then divided into quarters of the size.
                    long size = ((a0_2) coordinates).B;
                    float quarters = 4;
                    // Maps the tap position onto a 4x4 grid and reports the cell index row * 4 + column.
                    int column = PuzzleScreensKt.coerceIn(
                            (int) (Float.intBitsToFloat((int) (position.a >> 32)) / ((int) (size >> 32) / quarters)), 0, 3);
                    // For a 400 by 400 area, a tap at (250, 390) gives quotients 2 and 3, so 3 * 4
                    // + 2 = 14 is passed to onCell.
                    onCell.i(PuzzleScreensKt.coerceIn((int) (Float.intBitsToFloat((int) (position.a & 0xffffffffL))
                            / ((int) (size & 0xffffffffL) / quarters)), 0, 3) * 4 + column);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any kind not listed above, negative ones included, passes runnable to
                    // handlerContext.f.removeCallbacks. first and second must then be a u5.d_2 and
                    // a Runnable.
                    u5.d_2 handlerContext = (u5.d_2) first;
                    Runnable runnable = (Runnable) second;
                    handlerContext.f.removeCallbacks(runnable);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
