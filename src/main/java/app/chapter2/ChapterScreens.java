/*
 * Builds a chapter intro as two stacked faces of a page: the front shows the chapter's story with
 * back and forward buttons, and the back shows the chapter numeral and title. ChapterScreen finds
 * the entry in the chapters list by number and keeps an int phase, starting at 0, that picks a
 * target angle of 0, -90 or -180. It hands ChapterPage a forward action built from that phase, and
 * rebuilds the back face's layer lambda from the current angle, density and whether the angle has
 * passed -90. When no entry matches, onContinue runs at once and no node is laid out.
 * drawPageBackground paints a framed card with four corner rivets, working from the packed size of
 * its draw scope.
 */
package app.chapter2;

import app.backnav.NavGraphBuilderLambda;
import b0.k2_2;
import b0.l2_2;
import e0.a0_2;
import e0.a2_2;
import e0.a3;
import e0.f1_2;
import e0.r_2;
import e0.u1_2;
import app.database.x_2;
import n1.j0_2;
import q1.c1_2;
import r.f0_2;
import r.g0_2;
import r.q_2;
import r.s_2;
import r.t_2;
import theme.AppColors;
import theme.AppTypography;
import z1.k0_2;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Chapter intros: a book page with the chapter story that flips over
 * to show the chapter number and title before the chapter continues.
 */
public abstract class ChapterScreens {

    /**
     * Takes the chapter number to show, the action to run after the intro, and the back action.
     * changed carries the caller's flag bits; they are merged into dirty and are also handed,
     * unaltered, to both ConditionalAction objects.
     */
    public static final void ChapterScreen(int chapterNumber, i5.a_2 onContinue, i5.a_2 onBack, r_2 composer, int changed) {
        j5.i_2.f("onContinue", onContinue);
        j5.i_2.f("onBack", onBack);
        composer.d0(1112846146);
        // dirty packs a two-bit code for each parameter: chapterNumber uses bits 2/4, onContinue
        // 16/32 and onBack 128/256. For each, the higher bit is set when the composer call returns
        // true. Example: changed 0 with all three calls false gives 2|16|128 = 146.
        int dirty = changed | (composer.d(chapterNumber) ? 4 : 2) | (composer.h(onContinue) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);

        // 147 masks bit 1 plus the low bit of each parameter code. The body is skipped only when
        // the masked value is exactly 146 and composer.F() is true. If composer.d(chapterNumber)
        // returns true, bit 4 replaces bit 2, dirty & 147 becomes 144 and the full body runs.
        if ((dirty & 147) != 146 || !composer.F()) {
            // Scans the chapters list in order and stops at the first entry whose chapterNumber
            // equals the argument. The list holds 1 to 10 once each, so any other value leaves ch
            // null.
            ChapterIntro ch = null;
            for (Object entry : ChapterScreens.chapters) {
                if (((ChapterIntro) entry).chapterNumber == chapterNumber) {
                    ch = (ChapterIntro) entry;
                    break;
                }
            }
            // No intro for this chapter: continue right away
            if (ch == null) {
                // onContinue runs during this pass itself, before any node is emitted. This branch
                // returns early, so it also bypasses the ConditionalAction with final argument 1
                // that is set after the layout.
                onContinue.a();
                a2_2 scope = composer.u();
                if (scope != null) {
                    // Built with final argument 0 rather than the 1 used after the layout, so the
                    // object attached to the scope differs between the missing-chapter case and
                    // the laid-out case.
                    scope.d = new ConditionalAction(chapterNumber, onContinue, onBack, changed, 0);
                }
                return;
            }

            // The density read here is one of the three inputs that decide when the back face's
            // layer lambda is rebuilt.
            float density = ((k2.c_2) composer.j(c1_2.h)).b();

            composer.b0(-40902380);
            // The phase holder is created from 0 only when the value read back equals the e0.l_2.a
            // sentinel. Otherwise the object read back is cast and used as is.
            Object rememberedPhase = composer.Q();
            Object empty = e0.l_2.a;
            if (rememberedPhase == empty) {
                rememberedPhase = a0_2.t(0);
                composer.m0(rememberedPhase);
            }
            f1_2 phase = (f1_2) rememberedPhase;
            composer.q(false);

            int phaseValue = ((Number) phase.getValue()).intValue();
            // Maps the phase to a target angle: 1 gives -90, 2 gives -180, and 0 or any other
            // value gives 0.
            float targetRotation = phaseValue != 1 ? (phaseValue != 2 ? 0.0F : -180.0F) : -90.0F;

            // Phase 1 uses 2000 and every other phase uses 1700. The turn from 0 toward -90
            // therefore runs at a different length from the turn toward -180 or back to 0.
            int durationMillis = ((Number) phase.getValue()).intValue() == 1 ? 2000 : 1700;
            m.f1_2 flipSpec = m.d_2.j(durationMillis, 2, x_2.a);

            composer.b0(-40886802);
            // 112 covers bits 16, 32 and 64 of onContinue's area, and the test is true only when
            // bit 32 alone is set among them. For example, changed 0 with composer.h(onContinue)
            // true gives 32. In that case the finish listener is rebuilt so it holds the current
            // onContinue.
            boolean continueChanged = (dirty & 112) == 32;
            Object rememberedFinishListener = composer.Q();
            if (continueChanged || rememberedFinishListener == empty) {
                // Built from onContinue, the phase holder and the number 1, then passed to the
                // angle call below alongside the target and timing.
                rememberedFinishListener = new StateUpdateAction(onContinue, phase, 1);
                composer.m0(rememberedFinishListener);
            }
            i5.c_2 onFlipFinished = (i5.c_2) rememberedFinishListener;
            composer.q(false);

            // Returns an object whose float value is read below as the current angle. The label
            // string and the flags 3072 and 4 are passed as given.
            a3 rotation = m.g_2.b(targetRotation, flipSpec, "chapterIntroFlip", onFlipFinished, composer, 3072, 4);

            composer.b0(-40881511);
            Object rememberedEffect = composer.Q();
            if (rememberedEffect == empty) {
                // Created only on the sentinel path, from the phase holder alone. It is then
                // handed to a0_2.e keyed by kotlin.Unit.INSTANCE, a key that is the same on every
                // pass.
                rememberedEffect = new GameLoopCoroutine(phase, null, 0);
                composer.m0(rememberedEffect);
            }
            i5.e_2 flipEffect = (i5.e_2) rememberedEffect;
            composer.q(false);

            a0_2.e(composer, flipEffect, kotlin.Unit.INSTANCE);

            // True once the angle reaches -90 or beyond. At phase 0 the angle is 0, so this is
            // false; heading to phase 1's -90 it turns true exactly at -90, and it stays true on
            // the way to -180 in phase 2.
            boolean showBack = ((Number) rotation.getValue()).floatValue() <= -90.0F;

            // Root node with the background color. The front and back boxes below are both its
            // children, and it stays open until the last of the three q(true) calls at the end of
            // the body.
            q0.n_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(1.0F),
                    AppColors.background, x0.n_2.a);
            j0_2 rootPolicy = r.m_2.e(q0.c_2.h, false);
            // This hash is compared with the value read back below, and g5.a_2.n runs only when S
            // is set or the two differ. The same pattern repeats for every node opened in this
            // file.
            int rootHash = Long.hashCode(composer.T);
            u1_2 rootLocals = composer.l();
            q0.n_2 rootMaterialized = m3.m_2.c0(composer, rootModifier);
            p1.g_2.b.getClass();
            p1.x_2 nodeFactory = p1.f_2.b;
            // Each node follows the same order: f0, then k(nodeFactory) when S is set or p0
            // otherwise, then policy, locals, hash and materialized modifier. Every such f0 here
            // is matched by a later q(true).
            composer.f0();
            if (composer.S) { composer.k(nodeFactory); }
            else { composer.p0(); }

            a0_2.y(composer, p1.f_2.e, rootPolicy);
            a0_2.y(composer, p1.f_2.d, rootLocals);

            if (composer.S || !j5.i_2.a(composer.Q(), rootHash)) {
                g5.a_2.n(rootHash, composer, rootHash, p1.f_2.f);
            }
            a0_2.y(composer, p1.f_2.c, rootMaterialized);

            // The front box uses 0.92 rather than the root's 1.0, the same value the back box
            // uses, so both faces share one size inside the root.
            q0.n_2 frontBoxModifier = androidx.compose.foundation.layout.c_2.c(0.92F);
            j0_2 frontBoxPolicy = r.m_2.e(q0.c_2.h, false);
            int frontBoxHash = Long.hashCode(composer.T);
            u1_2 frontBoxLocals = composer.l();
            q0.n_2 frontBoxMaterialized = m3.m_2.c0(composer, frontBoxModifier);
            composer.f0();
            if (composer.S) { composer.k(nodeFactory); }
            else { composer.p0(); }
            a0_2.y(composer, p1.f_2.e, frontBoxPolicy);
            a0_2.y(composer, p1.f_2.d, frontBoxLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), frontBoxHash)) { g5.a_2.n(frontBoxHash, composer, frontBoxHash, p1.f_2.f); }
            a0_2.y(composer, p1.f_2.c, frontBoxMaterialized);

            // Front face
            q0.n_2 frontCanvasModifier = androidx.compose.foundation.layout.c_2.c(1.0F);
            // Each b0 with its own constant opens a group that the q(false) a few lines later
            // closes. None of the sentinel checks leaves a group open.
            composer.b0(-774425499);
            Object rememberedFrontDraw = composer.Q();
            if (rememberedFrontDraw == empty) {
                // The page canvas is drawn by a lambda built with 26, the back face uses 27 and
                // the two dividers use 28 and 29. Each takes only its int, so it is built once, on
                // the sentinel path.
                rememberedFrontDraw = new NavGraphBuilderLambda(26);
                composer.m0(rememberedFrontDraw);
            }
            i5.c_2 frontDraw = (i5.c_2) rememberedFrontDraw;
            composer.q(false);
            // The canvas lambda is emitted before ChapterPage, and both are children of the front
            // box.
            m3.m_2.a(frontCanvasModifier, frontDraw, composer, 54);

            composer.b0(-774422235);
            Object rememberedFlip = composer.Q();
            if (rememberedFlip == empty) {
                // startFlip is built from the phase holder and 1; phase 1 maps to -90 degrees over
                // 2000 ms in the tables above. It becomes ChapterPage's forward action, so the
                // page's forward button is wired to it rather than to onContinue.
                rememberedFlip = new StateSetter(phase, 1);
                composer.m0(rememberedFlip);
            }
            i5.a_2 startFlip = (i5.a_2) rememberedFlip;
            composer.q(false);
            // 896 keeps only onBack's bits 128, 256 and 512 from dirty, and 48 sets bits 16 and 32
            // for the forward action, whose code ChapterPage does not compute. Example: dirty with
            // bit 128 set passes 128|48 = 176.
            ChapterPage(ch, startFlip, onBack, composer, (dirty & 896) | 48);
            // Closes the front box, so the back box that follows is its sibling inside the root,
            // not its child.
            composer.q(true);

            // Back face
            q0.n_2 backBoxModifier = androidx.compose.foundation.layout.c_2.c(0.92F);
            composer.b0(-1171635519);
            // The three results are joined with a non-short-circuit |, so all three composer calls
            // run on every pass, even when an earlier one returns true.
            boolean layerChanged = composer.f(rotation) | composer.c(density) | composer.g(showBack);
            Object rememberedLayer = composer.Q();
            if (layerChanged || rememberedLayer == empty) {
                // Captures density, showBack and rotation. Rebuilding whenever the flag or the
                // sentinel test fires keeps the captured values in step with the current ones.
                rememberedLayer = new GraphicsLayerOffset(density, showBack, rotation);
                composer.m0(rememberedLayer);
            }
            i5.c_2 flipLayer = (i5.c_2) rememberedLayer;
            composer.q(false);
            // Only the back box receives the layer lambda; the front box above is laid out without
            // one.
            q0.n_2 backLayerModifier = androidx.compose.ui.graphics.a_2.a(backBoxModifier, flipLayer);

            // Uses q0.c_2.d, whereas the root and the front box use q0.c_2.h. The back face's
            // canvas and header column are laid out inside this box.
            j0_2 backBoxPolicy = r.m_2.e(q0.c_2.d, false);
            int backBoxHash = Long.hashCode(composer.T);
            u1_2 backBoxLocals = composer.l();
            q0.n_2 backBoxMaterialized = m3.m_2.c0(composer, backLayerModifier);

            composer.f0();
            if (composer.S) { composer.k(nodeFactory); }
            else { composer.p0(); }

            a0_2.y(composer, p1.f_2.e, backBoxPolicy);
            a0_2.y(composer, p1.f_2.d, backBoxLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), backBoxHash)) {
                g5.a_2.n(backBoxHash, composer, backBoxHash, p1.f_2.f);
            }
            a0_2.y(composer, p1.f_2.c, backBoxMaterialized);

            q0.n_2 backCanvasModifier = androidx.compose.foundation.layout.c_2.c(1.0F);
            composer.b0(-774405531);
            Object rememberedBackDraw = composer.Q();
            if (rememberedBackDraw == empty) {
                rememberedBackDraw = new NavGraphBuilderLambda(27);
                composer.m0(rememberedBackDraw);
            }
            i5.c_2 backDraw = (i5.c_2) rememberedBackDraw;
            composer.q(false);
            m3.m_2.a(backCanvasModifier, backDraw, composer, 54);

            // Header column for the back face. It stays open until the first of the three closing
            // q(true) calls.
            q0.n_2 headerModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(1.0F), 40);
            s_2 headerPolicy = q_2.a(r.h_2.d, q0.c_2.p, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            u1_2 headerLocals = composer.l();
            q0.n_2 headerMaterialized = m3.m_2.c0(composer, headerModifier);
            composer.f0();
            if (composer.S) { composer.k(nodeFactory); }
            else { composer.p0(); }
            a0_2.y(composer, p1.f_2.e, headerPolicy);
            a0_2.y(composer, p1.f_2.d, headerLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), headerHash)) {
                g5.a_2.n(headerHash, composer, headerHash, p1.f_2.f);
            }
            a0_2.y(composer, p1.f_2.c, headerMaterialized);

            // Builds the back face's label from the numeral, e.g. "Kapitel III" for chapter 3.
            String chapterLabel = "Kapitel ".concat(ch.romanNumeral);
            l2_2 typography = AppTypography.typography;
            k0_2 chapterLabelStyle = typography.d;
            chapterLabelStyle = k0_2.a(chapterLabelStyle,
                x0.r_2.b(AppColors.accent, 0.5F, 0.0F, 0.0F, 0.0F, 14),
                a.a_2.B(28), null, null, 0L, null, 0L, null,
                16777212
            );
            k2_2.b(chapterLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, chapterLabelStyle, composer, 0, 0, 65534);

            m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.g(q0.k_2.a, 16));

            String title = ch.title;
            k0_2 titleStyle = typography.e;
            titleStyle = k0_2.a(titleStyle, AppColors.textPrimary, a.a_2.B(22),
                null, null, 0L, null, 0L, null, 16777212
            );
            // Uses the same j2.k_2(3) value as the page title in ChapterPage, so the two titles
            // differ only in style base and size.
            k2_2.b(title, null, 0L, 0L, 0L, new j2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);

            q0.n_2 dividerModifier = androidx.compose.foundation.layout.c_2.g(
                g5.a_2.k(q0.k_2.a, 32, composer, q0.k_2.a, 1.0F), 2);
            composer.b0(1873701525);
            Object rememberedDividerDraw = composer.Q();
            if (rememberedDividerDraw == empty) {
                rememberedDividerDraw = new NavGraphBuilderLambda(28);
                composer.m0(rememberedDividerDraw);
            }
            i5.c_2 dividerDraw = (i5.c_2) rememberedDividerDraw;
            composer.q(false);
            m3.m_2.a(dividerModifier, dividerDraw, composer, 54);

            // Closes the header column, the back box and the root, in that order, matching the
            // three nodes still open. Dropping one would leave later emitted nodes nested inside
            // this screen.
            composer.q(true);
            composer.q(true);
            composer.q(true);

        } else {
            // Skip path: the layout is not emitted again, but control still reaches the scope
            // update below. Every path except the early return attaches a ConditionalAction with
            // final argument 1.
            composer.W();
        }

        a2_2 scope = composer.u();
        if (scope != null) {
            // Holds chapterNumber, both callbacks and the original changed rather than dirty, so a
            // rerun starts from the caller's flags and recomputes its own bits.
            scope.d = new ConditionalAction(chapterNumber, onContinue, onBack, changed, 1);
        }
    }

    /**
     * Lays out the front face: a numeral line, the title, a divider, then a column with an opening
     * quote mark, the story and its source, then a row with back and forward buttons. Its dirty
     * adds codes for chapter and onBack only; the forward action's bits come from the caller's
     * changed.
     */
    public static final void ChapterPage(ChapterIntro chapter, i5.a_2 onChapterComplete, i5.a_2 onBack, r_2 composer, int changed) {
        composer.d0(-845690181);
        int dirty = changed | (composer.f(chapter) ? 4 : 2) | (composer.h(onBack) ? 256 : 128);
        // Skips only when dirty & 147 equals 146. That needs bit 2 from chapter, bit 16 from
        // changed (the call in ChapterScreen sets it via 48), bit 128 from onBack, bit 1 clear,
        // and composer.F() true. If composer.f(chapter) returns true, it sets bit 4 instead and
        // forces a full pass.
        if ((dirty & 147) == 146 && composer.F()) {
            composer.W();
        } else {
            q0.n_2 pageModifier = androidx.compose.foundation.layout.c_2.c(1.0F);
            j0_2 pagePolicy = r.m_2.e(q0.c_2.d, false);
            int pageHash = Long.hashCode(composer.T);
            u1_2 pageLocals = composer.l();
            q0.n_2 pageMaterialized = m3.m_2.c0(composer, pageModifier);
            p1.g_2.b.getClass();
            p1.x_2 nodeFactory = p1.f_2.b;
            composer.f0();
            if (composer.S) { composer.k(nodeFactory); }
            else { composer.p0(); }
            a0_2.y(composer, p1.f_2.e, pagePolicy);
            a0_2.y(composer, p1.f_2.d, pageLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), pageHash)) {
                g5.a_2.n(pageHash, composer, pageHash, p1.f_2.f);
            }
            a0_2.y(composer, p1.f_2.c, pageMaterialized);

            // Column holding every element of the page, down to the final value 4. It closes at
            // the second-to-last q(true).
            q0.n_2 columnModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(1.0F), 24, 20);
            s_2 columnPolicy = q_2.a(r.h_2.c, q0.c_2.p, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            u1_2 columnLocals = composer.l();
            q0.n_2 columnMaterialized = m3.m_2.c0(composer, columnModifier);
            composer.f0();
            if (composer.S) { composer.k(nodeFactory); }
            else { composer.p0(); }
            a0_2.y(composer, p1.f_2.e, columnPolicy);
            a0_2.y(composer, p1.f_2.d, columnLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), columnHash)) {
                g5.a_2.n(columnHash, composer, columnHash, p1.f_2.f);
            }
            a0_2.y(composer, p1.f_2.c, columnMaterialized);

            // Decorated variant of the numeral, e.g. "~ Kapitel VII ~" for chapter 7, set from
            // typography.e at 11 in the accent color.
            String chapterLabel = "~ Kapitel " + chapter.romanNumeral + " ~";
            l2_2 typography = AppTypography.typography;
            k0_2 chapterLabelStyle = typography.e;
            chapterLabelStyle = k0_2.a(chapterLabelStyle, AppColors.accent, a.a_2.B(11),
                null, null, 0L, null, 0L, null, 16777212
            );
            k2_2.b(chapterLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, chapterLabelStyle, composer, 0, 0, 65534);

            m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.g(q0.k_2.a, 2));

            String title = chapter.title;
            k0_2 titleStyle = typography.d;
            titleStyle = k0_2.a(titleStyle, AppColors.textPrimary, a.a_2.B(16),
                null, null, 0L, null, 0L, null, 16777212
            );
            k2_2.b(title, null, 0L, 0L, 0L, new j2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);

            q0.n_2 dividerModifier = androidx.compose.foundation.layout.c_2.g(g5.a_2.k(
                q0.k_2.a, 6, composer, q0.k_2.a, 1.0F
            ), 12);
            composer.b0(1597942109);
            Object rememberedDividerDraw = composer.Q();
            if (rememberedDividerDraw == e0.l_2.a) {
                rememberedDividerDraw = new NavGraphBuilderLambda(29);
                composer.m0(rememberedDividerDraw);
            }
            i5.c_2 dividerDraw = (i5.c_2) rememberedDividerDraw;
            composer.q(false);
            m3.m_2.a(dividerModifier, dividerDraw, composer, 54);

            m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.g(q0.k_2.a, 6));

            // Scrollable story text
            q0.n_2 quoteModifier = m3.j_2.z0(androidx.compose.foundation.layout.c_2.e(t_2.a(q0.k_2.a), 1.0F),
                m3.j_2.m0(composer));
            // This column holds the quote mark, the story and the source line. It stays open until
            // the q(true) after the source line, so the footer row that follows lies outside it.
            s_2 quotePolicy = q_2.a(r.h_2.c, q0.c_2.o, composer, 0);
            int quoteHash = Long.hashCode(composer.T);
            u1_2 quoteLocals = composer.l();
            q0.n_2 quoteMaterialized = m3.m_2.c0(composer, quoteModifier);
            composer.f0();
            if (composer.S) { composer.k(nodeFactory); }
            else { composer.p0(); }
            a0_2.y(composer, p1.f_2.e, quotePolicy);
            a0_2.y(composer, p1.f_2.d, quoteLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), quoteHash)) {
                g5.a_2.n(quoteHash, composer, quoteHash, p1.f_2.f);
            }
            a0_2.y(composer, p1.f_2.c, quoteMaterialized);

            k0_2 quoteTextStyle = typography.a;
            quoteTextStyle = k0_2.a(quoteTextStyle,
                x0.r_2.b(AppColors.accent, 0.3F, 0.0F, 0.0F, 0.0F, 14),
                a.a_2.B(32),
                null, null, 0L, null, 0L, null, 16777212
            );
            // The opening German quote mark is emitted as its own text ahead of the story, using
            // typography.a at 32 with the accent passed through x0.r_2.b and 0.3.
            k2_2.b("„", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, quoteTextStyle, composer, 6, 0, 65534);

            String storyText = chapter.text;
            k0_2 storyStyle = typography.j;
            // The story is set in AppColors.background, the same value the root node uses for its
            // fill. Its size comes from a.a_2.A(10.5), the only fractional size in this file.
            storyStyle = k0_2.a(storyStyle, AppColors.background, a.a_2.A(10.5),
                null, null, 0L, null, a.a_2.B(16), null, 16646140
            );
            k2_2.b(storyText, null, 0L, 0L, 0L, new j2.k_2(5), 0L, 0, false, 0, 0, storyStyle, composer, 0, 0, 65022);

            m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.g(q0.k_2.a, 8));

            // Wraps the source in German quote marks and adds a line break before the attribution
            // line. For chapter 6, the first line begins "— Aus „Erinnerungen an die Lehrjahre".
            String sourceLine = "— Aus „" + chapter.source + "“\nvon Prof. Aldrich Voltmann";
            k0_2 sourceStyle = typography.o;
            sourceStyle = k0_2.a(sourceStyle, AppColors.accent, a.a_2.B(8),
                null, null, 0L, null, 0L, null, 16777212
            );
            // Unlike the other texts, the source line gets its own full-width modifier, j2.k_2(6)
            // and flag 48.
            k2_2.b(sourceLine, androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F), 0L, 0L, 0L,
                new j2.k_2(6), 0L, 0, false, 0, 0, sourceStyle, composer, 48, 0, 65020
            );

            // Closes the column opened for the story, so the spacer and footer row below are
            // siblings of it in the outer column.
            composer.q(true);

            m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.g(q0.k_2.a, 8));

            q0.n_2 footerModifier = androidx.compose.foundation.layout.c_2.e(q0.k_2.a, 1.0F);
            // Footer row across the full width, given r.e_2(8) and q0.c_2.m. Both buttons are its
            // children, and it closes with the q(true) right after them.
            f0_2 footerPolicy = r.e0_2.a(new r.e_2(8), q0.c_2.m, composer, 6);
            int footerHash = Long.hashCode(composer.T);
            u1_2 footerLocals = composer.l();
            q0.n_2 footerMaterialized = m3.m_2.c0(composer, footerModifier);
            composer.f0();
            if (composer.S) { composer.k(nodeFactory); }
            else { composer.p0(); }
            a0_2.y(composer, p1.f_2.e, footerPolicy);
            a0_2.y(composer, p1.f_2.d, footerLocals);
            if (composer.S || !j5.i_2.a(composer.Q(), footerHash)) {
                g5.a_2.n(footerHash, composer, footerHash, p1.f_2.f);
            }
            a0_2.y(composer, p1.f_2.c, footerMaterialized);

            // 6 | ((dirty >> 3) & 112) moves onBack's code from bits 128/256 down to 16/32 for the
            // button's callback slot. Example: dirty with bit 256 set gives 6 | 32 = 38.
            a.a_2.k("◄ Zurueck", onBack, androidx.compose.foundation.layout.c_2.g(g0_2.a(), 46), false, composer, 6 | ((dirty >> 3) & 112), 8);
            // Uses the fixed flags 54 because dirty carries no code for onChapterComplete. From
            // ChapterScreen its action is the startFlip object, not onContinue.
            a.a_2.k("Kapitel ►", onChapterComplete, androidx.compose.foundation.layout.c_2.g(g0_2.a(), 46), false, composer, 54, 8);

            composer.q(true);

            m3.m_2.w(composer, androidx.compose.foundation.layout.c_2.g(q0.k_2.a, 4));

            // Closes the outer column and then the page box, matching the two nodes opened at the
            // top of this method.
            composer.q(true);
            composer.q(true);
        }

        a2_2 scope = composer.u();
        if (scope != null) {
            // Stores the chapter, both actions and the original changed, with final argument 0.
            scope.d = new ChapterPageRestartLambda(chapter, onChapterComplete, onBack, changed, 0);
        }
    }

    // Page background: filled card, border, inner frame and four corner rivets
    public static final void drawPageBackground(z0.d_2 drawScope) {
        // The first two calls cover the whole area given by drawScope.c() with the pair (8, 8).
        // The first uses the canvas color and flag 242; the second uses AppColors.textPrimary with
        // a z0.g_2 of 3 and flag 226.
        long fillColor = AppColors.canvas;
        // Packing puts the first float's raw bits in the upper 32 bits and the second's in the
        // lower 32. The 0xFFFFFFFFL mask stops a negative low int from filling the upper half
        // through sign extension when widened to long.
        z0.d_2.p0(drawScope, fillColor, 0L, drawScope.c(), Float.floatToRawIntBits(8f) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(8f) << 32, null, 242);
        z0.d_2.p0(drawScope, AppColors.textPrimary, 0L, drawScope.c(), (long) Float.floatToRawIntBits(8f) << 32 | Float.floatToRawIntBits(8f) & 0xFFFFFFFFL, new z0.g_2(3f, 0f, 0, 0, 30), 226);

        // Inset of 8 on every side: the frame size is the full size minus 2 × 8, so it runs from 8
        // to width - 8. Example: a 300 by 400 area gives a 284 by 384 frame starting at (8, 8).
        float inset = 8f;
        // The packed size is split the way pairs are built: the upper 32 bits give the width and
        // the lower 32 the height, each turned back into a float from its raw bits.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
        float innerWidth = width - 16f;
        float innerHeight = height - 16f;
        // Uses the offset (8, 8), the inner size, the pair (5, 5) and a z0.g_2 of 1, with the
        // accent passed through x0.r_2.b and 0.3.
        z0.d_2.p0(drawScope,
            x0.r_2.b(AppColors.accent, 0.3F, 0.0F, 0.0F, 0.0F, 14),
            (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xFFFFFFFFL,
            Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(innerWidth) << 32,
            (long) Float.floatToRawIntBits(5f) << 32 | Float.floatToRawIntBits(5f) & 0xFFFFFFFFL,
            new z0.g_2(1f, 0f, 0, 0, 30), 224
        );

        // Rivet centers sit 20 in from each edge: (20, 20), (width - 20, 20), (20, height - 20)
        // and (width - 20, height - 20). For 300 by 400 they are (20, 20), (280, 20), (20, 380)
        // and (280, 380). The size is read again from drawScope.c() for each corner.
        w0.b_2[] corners = {
            new w0.b_2((long) Float.floatToRawIntBits(20f) << 32 | Float.floatToRawIntBits(20f) & 0xFFFFFFFFL),
            new w0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - 20f) << 32 | Float.floatToRawIntBits(20f) & 0xFFFFFFFFL),
            new w0.b_2(Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL)) - 20f) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(20f) << 32),
            new w0.b_2(Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL)) - 20f) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - 20f) << 32)
        };
        // Each corner gets two calls at the same center: first 5 with accentDark, then 2.5 with
        // accent. The smaller accent mark is drawn after, and on top of, the darker one.
        for (Object item : ArraysKt.asList(corners)) {
            long center = ((w0.b_2) item).a;
            z0.d_2.B(drawScope, AppColors.accentDark, 5f, center, null, 120);
            z0.d_2.B(drawScope, AppColors.accent, 2.5f, center, null, 120);
        }
    }

    public static final List chapters = CollectionsKt.listOf(new ChapterIntro[]{
        new ChapterIntro(
            1,
            "Dampfleck-Detektor",
            "I",
            "Es war der dritte Brand in meiner Werkstatt in ebenso vielen Wochen.\n" +
            "Noch immer haengt der Geruch von verbranntem Oel und geschmolzenem Messing in den Balken. Jedes Mal war es dasselbe: ein kaum hoerbares Zischen, ein winziger Riss, ein Leck, das ich uebersehen hatte. Und jedes Mal zahlte ich den Preis.\n\n" +
            "In jener Nacht sass ich zwischen verkohlten Werkzeugen und schwor mir, dass mir so etwas nie wieder geschehen wuerde.\n\n" +
            "Also begann ich zu bauen.\n\n" +
            "Ich konstruierte ein Netz aus fein kalibrierten Druckmessern, verbunden durch ein Geflecht aus Ventilen und Leitungen — ein System, das nicht nur den Dampf misst, sondern ihn versteht. Ein Geraet, das den leisesten Fehler erkennt, noch bevor er zur Katastrophe wird.\n\n" +
            "Denn ein wahrer Ingenieur hoert nicht nur Maschinen.\n\n" +
            "Er hoert den Dampf selbst.",
            "Grundlagen der Hochdruck-Dampftechnik (1885)"
        ),
        new ChapterIntro(
            2,
            "Ersatzteillager",
            "II",
            "Mein Lager war ein Ort des Wahnsinns.\n\n" +
            "Zahnraeder lagen in Kisten, auf Tischen, unter Tischen. Bronze neben Silber, Eisen vermischt mit seltenen Legierungen. Ich wusste, dass alles irgendwo war — nur nie dort, wo ich es brauchte.\n\n" +
            "Fuenf Stunden suchte ich einst nach einem einzigen Zahnrad.\n\n" +
            "Fuenf Stunden.\n\n" +
            "Als ich es schliesslich fand, sass ich erschoepft zwischen den Truemmern meiner eigenen Ordnung.\n\n" +
            "Und da kam mir die Erkenntnis.\n\n" +
            "Ordnung ist keine Frage von Platz.\n" +
            "Ordnung ist eine Frage von System.\n\n" +
            "Ich begann, alles neu zu strukturieren. Gleiche Teile wurden gruppiert — doch nicht sofort. Erst wenn sich fuenf identische Stuecke fanden, formte sich eine Einheit. Erst dann oeffnete sich die Ablage.\n\n" +
            "Seitdem herrscht Ruhe im Chaos.\n\n" +
            "Und jedes Teil kennt seinen Platz.",
            "Systematik mechanischer Ordnung (1863)"
        ),
        new ChapterIntro(
            3,
            "Dampfkanone",
            "III",
            "Die Ausbildung eines Mechanikers ist eine heikle Angelegenheit.\n\n" +
            "Zu frueh mit echten Maschinen zu arbeiten, bedeutet Gefahr. Zu spaet — bedeutet Unwissen.\n\n" +
            "Ich brauchte eine Loesung.\n\n" +
            "Also baute ich eine Kanone.\n\n" +
            "Natuerlich nicht fuer Kugeln — das waere barbarisch gewesen. Nein, meine Kanone verschi\u0435\u0441st Zahnraeder. Praezise gefertigt, perfekt ausbalanciert.\n\n" +
            "Im Zentrum platzierte ich eine Konstruktion: eine Maschine, die Defekte simuliert.\n\n" +
            "Die Aufgabe ist einfach — zumindest auf den ersten Blick:\n" +
            "Treffe die richtigen Stellen. Repariere im Flug. Und fange zurueck, was du verwendest.\n\n" +
            "Denn Mechanik ist kein statisches Wissen.\n\n" +
            "Sie ist Rhythmus.\n\n" +
            "Und wer diesen Rhythmus versteht, trifft immer ins Ziel.",
            "Praktische Mechaniker-Ausbildung, Band I (1870)"
        ),
        new ChapterIntro(
            4,
            "Robo-Huepfer",
            "IV",
            "Mein erster Assistent-Roboter war ein Wunderwerk der Technik.\n\n" +
            "Stabil. Praezise. Unermuedlich.\n\n" +
            "Und vollkommen unfaehig, Gefahren auszuweichen.\n\n" +
            "Er lief in Kolben, wurde von Walzen erfasst, blieb zwischen Zahnraedern stecken — immer wieder.\n\n" +
            "Also entschied ich mich fuer einen anderen Ansatz.\n\n" +
            "Wenn er nicht lernen konnte, Gefahren zu erkennen, dann wuerde ich ihn zwingen, ihnen auszuweichen.\n\n" +
            "Ich erschuf eine Trainingsumgebung: voller beweglicher Hindernisse, unberechenbarer Mechanismen.\n\n" +
            "Ein Ort, an dem Stillstand den Tod bedeutet.\n\n" +
            "Ein Ort, an dem nur Bewegung rettet.\n\n" +
            "Heute ueberlebt kein Roboter meine Werkstatt, der diesen Test nicht besteht.\n\n" +
            "Und ehrlich gesagt...\n\n" +
            "Das gilt auch fuer Menschen.",
            "Grundlagen der angewandten Robotik (1861)"
        ),
        new ChapterIntro(
            5,
            "Rohrnetz des Erfinders",
            "V",
            "Mein erstes Dampfnetz war... eine Katastrophe.\n\n" +
            "Der Dampf stroemte durch die Leitungen, wie er wollte. Er sammelte sich in Sackgassen, verlor Druck, verschwand in falschen Verbindungen.\n\n" +
            "Nur nicht dort, wo ich ihn brauchte.\n\n" +
            "Ein Kollege sagte mir damals: Achtzig Prozent Wirkungsgrad sind das Minimum fuer ein brauchbares System.\n\n" +
            "Ich erreichte kaum fuenfzig.\n\n" +
            "Es war eine Lektion, die ich nie vergessen habe.\n\n" +
            "Seitdem lehre ich meine Schueler, in Fluessen zu denken. Nicht in Rohren, nicht in Bauteilen — sondern in Bewegung. In Richtung. In Ziel.\n\n" +
            "Denn ein Rohr verbindet nicht einfach zwei Punkte.\n\n" +
            "Es entscheidet, wohin Energie fliesst.\n\n" +
            "Und ein guter Ingenieur...\n\n" +
            "kennt jeden einzelnen dieser Wege.",
            "Effizienz in Dampfleitsystemen (1883)"
        ),
        new ChapterIntro(
            6,
            "Zerlegter Bauplan",
            "VI",
            "Es war ein Versehen.\n\n" +
            "Ein junger Lehrling stiess gegen meinen Arbeitstisch — und mein wichtigster Bauplan fiel zu Boden. In neunzehn Teile zerrissen, verstreut wie ein Puzzle ohne Loesung.\n\n" +
            "Er erwartete eine Strafe.\n\n" +
            "Ich gab ihm eine Aufgabe.\n\n" +
            "Setz ihn wieder zusammen.\n\n" +
            "Zwei Stunden brauchte er. Zwei Stunden voller Zweifel, falscher Ansaetze und wachsender Verzweiflung.\n\n" +
            "Doch am Ende lag der Plan wieder vor uns — vollstaendig.\n\n" +
            "Heute schafft er es in zwei Minuten.\n\n" +
            "Der Bauplan jedoch... blieb zerlegt.\n\n" +
            "Denn manchmal ist der beste Lehrer kein Buch.\n\n" +
            "Sondern ein Fehler.",
            "Erinnerungen an die Lehrjahre (1842)"
        ),
        new ChapterIntro(
            7,
            "Aetherstrahlen-Puzzle",
            "VII",
            "Aetherstrahlen sind... unberechenbar.\n\n" +
            "Sie folgen den Gesetzen der Reflexion, ja — exakt wie Licht. Doch ihre Energie ist weitaus groesser. Ein einziger falscher Winkel kann genuegen, um eine gesamte Anlage zu zerstoeren.\n\n" +
            "Ich konnte es mir nicht leisten, dass meine Studenten an echten Strahlen lernen.\n\n" +
            "Also erschuf ich eine Simulation.\n\n" +
            "Zunaechst auf Papier. Linien, Winkel, Spiegel. Spaeter baute ich ein Geraet.\n\n" +
            "Die Aufgabe ist klar:\n" +
            "Fuehre die Energie ans Ziel. Nutze Spiegel. Vermeide Kreuzungen. Denke voraus.\n\n" +
            "Wer zwei Strahlen gleichzeitig lenken kann, ohne dass sie sich beruehren, hat verstanden, was Kontrolle bedeutet.\n\n" +
            "Denn Energie ist nicht das Problem.\n\n" +
            "Unkontrollierte Energie ist es.",
            "Einfuehrung in die Aetherphysik (1876)"
        ),
        new ChapterIntro(
            8,
            "Ueberquere die Fabrik",
            "VIII",
            "Meine Fabrik lebt.\n\n" +
            "Sie atmet. Sie bewegt sich. Sie veraendert sich staendig.\n\n" +
            "Kolben schlagen im Takt. Zahnraeder rollen durch Hallen. Kisten gleiten ueber Foerderbaender, ohne je stillzustehen.\n\n" +
            "Es ist ein Ort, der keine Fehler verzeiht.\n\n" +
            "Nachdem ein Assistent zum dritten Mal in eine Walze geraten war, wurde mir klar: Talent allein reicht nicht.\n\n" +
            "Man muss lernen, sich in diesem Chaos zu bewegen.\n\n" +
            "Also baute ich ein Trainingsprogramm.\n\n" +
            "Ein Abbild meiner Fabrik — verdichtet, beschleunigt, gnadenlos.\n\n" +
            "Wer hier seinen Weg findet, darf die echte Anlage betreten.\n\n" +
            "Alle anderen...\n\n" +
            "sollten Abstand halten.",
            "Sicherheitsvorschriften industrieller Anlagen (1877)"
        ),
        new ChapterIntro(
            9,
            "Zahnrad-Werfer",
            "IX",
            "Es geschah durch Zufall.\n\n" +
            "Ich warf ein Zahnrad quer durch die Werkstatt — aus Frust, wenn ich ehrlich bin. Doch es prallte an einer Kante ab, rollte eine Schraege hinab und landete... exakt in der vorgesehenen Halterung.\n\n" +
            "Ich stand lange da und betrachtete es.\n\n" +
            "War es Glueck?\n\n" +
            "Nein.\n\n" +
            "Es war Physik.\n\n" +
            "Winkel, Impuls, Oberflaeche — alles folgte Regeln, die ich nur selten bewusst nutzte.\n\n" +
            "Von diesem Moment an aenderte sich mein Blick auf Hindernisse.\n\n" +
            "Sie sind keine Stoerung.\n\n" +
            "Sie sind Werkzeuge.\n\n" +
            "Seitdem lehre ich meine Schueler, nicht direkt zu zielen — sondern den Weg zu verstehen.\n\n" +
            "Denn der kuerzeste Weg ist selten der beste.\n\n" +
            "Aber der kluegste...\n\n" +
            "trifft immer.",
            "Physikalische Aphorismen der Mechanik (1884)"
        ),
        new ChapterIntro(
            10,
            "Ventil-Kontrolleur",
            "X",
            "Druck ist leise.\n\n" +
            "Er kuendigt sich nicht an. Er schreit nicht. Er wartet.\n\n" +
            "Er sammelt sich in Leitungen, waechst in Kesseln, baut sich auf — langsam, geduldig.\n\n" +
            "Und dann...\n\n" +
            "kommt der Moment.\n\n" +
            "Ich habe gelernt, dass ein Ingenieur niemals wirklich schlaeft. Selbst in der Stille arbeitet irgendwo ein System, das Aufmerksamkeit verlangt.\n\n" +
            "Ein Ventil, das justiert werden muss.\n" +
            "Ein Druck, der entweichen will.\n\n" +
            "Dieses Geraet, das ich entwickelt habe, ist kein Spiel.\n\n" +
            "Es ist ein Test.\n\n" +
            "Ein Test fuer Wachsamkeit. Fuer Reaktion. Fuer Verstaendnis.\n\n" +
            "Denn wer hier versagt...\n\n" +
            "sollte niemals die Verantwortung fuer einen Kessel uebernehmen.",
            "Grundlagen der Drucktechnik (1859)"
        )
    });
}
