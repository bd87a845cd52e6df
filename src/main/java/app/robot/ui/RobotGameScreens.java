/*
 * Builds the robot game's Compose screens and draws its figures on a canvas. gameScreen settles on
 * a RoboGame, reads its stateFlow through uiState and, on each pass, lays out a header, a row of
 * two air-jump symbols, the game area from gameCanvas with a start hint, and a legend. It adds the
 * roundedSurface help while showHelp is true, and showResultScreen once isGameOver is set. Tap,
 * swipe-down and retry are ViewModelAction objects on that RoboGame, tagged 0, 1 and 2. drawSun
 * and drawRobot turn sizes and a frame counter into shapes, and findObstacleLane tests a RoboState
 * against LANE_Y and the platform list.
 */
package app.robot.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b0.k2_2;
import b0.l2_2;
import b0.o0_2;

import app.chapter2.DispatchAction;
import app.chapter2.StateSetter;

import drawing.StateDrawLambda;

import e0.a0_2;
import e0.a2_2;
import e0.b0_2;
import e0.b1_2;
import e0.f1_2;
import e0.l_2;
import e0.r_2;
import e0.u1_2;

import j1.v_2;

import java.util.Iterator;
import java.util.List;

import n1.j0_2;

import p1.x_2;

import q0.n_2;

import r.e0_2;
import r.f0_2;
import r.m_2;
import r.q_2;
import r.s_2;
import r.t_2;

import arkanoid.AckMessage;
import arkanoid.ActionCoroutine;
import arkanoid.ProgressComposableCall;
import arkanoid.SpinnerCanvasDrawer;

import support.CanvasRestart;

import theme.AppColors;
import theme.AppTypography;

import x0.m0_2;

import z1.k0_2;
import kotlin.collections.ArraysKt;

/**
 * UI and canvas drawing for the robot game. In LANE_Y, index 0 holds the largest value, and
 * findObstacleLane treats it as the floor lane and indexes LANE_Y by platform.lane. Both the order
 * and the count of three are relied on there.
 */
public abstract class RobotGameScreens {

    // relative Höhen der drei Spuren
    public static final float[] LANE_Y = new float[] {
            0.72F, 0.5F, 0.28F
    };

    /**
     * Lays out the end-of-run result in nested nodes: an outer backdrop node, an inner card
     * holding a SpinnerCanvasDrawer canvas, then a column with the title, the message, a row with
     * distance and record, and two buttons calling onRetry and onBackToBook. distance and record
     * are only printed with an "m" suffix, so zero or negative values appear as they are, for
     * example 0 gives "0m".
     */
    public static final void showResultScreen(int distance, int record, boolean newRecord, i5.a_2 onRetry,
            i5.a_2 onBackToBook, r_2 composer, int changed) {
        composer.d0(90934731);
        int dirty;
        // Each parameter owns a three-bit slot of dirty starting at bit 1: distance 0x6, record
        // 0x30, newRecord 0x180, onRetry 0xc00 and onBackToBook 0x6000. A slot is filled here only
        // when the caller left it clear, with the higher value (4, 32, 256, 2048, 16384) when the
        // call returns true and the lower one otherwise. gameScreen passes only bits inside
        // 0xe000, so for that caller the first four slots are always computed here.
        if ((changed & 6) == 0) {
            dirty = (composer.d(distance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(record) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(newRecord) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBackToBook) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the lower bit of every slot. The test matches only when bit 0
        // is clear and each slot holds its lower value: all five calls returning false give 2 + 16
        // + 128 + 1024 + 8192 = 9362. A single higher value, such as 4 for distance, clears bit 1
        // and leads to the full layout below. Even on a match, W() runs only when F() also returns
        // true.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.W();
        } else {
            n_2 overlayModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F),
                    x0.r_2.b(AppColors.background, 0.88F, 0.0F, 0.0F, 0.0F, 14), x0.n_2.a);
            j0_2 overlayPolicy = m_2.e(q0.c_2.h, false);
            // Long.hashCode folds composer.T into an int by XORing its upper and lower 32 bits.
            // The same expression is recomputed before every node, because T is read again each
            // time.
            int overlayKeyHash = Long.hashCode(composer.T);
            u1_2 overlayLocals = composer.l();
            n_2 overlayMaterialized = m3.m_2.c0(composer, overlayModifier);
            x_2 nodeFactory = p1.f_2.b;
            // Every node in this file is set up by the same sequence. f0 runs first, then
            // k(nodeFactory) when S is true or p0 otherwise. a0_2.y then applies the measure
            // policy and the locals. The key hash follows, but only when S is true or Q() differs
            // from the fresh hash. The materialized modifier comes last. Each block is later
            // matched by one q(true), so blocks cannot be added or removed on their own.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            a0_2.y(composer, setMeasurePolicy, overlayPolicy);
            p1.e_2 setLocals = p1.f_2.d;
            a0_2.y(composer, setLocals, overlayLocals);
            p1.e_2 setKeyHash = p1.f_2.f;
            if (composer.S || !j5.i_2.a(composer.Q(), overlayKeyHash)) {
                g5.a_2.n(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            p1.e_2 setModifier = p1.f_2.c;
            a0_2.y(composer, setModifier, overlayMaterialized);
            q0.k_2 base = q0.k_2.a;
            // The card reuses nodeFactory and the four setter objects fetched for the outer node.
            // They are read once per call and shared by every nested node below.
            n_2 cardModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(base, 0.85F));
            j0_2 cardPolicy = m_2.e(q0.c_2.d, false);
            int cardKeyHash = Long.hashCode(composer.T);
            u1_2 cardLocals = composer.l();
            n_2 cardMaterialized = m3.m_2.c0(composer, cardModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0_2.y(composer, setMeasurePolicy, cardPolicy);
            a0_2.y(composer, setLocals, cardLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), cardKeyHash)) {
                g5.a_2.n(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            a0_2.y(composer, setModifier, cardMaterialized);
            n_2 canvasModifier = androidx.compose.foundation.layout.b_2.a.b();
            // The b0 and q(false) pair brackets a cache lookup. The stored drawer is kept across
            // passes and rebuilt only when the newRecord slot is exactly 256, meaning g(newRecord)
            // returned true, or when Q() yields the l_2.a marker, as on the first pass.
            composer.b0(909328472);
            boolean newRecordChanged = (dirty & 0x380) == 256;
            Object cachedDraw = composer.Q();
            if (newRecordChanged || cachedDraw == l_2.a) {
                cachedDraw = new SpinnerCanvasDrawer(4, newRecord);
                composer.m0(cachedDraw);
            }
            i5.c_2 onDraw = (i5.c_2) cachedDraw;
            composer.q(false);
            // The canvas is emitted before the column, as the first child of the card, with the
            // cached drawer as its callback.
            m3.m_2.a(canvasModifier, onDraw, composer, 0);
            n_2 columnModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 28);
            q0.d_2 centerHorizontally = q0.c_2.p;
            r.c_2 topArrangement = r.h_2.a;
            s_2 columnPolicy = q_2.a(new r.e_2(10), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            u1_2 columnLocals = composer.l();
            n_2 columnMaterialized = m3.m_2.c0(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0_2.y(composer, setMeasurePolicy, columnPolicy);
            a0_2.y(composer, setLocals, columnLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), columnKeyHash)) {
                g5.a_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a0_2.y(composer, setModifier, columnMaterialized);
            // Title, message and title colour all switch on newRecord, as does the SpinnerCanvasDrawer
            // above.
            String title = newRecord ? "Neuer Rekord!" : "Kollision!";
            l2_2 typography = AppTypography.typography;
            k0_2 titleBase = typography.d;
            // Text sizes all go through a.a_2.B: 22 for the title, 12 for the message, 9 for the
            // two labels and 18 for the two numbers.
            long titleSize = a.a_2.B(22);
            k0_2 titleStyle = k0_2.a(titleBase, newRecord ? AppColors.primary : AppColors.danger, titleSize, null, null, 0L,
                    null, 0L, null, 16777212);
            // 65022 differs from 65534 only in the 512 bit. The calls using 65022 are exactly
            // those that pass j2.k_2(3) in place of null.
            k2_2.b(title, null, 0L, 0L, 0L, new j2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
            String message = newRecord ? "Der Roboter laeuft weiter als je zuvor!" : "Der Robo-Huepfer hat ein Hindernis getroffen.";
            k0_2 messageStyle = k0_2.a(typography.j, 0L, a.a_2.B(12), null, null, 0L, null, 0L, null, 16777213);
            k2_2.b(message, null, 0L, 0L, 0L, new j2.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65022);
            m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.g(base, 4));
            // The stats row has a spacing of 24 and holds two centred columns, one for distance
            // and one for record. Each column holds a label above its value.
            f0_2 statsPolicy = e0_2.a(new r.e_2(24), q0.c_2.m, composer, 6);
            int statsKeyHash = Long.hashCode(composer.T);
            u1_2 statsLocals = composer.l();
            n_2 statsMaterialized = m3.m_2.c0(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0_2.y(composer, setMeasurePolicy, statsPolicy);
            a0_2.y(composer, setLocals, statsLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), statsKeyHash)) {
                g5.a_2.n(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            a0_2.y(composer, setModifier, statsMaterialized);
            r.a_2 centerArrangement = r.h_2.c;
            s_2 distancePolicy = q_2.a(centerArrangement, centerHorizontally, composer, 48);
            int distanceKeyHash = Long.hashCode(composer.T);
            u1_2 distanceLocals = composer.l();
            n_2 distanceMaterialized = m3.m_2.c0(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0_2.y(composer, setMeasurePolicy, distancePolicy);
            a0_2.y(composer, setLocals, distanceLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), distanceKeyHash)) {
                g5.a_2.n(distanceKeyHash, composer, distanceKeyHash, setKeyHash);
            }
            a0_2.y(composer, setModifier, distanceMaterialized);
            k0_2 labelBase = typography.o;
            long labelColor = AppColors.outline;
            k2_2.b("Distanz", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k0_2.a(labelBase, labelColor, a.a_2.B(9), null, null, 0L, null, 0L, null, 16777212), composer, 6, 0, 65534);
            // Java's int-to-string conversion keeps the sign, so distance 137 prints "137m" and -3
            // prints "-3m", both in AppColors.primary.
            String distanceText = distance + "m";
            k0_2 valueBase = typography.e;
            long valueSize = a.a_2.B(18);
            k2_2.b(distanceText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k0_2.a(valueBase, AppColors.primary, valueSize, null, null, 0L, null, 0L, null, 16777212), composer, 0, 0, 65534);
            // Closes the distance column. The record column that follows has the same shape, but
            // its value uses AppColors.highlight.
            composer.q(true);
            s_2 recordPolicy = q_2.a(centerArrangement, centerHorizontally, composer, 48);
            int recordKeyHash = Long.hashCode(composer.T);
            u1_2 recordLocals = composer.l();
            n_2 recordMaterialized = m3.m_2.c0(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0_2.y(composer, setMeasurePolicy, recordPolicy);
            a0_2.y(composer, setLocals, recordLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), recordKeyHash)) {
                g5.a_2.n(recordKeyHash, composer, recordKeyHash, setKeyHash);
            }
            a0_2.y(composer, setModifier, recordMaterialized);
            k2_2.b("Rekord", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k0_2.a(typography.o, labelColor, a.a_2.B(9), null, null, 0L, null, 0L, null, 16777212), composer, 6, 0, 65534);
            String recordText = record + "m";
            k0_2 recordBase = typography.e;
            long recordSize = a.a_2.B(18);
            k2_2.b(recordText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k0_2.a(recordBase, AppColors.highlight, recordSize, null, null, 0L, null, 0L, null, 16777212), composer, 0, 0, 65534);
            // The first q(true) closes the record column and the second closes the stats row.
            composer.q(true);
            composer.q(true);
            // Shifting right by 6 moves the onRetry bits from 0xc00 to 0x30, the slot where
            // a.a_2.k receives its callback. For example, 2048 becomes 32, and 32 | 0x186 gives
            // 0x1a6. The 0x186 part is the same for both buttons.
            a.a_2.k("Nochmal", onRetry, g5.a_2.k(base, 8, composer, base, 0.8F), false, composer, dirty >> 6 & 0x70 | 0x186, 8);
            // onBackToBook sits at 0x6000, so the shift is 9: 8192 becomes 16 and 16384 becomes
            // 32, again within 0x30.
            a.a_2.k("Zurueck ins Buch", onBackToBook, androidx.compose.foundation.layout.c_2.e(base, 0.8F), false, composer,
                    dirty >> 9 & 0x70 | 0x186, 8);
            // Closes, innermost first, the column, the card and the backdrop node.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // Runs after both branches, so scope.d is assigned whether the body was skipped or laid
        // out, as long as u() returns a scope. The ProgressComposableCall gets the original
        // changed rather than dirty, together with all five arguments and the tag 3.
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressComposableCall(distance, record, changed, 3, onRetry, onBackToBook, newRecord);
        }
    }

    /**
     * Layers two pointer handlers on the caller's modifier, a GestureHandler tagged 0 around onTap
     * and one tagged 1 around onSwipeDown. It then draws a canvas whose callback is a
     * StateDrawLambda tagged 17 around state. Unlike the other screens, it computes all three
     * slots without first checking changed, and ORs the results into the caller's bits.
     */
    public static final void gameCanvas(RoboState state, i5.a_2 onTap, i5.a_2 onSwipeDown, n_2 modifier, r_2 composer,
            int changed) {
        composer.d0(-474544064);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onTap) ? 32 : 16) | (composer.h(onSwipeDown) ? 256 : 128);
        // 0x493 checks bit 0, the lower bit of each of the three slots, and bit 1024, which only
        // changed can supply because no slot here reaches it. gameScreen passes 3080 = 2048 + 1024
        // + 8, so bit 1024 is present. Skipping then needs all three h calls to return false (2 +
        // 16 + 128 + 1024 = 1170) and F() to return true.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.W();
        } else {
            composer.b0(801408529);
            // Each handler is cached in its own b0/q(false) bracket. The tap handler is rebuilt
            // when its slot is exactly 32 or when Q() gives the l_2.a marker. The swipe handler
            // below follows the same rule with 256.
            boolean tapChanged = (dirty & 0x70) == 32;
            Object cachedTap = composer.Q();
            b1_2 empty = l_2.a;
            if (tapChanged || cachedTap == empty) {
                cachedTap = new GestureHandler(onTap, 0);
                composer.m0(cachedTap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) cachedTap;
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Both layers pass the constant kotlin.Unit as their key, so only the handler object
            // can vary, and it changes only when the cache above rebuilds it.
            n_2 tapModifier = v_2.a(modifier, unit, tapHandler);
            composer.b0(801411237);
            boolean swipeChanged = (dirty & 0x380) == 256;
            Object cachedSwipe = composer.Q();
            if (swipeChanged || cachedSwipe == empty) {
                cachedSwipe = new GestureHandler(onSwipeDown, 1);
                composer.m0(cachedSwipe);
            }
            PointerInputEventHandler swipeHandler = (PointerInputEventHandler) cachedSwipe;
            composer.q(false);
            // The swipe layer wraps tapModifier, so the canvas gets the caller's modifier, then
            // the tap layer, then the swipe layer.
            n_2 gestureModifier = v_2.a(tapModifier, unit, swipeHandler);
            composer.b0(801418990);
            // With gameScreen's 3080, the state slot holds 8 plus 2 or 4, so (dirty & 0xe) is 10
            // or 12 and never 4. For that caller, the h(state) call alone decides whether the
            // StateDrawLambda is rebuilt.
            boolean stateChanged = (dirty & 0xe) == 4 || composer.h(state);
            Object cachedDraw = composer.Q();
            if (stateChanged || cachedDraw == empty) {
                cachedDraw = new StateDrawLambda(17, state);
                composer.m0(cachedDraw);
            }
            i5.c_2 onDraw = (i5.c_2) cachedDraw;
            composer.q(false);
            m3.m_2.a(gestureModifier, onDraw, composer, 0);
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            // CanvasRestart receives the same four arguments, the original changed and the tag 1.
            scope.d = new CanvasRestart(state, onTap, onSwipeDown, modifier, changed, 1);
        }
    }

    /**
     * Shows the help content through o0_2.a, passing RobotGameSingletons.helpTitle and helpText, a
     * shape from w.e_2.a(8) and AppColors.surface. onDismiss is used twice: as the first argument,
     * and inside the AckMessage tagged 8 that m0.e_2.e wraps under the key -643431524.
     */
    public static final void roundedSurface(i5.a_2 onDismiss, r_2 composer, int changed) {
        composer.d0(1813257556);
        // With only one parameter, just bits 0 and 1 are tested. gameScreen passes 6, and 6 & 3 =
        // 2, so for that caller skipping depends on F() alone and onDismiss is never compared
        // here.
        if ((changed & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            long containerColor = AppColors.surface;
            w.d_2 shape = w.e_2.a(8);
            o0_2.a(onDismiss, m0.e_2.e(-643431524, new AckMessage(8, onDismiss), composer), null,
                    RobotGameSingletons.helpTitle, RobotGameSingletons.helpText, shape, containerColor, 0L, 0L, 0L, 0.0F,
                    null, composer, 1769526, 15900);
        }
        a2_2 scope = composer.u();
        if (scope != null) {
            // DispatchAction receives onDismiss, the original changed and the tag 7.
            scope.d = new DispatchAction(onDismiss, changed, 7);
        }
    }

    /**
     * The main game screen. Every later read of distance, bestDistance, airJumpsLeft, isStarted
     * and isGameOver goes through uiState.getValue(), so changes in the collected RoboState reach
     * this layout. onBackToBook serves both the header button and the result screen's second
     * button.
     */
    public static final void gameScreen(i5.a_2 onBackToBook, RoboGame game, r_2 composer, int changed) {
        q0.d_2 centerHorizontally = q0.c_2.p;
        q0.f_2 center = q0.c_2.d;
        composer.d0(-867080163);
        int dirty;
        // Only onBackToBook is checked through h; the game slot never is. When the caller leaves
        // 0x30 clear, it is set to 16, the lower value, so the game argument by itself never
        // prevents skipping.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onBackToBook) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        RoboGame activeGame;
        // 0x13 covers bits 0, 1 and 4. With the game slot at 16, skipping needs bit 0 clear,
        // h(onBackToBook) false (giving 2), and F() true: 2 | 16 = 18.
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.W();
            activeGame = game;
        } else {
            composer.Y();
            int defaultsDirty;
            // The passed game is kept only when bit 0 of changed is set and C() returns false. In
            // every other pass, activeGame is the RoboGame obtained from the owner, whatever the
            // caller passed. Both paths drop the game bits 0x70 from defaultsDirty, so the later
            // shifts carry only the onBackToBook slot and bit 0.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                defaultsDirty = dirty & ~0x70;
                activeGame = game;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = owners.LocalOwners.current(composer);
                // There is no fallback when no owner is available: the method throws
                // IllegalStateException instead of creating a RoboGame.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are androidx.lifecycle.k_2 supply their own extras through e(), and
                // any other owner gets EmptyCreationExtras.INSTANCE. The Kotlin class of RoboGame
                // is what l5.a_2.K is given to look up.
                h3.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : app.viewmodel.EmptyCreationExtras.INSTANCE;
                activeGame = (RoboGame) l5.a_2.K(owner, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RoboGame.class), extras);
                defaultsDirty = dirty & ~0x70;
            }
            composer.r();
            // uiState is built only after activeGame is settled, so it follows the same RoboGame
            // this pass uses. getState$delegate reads this same holder.
            f1_2 uiState = a0_2.k(activeGame.stateFlow, composer, 0);
            composer.b0(-418258892);
            // showHelp is cached with no key: only the l_2.a marker triggers creation, so later
            // passes reuse the same holder. Its starting value of Boolean.TRUE puts the help
            // surface into the very first screen.
            Object cachedHelpFlag = composer.Q();
            b1_2 empty = l_2.a;
            if (cachedHelpFlag == empty) {
                cachedHelpFlag = a0_2.t(Boolean.TRUE);
                composer.m0(cachedHelpFlag);
            }
            f1_2 showHelp = (f1_2) cachedHelpFlag;
            composer.q(false);
            composer.b0(-418256980);
            // The ActionCoroutine tagged 4 is rebuilt whenever h(activeGame) is true. It is then
            // handed to a0_2.e together with kotlin.Unit, a key that never changes.
            boolean gameChanged = composer.h(activeGame);
            Object cachedEffect = composer.Q();
            if (gameChanged || cachedEffect == empty) {
                cachedEffect = new ActionCoroutine(activeGame, null, 4);
                composer.m0(cachedEffect);
            }
            i5.e_2 effect = (i5.e_2) cachedEffect;
            composer.q(false);
            a0_2.e(composer, effect, kotlin.Unit.INSTANCE);
            composer.b0(-418255917);
            // roundedSurface is emitted only while showHelp holds true. Its dismiss callback is a
            // StateSetter tagged 14 on showHelp, cached once without a key because the showHelp
            // holder itself is created only once.
            if ((Boolean) showHelp.getValue()) {
                composer.b0(-418253971);
                Object cachedHide = composer.Q();
                if (cachedHide == empty) {
                    cachedHide = new StateSetter(showHelp, 14);
                    composer.m0(cachedHide);
                }
                i5.a_2 hideHelp = (i5.a_2) cachedHide;
                composer.q(false);
                roundedSurface(hideHelp, composer, 6);
            }
            composer.q(false);
            // The screen node is filled with AppColors.background and uses the centre alignment
            // read into center. Every node inside it reuses nodeFactory and the setter objects
            // fetched right below, up to the game area.
            n_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F),
                    AppColors.background, x0.n_2.a);
            j0_2 screenPolicy = m_2.e(center, false);
            int screenKeyHash = Long.hashCode(composer.T);
            u1_2 screenLocals = composer.l();
            n_2 screenMaterialized = m3.m_2.c0(composer, screenModifier);
            x_2 nodeFactory = p1.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            p1.e_2 setMeasurePolicy = p1.f_2.e;
            a0_2.y(composer, setMeasurePolicy, screenPolicy);
            p1.e_2 setLocals = p1.f_2.d;
            a0_2.y(composer, setLocals, screenLocals);
            p1.e_2 setKeyHash = p1.f_2.f;
            if (composer.S || !j5.i_2.a(composer.Q(), screenKeyHash)) {
                g5.a_2.n(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            p1.e_2 setModifier = p1.f_2.c;
            a0_2.y(composer, setModifier, screenMaterialized);
            n_2 columnModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(1.0F), 10);
            r.a_2 centerArrangement = r.h_2.c;
            s_2 columnPolicy = q_2.a(centerArrangement, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            u1_2 columnLocals = composer.l();
            n_2 columnMaterialized = m3.m_2.c0(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0_2.y(composer, setMeasurePolicy, columnPolicy);
            a0_2.y(composer, setLocals, columnLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), columnKeyHash)) {
                g5.a_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a0_2.y(composer, setModifier, columnMaterialized);
            // spacing is used three times: in the header modifier, in the gap under the start hint
            // and in the gap after the legend row.
            float spacing = 8;
            q0.k_2 base = q0.k_2.a;
            n_2 headerModifier = g5.a_2.k(base, spacing, composer, base, 1.0F);
            r.b_2 spaceBetween = r.h_2.f;
            q0.e_2 centerVertically = q0.c_2.n;
            f0_2 headerPolicy = e0_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            u1_2 headerLocals = composer.l();
            n_2 headerMaterialized = m3.m_2.c0(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0_2.y(composer, setMeasurePolicy, headerPolicy);
            a0_2.y(composer, setLocals, headerLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), headerKeyHash)) {
                g5.a_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            a0_2.y(composer, setModifier, headerMaterialized);
            // defaultsDirty << 3 moves the onBackToBook bits from 0x6 to 0x30, the callback slot
            // of a.a_2.k. A value of 2 becomes 16 and 4 becomes 32, and 0x186 is added as for the
            // result buttons.
            a.a_2.k("< Buch", onBackToBook, androidx.compose.foundation.layout.c_2.g(base, 36), false, composer,
                    defaultsDirty << 3 & 0x70 | 0x186, 8);
            s_2 titlePolicy = q_2.a(centerArrangement, centerHorizontally, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            u1_2 titleLocals = composer.l();
            n_2 titleMaterialized = m3.m_2.c0(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0_2.y(composer, setMeasurePolicy, titlePolicy);
            a0_2.y(composer, setLocals, titleLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), titleKeyHash)) {
                g5.a_2.n(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            a0_2.y(composer, setModifier, titleMaterialized);
            l2_2 typography = AppTypography.typography;
            k2_2.b("Robo-Huepfer", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k0_2.a(typography.e, 0L, a.a_2.B(15), null, null, 0L, null, 0L, null, 16777213), composer, 6, 0, 65534);
            k0_2 captionBase = typography.o;
            long captionColor = AppColors.outline;
            k2_2.b("Springen, ducken, ueberleben", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k0_2.a(captionBase, captionColor, a.a_2.B(9), null, null, 0L, null, 0L, null, 16777212), composer, 6, 0, 65534);
            // Closes the title column, which holds the game name and the caption. The score column
            // that follows uses q0.c_2.q as its horizontal alignment.
            composer.q(true);
            s_2 scorePolicy = q_2.a(centerArrangement, q0.c_2.q, composer, 48);
            int scoreKeyHash = Long.hashCode(composer.T);
            u1_2 scoreLocals = composer.l();
            n_2 scoreMaterialized = m3.m_2.c0(composer, base);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0_2.y(composer, setMeasurePolicy, scorePolicy);
            a0_2.y(composer, setLocals, scoreLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), scoreKeyHash)) {
                g5.a_2.n(scoreKeyHash, composer, scoreKeyHash, setKeyHash);
            }
            a0_2.y(composer, setModifier, scoreMaterialized);
            // The "?" button's StateSetter is tagged 15. It and the tag-14 dismiss callback act on
            // the same showHelp holder from two places in the layout.
            composer.b0(1198761992);
            Object cachedShow = composer.Q();
            if (cachedShow == empty) {
                cachedShow = new StateSetter(showHelp, 15);
                composer.m0(cachedShow);
            }
            i5.a_2 openHelp = (i5.a_2) cachedShow;
            composer.q(false);
            a.a_2.k("?", openHelp, androidx.compose.foundation.layout.c_2.g(base, 28), false, composer, 438, 8);
            m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.g(base, 2));
            // For example, distance 57 and bestDistance 120 show "57m" and "Rekord: 120m" in the
            // score column.
            String distanceText = ((RoboState) uiState.getValue()).distance + "m";
            k0_2 distanceBase = typography.e;
            long distanceSize = a.a_2.B(16);
            k2_2.b(distanceText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k0_2.a(distanceBase, AppColors.primary, distanceSize, null, null, 0L, null, 0L, null, 16777212), composer, 0, 0, 65534);
            k2_2.b("Rekord: " + ((RoboState) uiState.getValue()).bestDistance + "m", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k0_2.a(typography.o, AppColors.highlight, a.a_2.B(9), null, null, 0L, null, 0L, null, 16777212), composer, 0, 0, 65534);
            composer.q(true);
            // The first q(true) closes the score column and the second closes the header row.
            composer.q(true);
            float smallSpacing = 4;
            n_2 jumpsModifier = g5.a_2.k(base, smallSpacing, composer, base, 1.0F);
            f0_2 jumpsPolicy = e0_2.a(r.h_2.d, centerVertically, composer, 54);
            int jumpsKeyHash = Long.hashCode(composer.T);
            u1_2 jumpsLocals = composer.l();
            n_2 jumpsMaterialized = m3.m_2.c0(composer, jumpsModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0_2.y(composer, setMeasurePolicy, jumpsPolicy);
            a0_2.y(composer, setLocals, jumpsLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), jumpsKeyHash)) {
                g5.a_2.n(jumpsKeyHash, composer, jumpsKeyHash, setKeyHash);
            }
            a0_2.y(composer, setModifier, jumpsMaterialized);
            k2_2.b("Luftspruenge: ", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k0_2.a(typography.o, captionColor, a.a_2.B(10), null, null, 0L, null, 0L, null, 16777212), composer, 6, 0, 65534);
            composer.b0(-1031704475);
            // There are always exactly two slots, whatever airJumpsLeft holds. A slot is drawn in
            // AppColors.highlight while its index is below airJumpsLeft, otherwise in
            // AppColors.surface. So 1 lights slot 0 only, 0 or less lights none, and 3 or more
            // looks the same as 2. Each symbol is followed by a spacer sized by smallSpacing.
            for (int slot = 0; slot < 2; slot++) {
                boolean available = slot < ((RoboState) uiState.getValue()).airJumpsLeft;
                k2_2.b("\u2b21", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        k0_2.a(AppTypography.typography.m, available ? AppColors.highlight : AppColors.surface, a.a_2.B(16), null,
                        null, 0L, null, 0L, null, 16777212), composer, 6, 0, 65534);
                m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.m(base, smallSpacing));
            }
            composer.q(false);
            composer.q(true);
            m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.g(base, smallSpacing));
            // The game area node reads nodeFactory and the setter objects from p1.f_2 again. The
            // hint column and the legend row after it use these second copies.
            n_2 gameAreaModifier = t_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F));
            j0_2 gameAreaPolicy = m_2.e(center, false);
            int gameAreaKeyHash = Long.hashCode(composer.T);
            u1_2 gameAreaLocals = composer.l();
            n_2 gameAreaMaterialized = m3.m_2.c0(composer, gameAreaModifier);
            x_2 innerNodeFactory = p1.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(innerNodeFactory);
            } else {
                composer.p0();
            }
            p1.e_2 innerSetMeasurePolicy = p1.f_2.e;
            a0_2.y(composer, innerSetMeasurePolicy, gameAreaPolicy);
            p1.e_2 innerSetLocals = p1.f_2.d;
            a0_2.y(composer, innerSetLocals, gameAreaLocals);
            p1.e_2 innerSetKeyHash = p1.f_2.f;
            if (composer.S || !j5.i_2.a(composer.Q(), gameAreaKeyHash)) {
                g5.a_2.n(gameAreaKeyHash, composer, gameAreaKeyHash, innerSetKeyHash);
            }
            p1.e_2 innerSetModifier = p1.f_2.c;
            a0_2.y(composer, innerSetModifier, gameAreaMaterialized);
            // currentState is read once and handed to gameCanvas, so the canvas's StateDrawLambda
            // cache is checked against this one RoboState object.
            RoboState currentState = (RoboState) uiState.getValue();
            composer.b0(-1031681531);
            // The jump and duck callbacks are ViewModelAction objects on activeGame tagged 0 and
            // 1. Each is rebuilt only when h(activeGame) is true or its cache is empty. gameCanvas
            // wraps them in GestureHandler objects tagged 0 and 1 in the same order.
            boolean jumpChanged = composer.h(activeGame);
            Object cachedJump = composer.Q();
            if (jumpChanged || cachedJump == empty) {
                cachedJump = new ViewModelAction(activeGame, 0);
                composer.m0(cachedJump);
            }
            i5.a_2 onTap = (i5.a_2) cachedJump;
            composer.q(false);
            composer.b0(-1031679701);
            boolean duckChanged = composer.h(activeGame);
            Object cachedDuck = composer.Q();
            if (duckChanged || cachedDuck == empty) {
                cachedDuck = new ViewModelAction(activeGame, 1);
                composer.m0(cachedDuck);
            }
            i5.a_2 onSwipeDown = (i5.a_2) cachedDuck;
            composer.q(false);
            // 3080 is 2048 + 1024 + 8. The 0xc00 part fills the modifier slot, which gameCanvas
            // never computes itself. The 8 sits in the state slot, which is why gameCanvas always
            // calls h(state).
            gameCanvas(currentState, onTap, onSwipeDown, androidx.compose.foundation.layout.c_2.c(1.0F), composer, 3080);
            composer.b0(-1031674740);
            // The hint column is emitted only while isStarted is false, after the canvas in the
            // same game-area node, and both its texts pass j2.k_2(3). Once isStarted turns true,
            // the bracket around it stays empty.
            if (!((RoboState) uiState.getValue()).isStarted) {
                n_2 hintModifier = androidx.compose.foundation.layout.b_2.a.a();
                s_2 hintPolicy = q_2.a(r.h_2.c, centerHorizontally, composer, 48);
                int hintKeyHash = Long.hashCode(composer.T);
                u1_2 hintLocals = composer.l();
                n_2 hintMaterialized = m3.m_2.c0(composer, hintModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(innerNodeFactory);
                } else {
                    composer.p0();
                }
                a0_2.y(composer, innerSetMeasurePolicy, hintPolicy);
                a0_2.y(composer, innerSetLocals, hintLocals);
                if (composer.S || !j5.i_2.a(composer.Q(), hintKeyHash)) {
                    g5.a_2.n(hintKeyHash, composer, hintKeyHash, innerSetKeyHash);
                }
                a0_2.y(composer, innerSetModifier, hintMaterialized);
                l2_2 hintTypography = AppTypography.typography;
                k0_2 hintBase = hintTypography.e;
                long hintSize = a.a_2.B(18);
                k0_2 hintStyle = k0_2.a(hintBase, AppColors.primary, hintSize, null, null, 0L, null, 0L, null, 16777212);
                k2_2.b("Tippe zum Starten", null, 0L, 0L, 0L, new j2.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65022);
                m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.g(base, spacing));
                k0_2 controlsBase = hintTypography.j;
                long controlsSize = a.a_2.B(12);
                k0_2 controlsStyle = k0_2.a(controlsBase, AppColors.outline, controlsSize, null, null, 0L, null, 0L, null, 16777212);
                k2_2.b("Tippen = Springen\nWischen nach unten = Ducken", null, 0L, 0L, 0L, new j2.k_2(3), 0L, 0, false,
                        0, 0, controlsStyle, composer, 6, 0, 65022);
                composer.q(true);
            }
            composer.q(false);
            // q(false) ends the bracket opened for the hint, and q(true) closes the game-area
            // node.
            composer.q(true);
            // The legend row uses the value 6 and q0.c_2.m. It repeats the controls in short form,
            // in AppColors.outline at size 9, and is closed before the trailing spacer.
            n_2 legendModifier = g5.a_2.k(base, 6, composer, base, 1.0F);
            f0_2 legendPolicy = e0_2.a(r.h_2.e, q0.c_2.m, composer, 6);
            int legendKeyHash = Long.hashCode(composer.T);
            u1_2 legendLocals = composer.l();
            n_2 legendMaterialized = m3.m_2.c0(composer, legendModifier);
            composer.f0();
            if (composer.S) {
                composer.k(innerNodeFactory);
            } else {
                composer.p0();
            }
            a0_2.y(composer, innerSetMeasurePolicy, legendPolicy);
            a0_2.y(composer, innerSetLocals, legendLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), legendKeyHash)) {
                g5.a_2.n(legendKeyHash, composer, legendKeyHash, innerSetKeyHash);
            }
            a0_2.y(composer, innerSetModifier, legendMaterialized);
            l2_2 legendTypography = AppTypography.typography;
            k0_2 legendBase = legendTypography.o;
            long legendColor = AppColors.outline;
            k2_2.b("TAP = Springen", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k0_2.a(legendBase, legendColor, a.a_2.B(9), null, null, 0L, null, 0L, null, 16777212), composer, 6, 0, 65534);
            k2_2.b("SWIPE \u2193 = Ducken", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    k0_2.a(legendTypography.o, legendColor, a.a_2.B(9), null, null, 0L, null, 0L, null, 16777212), composer, 6, 0, 65534);
            composer.q(true);
            m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.g(base, spacing));
            composer.q(true);
            composer.b0(-868741900);
            // The result screen is emitted only while isGameOver holds. newRecord needs distance
            // to reach bestDistance and also be positive. For example, 150 with 150 gives true, 0
            // with 0 gives false because of the > 0 test, and 90 with 150 gives false.
            if (((RoboState) uiState.getValue()).isGameOver) {
                int finalDistance = getState$delegate(uiState).distance;
                int finalRecord = getState$delegate(uiState).bestDistance;
                boolean newRecord = getState$delegate(uiState).distance >= getState$delegate(uiState).bestDistance
                        && getState$delegate(uiState).distance > 0;
                composer.b0(-868733751);
                boolean restartChanged = composer.h(activeGame);
                Object cachedRestart = composer.Q();
                if (restartChanged || cachedRestart == empty) {
                    // Retry is the third ViewModelAction tag, 2, and is cached by the same rule as
                    // the jump and duck callbacks.
                    cachedRestart = new ViewModelAction(activeGame, 2);
                    composer.m0(cachedRestart);
                }
                i5.a_2 onRetry = (i5.a_2) cachedRestart;
                composer.t();
                // Only the onBackToBook bits are passed on. defaultsDirty << 12 turns 2 or 4 into
                // 8192 or 16384, the 0x6000 slot of showResultScreen, and 0xe000 drops the rest,
                // so showResultScreen computes its other four slots itself.
                showResultScreen(finalDistance, finalRecord, newRecord, onRetry, onBackToBook, composer,
                        defaultsDirty << 12 & 0xe000);
            }
            composer.t();
            composer.s();
        }
        // This restart object is a b0_2 built from changed, the tag 7, onBackToBook and
        // activeGame. It is passed through scope.f instead of being assigned to scope.d. It holds
        // activeGame rather than game, so it keeps the RoboGame this pass actually used.
        a2_2 scope = composer.u();
        if (scope != null) {
            scope.f(new b0_2(changed, 7, onBackToBook, activeGame));
        }
    }

    /**
     * This is the same cast as the inline uiState reads and adds no caching. Each of its four
     * calls in the isGameOver branch reads the holder again.
     */
    public static final RoboState getState$delegate(f1_2 state) {
        return (RoboState) state.getValue();
    }

    /**
     * Returns the lane whose height the feet at robotY + 0.085 rest on, or null when they rest
     * on none. The bottom lane (LANE_Y[0] = 0.72) is tested first with a 0.005 tolerance. Any
     * feet position at 0.715 or lower returns 0 without looking at obstacles.
     */
    public static final Integer findObstacleLane(RoboState state) {
        float feetY = state.robotY + RoboGame.ROBOT_HEIGHT;
        float[] lanes = RobotGameScreens.LANE_Y;
        // Example: robotY 0.64 gives feet at 0.725, which is at least 0.715, so 0 is returned even
        // when the platform list is empty.
        if (feetY >= lanes[0] - 0.005F) {
            return 0;
        }
        // The first match in list order wins. A platform counts only when three things hold: its
        // span [relX, relX + width] reaches into the window 0.15..0.215, the feet lie between
        // 0.008 above and 0.025 below the lane height, and velocityY is not negative, so a rising
        // robot passes through. For example, robotY 0.41 puts the feet at 0.495, which is inside
        // lane 1's band of 0.492..0.525 around LANE_Y[1] = 0.5.
        for (RoboPlatform platform : (List<RoboPlatform>) state.platforms) {
            // relX is the platform's left edge measured from the scrolled view. For example, x
            // 1.30 with scrollX 1.20 gives 0.10, and a width of 0.08 spans 0.10..0.18, which
            // reaches into the 0.15..0.215 window.
            float relX = platform.x - state.scrollX;
            int lane = platform.lane;
            // platform.lane indexes LANE_Y directly, so it must be 0, 1 or 2. Any other value
            // throws ArrayIndexOutOfBoundsException.
            float laneY = lanes[lane];
            if (!(relX > 0.215F) && !(relX + platform.width < RoboGame.ROBOT_LEFT) && feetY >= laneY - 0.008F
                    && feetY <= laneY + 0.025F && state.robotVY >= 0.0F) {
                return lane;
            }
        }
        // null is also returned for an empty platform list once the feet are above 0.715, and when
        // the only platforms in range are met while velocityY is negative.
        return null;
    }

    /**
     * Draws a toothed ring centred at (cx, cy): eight teeth between 0.72 and 1.0 of radius, a hub
     * of 0.7 radius drawn filled and then with a z0.g_2 outline, four spokes and a centre dot of
     * 0.18 radius. Two wide circles in AppColors.danger follow. Everything except those last two
     * circles is drawn after drawContext.e receives frame * 1.5 and the centre, so frame 10 passes
     * 15 and frame 240 passes 360.
     */
    public static final void drawSun(z0.d_2 scope, float cx, float cy, float radius, int frame) {
        b5.f_2 drawContext = scope.C();
        long previousSize = drawContext.r();
        drawContext.n().i();
        try {
            ((m0_2) drawContext.e)
                    .c(frame * 1.5F, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL);
            double teeth = 8;
            // halfTooth is 360 / 8 / 2.3, about 19.57 degrees, converted to radians. Each tooth
            // therefore covers about 39.1 degrees of its 45-degree sector, leaving about 5.9
            // degrees between neighbours.
            float halfTooth = (float) Math.toRadians(360.0 / teeth / 2.3);
            int spoke = 0;
            for (int tooth = 0; tooth < 8; tooth++) {
                float toothAngle = (float) Math.toRadians(tooth * 360.0 / teeth);
                // A new path is built for each tooth. It starts on the inner radius at the leading
                // angle. The outer corner at the leading angle, the outer corner at the trailing
                // angle and the inner corner at the trailing angle then go to g5.a_2.l with the
                // path, before b() and the fill in AppColors.outline.
                x0.i_2 path = x0.k_2.a();
                float innerRadius = 0.72F * radius;
                double startAngle = toothAngle - halfTooth;
                path.f((float) Math.cos(startAngle) * innerRadius + cx, (float) Math.sin(startAngle) * innerRadius + cy);
                float startX = (float) Math.cos(startAngle) * radius + cx;
                g5.a_2.l(radius, (float) Math.sin(startAngle), cy, path, startX);
                double endAngle = toothAngle + halfTooth;
                float endX = (float) Math.cos(endAngle) * radius + cx;
                g5.a_2.l(radius, (float) Math.sin(endAngle), cy, path, endX);
                float innerEndX = (float) Math.cos(endAngle) * innerRadius + cx;
                g5.a_2.l(innerRadius, (float) Math.sin(endAngle), cy, path, innerEndX);
                path.b();
                z0.d_2.q(scope, path, AppColors.outline, null, 60);
            }
            long hubColor = x0.r_2.b(AppColors.surface, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            float hubRadius = radius * 0.7F;
            z0.d_2.B(scope, hubColor, hubRadius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                    null, 120);
            z0.d_2.B(scope, AppColors.primary, hubRadius,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                    new z0.g_2(radius * 0.16F, 0.0F, 0, 0, 30), 104);
            // Four spokes sit at 45, 135, 225 and 315 degrees, each running from 0.28 to 0.62 of
            // radius with a width of 0.12 radius. With radius 20, a spoke runs from 5.6 to 12.4
            // units out and is 2.4 wide.
            for (; spoke < 4; spoke++) {
                float spokeAngle = (float) Math.toRadians(spoke * 90.0 + 45.0);
                long spokeColor = x0.r_2.b(AppColors.outline, 0.7F, 0.0F, 0.0F, 0.0F, 14);
                float innerSpoke = 0.28F * radius;
                double angle = spokeAngle;
                float startX = (float) Math.cos(angle) * innerSpoke + cx;
                float startY = innerSpoke * (float) Math.sin(angle) + cy;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float outerSpoke = 0.62F * radius;
                float endX = (float) Math.cos(angle) * outerSpoke + cx;
                float endY = outerSpoke * (float) Math.sin(angle) + cy;
                z0.d_2.w(scope, spokeColor, start,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        radius * 0.12F, 0, 496);
            }
            z0.d_2.B(scope, AppColors.outline, radius * 0.18F,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, null, 120);
        } finally {
            // previousSize, read from r() before n().i(), is handed back through g5.a_2.p. This
            // happens even when a draw call inside the try throws.
            g5.a_2.p(drawContext, previousSize);
        }
        // The two halo circles come after the finally block, so they are drawn after g5.a_2.p has
        // run. With radius 20 they reach 32 and 44 units, built with 0.15 and 0.07 as the second
        // argument of x0.r_2.b.
        long haloColor = AppColors.danger;
        z0.d_2.B(scope, x0.r_2.b(haloColor, 0.15F, 0.0F, 0.0F, 0.0F, 14), radius * 1.6F,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, null, 120);
        z0.d_2.B(scope, x0.r_2.b(haloColor, 0.07F, 0.0F, 0.0F, 0.0F, 14), radius * 2.2F,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, null, 120);
    }

    /**
     * Draws the robot from its top edge at groundY and left edge at wx, with the parts sized from
     * rs and rh. Standing, the head starts at groundY and the feet end about 1.02 rh below it. The
     * arms reach from 0.15 rs left of wx to 1.15 rs right of it. Ducking leaves out legs, antenna,
     * cap and smoke, and draws a flatter head resting on the body. animFrame drives the leg swing,
     * arm swing and chest needle.
     */
    public static final void drawRobot(z0.d_2 scope, float wx, float groundY, float rs, float rh, boolean onGround,
            boolean ducking, int animFrame) {
        float half = 2;
        float cx = rs / half + wx;
        // legBob is zero off the ground, so the legs hold still while airborne. On the ground it
        // follows sin(animFrame * 0.28), which repeats about every 22.4 frames (2π / 0.28).
        float legBob = onGround ? (float) Math.sin(animFrame * 0.28F) : 0.0F;
        if (!ducking) {
            float legW = rs * 0.22F;
            float legH = 0.22F * rh;
            // With rs 40, rh 60 and groundY 100, this gives legW 8.8, legH 13.2 and legTopY 146.8.
            // That equals the standing body's bottom edge (100 + 0.3 × 60 + 0.48 × 60), so the
            // legs start where the body ends.
            float legTopY = 0.78F * rh + groundY;
            long legColor = AppColors.surface;
            // The left leg adds swing and the right leg subtracts it, so they move in opposite
            // directions. With legBob 1 and rs 40, each shifts by 6 units.
            float swing = legBob * rs * 0.15F;
            float legLX = cx - 1.2F * legW + swing;
            z0.d_2.p0(scope, legColor, (long) Float.floatToRawIntBits(legLX) << 32 | Float.floatToRawIntBits(legTopY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(legW) << 32 | Float.floatToRawIntBits(legH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null, 240);
            long outline = AppColors.outline;
            z0.d_2.p0(scope, outline, (long) Float.floatToRawIntBits(legLX) << 32 | Float.floatToRawIntBits(legTopY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(legW) << 32 | Float.floatToRawIntBits(legH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                    new z0.g_2(1.5F, 0.0F, 0, 0, 30), 224);
            long footColor = AppColors.accent;
            float footLX = cx - 1.35F * legW + swing;
            // Each foot starts 0.75 legH below the leg top and is 0.35 legH tall, so it covers the
            // leg's lower quarter and extends 0.1 legH further. It is 1.3 legW wide and starts
            // 0.15 legW left of its leg, which centres it with 0.15 legW to spare on each side.
            float footY = 0.75F * legH + legTopY;
            float footW = 1.3F * legW;
            float footH = legH * 0.35F;
            z0.d_2.p0(scope, footColor, (long) Float.floatToRawIntBits(footLX) << 32 | Float.floatToRawIntBits(footY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(footW) << 32 | Float.floatToRawIntBits(footH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, null, 240);
            z0.d_2.p0(scope, outline, (long) Float.floatToRawIntBits(footLX) << 32 | Float.floatToRawIntBits(footY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(footW) << 32 | Float.floatToRawIntBits(footH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                    new z0.g_2(1.0F, 0.0F, 0, 0, 30), 224);
            float legRX = legW * 0.2F + cx - swing;
            z0.d_2.p0(scope, legColor, (long) Float.floatToRawIntBits(legRX) << 32 | Float.floatToRawIntBits(legTopY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(legW) << 32 | Float.floatToRawIntBits(legH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null, 240);
            z0.d_2.p0(scope, outline, (long) Float.floatToRawIntBits(legRX) << 32 | Float.floatToRawIntBits(legTopY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(legW) << 32 | Float.floatToRawIntBits(legH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                    new z0.g_2(1.5F, 0.0F, 0, 0, 30), 224);
            float footRX = legW * 0.05F + cx - swing;
            z0.d_2.p0(scope, footColor, (long) Float.floatToRawIntBits(footRX) << 32 | Float.floatToRawIntBits(footY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(footW) << 32 | Float.floatToRawIntBits(footH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, null, 240);
            z0.d_2.p0(scope, outline, (long) Float.floatToRawIntBits(footRX) << 32 | Float.floatToRawIntBits(footY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(footW) << 32 | Float.floatToRawIntBits(footH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL,
                    new z0.g_2(1.0F, 0.0F, 0, 0, 30), 224);
        }
        float bodyY = groundY + rh * 0.3F;
        float bodyH;
        // The ducking body is 0.5 rh tall instead of 0.48 rh and starts at the same 0.3 rh, so it
        // ends at 0.8 rh. With rh 60 that is 30 against 28.8 units.
        if (ducking) {
            bodyH = rh * 0.5F;
        } else {
            bodyH = 0.48F * rh;
        }
        long bodyColor = AppColors.surface;
        // inset, 0.08 rs, serves as the body's left margin, the radius of both hand circles and
        // the radius of the standing eye glows. bodyX plus bodyW ends at wx + 0.92 rs, which is
        // exactly where the right shoulder armRX sits.
        float inset = 0.08F * rs;
        float bodyX = wx + inset;
        long bodyPos = (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(bodyY) & 0xffffffffL;
        float bodyW = 0.84F * rs;
        z0.d_2.p0(scope, bodyColor, bodyPos, (long) Float.floatToRawIntBits(bodyW) << 32 | Float.floatToRawIntBits(bodyH) & 0xffffffffL,
                (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL, null, 240);
        z0.d_2.p0(scope, AppColors.primary, (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(bodyY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(bodyW) << 32 | Float.floatToRawIntBits(bodyH) & 0xffffffffL,
                (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL,
                new z0.g_2(2.0F, 0.0F, 0, 0, 30), 224);
        // The four bolts sit at 17 % and 83 % of rs across and at 15 % and 85 % of bodyH down.
        // Each is drawn as an AppColors.steel circle of 0.04 rs with a 0.02 rs circle in
        // AppColors.outline on top.
        w0.b_2[] bolts = new w0.b_2[4];
        float boltLX = 0.17F * rs + wx;
        float boltTopY = bodyH * 0.15F + bodyY;
        bolts[0] = new w0.b_2((long) Float.floatToRawIntBits(boltLX) << 32 | Float.floatToRawIntBits(boltTopY) & 0xffffffffL);
        float boltRX = 0.83F * rs + wx;
        bolts[1] = new w0.b_2((long) Float.floatToRawIntBits(boltRX) << 32 | Float.floatToRawIntBits(boltTopY) & 0xffffffffL);
        float boltBottomY = 0.85F * bodyH + bodyY;
        bolts[2] = new w0.b_2((long) Float.floatToRawIntBits(boltLX) << 32 | Float.floatToRawIntBits(boltBottomY) & 0xffffffffL);
        bolts[3] = new w0.b_2((long) Float.floatToRawIntBits(boltRX) << 32 | Float.floatToRawIntBits(boltBottomY) & 0xffffffffL);
        Iterator boltIterator = ArraysKt.asList(bolts).iterator();
        while (boltIterator.hasNext()) {
            long bolt = ((w0.b_2) boltIterator.next()).a;
            z0.d_2.B(scope, AppColors.steel, rs * 0.04F, bolt, null, 120);
            z0.d_2.B(scope, AppColors.outline, rs * 0.02F, bolt, null, 120);
        }
        // mouthY is the body's vertical middle. The chest circle there is centred on cx with
        // radius 0.16 rs, and its outline pass is given a z0.g_2 built from pupilRadius, which is
        // 0.2 of that radius.
        float mouthY = bodyH * 0.5F + bodyY;
        float eyeRadius = rs * 0.16F;
        z0.d_2.B(scope, x0.r_2.b(AppColors.accent, 0.8F, 0.0F, 0.0F, 0.0F, 14), eyeRadius,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(mouthY) & 0xffffffffL, null, 120);
        long outline = AppColors.outline;
        float pupilRadius = eyeRadius * 0.2F;
        z0.d_2.B(scope, outline, eyeRadius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(mouthY) & 0xffffffffL,
                new z0.g_2(pupilRadius, 0.0F, 0, 0, 30), 104);
        float frame = animFrame;
        // The needle angle runs from -180 to 0 degrees. 2.5 × frame wraps every 72 frames, and 180
        // is then subtracted. Frame 0 points toward smaller x, frame 36 gives -90 degrees (toward
        // smaller y), frame 71 gives -2.5, and frame 72 jumps back to -180. A negative animFrame
        // keeps the sign of Java's remainder and gives angles below -180.
        float scanAng = (float) Math.toRadians(2.5F * frame % 180.0F - 90.0F - 90.0);
        long scanColor = AppColors.danger;
        long eyeCenter = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(mouthY) & 0xffffffffL;
        float scanLength = 0.65F * eyeRadius;
        double scanAngle = scanAng;
        float scanX = (float) Math.cos(scanAngle) * scanLength + cx;
        float scanY = scanLength * (float) Math.sin(scanAngle) + mouthY;
        z0.d_2.w(scope, scanColor, eyeCenter, (long) Float.floatToRawIntBits(scanX) << 32 | Float.floatToRawIntBits(scanY) & 0xffffffffL,
                eyeRadius * 0.12F, 0, 496);
        long frameColor = AppColors.primary;
        z0.d_2.B(scope, frameColor, pupilRadius, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(mouthY) & 0xffffffffL,
                null, 120);
        // The arms use animFrame directly, not legBob, so they keep swinging in the air. The 1.5
        // radian offset shifts them against the leg cycle. The left hand adds armSwing and the
        // right hand subtracts it, so the two move opposite each other.
        float armAng = (float) Math.sin(frame * 0.28F + 1.5F);
        float armRY = bodyH * 0.2F + bodyY;
        long armColor = AppColors.surface;
        long leftShoulder = (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(armRY) & 0xffffffffL;
        float armLX = wx - rs * 0.15F;
        float armBaseY = bodyH * 0.35F + armRY;
        float armSwing = armAng * rs * 0.1F;
        float armLY = armBaseY + armSwing;
        float armWidth = rs * 0.13F;
        z0.d_2.w(scope, armColor, leftShoulder, (long) Float.floatToRawIntBits(armLX) << 32 | Float.floatToRawIntBits(armLY) & 0xffffffffL,
                armWidth, 0, 496);
        z0.d_2.w(scope, outline, (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(armRY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(armLX) << 32 | Float.floatToRawIntBits(armLY) & 0xffffffffL, armWidth, 0, 496);
        z0.d_2.B(scope, armColor, inset, (long) Float.floatToRawIntBits(armLX) << 32 | Float.floatToRawIntBits(armLY) & 0xffffffffL,
                null, 120);
        z0.d_2.B(scope, outline, inset, (long) Float.floatToRawIntBits(armLX) << 32 | Float.floatToRawIntBits(armLY) & 0xffffffffL,
                new z0.g_2(1.5F, 0.0F, 0, 0, 30), 104);
        float armRX = 0.92F * rs + wx;
        long rightShoulder = (long) Float.floatToRawIntBits(armRX) << 32 | Float.floatToRawIntBits(armRY) & 0xffffffffL;
        float armLXL = 1.15F * rs + wx;
        float armLYL = armBaseY - armSwing;
        z0.d_2.w(scope, armColor, rightShoulder,
                (long) Float.floatToRawIntBits(armLXL) << 32 | Float.floatToRawIntBits(armLYL) & 0xffffffffL, armWidth, 0, 496);
        z0.d_2.w(scope, outline, (long) Float.floatToRawIntBits(armRX) << 32 | Float.floatToRawIntBits(armRY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(armLXL) << 32 | Float.floatToRawIntBits(armLYL) & 0xffffffffL, armWidth, 0, 496);
        z0.d_2.B(scope, armColor, inset, (long) Float.floatToRawIntBits(armLXL) << 32 | Float.floatToRawIntBits(armLYL) & 0xffffffffL,
                null, 120);
        z0.d_2.B(scope, outline, inset, (long) Float.floatToRawIntBits(armLXL) << 32 | Float.floatToRawIntBits(armLYL) & 0xffffffffL,
                new z0.g_2(1.5F, 0.0F, 0, 0, 30), 104);
        // The standing head has its top at groundY, is 0.32 rh tall and is centred on cx with
        // width 0.72 rs. It overlaps the body top, at 0.3 rh, by 0.02 rh.
        if (!ducking) {
            float headW = 0.72F * rs;
            float headH = 0.32F * rh;
            float headX = cx - headW / half;
            z0.d_2.p0(scope, armColor, (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(headW) << 32 | Float.floatToRawIntBits(headH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL, null, 240);
            z0.d_2.p0(scope, frameColor, (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(headW) << 32 | Float.floatToRawIntBits(headH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(6.0F) & 0xffffffffL,
                    new z0.g_2(2.0F, 0.0F, 0, 0, 30), 224);
            // The visor starts 0.25 headH below the head top and spans 80 % of headW from 10 % in.
            // The two eyes sit on its middle line at 30 % and 70 % of headW, which is symmetric
            // about cx because headX is cx minus half of headW.
            float visorX = headW * 0.1F + headX;
            float visorInset = headH * 0.25F;
            float visorY = groundY + visorInset;
            float visorW = 0.8F * headW;
            float visorH = 0.38F * headH;
            long visorColor = x0.r_2.b(AppColors.glass, 0.8F, 0.0F, 0.0F, 0.0F, 14);
            z0.d_2.p0(scope, visorColor, (long) Float.floatToRawIntBits(visorX) << 32 | Float.floatToRawIntBits(visorY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(visorW) << 32 | Float.floatToRawIntBits(visorH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL, null, 240);
            z0.d_2.p0(scope, AppColors.steel,
                    (long) Float.floatToRawIntBits(visorX) << 32 | Float.floatToRawIntBits(visorY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(visorW) << 32 | Float.floatToRawIntBits(visorH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                    new z0.g_2(1.5F, 0.0F, 0, 0, 30), 224);
            float eyeY = visorH * 0.5F + visorY;
            float eyeOffset = headW * 0.3F;
            Iterator eyeIterator = ArraysKt.asList(new Float[]{headX + eyeOffset, 0.7F * headW + headX}).iterator();
            while (eyeIterator.hasNext()) {
                float eyeX = ((Number) eyeIterator.next()).floatValue();
                long glow = AppColors.highlight;
                z0.d_2.B(scope, x0.r_2.b(glow, 0.3F, 0.0F, 0.0F, 0.0F, 14), inset,
                        (long) Float.floatToRawIntBits(eyeX) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL,
                        null, 120);
                z0.d_2.B(scope, glow, rs * 0.05F,
                        (long) Float.floatToRawIntBits(eyeX) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL,
                        null, 120);
                long shine = x0.r_2.b(x0.r_2.c, 0.6F, 0.0F, 0.0F, 0.0F, 14);
                float shineRadius = rs * 0.02F;
                z0.d_2.B(scope, shine, shineRadius,
                        (long) Float.floatToRawIntBits(eyeX - shineRadius) << 32
                        | Float.floatToRawIntBits(eyeY - shineRadius) & 0xffffffffL, null, 120);
            }
            // The antenna runs from 0.25 headW right of cx at the head top to 0.3 headW right of
            // cx, 0.35 headH above it. Its knob sits slightly higher, at 0.37 headH.
            long antennaColor = AppColors.outline;
            long antennaBase = (long) Float.floatToRawIntBits(headW * 0.25F + cx) << 32
                    | Float.floatToRawIntBits(groundY) & 0xffffffffL;
            float antennaX = cx + eyeOffset;
            z0.d_2.w(scope, antennaColor, antennaBase,
                    (long) Float.floatToRawIntBits(antennaX) << 32 | Float.floatToRawIntBits(groundY - headH * 0.35F) & 0xffffffffL,
                    2.5F, 0, 496);
            z0.d_2.B(scope, AppColors.steel, rs * 0.04F,
                    (long) Float.floatToRawIntBits(antennaX) << 32 | Float.floatToRawIntBits(groundY - 0.37F * headH) & 0xffffffffL,
                    null, 120);
            long capColor = AppColors.surface;
            float capX = headW * 0.12F + headX;
            // capY reuses visorInset, so the cap starts 0.25 headH above the head top, the same
            // distance the visor sits below it.
            float capY = groundY - visorInset;
            long capPos = (long) Float.floatToRawIntBits(capX) << 32 | Float.floatToRawIntBits(capY) & 0xffffffffL;
            float capW = headW * 0.15F;
            float capH = headH * 0.28F;
            z0.d_2.J(scope, capColor, capPos,
                    (long) Float.floatToRawIntBits(capW) << 32 | Float.floatToRawIntBits(capH) & 0xffffffffL, null, 120);
            z0.d_2.J(scope, antennaColor, (long) Float.floatToRawIntBits(capX) << 32 | Float.floatToRawIntBits(capY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(capW) << 32 | Float.floatToRawIntBits(capH) & 0xffffffffL,
                    new z0.g_2(1.5F, 0.0F, 0, 0, 30), 104);
            // Smoke appears only for a standing robot that is off the ground. It is drawn as three
            // circles measured up from groundY - capH, raised by 0.05, 0.12 and 0.2 rs. Their
            // radii grow (0.07 rs, 0.1 rs and armWidth, 0.13 rs) while their second x0.r_2.b
            // arguments fall (0.4, 0.25 and 0.12).
            if (!onGround) {
                float smokeX = headW * 0.2F + headX;
                float smokeY = groundY - capH;
                long smoke = AppColors.smoke;
                z0.d_2.B(scope, x0.r_2.b(smoke, 0.4F, 0.0F, 0.0F, 0.0F, 14), rs * 0.07F,
                        (long) Float.floatToRawIntBits(smokeX) << 32
                        | Float.floatToRawIntBits(smokeY - rs * 0.05F) & 0xffffffffL, null, 120);
                z0.d_2.B(scope, x0.r_2.b(smoke, 0.25F, 0.0F, 0.0F, 0.0F, 14), rs * 0.1F,
                        (long) Float.floatToRawIntBits(0.03F * rs + smokeX) << 32
                        | Float.floatToRawIntBits(smokeY - rs * 0.12F) & 0xffffffffL, null, 120);
                z0.d_2.B(scope, x0.r_2.b(smoke, 0.12F, 0.0F, 0.0F, 0.0F, 14), armWidth,
                        (long) Float.floatToRawIntBits(smokeX) << 32
                        | Float.floatToRawIntBits(smokeY - rs * 0.2F) & 0xffffffffL, null, 120);
                return;
            }
        } else {
            // The ducking head is 0.2 rh tall and placed so its bottom lies 0.02 rh inside the
            // body top. With rh 60 and groundY 100, bodyY is 118, headH is 12 and headY is 107.2.
            float headW = 0.72F * rs;
            float headH = rh * 0.2F;
            float headX = cx - headW / half;
            float headY = rh * 0.02F + (bodyY - headH);
            z0.d_2.p0(scope, armColor, (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(headW) << 32 | Float.floatToRawIntBits(headH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, null, 240);
            z0.d_2.p0(scope, frameColor, (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(headW) << 32 | Float.floatToRawIntBits(headH) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                    new z0.g_2(1.5F, 0.0F, 0, 0, 30), 224);
            // In the ducking pose the eyes sit 0.18 rs either side of cx, 0.4 headH above bodyY.
            // This pose draws no antenna, cap or smoke, whatever onGround holds.
            Float[] eyeXs = new Float[2];
            float eyeSpread = 0.18F * rs;
            eyeXs[0] = cx - eyeSpread;
            eyeXs[1] = cx + eyeSpread;
            Iterator eyeIterator = ArraysKt.asList(eyeXs).iterator();
            while (eyeIterator.hasNext()) {
                float eyeX = ((Number) eyeIterator.next()).floatValue();
                z0.d_2.B(scope, AppColors.highlight, rs * 0.04F,
                        (long) Float.floatToRawIntBits(eyeX) << 32
                        | Float.floatToRawIntBits(bodyY - 0.4F * headH) & 0xffffffffL, null, 120);
            }
        }
    }
}
