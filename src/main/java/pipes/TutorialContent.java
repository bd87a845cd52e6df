/*
 * Composable block with two variants selected by an integer. Variant 0 draws the heading text, and
 * any other value draws a column with 8 spacing holding three lines of instructions. The shared
 * instances titleContent and tutorialContent cover both cases. Each branch redraws unless the
 * changed flags show no change and the composer is skipping. The column branch creates or reuses
 * its node, sets the measure policy, locals, key hash and modifier, emits three texts and closes
 * the node with end(true).
 */
package pipes;

import kotlin.Unit;

import functions.EffectBlock;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocals;

import app.game.ui2.PuzzleScreensKt;

import text.TextAppearance;

import theme.AppColors;
import theme.AppTypography;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

import units.TextUnits;

import util.Helpers;

import widgets.TextStyles;
import widgets.Texts;

public final class TutorialContent implements EffectBlock {
   /**
    * Variant 0 selects the heading branch in invoke.
    */
   public static final TutorialContent titleContent = new TutorialContent(0);
   /**
    * Variant 1 falls into the default branch, which draws the column.
    */
   public static final TutorialContent tutorialContent = new TutorialContent(1);
   public final int variant;

   public TutorialContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o, Object changed) {
      // 0 draws the title, any other value the tutorial column
      switch(this.variant) {
         case 0: {
            Composer composer = (Composer)o;
            // Low two bits of changed equal to 2, together with a skipping composer, mean nothing
            // changed, so the text is skipped.
            if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Heading in title style and heading color at 18 sp, the largest size in this
               // block.
               Texts.text("Rohrnetz des Erfinders", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextAppearance.copyWith(
                  AppTypography.styles.titleStyle, AppColors.headingColor, TextUnits.sp(18), null, null, 0L, null, 0L, null, 16777212
               ), composer, 6, 0, 65534);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)o;
            if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               VerticalArrangement defaultArrangement = Arrangements.DEFAULT;
               // Same column layout as the hint screen, with 8 spacing between children.
               ColumnPolicy policy = Columns.measurePolicy(new SpacedArrangement(8), Alignments.HORIZONTAL, composer, 6);
               int keyHash = ComposeHelpers.currentKeyHash(composer);
               CompositionLocals locals = composer.currentLocals();
               UiModifier modifier = PuzzleScreensKt.materializeModifier(composer, EmptyModifier.INSTANCE);
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               // Creates the node on first composition; otherwise the one already in the slot
               // table is reused.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, policy);
               ComposeHelpers.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
               KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               // Rewrites the key hash only when inserting, or when it differs from the remembered
               // value.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  Helpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeHelpers.setNodeValue(composer, NodeSetters.SET_MODIFIER, modifier);
               TextStyles styles = AppTypography.styles;
               TextAppearance bodyStyle = styles.bodyStyle;
               // size and textColor are computed once for the first text; the second text
               // recomputes an equal 12 sp size.
               long size = TextUnits.sp(12);
               long textColor = AppColors.textColor;
               Texts.text(
                  "Ziel: Verbinde den Kessel mit dem Ziel.",
                  null,
                  0L,
                  0L,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  TextAppearance.copyWith(bodyStyle, textColor, size, null, null, 0L, null, 0L, null, 16777212),
                  composer,
                  6,
                  0,
                  65534
               );
               // The second line, explaining that pipes rotate on tap, uses the same body style as
               // the first.
               Texts.text(
                  "Tippe auf Rohre, um sie zu drehen. Der Dampf darf nur über passende Rohranschlüsse weiterfließen.",
                  null,
                  0L,
                  0L,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  TextAppearance.copyWith(styles.bodyStyle, textColor, TextUnits.sp(12), null, null, 0L, null, 0L, null, 16777212),
                  composer,
                  6,
                  0,
                  65534
               );
               // The last line switches to note style, note color and 10 sp, reusing the size
               // variable.
               TextAppearance noteStyle = styles.noteStyle;
               size = TextUnits.sp(10);
               Texts.text(
                  "Wichtig: Beachte den markierten Kessel-Ausgang, den Ziel-Eingang und alle Pflichtknoten.",
                  null,
                  0L,
                  0L,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  TextAppearance.copyWith(noteStyle, AppColors.noteColor, size, null, null, 0L, null, 0L, null, 16777212),
                  composer,
                  6,
                  0,
                  65534
               );
               // Closes the column node opened by startReusableNode; the title branch opens no
               // node, so it needs no end.
               composer.end(true);
            } else {
               // Skips the column group when nothing changed.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
