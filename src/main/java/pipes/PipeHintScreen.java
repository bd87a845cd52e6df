/*
 * Composable block that draws a hint card for one pipe type: a column with 8 spacing that holds a
 * preview of the piece, the title and the hint text. invoke emits the column node and sets its
 * measure policy, locals, key hash and modifier. It then adds a preview driven by a HintAction
 * that is remembered per type, followed by two text calls in body and note styles. When the
 * changed flags report no change and the composer is skipping, the whole group is skipped instead.
 */
package pipes;

import actions.HintAction;

import kotlin.Unit;

import functions.EffectBlock;
import functions.IndexAction;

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
import runtime.SlotMarker;

import app.game.ui2.PuzzleScreensKt;

import text.TextAppearance;

import theme.AppColors;
import theme.AppTypography;

import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

import units.TextUnits;

import util.Helpers;

import widgets.Texts;

public final class PipeHintScreen implements EffectBlock {
   public final String title;
   public final String hint;
   public final PipeType type;

   public PipeHintScreen(PipeType type, String title, String hint) {
      this.type = type;
      this.title = title;
      this.hint = hint;
   }

   @Override
   public final Object invoke(Object o, Object changed) {
      Composer composer = (Composer)o;
      // Redraws unless the low two bits of changed equal 2 and the composer reports that it is
      // skipping.
      if ((((Number)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
         VerticalArrangement defaultArrangement = Arrangements.DEFAULT;
         ColumnPolicy policy = Columns.measurePolicy(new SpacedArrangement(8), Alignments.HORIZONTAL, composer, 6);
         int keyHash = ComposeHelpers.currentKeyHash(composer);
         CompositionLocals locals = composer.currentLocals();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         UiModifier modifier = PuzzleScreensKt.materializeModifier(composer, emptyModifier);
         NodeFactory factory = NodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         // A new node is created only on first insertion; on recomposition the existing node is
         // reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, policy);
         ComposeHelpers.setNodeValue(composer, NodeSetters.SET_LOCALS, locals);
         KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         // The key hash is written on insertion, or when the remembered value differs from the
         // current key hash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeHelpers.setNodeValue(composer, NodeSetters.SET_MODIFIER, modifier);
         UiModifier previewModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 80);
         // This replace group brackets the remember step and is closed by end(false) below.
         composer.startReplaceGroup(1984963750);
         PipeType type = this.type;
         boolean invalid = composer.changed(type);
         Object value = composer.rememberedValue();
         // the preview action is remembered until the pipe type changes
         if (invalid || value == SlotMarker.EMPTY) {
            value = new HintAction(16, type);
            composer.updateRememberedValue(value);
         }

         composer.end(false);
         m3.m_2.a(previewModifier, (IndexAction)value, composer, 6);
         // Title in body style with the text color at 12 sp.
         Texts.text(
            this.title,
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
            TextAppearance.copyWith(AppTypography.styles.bodyStyle, AppColors.textColor, TextUnits.sp(12), null, null, 0L, null, 0L, null, 16777212),
            composer,
            0,
            0,
            65534
         );
         // Hint in note style with the note color at 10 sp, smaller than the title.
         Texts.text(
            this.hint,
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
            TextAppearance.copyWith(AppTypography.styles.noteStyle, AppColors.noteColor, TextUnits.sp(10), null, null, 0L, null, 0L, null, 16777212),
            composer,
            0,
            0,
            65534
         );
         // Closes the column node opened by startReusableNode.
         composer.end(true);
      } else {
         // Nothing changed, so the entire card group is skipped.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
