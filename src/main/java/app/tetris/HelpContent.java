/*
 * Supplies the two composable bodies of the help screen as EffectBlock instances that are told
 * apart by index. Each invoke casts its arguments to a Composer and an int of change flags. When
 * recomposition can be skipped it jumps to the group end, else it emits its text. The title body
 * emits one styled text. The instructions body opens a column node with its measure policy,
 * locals, key hash and modifier, emits three texts into it, then closes the node.
 */
package app.tetris;

import app.ui.BookComposables;

import b0.Texts;
import b0.TypeStyles;

import e0.Composer;
import e0.ComposerHelpers;
import e0.CompositionLocals;

import g5.Interpolator;

import i5.EffectBlock;

import j5.Checks;

import app.game.ui2.PuzzleScreensKt;

import p1.NodeFactory;
import p1.NodeSetter;
import p1.UiNodeOps;

import q0.Alignments;
import q0.BaseModifier;
import q0.UiModifier;

import r.Arrangements;
import r.ColumnLayout;
import r.ColumnMeasurePolicy;
import r.SpacedArrangement;
import r.VerticalArrangement;

import theme.AppColors;
import theme.AppTypography;

import kotlin.Unit;

import z1.TextStyleSpec;

// Composable bodies of the help screen: index 0 draws the title, index 1 the instructions.
public final class HelpContent implements EffectBlock {
    /**
     * Shared instances that HelpContentHolder wraps, so each body is built once.
     */
    public static final HelpContent titleContent = new HelpContent(0);
    public static final HelpContent tutorialContent = new HelpContent(1);
    public final int index;

    public HelpContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Only 0 selects the title; any other index draws the instructions.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the change flags equal 2 and the composer reports
                    // skipping, the group is skipped and nothing is emitted again.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyleSpec titleStyle = AppTypography.typography.titleStyle;
                        long size = BookComposables.spFromInt(18);
                        // Uses the theme title style with its color replaced by titleColor and its
                        // size by spFromInt(18).
                        Texts.text("Ersatzteillager", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(titleStyle, AppColors.titleColor, size, null, null, 0L, null, 0L, null, 16777212), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalArrangement defaultArrangement = Arrangements.top;
                        // Column with 8 units between its children
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8), Alignments.start, composer, 6);
                        // The key hash, local map and modifier are read before the node is opened,
                        // then set on it below.
                        int keyHash = ComposerHelpers.currentKeyHash(composer);
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        UiModifier modifier = PuzzleScreensKt.materializeModifier(composer, BaseModifier.INSTANCE);
                        NodeFactory factory = UiNodeOps.factory;
                        // On first composition a node is created from the factory; on later passes
                        // the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeValue(composer, UiNodeOps.setMeasurePolicy, policy);
                        ComposerHelpers.setNodeValue(composer, UiNodeOps.setLocalMap, locals);
                        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                        // The key hash is pushed to the node only on insert or when it differs
                        // from the remembered value, which avoids a redundant update.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            Interpolator.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerHelpers.setNodeValue(composer, UiNodeOps.setModifier, modifier);
                        TypeStyles typography = AppTypography.typography;
                        TextStyleSpec bodyStyle = typography.bodyStyle;
                        long size = BookComposables.spFromInt(12);
                        long textColor = AppColors.textColor;
                        // The two body texts use bodyStyle at 12, and the closing hint uses
                        // smallStyle at 10 with hintColor; all three are emitted in order into the
                        // column.
                        Texts.text("Ziel: Sortiere Doppel-Zahnr\u00e4der so, dass mindestens drei gleiche Teile verbunden werden.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(bodyStyle, textColor, size, null, null, 0L, null, 0L, null, 16777212), composer, 6, 0, 65534);
                        Texts.text("Mit \u25c4 und \u25ba verschiebst du das Doppelteil. Mit \u25bc f\u00e4llt es schneller. Mit \u27f3 drehst du es um 90 Grad.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(typography.bodyStyle, textColor, BookComposables.spFromInt(12), null, null, 0L, null, 0L, null, 16777212), composer, 6, 0,
                                65534);
                        TextStyleSpec smallStyle = typography.smallStyle;
                        long smallSize = BookComposables.spFromInt(10);
                        Texts.text("Nach dem Aufsetzen trennen sich die beiden Zahnr\u00e4der und Gruppen aus drei oder mehr gleichen Teilen verschwinden.",
                                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(smallStyle, AppColors.hintColor, smallSize, null, null, 0L, null, 0L, null, 16777212), composer, 6, 0, 65534);
                        // Closes the node opened by startReusableNode; dropping this call would
                        // leave the composer's groups unbalanced.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
