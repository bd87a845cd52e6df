// The app's top-level UI functions (Kotlin file facade AppHelpersKt), with library functions placed in it
// (navigation-compose NavHost and composable(), viewModel(), DisposableEffect, View.parent).
package app.game.ui;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import app.navigation.NavControllerViewModel;
import app.navigation.NavGraphLambda;
import app.navigation.NavHostLambda;
import app.ui.BookComposables;

import kotlin.jvm.functions.Function1;

import navcompose.ScreenDestination;
import navcompose.ScreenNavigator;
import navhost.NavHostState;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavGraph;
import navigation.NavGraphBuilder;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.EmptySentinel;
import runtime.RecomposeScope;

import saveable.SaveableStateHolder;
import saveable.Saveables;

import viewmodel.ViewModelStoreOwnerLocal;

public final class AppHelpersKt {
    /**
     * One empty NavComposableScope is shared by every destination, since entryContent hands this
     * same instance to each entry's content lambda.
     */
    private static final animation.NavComposableScope CONTENT_SCOPE = new animation.NavComposableScope() {
    };

    private AppHelpersKt() {
    }

    // ---- The book's table of contents (route book_open) ----

    /**
     * The chapter list: a framed page with the ten chapters of ChapterList, each a card with its numeral, title and
     * subtitle. Tapping a card calls onChapterSelected with the chapter id; "Buch schliessen" calls onBack (system back
     * does the same through the NavHost).
     */
    public static void ChapterListScreen(Function1 onChapterSelected, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        // Opens the restart group whose scope, taken from endRestartGroup at the end, re-invokes
        // this function with the same two callbacks.
        composer.startRestartGroup(-1052180737);
        material.Typography typography = theme.AppTypography.typography;
        // A full-size page painted with the theme background on a rectangle shape; all children
        // below are placed inside this Box.
        modifier.Modifier page = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1f), theme.AppColors.background,
                graphics.RectangleShape.INSTANCE);
        // Box children are drawn in order: the two frame canvases come first, and the column is
        // emitted last so its contents paint over them.
        p1.Nodes.emit(composer, r.m_2.e(q0.c_2.e, false), page, () -> {
            canvas(androidx.compose.foundation.layout.c_2.c(1f), 20, composer);
            canvas(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(1f), 6), 21, composer);
            modifier.Modifier scroll = m3.j_2.z0(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(1f), 22, 18),
                    m3.j_2.m0(composer));
            // The column's children run top to bottom with a 10-unit r.e_2 arrangement: heading
            // row, byline, divider, chapter cards, divider, cog and close button.
            p1.Nodes.emit(composer, r.q_2.a(new r.e_2(10), q0.c_2.p, composer, 0), scroll, () -> {
                p1.Nodes.emit(composer, r.e0_2.a(new r.e_2(12), q0.c_2.n, composer, 0), q0.k_2.a, () -> {
                    // Kinds 23 and 24 draw drawCogCore's cog on either side of the "Inhalt"
                    // heading.
                    canvas(androidx.compose.foundation.layout.c_2.j(34), 23, composer);
                    label("Inhalt", typography.displayLarge, theme.AppColors.titleColor, 26, 3, null, composer);
                    canvas(androidx.compose.foundation.layout.c_2.j(34), 24, composer);
                });
                label("Dalvirix Mechanicus \u00b7 Professor Aldrich Voltmann", typography.labelLarge, theme.AppColors.muted, 12, 3, null, composer);
                // Kind 22 draws drawBorderFrame's frame, here on a strip 14 high, as a divider
                // above the chapter cards; the matching call after the loop closes the list.
                canvas(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1f), 14), 22, composer);
                // One card per entry, in the order of ChapterList.chapters; each entry is cast to
                // Chapter and would fail on any other type.
                for (Object entry : app.chapter.ChapterList.chapters) {
                    app.chapter.Chapter chapter = (app.chapter.Chapter) entry;
                    // Keying the group by chapterId means that a position now holding a different
                    // chapter gets fresh remembered slots, such as the card's drawer, instead of
                    // reusing another chapter's.
                    composer.startReplaceGroup(chapter.chapterId);
                    chapterCard(chapter, onChapterSelected, typography, composer);
                    composer.end(false);
                }
                canvas(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1f), 14), 22, composer);
                // Kind 25 draws a third cog, 40 square, above the close button.
                canvas(androidx.compose.foundation.layout.c_2.j(40), 25, composer);
                BookComposables.ActionButton("\u25c4 Buch schliessen", onBack, androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 0.8f), true,
                        composer, 0, 8);
            });
        });
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (actions.EffectBlock) (c, flags) -> {
                // The re-run passes changed with bit 0 forced on through updateChangedFlags, the
                // same convention TileGridRestartLambda follows.
                ChapterListScreen(onChapterSelected, onBack, (Composer) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One chapter of the list, a framed card (NavGraphBuilderLambda kind 19) that selects the chapter on tap: the title
     * above the card's broken divider, the numeral in the divider's gap and the subtitle below it.
     */
    private static void chapterCard(app.chapter.Chapter chapter, Function1 onChapterSelected, material.Typography typography, Composer composer) {
        // Boxed once so that the click lambda hands invoke an Integer, as a Function1 of Object
        // takes it.
        Integer id = chapter.chapterId;
        // The card is 112 high and full width, and its click lambda forwards only the chapter id
        // to onChapterSelected, never the Chapter object.
        modifier.Modifier card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1f), 112), null, null, true, () -> onChapterSelected.invoke(id), 0);
        p1.Nodes.emit(composer, r.m_2.e(q0.c_2.h, false), card, () -> {
            // Kind 19 draws the card's frame and broken divider behind the three labels, which are
            // emitted after it.
            canvas(androidx.compose.foundation.layout.c_2.c(1f), 19, composer);
            // The three labels differ only in text, style, colour, size and alignment; aligned
            // keeps each one off the card's frame.
            label(chapter.titleDe, typography.headlineMedium, theme.AppColors.titleColor, 17, 3, aligned(q0.c_2.e), composer);
            label(chapter.romanNumeral, typography.headlineLarge, theme.AppColors.accent, 20, 3, aligned(q0.c_2.h), composer);
            label(chapter.subtitleDe, typography.bodyLarge, theme.AppColors.muted, 12, 3, aligned(q0.c_2.k), composer);
        });
    }

    /** A Box child placed at alignment, kept clear of the card's frame. */
    private static modifier.Modifier aligned(Object alignment) {
        // The Align parent data is chained first and a_2.f with 18 and 12 is applied to that
        // result, so both act on the same child of the Box.
        return androidx.compose.foundation.layout.a_2.f(q0.k_2.a.then(new androidx.compose.foundation.layout.ParentDataElements.Align(alignment)),
                18, 12);
    }

    /** A Canvas filling modifier and drawing NavGraphBuilderLambda's drawing kind (19-29). */
    private static void canvas(modifier.Modifier modifier, int drawKind, Composer composer) {
        // The key is the base plus the kind, so canvases of different kinds get different groups
        // and their remembered drawers are never mixed up; for example, kind 22 uses -1052169978.
        composer.startReplaceGroup(-1052170000 + drawKind);
        Object slot = composer.rememberedValue();
        // An empty slot means this group runs for the first time. The drawer is then created once
        // and reused on every recomposition, since its kind is fixed by the group key.
        if (slot == EmptySentinel.INSTANCE) {
            slot = new app.backnav.NavGraphBuilderLambda(drawKind);
            composer.updateRememberedValue(slot);
        }
        m3.m_2.a(modifier, (app.backnav.NavGraphBuilderLambda) slot, composer, 0);
        composer.end(false);
    }

    /** A Text in style, recoloured and resized (sp); align is a TextAlign value (3 centre, 5 start). */
    private static void label(String string, text.TextStyle style, long color, int sizeSp, int align, modifier.Modifier modifier, Composer composer) {
        // Only the colour and the font size come from the arguments, with the size turned into sp
        // by spFromInt; the other copyOf values are passed as zeros and nulls.
        text.TextStyle resolved = text.TextStyle.copyOf(style, color, BookComposables.spFromInt(sizeSp), 0L, null, 0L, 0x80 | 0x2000 | 0x20000);
        // In the last default mask, bit 2 is set only for a null modifier, so Text then falls back
        // to its own default modifier instead of receiving null.
        material.Texts.text(string, modifier, 0L, 0L, 0L, new textalign.TextAlign(align), 0L, 0, true, 0, 0, resolved, composer, 0, 0,
                (modifier == null ? 2 : 0) | 4 | 8 | 0x80 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x4000);
    }

    /**
     * The frame of the chapter list's page (NavGraphBuilderLambda kinds 21 and 22): a brass rule around the area with a
     * thin inner rule, and a small diamond at each corner.
     */
    public static void drawBorderFrame(z0.d_2 drawScope) {
        float dp = drawScope.getDensity();
        // c() returns the area's size packed as two floats, width in the high 32 bits and height
        // in the low 32, and it is unpacked below with intBitsToFloat.
        long size = drawScope.c();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // The inset is 4 dp. The inner rule is drawn only when both sides exceed twice that, so a
        // small area never gets a zero or negative inner size; at density 2, the width must be
        // over 16 px.
        float inset = 4 * dp;
        // The outer rule spans the whole area from the origin, with corners of 3 dp and a z0.g_2
        // style whose first value is 1.5 dp.
        drawScope.drawRoundRect(app.theme.AppColors.accent, 0L, size, pack(3 * dp, 3 * dp), 1f, new z0.g_2(1.5f * dp, 0f, 0, 0, 30));
        if (width > 2 * inset && height > 2 * inset) {
            drawScope.drawRoundRect(app.theme.AppColors.detail, pack(inset, inset), pack(width - 2 * inset, height - 2 * inset), pack(2 * dp, 2 * dp),
                    1f, new z0.g_2(dp, 0f, 0, 0, 30));
        }
        float r = 3 * dp;
        // Diamonds are centred on the four corners of the area, so half of each lies outside it.
        // With r at 3 dp, each diamond is 6 dp across.
        float[][] corners = {{0, 0}, {width, 0}, {0, height}, {width, height}};
        for (float[] corner : corners) {
            // A new Path is built for each corner, because each diamond is closed and drawn on its
            // own.
            graphics.Path diamond = new graphics.Path();
            diamond.moveTo(corner[0], corner[1] - r);
            diamond.lineTo(corner[0] + r, corner[1]);
            diamond.lineTo(corner[0], corner[1] + r);
            diamond.lineTo(corner[0] - r, corner[1]);
            diamond.close();
            drawScope.drawPath(diamond, app.theme.AppColors.cornerRing, 1f, null);
        }
    }

    /**
     * A cog in the middle of the area (NavGraphBuilderLambda kinds 23 to 25): twelve teeth around a brass wheel, a dark
     * ring and a bright hub.
     */
    public static void drawCogCore(z0.d_2 drawScope) {
        long size = drawScope.c();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float cx = width / 2;
        float cy = height / 2;
        // outer is half the shorter side, so the cog always fits the area, and the wheel is 78% of
        // it; a 40 by 30 area gives an outer radius of 15 and a wheel of 11.7.
        float outer = Math.min(width, height) / 2;
        float wheel = outer * 0.78f;
        int teeth = 12;
        graphics.Path cog = new graphics.Path();
        for (int i = 0; i < teeth; i++) {
            // Each of the 12 teeth spans a 30-degree step.
            double start = 2 * Math.PI * i / teeth;
            double step = 2 * Math.PI / teeth;
            // Within one step the outline is at the wheel radius at 0%, rises to the outer radius
            // by 20%, stays there to 30%, falls back to the wheel by 70% and stays on it to 80%.
            // The segment to the next step's start also runs at the wheel radius.
            double[] angles = {start, start + step * 0.2, start + step * 0.3, start + step * 0.7, start + step * 0.8};
            float[] radii = {wheel, outer, outer, wheel, wheel};
            for (int k = 0; k < angles.length; k++) {
                float x = cx + (float) Math.cos(angles[k]) * radii[k];
                float y = cy + (float) Math.sin(angles[k]) * radii[k];
                // Only the very first point starts the path; every later point, across all teeth,
                // is a line segment, so the 60 points form one closed outline.
                if (i == 0 && k == 0) {
                    cog.moveTo(x, y);
                } else {
                    cog.lineTo(x, y);
                }
            }
        }
        cog.close();
        drawScope.drawPath(cog, app.theme.AppColors.accent, 1f, null);
        long center = pack(cx, cy);
        // Drawn in layers: a detail-coloured disc at 62% of the wheel, then a ring on the same
        // radius whose z0.g_2 style gets outer times 0.08 but never less than 1, and finally the
        // hub at 25%.
        drawScope.drawCircle(app.theme.AppColors.detail, wheel * 0.62f, center, 1f, null);
        drawScope.drawCircle(app.theme.AppColors.cornerRing, wheel * 0.62f, center, 1f, new z0.g_2(Math.max(1f, outer * 0.08f), 0f, 0, 0, 30));
        drawScope.drawCircle(app.theme.AppColors.secondary, wheel * 0.25f, center, 1f, null);
    }

    private static long pack(float x, float y) {
        // This packs the way c() is unpacked above: x's float bits in the high word, y's in the
        // low. Masking y's int with 0xffffffffL stops a negative bit pattern from sign-extending
        // over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // ---- The chapters' rules dialogs ----

    /**
     * A chapter's rules dialog: an AlertDialog on the dialog surface with the chapter's title and text lambdas and one
     * "Verstanden!" button (AckMessage, variant ackVariant) that calls onDismiss, as RobotGameScreens.roundedSurface
     * shows chapter 4's. The f(onDismiss, composer, changed) names share one restart family (DispatchAction),
     * one mode per chapter: 1 ch3 GameScreensKt.Chapter3Rules, 2 ch8 GameScreensKt.Chapter8Rules,
     * 3 ch9 AppHelpersKt.Chapter9Rules, 4 ch7 AppHelpersKt.Chapter7Rules, 5 ch1 GameBackgroundsKt.Chapter1Rules,
     * 6 ch5 GameBackgroundsKt.Chapter5Rules, 7 ch4 SectionHeaderKt.SectionHeader (= RobotGameScreens.roundedSurface),
     * 9 ch6 AppHelpersKt.Chapter6Rules, 10 ch2 GameBackgroundsKt.Chapter2Rules, 11 ch10 GameUiHelpers.Chapter10Rules. The
     * modes follow the games' order in the merged class (book first, the robot's two lambdas at 7 and 8, the valves last).
     */
    public static void helpDialog(kotlin.jvm.functions.Function0 onDismiss, m0.d_2 title, m0.d_2 text, int ackVariant, int mode, Composer composer,
            int changed) {
        // The key moves down by the mode, so each chapter's dialog has its own restart group; mode
        // 9 uses -643431009.
        composer.startRestartGroup(-643431000 - mode);
        // An onDismiss that already is an i5.a_2 is reused as it is. Otherwise a method reference
        // adapts it, so AckMessage always receives an i5.a_2.
        i5.a_2 ack = onDismiss instanceof i5.a_2 a ? a : onDismiss::invoke;
        // The same onDismiss goes both to the dialog's first parameter and, through ack, to the
        // "Verstanden!" button, with an r of 8 from w.e_2 and the surface colour.
        b0.o0_2.a(onDismiss, m0.e_2.e(-643431524, new arkanoid.AckMessage(ackVariant, ack), composer), null, title, text,
                w.e_2.a(8), theme.AppColors.surface, 0L, 0L, 0L, 0f, null, composer, 1769526, 15900);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps onDismiss, changed and mode; the mode is what tells the
            // shared DispatchAction family which chapter's rules to re-run.
            restartScope.block = new app.chapter2.DispatchAction(onDismiss, changed, mode);
        }
    }

    /** Chapter 9's rules (gear golf), DispatchAction mode 3. */
    public static void Chapter9Rules(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        // The button variant and the mode differ here (2 and 3); they coincide only for chapter 6,
        // which uses 9 for both.
        helpDialog(onDismiss, telletro.TutorialLambdas.titleComposable, telletro.TutorialLambdas.instructionsComposable, 2, 3, composer, changed);
    }

    /** Chapter 7's rules (aether beams), DispatchAction mode 4. */
    public static void Chapter7Rules(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        // Button variant 3 and restart mode 4, with the title and body taken from
        // PuzzleComposables.
        helpDialog(onDismiss, app.laser.puzzle.PuzzleComposables.titleComposable, app.laser.puzzle.PuzzleComposables.bodyComposable, 3, 4,
                composer, changed);
    }

    /** Chapter 6's rules (the dismantled blueprint), DispatchAction mode 9. */
    public static void Chapter6Rules(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        // The only chapter that passes the same number, 9, as both the button variant and the
        // restart mode.
        helpDialog(onDismiss, app.dalvirix.ui.HelpScreenComposables.blueprintLambda, app.dalvirix.ui.HelpScreenComposables.instructionsLambda,
                9, 9, composer, changed);
    }

    // ---- The arcade chapters' result panel ----

    /**
     * The result panel shown over an arcade game when it ends: "Neuer Rekord!" or "Spiel vorbei", the score and the
     * personal best, "Nochmal" (onRetry) and "Zurueck ins Buch" (onBack). One panel for every name (ScoreSummaryPanel,
     * HitResultPanel, PuzzleScreensKt.resultScreen, GameScreensKt.GameOverContent); variant is the name's
     * ProgressComposableCall variant and picks the SpinnerCanvasDrawer frame.
     */
    public static void resultPanel(int score, int best, boolean newRecord, i5.a_2 onRetry, i5.a_2 onBack, e0.r_2 composer, int changed,
            int variant) {
        // The e0.r_2 argument is cast to Composer, and a composer of any other type fails here
        // with ClassCastException.
        Composer c = (Composer) composer;
        // Each variant gets its own restart key; variant 1 uses 90934001.
        c.startRestartGroup(90934000 + variant);
        material.Typography typography = theme.AppTypography.typography;
        // The overlay is the background colour at 0.88 alpha through x0.r_2.b, filling the whole
        // screen, so the finished game stays faintly visible underneath.
        modifier.Modifier overlay = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1f),
                x0.r_2.b(theme.AppColors.background, 0.88f, 0f, 0f, 0f, 14), graphics.RectangleShape.INSTANCE);
        p1.Nodes.emit(c, r.m_2.e(q0.c_2.h, false), overlay, () -> {
            modifier.Modifier card = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 0.85f));
            p1.Nodes.emit(c, r.m_2.e(q0.c_2.d, false), card, () -> {
                c.startReplaceGroup(909328000);
                Object drawSlot = c.rememberedValue();
                // The drawer is rebuilt when the slot holds anything else, as on first
                // composition, or when its inverted flag no longer matches newRecord. Variant 4 is
                // drawn with frame 5; every other variant uses its own number.
                if (!(drawSlot instanceof arkanoid.SpinnerCanvasDrawer d) || d.inverted != newRecord) {
                    drawSlot = new arkanoid.SpinnerCanvasDrawer(variant == 4 ? 5 : variant, newRecord);
                    c.updateRememberedValue(drawSlot);
                }
                c.end(false);
                // The SpinnerCanvasDrawer frame is emitted before the text column, so the column
                // paints on top of it.
                m3.m_2.a(androidx.compose.foundation.layout.b_2.a.b(), (arkanoid.SpinnerCanvasDrawer) drawSlot, c, 0);
                modifier.Modifier column = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1f), 28);
                p1.Nodes.emit(c, r.q_2.a(new r.e_2(10), q0.c_2.p, c, 0), column, () -> {
                    // newRecord picks both the heading and its colour: highlight for "Neuer
                    // Rekord!", danger for "Spiel vorbei".
                    label(newRecord ? "Neuer Rekord!" : "Spiel vorbei", typography.headlineLarge,
                            newRecord ? app.theme.AppColors.highlight : theme.AppColors.danger, 22, 3, null, c);
                    label(newRecord ? "Du hast deinen Bestwert uebertroffen!" : "Versuche es noch einmal.", typography.bodyLarge,
                            theme.AppColors.textColor, 12, 3, null, c);
                    // Score and best sit side by side in a row with a 24-unit r.e_2 arrangement,
                    // each drawn by stat.
                    p1.Nodes.emit(c, r.e0_2.a(new r.e_2(24), q0.c_2.m, c, 0), q0.k_2.a, () -> {
                        stat("Punkte", score, theme.AppColors.primary, typography, c);
                        stat("Bestwert", best, app.theme.AppColors.highlight, typography, c);
                    });
                    BookComposables.ActionButton("Nochmal", onRetry, androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 0.8f), true, c, 0, 8);
                    BookComposables.ActionButton("Zurueck ins Buch", onBack, androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 0.8f), true, c, 0, 8);
                });
            });
        });
        RecomposeScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // ProgressComposableCall holds every argument, the variant included, so a re-run keeps
            // the same restart key and the same frame.
            restartScope.block = new arkanoid.ProgressComposableCall(score, best, changed, variant, onRetry, onBack, newRecord);
        }
    }

    private static void stat(String caption, int value, long color, material.Typography typography, Composer composer) {
        // A centred column with the caption at 10 sp in the outline colour above the number at 18
        // sp in the caller's colour; 1250 shows as "1250".
        p1.Nodes.emit(composer, r.q_2.a(r.h_2.d, q0.c_2.p, composer, 0), q0.k_2.a, () -> {
            label(caption, typography.labelSmall, theme.AppColors.outline, 10, 3, null, composer);
            label(String.valueOf(value), typography.headlineMedium, color, 18, 3, null, composer);
        });
    }

    /** The result panel (resultPanel), ProgressComposableCall variant 0. */
    public static void ScoreSummaryPanel(int score, int best, boolean newRecord, i5.a_2 onRetry, i5.a_2 onBack, e0.r_2 composer, int changed) {
        // The result panel as variant 0, used by chapter 8 for its game-over overlay.
        resultPanel(score, best, newRecord, onRetry, onBack, composer, changed, 0);
    }

    /** The result panel (resultPanel), ProgressComposableCall variant 1. */
    public static void HitResultPanel(int score, int best, boolean newRecord, i5.a_2 onRetry, i5.a_2 onBack, e0.r_2 composer, int changed) {
        // The result panel as variant 1, used by chapter 3 when the last life is gone.
        resultPanel(score, best, newRecord, onRetry, onBack, composer, changed, 1);
    }

    // ---- Chapter 3, Dampfkanone: the cannon breakout ----

    /**
     * Chapter 3 "Dampfkanone": the top bar, score, best, lives and wave, the board (2 wide to 3 high, the proportions
     * the game loop computes with) where dragging moves the catch rail, the angle buttons and the fire button; the
     * result panel lies over everything once the last life is gone. Entering starts a game; the help opens by itself
     * and with "?".
     */
    public static void chapter3Screen(kotlin.jvm.functions.Function0 onBackToBook, arkanoid.ArkanoidViewModel viewModel, e0.r_2 composer, int changed) {
        // A view model passed in wins; null falls back to LevelScreens.viewModel for the current
        // owner on each call.
        arkanoid.ArkanoidViewModel vm = viewModel != null ? viewModel
                : screens.LevelScreens.viewModel(arkanoid.ArkanoidViewModel.class, composer);
        // This function opens a replace group, closed by the end call at the bottom, and records
        // no restart block of its own, unlike chapter8Screen.
        composer.startReplaceGroup(0x43330000);
        // The help state starts true, so the rules open on first entry; canvasWidth starts at 0
        // and is shared by the drag handler and the board renderer.
        runtime.SnapshotMutableState showHelp = (runtime.SnapshotMutableState) screens.LevelScreens.remember(composer,
                () -> ComposeRuntime.mutableStateOf(Boolean.TRUE));
        runtime.SnapshotMutableState canvasWidth = (runtime.SnapshotMutableState) screens.LevelScreens.remember(composer,
                () -> ComposeRuntime.mutableStateOf(0.0F));
        // remember is called with no key, so the handler keeps the vm and canvasWidth of the first
        // composition; SpinnerStateUpdate kind 0 is what the drag feeds.
        Object dragHandler = screens.LevelScreens.remember(composer,
                () -> new arkanoid.GestureHandler(new arkanoid.SpinnerStateUpdate(vm, 0), canvasWidth));
        // The effect is keyed on vm, so ActionCoroutine 0 starts once per view model and starts
        // again only if a different instance arrives.
        ComposeRuntime.launchedEffect(vm, new arkanoid.ActionCoroutine(vm, null, 0), composer);
        arkanoid.ArkanoidState state = (arkanoid.ArkanoidState) ComposeRuntime.collectAsState(vm.stateFlow, composer, 0).getValue();
        i5.a_2 onBack = onBackToBook::invoke;
        q0.k_2 base = q0.k_2.a;
        screens.LevelScreens.box(composer, androidx.compose.foundation.layout.c_2.c(1.0F), q0.c_2.h, () -> {
            screens.LevelScreens.column(composer, screens.LevelScreens.screenModifier(), new r.e_2(8), q0.c_2.p, () -> {
                screens.LevelScreens.header("Dampfkanone", "Welle " + state.wave, "< Buch", onBackToBook,
                        new app.chapter2.StateSetter(showHelp, 7), composer);
                screens.LevelScreens.row(composer, androidx.compose.foundation.layout.c_2.e(base, 1.0F), r.h_2.e, q0.c_2.n, () -> {
                    arkanoidStat("Punkte", String.valueOf(state.score), theme.AppColors.primary, composer);
                    arkanoidStat("Rekord", String.valueOf(state.bestScore), theme.AppColors.highlight, composer);
                    // Lives show as that many hearts, so 3 gives three hearts. Zero or fewer show
                    // a dash, which also keeps repeat away from a negative count, where it would
                    // throw.
                    arkanoidStat("Leben", state.lives > 0 ? "\u2665".repeat(state.lives) : "-", theme.AppColors.danger, composer);
                    arkanoidStat("Welle", String.valueOf(state.wave), theme.AppColors.textColor, composer);
                });
                screens.LevelScreens.box(composer, r.t_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F)), q0.c_2.e, () -> {
                    // The ratio is 1 over GameLoopCoroutine.ARKANOID_ASPECT, so the board's
                    // proportions match the ones the game loop computes with; dragHandler receives
                    // the pointer input.
                    q0.n_2 board = j1.v_2.a(androidx.compose.foundation.layout.a_2.b(base, 1.0F / app.chapter2.GameLoopCoroutine.ARKANOID_ASPECT),
                            kotlin.Unit.INSTANCE, (androidx.compose.ui.input.pointer.PointerInputEventHandler) dragHandler);
                    // A new renderer of kind 5 is made on each composition, holding this
                    // composition's state and the shared canvasWidth.
                    m3.m_2.a(board, new app.game.render.GameScreenRenderer(5, canvasWidth, state), composer, 0);
                });
                i5.c_2 setAngle = new arkanoid.SpinnerStateUpdate(vm, 1);
                screens.LevelScreens.row(composer, androidx.compose.foundation.layout.c_2.e(base, 1.0F), new r.e_2(6), q0.c_2.n, () -> {
                    // The angle moves by 10 per press and is clamped to 200 to 340; from 205, a
                    // left press gives 200, not 195.
                    screens.LevelScreens.button("\u25c4 Winkel", (kotlin.jvm.functions.Function0<Object>) () ->
                            setAngle.i(Math.max(200.0F, state.cannonAngle - 10.0F)), r.g0_2.a(), composer);
                    // While the cannon is launched the label reads "...", but the action stays
                    // SpinnerStopAction kind 0 either way.
                    screens.LevelScreens.button(state.isLaunched ? "..." : "Feuer!", new arkanoid.SpinnerStopAction(vm, 0), r.g0_2.a(), composer);
                    screens.LevelScreens.button("Winkel \u25ba", (kotlin.jvm.functions.Function0<Object>) () ->
                            setAngle.i(Math.min(340.0F, state.cannonAngle + 10.0F)), r.g0_2.a(), composer);
                });
            });
            if (state.isGameOver) {
                // A record needs a positive score at least equal to the best, so a game ending at
                // zero never shows "Neuer Rekord!".
                boolean newRecord = state.score >= state.bestScore && state.score > 0;
                // SpinnerStopAction kind 1 is handed over as the retry callback, and onBack
                // returns to the book.
                HitResultPanel(state.score, state.bestScore, newRecord, new arkanoid.SpinnerStopAction(vm, 1), onBack, composer, 0);
            }
        });
        // The dialog is composed after the box only while showHelp holds true; hide (StateSetter
        // 6) and the header's "?" (StateSetter 7) both act on that same state.
        if ((Boolean) showHelp.getValue()) {
            i5.a_2 hide = new app.chapter2.StateSetter(showHelp, 6);
            b0.o0_2.a(hide, new arkanoid.AckMessage(3, hide), null, arkanoid.ArkanoidComposables.cannonTitleLambda,
                    arkanoid.ArkanoidComposables.tutorialLambda, w.e_2.a(8), theme.AppColors.surface, 0L, 0L, 0L, 0.0F, null, composer, 0, 15900);
        }
        composer.end(false);
    }

    private static void arkanoidStat(String caption, String value, long color, e0.r_2 composer) {
        screens.LevelScreens.column(composer, q0.k_2.a, r.h_2.a, q0.c_2.p, () -> {
            // The caption and value use typography o and e at 9 and 15 sp, so the four stats line
            // up in the header row.
            screens.LevelScreens.label(caption, theme.AppColors.outline, 9, theme.AppTypography.typography.o, composer);
            screens.LevelScreens.label(value, color, 15, theme.AppTypography.typography.e, composer);
        });
    }

    // ---- Chapter 8, crossing the factory ----

    /**
     * Chapter 8 "Ueberquere die Fabrik": the top bar ("< Buch", the title, "?", score and best), the factory floor
     * (7 columns by 10 rows) with the robot and the moving machines, and the four arrow buttons; the rules dialog shows
     * on first entry and on "?", the result panel over everything once a machine hits the robot. Entering starts a run
     * (ActionCoroutine 1, CrossyViewModel.restart). viewModel null: the one of the current ViewModelStoreOwner.
     */
    public static void chapter8Screen(kotlin.jvm.functions.Function0 onBackToBook, crossy.CrossyViewModel viewModel, Composer composer, int changed) {
        // Opens the restart group whose scope, taken at the end, re-runs this screen with the
        // original arguments.
        composer.startRestartGroup(-1583927617);
        // A null viewModel is looked up through screenViewModel. The restart block passes the
        // original argument, so a null stays null and the lookup is repeated on each re-run.
        crossy.CrossyViewModel model = viewModel != null ? viewModel : (crossy.CrossyViewModel) screenViewModel(crossy.CrossyViewModel.class, composer);
        crossy.CrossyState state = (crossy.CrossyState) ComposeRuntime.collectAsState(model.uiState, composer, 0).getValue();
        composer.startReplaceGroup(-1583925001);
        Object helpSlot = composer.rememberedValue();
        // The flag is remembered, so it survives recomposition; leaving the composition drops it,
        // and the rules show again on the next entry.
        if (helpSlot == EmptySentinel.INSTANCE) {
            // The rules show on first entry.
            helpSlot = ComposeRuntime.mutableStateOf(true);
            composer.updateRememberedValue(helpSlot);
        }
        composer.end(false);
        runtime.SnapshotMutableState showHelp = (runtime.SnapshotMutableState) helpSlot;
        composer.startReplaceGroup(-1583924301);
        // The first run starts once the rules on entry are closed, so no machine rolls in while they are read; after
        // that (isStarted stays set) the effect stays, and "?" does not restart the run.
        if (!(Boolean) showHelp.getValue() || state.isStarted) {
            // The effect is keyed on the model only, so toggling showHelp after the start does not
            // relaunch it; it is cancelled if this group stops emitting it or the screen leaves
            // the composition.
            ComposeRuntime.launchedEffect(model, new arkanoid.ActionCoroutine(model, null, 1), composer);
        }
        composer.end(false);
        material.Typography typography = theme.AppTypography.typography;
        modifier.Modifier base = q0.k_2.a;
        modifier.Modifier screen = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1f), theme.AppColors.background,
                graphics.RectangleShape.INSTANCE);
        p1.Nodes.emit(composer, r.m_2.e(q0.c_2.d, false), screen, () -> {
            modifier.Modifier column = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(1f), 8);
            p1.Nodes.emit(composer, r.q_2.a(new r.e_2(6), q0.c_2.p, composer, 0), column, () -> {
                p1.Nodes.emit(composer, r.e0_2.a(r.h_2.f, q0.c_2.n, composer, 0), androidx.compose.foundation.layout.c_2.e(base, 1f), () -> {
                    BookComposables.ActionButton("< Buch", onBackToBook, androidx.compose.foundation.layout.c_2.g(base, 36), true, composer, 0, 8);
                    p1.Nodes.emit(composer, r.q_2.a(r.h_2.a, q0.c_2.p, composer, 0), base, () -> {
                        label("Ueberquere die Fabrik", typography.headlineMedium, theme.AppColors.titleColor, 15, 3, null, composer);
                        label("Welle " + state.wave, typography.labelSmall, theme.AppColors.outline, 9, 3, null, composer);
                    });
                    p1.Nodes.emit(composer, r.q_2.a(r.h_2.a, q0.c_2.q, composer, 0), base, () -> {
                        BookComposables.ActionButton("?", new app.chapter2.StateSetter(showHelp, 17), androidx.compose.foundation.layout.c_2.g(base, 28),
                                true, composer, 0, 8);
                        label(String.valueOf(state.score), typography.headlineMedium, theme.AppColors.primary, 16, 6, null, composer);
                        // Before the first run (the rules still open) the state holds no best yet: the saved one shows.
                        int best = state.isStarted ? state.bestScore : model.prefs.getInt("crossy_best", 0);
                        label("Rekord: " + best, typography.labelSmall, theme.AppColors.highlight, 9, 6, null, composer);
                    });
                });
                modifier.Modifier floorArea = r.t_2.a(androidx.compose.foundation.layout.c_2.e(base, 1f));
                p1.Nodes.emit(composer, r.m_2.e(q0.c_2.h, false), floorArea, () ->
                        m3.m_2.a(androidx.compose.foundation.layout.a_2.b(base, 0.7f), (i5.c_2) scope -> {
                            drawFactory((z0.d_2) scope, state);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0));
                modifier.Modifier arrow = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.g(base, 44), 64);
                p1.Nodes.emit(composer, r.e0_2.a(new r.e_2(8), q0.c_2.n, composer, 0), base, () -> {
                    // The MoveAction kinds follow the arrows: 1 left, 0 up, 2 down, 3 right; kind
                    // 4 is the retry used by the result panel.
                    BookComposables.ActionButton("\u25C4", new crossy.MoveAction(model, 1), arrow, true, composer, 0, 8);
                    p1.Nodes.emit(composer, r.q_2.a(new r.e_2(6), q0.c_2.p, composer, 0), base, () -> {
                        BookComposables.ActionButton("\u25B2", new crossy.MoveAction(model, 0), arrow, true, composer, 0, 8);
                        BookComposables.ActionButton("\u25BC", new crossy.MoveAction(model, 2), arrow, true, composer, 0, 8);
                    });
                    BookComposables.ActionButton("\u25BA", new crossy.MoveAction(model, 3), arrow, true, composer, 0, 8);
                });
            });
            if ((Boolean) showHelp.getValue()) {
                // StateSetter 16 closes the rules, and the "?" button's StateSetter 17 reopens
                // them on the same showHelp state.
                app.game.ui2.GameScreensKt.Chapter8Rules(new app.chapter2.StateSetter(showHelp, 16), composer, 6);
            }
            if (state.isGameOver) {
                // The best is saved (and shown) as the higher of best and score, so a score reaching it is a record.
                boolean newRecord = state.score > 0 && state.score >= state.bestScore;
                // As in helpDialog, an onBackToBook that already is an i5.a_2 is reused; otherwise
                // a method reference adapts it.
                i5.a_2 back = onBackToBook instanceof i5.a_2 a ? a : onBackToBook::invoke;
                ScoreSummaryPanel(state.score, state.bestScore, newRecord, new crossy.MoveAction(model, 4), back, composer, 0);
            }
        });
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (actions.EffectBlock) (c, flags) -> {
                chapter8Screen(onBackToBook, viewModel, (Composer) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The ViewModel of modelClass in the current ViewModelStoreOwner (inside the NavHost, the back-stack entry). */
    public static androidx.lifecycle.ViewModel screenViewModel(Class<? extends androidx.lifecycle.ViewModel> modelClass, Composer composer) {
        // Reads the owner from LocalViewModelStoreOwner and throws instead of returning null when
        // none is provided.
        ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.currentViewModelStoreOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // The Class is turned into a KClass for ViewModels.get, and no creation extras are passed.
        return vmutil.ViewModels.get(owner, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(modelClass), null);
    }

    /**
     * The factory floor of chapter 8 (7 by 10 cells): safe walkways on rows 0 and 9, conveyor belts running on rows 1 to
     * 8, the machines at their (fractional) cells by type (0 crate, 1 press, 2 boiler; falling ones glow red), and the
     * robot on its cell.
     */
    public static void drawFactory(z0.d_2 scope, crossy.CrossyState state) {
        long size = scope.c();
        float width = graphics.Packed.x(size);
        float height = graphics.Packed.y(size);
        // cw and ch are the size of one column and one row; a 350 by 500 area gives 50 by 50
        // cells.
        float cw = width / 7f;
        float ch = height / 10f;
        scope.drawRect(theme.AppColors.dark, 0L, size, 1f, null);
        for (int row = 0; row < 10; row++) {
            boolean walkway = row == 0 || row == 9;
            long rowColor = walkway ? theme.AppColors.surface : theme.AppColors.tile;
            // Each row band starts 1 px down and is 2 px shorter than the row, leaving a 2 px
            // strip of the dark background between rows.
            scope.drawRect(rowColor, graphics.Packed.pack(0f, row * ch + 1f), graphics.Packed.pack(width, ch - 2f), 1f, null);
            if (!walkway) {
                // Belt slats drift with the ticks, left on even rows and right on odd ones.
                float shift = (state.tick * 1.5f) % (cw / 2f);
                long slat = x0.r_2.b(theme.AppColors.steel, 0.25f, 0f, 0f, 0f, 14);
                // Slats start one cell left of the floor and run one cell past it at half-cell
                // spacing, so a shift of up to half a cell leaves no gap at either edge; slats
                // pushed off the floor are skipped.
                for (float x = -cw; x < width + cw; x += cw / 2f) {
                    float sx = row % 2 == 0 ? x - shift : x + shift;
                    if (sx < 0f || sx > width) {
                        continue;
                    }
                    scope.drawLine(slat, graphics.Packed.pack(sx, row * ch + 3f), graphics.Packed.pack(sx, (row + 1) * ch - 3f), 2f, 0, 1f);
                }
            }
        }
        long gridLine = x0.r_2.b(theme.AppColors.outline, 0.15f, 0f, 0f, 0f, 14);
        // Grid lines at 0.15 alpha are drawn only between the 7 columns; the rows are already
        // separated by the gaps between bands.
        for (int col = 1; col < 7; col++) {
            scope.drawLine(gridLine, graphics.Packed.pack(col * cw, 0f), graphics.Packed.pack(col * cw, height), 1f, 0, 1f);
        }
        for (crossy.Obstacle machine : (java.util.List<crossy.Obstacle>) state.obstacles) {
            // Machines entering or leaving are cut at the floor's edges; their markings show once they are wholly on it.
            float fullLeft = machine.col * cw + cw * 0.1f;
            float fullTop = machine.row * ch + ch * 0.1f;
            float left = Math.max(0f, fullLeft);
            float top = Math.max(0f, fullTop);
            float w = Math.min(width, fullLeft + cw * 0.8f) - left;
            float h = Math.min(height, fullTop + ch * 0.8f) - top;
            // A machine showing less than 1 px of width or height is skipped entirely; one still
            // wholly left of the floor gives a negative w.
            if (w < 1f || h < 1f) {
                continue;
            }
            boolean whole = fullLeft >= 0f && fullTop >= 0f && fullLeft + cw * 0.8f <= width && fullTop + ch * 0.8f <= height;
            // Machines falling from the top take the alert colour whatever their type; otherwise
            // type 1 is accentDark, type 2 is frame, and any other type is steel.
            long body = machine.dir == crossy.ObstacleDirection.FROM_TOP ? theme.AppColors.alert
                    : machine.type == 1 ? theme.AppColors.accentDark : machine.type == 2 ? theme.AppColors.frame : theme.AppColors.steel;
            long corner = graphics.Packed.pack(cw * 0.12f, cw * 0.12f);
            scope.drawRoundRect(body, graphics.Packed.pack(left, top), graphics.Packed.pack(w, h), corner, 1f, null);
            scope.drawRoundRect(theme.AppColors.dark, graphics.Packed.pack(left, top), graphics.Packed.pack(w, h), corner, 1f,
                    new z0.g_2(2f, 4f, 0, 0, 30));
            float cx = left + w / 2f;
            float cy = top + h / 2f;
            // The markings below are drawn only for a machine wholly on the floor, so a clipped
            // body never shows a half-cut cross, stamp or glow.
            if (!whole) {
                continue;
            }
            if (machine.type == 0) {
                scope.drawLine(theme.AppColors.dark, graphics.Packed.pack(left + 4f, top + 4f), graphics.Packed.pack(left + w - 4f, top + h - 4f), 2f, 0, 1f);
                scope.drawLine(theme.AppColors.dark, graphics.Packed.pack(left + w - 4f, top + 4f), graphics.Packed.pack(left + 4f, top + h - 4f), 2f, 0, 1f);
            } else if (machine.type == 1) {
                // The press stamp grows over 10 ticks and then snaps back: stroke is tick mod 10
                // tenths of 40% of h, so tick 27 gives 0.28 h.
                float stroke = (state.tick % 10) / 10f * h * 0.4f;
                scope.drawRect(theme.AppColors.dark, graphics.Packed.pack(left + w * 0.2f, top + h * 0.15f), graphics.Packed.pack(w * 0.6f, h * 0.2f + stroke),
                        1f, null);
            } else {
                // The boiler's glow is a highlight disc at 0.8 alpha whose radius is a quarter of
                // the shorter side.
                scope.drawCircle(theme.AppColors.highlight, Math.min(w, h) * 0.25f, graphics.Packed.pack(cx, cy), 0.8f, null);
            }
        }
        // The robot is centred in its cell, and unit is the smaller cell side, so the figure stays
        // inside even a non-square cell.
        float rx = state.robotCol * cw + cw / 2f;
        float ry = state.robotRow * ch + ch / 2f;
        float unit = Math.min(cw, ch);
        // The robot turns the danger colour as soon as isGameOver is set, the same flag that
        // brings up the result panel.
        long robotColor = state.isGameOver ? theme.AppColors.danger : theme.AppColors.primary;
        // Body, head, two eyes and an antenna topped by an alert dot are all scaled by unit; a
        // unit of 50 gives a body 30 wide and 25 high.
        scope.drawRoundRect(robotColor, graphics.Packed.pack(rx - unit * 0.3f, ry - unit * 0.15f), graphics.Packed.pack(unit * 0.6f, unit * 0.5f),
                graphics.Packed.pack(unit * 0.1f, unit * 0.1f), 1f, null);
        scope.drawRoundRect(theme.AppColors.light, graphics.Packed.pack(rx - unit * 0.22f, ry - unit * 0.42f), graphics.Packed.pack(unit * 0.44f, unit * 0.28f),
                graphics.Packed.pack(unit * 0.08f, unit * 0.08f), 1f, null);
        scope.drawCircle(theme.AppColors.glass, unit * 0.06f, graphics.Packed.pack(rx - unit * 0.09f, ry - unit * 0.28f), 1f, null);
        scope.drawCircle(theme.AppColors.glass, unit * 0.06f, graphics.Packed.pack(rx + unit * 0.09f, ry - unit * 0.28f), 1f, null);
        scope.drawLine(theme.AppColors.light, graphics.Packed.pack(rx, ry - unit * 0.42f), graphics.Packed.pack(rx, ry - unit * 0.5f), 2f, 0, 1f);
        scope.drawCircle(theme.AppColors.alert, unit * 0.04f, graphics.Packed.pack(rx, ry - unit * 0.5f), 1f, null);
    }

    /**
     * navigation-compose's NavHost(navController, startDestination = "book_cover", builder): builds the graph once
     * per builder, keeps the entries' ViewModelStores in the host's NavControllerViewModel, moves the entries'
     * lifecycles with the host's lifecycle owner, pops the back stack on system back while more than one entry is
     * on it, and shows the top entry (fading between entries with the destinations' transitions), each entry's
     * content with the entry as its ViewModelStore, lifecycle and saved-state owner.
     */
    public static void navHost(NavController navController, Function1 graphBuilder, Composer composer, int changed) {
        composer.startRestartGroup(-1210145312);
        // The host's lifecycle owner is read from LocalLifecycleOwner and becomes a key of the
        // lifecycle effect below.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        ViewModelStoreOwner storeOwner = ViewModelStoreOwnerLocal.currentViewModelStoreOwner(composer);
        // The call fails at once without a ViewModelStoreOwner, because the NavControllerViewModel
        // that holds every entry's store has to live in one.
        if (storeOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
        }
        // The NavControllerViewModel comes from the host owner's store, so the entries' stores
        // last as long as that owner's store does, across recompositions.
        NavControllerViewModel navViewModel = new ViewModelProvider(storeOwner.getViewModelStore(), NavControllerViewModel.Companion).get(NavControllerViewModel.class);
        navController.setViewModelStores(navViewModel.viewModelStores);

        composer.startReplaceGroup(-1210144001);
        boolean builderChanged = composer.changedInstance(graphBuilder);
        Object graphSlot = composer.rememberedValue();
        // The graph is rebuilt only on first composition or when graphBuilder is a different
        // instance; a new lambda on every recomposition would rebuild it each time.
        if (builderChanged || graphSlot == EmptySentinel.INSTANCE) {
            NavGraphBuilder builder = new NavGraphBuilder(navController.navigatorProvider, "book_cover", null);
            graphBuilder.invoke(builder);
            graphSlot = builder.build();
            composer.updateRememberedValue(graphSlot);
        }
        composer.end(false);
        // setGraph runs on every recomposition, always with the remembered graph.
        navController.setGraph((NavGraph) graphSlot);

        // The effect is keyed on the controller and the lifecycle owner, so a new owner disposes
        // the old NavGraphLambda effect and starts a new one.
        ComposeRuntime.disposableEffect(navController, lifecycleOwner, new NavGraphLambda(navController, lifecycleOwner), composer);

        composer.startReplaceGroup(-1210142977);
        boolean controllerChanged = composer.changedInstance(navController);
        Object stateSlot = composer.rememberedValue();
        // Both remembered objects are replaced together when navController changes, using the one
        // changedInstance result taken before either slot.
        if (controllerChanged || stateSlot == EmptySentinel.INSTANCE) {
            // Remembered, it is told when it enters and leaves the composition (it listens to the back stack meanwhile).
            stateSlot = new NavHostState(navController);
            composer.updateRememberedValue(stateSlot);
        }
        // The two rememberedValue calls read consecutive slots of the group, so their order here
        // must stay the same on every composition.
        Object backSlot = composer.rememberedValue();
        if (controllerChanged || backSlot == EmptySentinel.INSTANCE) {
            backSlot = new NavHostLambda(navController, 1);
            composer.updateRememberedValue(backSlot);
        }
        composer.end(false);
        NavHostState state = (NavHostState) stateSlot;

        // entries() is read once before the Box, so the loop draws this composition's list.
        List<NavHostState.Shown> shown = state.entries();
        // Back handling is enabled only while more than one entry is on the back stack; with a
        // single entry it is disabled.
        BookComposables.BackNavigationHandler(navController.backStack.size() > 1, (NavHostLambda) backSlot, composer, 0);
        SaveableStateHolder stateHolder = Saveables.rememberSaveableStateHolder(composer);
        ScreenNavigator navigator = (ScreenNavigator) navController.navigatorProvider.getNavigator("composable");
        modifier.Modifier fill = androidx.compose.foundation.layout.c_2.c(1f);
        p1.Nodes.emit(composer, layouts.Boxes.measurePolicy(q0.c_2.d, true), fill, () -> {
            for (NavHostState.Shown s : shown) {
                // Each movable group is keyed by its entry, so an entry's composition and saved
                // state follow it when its place in the shown list changes during a fade.
                composer.startMovableGroup(-1210140929, 0, s.entry, null);
                float alpha = state.alpha(s);
                // Entries at full opacity skip the graphics layer, and only entries below alpha 1,
                // such as one fading at 0.4, get one.
                modifier.Modifier layer = alpha < 1f ? androidx.compose.ui.graphics.a_2.c(fill, alpha, 0f, null, 520187) : fill;
                p1.Nodes.emit(composer, layouts.Boxes.measurePolicy(q0.c_2.d, true), layer, () -> entryContent(s.entry, navigator, stateHolder, composer));
                composer.end(false);
            }
        });
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (actions.EffectBlock) (c, flags) -> {
                navHost(navController, graphBuilder, (Composer) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void entryContent(NavBackStackEntry entry, ScreenNavigator navigator, SaveableStateHolder stateHolder, Composer composer) {
        // EntryEffect is keyed on the entry and the navigator, and is disposed when the entry
        // leaves the shown list.
        ComposeRuntime.disposableEffect(entry, navigator, new navhost.EntryEffect(navigator, entry), composer);
        Object content = ((ScreenDestination) entry.destination).content;
        // The destination's content is cast to a Function4 and invoked with the shared
        // CONTENT_SCOPE, the entry and the composer, with changed always 0.
        lambdas.ComposableLambda body = new lambdas.ComposableLambda(-1210139905, (actions.EffectBlock) (c, flags) ->
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(CONTENT_SCOPE, entry, c, 0), true);
        // ProvideLifecycleOwners makes the entry its content's owner, with stateHolder keeping the
        // saved state.
        BookComposables.ProvideLifecycleOwners(entry, stateHolder, body, composer, 0);
    }

    /**
     * navigation-compose's NavGraphBuilder.composable(route, arguments, enterTransition, exitTransition, content):
     * adds a destination shown by the NavHost. mask bit 2: arguments defaulted (none); the pop transitions are
     * always defaulted to the enter and exit transitions.
     */
    public static void addDestination(NavGraphBuilder builder, String route, List arguments, i5.c_2 enterTransition, i5.c_2 exitTransition, composable.ComposableLambda content, int mask) {
        ScreenDestination destination = new ScreenDestination(content);
        destination.setRoute(route);
        // Arguments are applied only when mask bit 2 is clear and the list is non-null; otherwise
        // the destination keeps the arguments it already has.
        if ((mask & 2) == 0 && arguments != null) {
            destination.arguments = arguments;
        }
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        // The pop transitions reuse the enter and exit transitions, so going back animates the
        // same way as going forward.
        destination.popEnterTransition = enterTransition;
        destination.popExitTransition = exitTransition;
        builder.addDestination(destination);
    }

    /** lifecycle-viewmodel-compose's viewModel(owner, KClass, extras): see vmutil.ViewModels.get. */
    public static androidx.lifecycle.o0_2 getViewModel(ViewModelStoreOwner owner, kotlin.reflect.KClass modelClass, app.viewmodel.CreationExtras extras) {
        // The result of ViewModels.get is cast to androidx.lifecycle.o0_2.
        return (androidx.lifecycle.o0_2) vmutil.ViewModels.get(owner, modelClass, extras);
    }

    /** DisposableEffect(key1, key2, key3) { effect }. */
    public static void keyedEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        // key1, key2 and key3 together decide when the effect is disposed and run again.
        ComposeRuntime.disposableEffect(key1, key2, key3, effect, composer);
    }

    /** View.parent (ViewTree owner lookups walk up with it). */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /** Kotlin's AutoCloseable.closeFinally: closes, adding a close failure to cause when there is one. */
    public static void closeQuietly(AutoCloseable closeable, Throwable cause) {
        // With a null cause the closeable is simply closed and any failure propagates; with a
        // cause, a close failure is added to it as suppressed.
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
