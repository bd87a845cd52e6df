/*
 * Collects static helpers on the companion of an abstract class with four lifecycle hooks: SQLite
 * schema readers, packed-float geometry, coroutine and failure helpers, Android compatibility
 * shims, and the Compose UI for the valve game. In the game UI, GameScreen resolves a
 * ValveViewModel and collects its state flow. It then renders a header, a lives row and
 * ValveBoard, shows Chapter10Rules while a remembered flag is true, and lays GameOverScreen over
 * the board once the state reports game over. Every composable here takes a NodeComposer and a
 * changed bitmask, must close its groups in reverse order of opening, and registers a restart
 * block so the composer can call it again. Several helpers share one packing of two 32-bit floats
 * into a Long: x or width in the high half, y or height in the low half.
 */
package app.dragdrop

import drawing.StateDrawLambda as DispatchAction
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.Display
import android.view.Window
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import arkanoid.AckMessage
import arkanoid.ActionCoroutine as EffectBlock
import arkanoid.SpinnerCanvasDrawer
import builders.ListBuilder
import builders.SetBuilder
import app.chapter2.DispatchAction as DialogRestarter
import support.CanvasRestart as StateSetter
import app.chapter2.StateSetter as StateToggle
import com.mdapps.kabinettmechanicus.R
import compat.DecorFitsCompat
import compatres.ColorStateLists
import compatres.XmlAttrs
import composing.MutableValue
import composing.NodeComposer
import composing.Remembered
import composing.RestartAction
import composing.RuntimeSupport
import coroutines.ScopedCoroutine
import corners.CornerInfo
import dbutil.StatementUtil
import density.ScreenDensity
import drawing.DrawingScope
import drawing.StrokeStyle
import errors.ResourceLoadException
import app.viewmodel.EmptyCreationExtras
import app.ui.BookComposables
import geometry.Bounds
import geometry.PackedSize
import graphics.BitmapImage
import graphics.ColorValues
import graphics.PaintBrush
import graphics.ShaderPaint
import graphics.SolidPaint
import graphics.TintFilter
import graphics.TransformHandle
import handlers.AsyncHandlerApi28
import input.QuietHandler
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Random
import jobs.FailedCompletion
import jobs.JobStates
import kit.UiKit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxLayouts
import layout.ColumnLayouts
import layout.ColumnWeights
import layout.RowLayouts
import layout.SpacedArrangement
import locals.UiLocals
import material.Texts
import app.valves.ValveScreenLambda
import org.xmlpull.v1.XmlPullParserException
import owners.LocalOwners
import painting.BitmapImagePainter
import painting.ImagePainter
import parsing.PathParser
import parsing.PlayAgainAction
import platform.PlatformVersion
import pointer.PointerInputs
import reflection.SuppressedReflection
import rescache.ResourceValueCache
import rescache.VectorCacheEntry
import rescache.VectorCacheKey
import rescache.VectorImageCache
import results.FailureResult
import schema.ForeignKeyInfo
import schema.IndexInfo
import schema.ItemFilter
import shapes.Shapes
import shared.SharedCode
import sqlite.SqlCursor
import sqlite.SqlDatabase
import text.TextStyleSpec
import textstyle.TextAlignValue
import theme.AppColors
import theme.AppTypography
import ui.Alignments
import ui.ModifierRoot
import ui.UiModifier
import uinode.LayoutNodes
import uinode.NodeOps
import valves.GameOverRestarter
import app.valves.ValveContentHolder
import app.valves.ValveGameState
import app.valves.ValveViewModel
import vector.GroupDrawNode
import vector.GroupSpec
import vector.VectorBuilding
import vector.VectorGroupNode
import vector.VectorImage
import vector.VectorImagePainter
import vector.VectorPathNode
import vectorxml.VectorStyleables
import vectorxml.VectorXmlParser
import vmutil.ViewModels
import widgets.Widgets

abstract class GameUiHelpers {
    abstract fun setVisible(visible: Boolean)

    abstract fun setActive(active: Boolean)

    abstract fun reset()

    abstract fun dispose()

    companion object {
        // Reads every row of a cursor that has the columns "id", "seq", "from" and "to" and turns
        // each row into a ForeignKeyInfo. Column indexes are looked up once, before stepping. The
        // integer columns are read as Long and narrowed to Int. The result is ordered by
        // ForeignKeyInfo's natural ordering. If the cursor yields no rows, finishList hands back
        // the shared empty builder, and the sorted result is an empty list.
        @JvmStatic
        fun readForeignKeyRows(cursor: SqlCursor): List<ForeignKeyInfo> {
            val idColumn: Int = StatementUtil.columnIndexOf(cursor, "id")
            val seqColumn: Int = StatementUtil.columnIndexOf(cursor, "seq")
            val fromColumn: Int = StatementUtil.columnIndexOf(cursor, "from")
            val toColumn: Int = StatementUtil.columnIndexOf(cursor, "to")
            val rows: ListBuilder<ForeignKeyInfo> = newListBuilder()
            while (cursor.step()) {
                rows.add(
                    ForeignKeyInfo(
                        cursor.getLong(idColumn).toInt(),
                        cursor.getLong(seqColumn).toInt(),
                        cursor.getText(fromColumn),
                        cursor.getText(toColumn)
                    )
                )
            }
            // finishList freezes the builder first. sorted() then builds a new list, so the frozen
            // builder only serves as the source.
            return finishList(rows).sorted()
        }

        @JvmStatic
        fun readIndexInfo(database: SqlDatabase, name: String, unique: Boolean): IndexInfo? {
            val statement: SqlCursor = database.prepare("PRAGMA index_xinfo(`" + name + "`)")
            // use closes the prepared statement on every exit: the early null return, the normal
            // return, and any exception thrown by step or the getters.
            statement.use {
                val seqnoColumn: Int = StatementUtil.columnIndexOf(statement, "seqno")
                val cidColumn: Int = StatementUtil.columnIndexOf(statement, "cid")
                val nameColumn: Int = StatementUtil.columnIndexOf(statement, "name")
                val descColumn: Int = StatementUtil.columnIndexOf(statement, "desc")
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    return null
                }
                // Both maps are keyed by seqno, so each column name stays paired with its sort
                // order. A repeated seqno overwrites the earlier entry in both maps together.
                val columnsMap: MutableMap<Int, String> = LinkedHashMap()
                val ordersMap: MutableMap<Int, String> = LinkedHashMap()
                while (statement.step()) {
                    // Hidden columns (negative cid) are skipped
                    if (statement.getLong(cidColumn).toInt() < 0) {
                        continue
                    }
                    val seqno: Int = statement.getLong(seqnoColumn).toInt()
                    val columnName: String = statement.getText(nameColumn)
                    // Any positive desc value maps to "DESC", and zero or a negative value maps to
                    // "ASC". For example, a row with desc 1 records "DESC" under its seqno.
                    val order: String = if (statement.getLong(descColumn) > 0L) "DESC" else "ASC"
                    columnsMap[seqno] = columnName
                    ordersMap[seqno] = order
                }
                // Both maps hold the same key set, because every kept row writes to both. The two
                // lists therefore have equal length, with one name and one order per kept row.
                val columns = columnsMap.entries.sortedWith(ItemFilter(0)).map { it.value }.toList()
                val orders = ordersMap.entries.sortedWith(ItemFilter(1)).map { it.value }.toList()
                return IndexInfo(name, unique, columns, orders)
            }
        }

        // Switches on the SDK level. Level 35 and up, and 30 through 34, go to separate
        // DecorFitsCompat entry points. Older levels edit the decor view's flags directly. The
        // early returns make sure only one path runs, so the legacy flag edit never also runs on
        // newer levels.
        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 35) {
                DecorFitsCompat.applyApi35(window, decorFitsSystemWindows)
                return
            }
            if (sdk >= 30) {
                DecorFitsCompat.applyApi30(window, decorFitsSystemWindows)
                return
            }
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
            decorView.systemUiVisibility =
                if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        // Collections.singleton returns an immutable set of exactly one element, and a null
        // element is allowed.
        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }

        // Shuffles a copy, so the caller's ArrayList keeps its order. Because the shuffle draws
        // from the given Random, passing a Random built with a fixed seed reproduces the same
        // permutation. Empty and one-element inputs come back as unchanged copies.
        @JvmStatic
        fun <T> shuffledCopy(items: ArrayList<T>, random: Random): List<T> {
            val copy = items.toMutableList()
            Collections.shuffle(copy, random)
            return copy
        }

        // Runs the block right away; returns its unboxed result, or the suspension marker
        @JvmStatic
        fun startOrReturn(
            coroutine: ScopedCoroutine,
            receiver: ScopedCoroutine,
            block: (ScopedCoroutine, ScopedCoroutine) -> Any?
        ): Any? {
            // The block receives receiver first and coroutine second. Any Throwable it throws is
            // wrapped as FailedCompletion(e, false) rather than escaping here, so failures take
            // the same completion path as normal values.
            val result: Any? = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                FailedCompletion(e, false)
            }
            if (result !== COROUTINE_SUSPENDED) {
                // makeCompletingOnce records the result on the coroutine. If the returned state is
                // WAITING_CHILDREN, control falls through and the function returns
                // COROUTINE_SUSPENDED, as if the block had suspended. A FailedCompletion state
                // rethrows its cause to the caller. Any other state is unboxed into the plain
                // value.
                val state = coroutine.makeCompletingOnce(result)
                if (state !== JobStates.WAITING_CHILDREN) {
                    if (state is FailedCompletion) {
                        throw state.cause
                    }
                    return JobStates.unboxState(state)
                }
            }
            return COROUTINE_SUSPENDED
        }

        // Pairs with createFailure. A FailureResult is unwrapped by throwing its stored exception.
        // Every other value, null included, passes without effect.
        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is FailureResult) {
                throw value.exception
            }
        }

        // Formats a packed corner radius: the high 32 bits hold X and the low 32 bits hold Y, each
        // as float bits. Equal halves print the circular form, so X = Y = 4f gives
        // "CornerRadius.circular(4.0)". Unequal halves print both values, so X = 4f and Y = 2.5f
        // gives "CornerRadius.elliptical(4.0, 2.5)". The comparison uses float ==, so a NaN half
        // always takes the elliptical form.
        @JvmStatic
        fun cornerRadiusToString(cornerRadius: Long): String {
            val x: Int = (cornerRadius shr 32).toInt()
            val radiusX: Float = Float.fromBits(x)
            val radiusY: Float = Float.fromBits((cornerRadius and 4294967295L).toInt())
            return if (radiusX == radiusY) {
                "CornerRadius.circular(" + formatFloat(Float.fromBits(x)) + ')'
            } else {
                "CornerRadius.elliptical(" + formatFloat(
                    Float.fromBits(x)
                ) + ", " + formatFloat(radiusY) + ')'
            }
        }

        // Spells out NaN and the two infinities. Any other value is rounded to one decimal place,
        // because digits is always 1 and pow is therefore 10. Trace for 2.36: value 23.6, i 23,
        // remainder 0.6 ≥ 0.5, so 24 / 10 = 2.4 and the result is "2.4". Since digits is greater
        // than zero, the float is kept, so 7 prints as "7.0".
        @JvmStatic
        fun formatFloat(f: Float): String {
            if (f.isNaN()) {
                return "NaN"
            } else if (f.isInfinite()) {
                return if (f < 0.0f) "-Infinity" else "Infinity"
            } else {
                val digits: Int = Math.max(1, 0)
                val pow: Float = Math.pow(10.0.toDouble(), digits.toDouble()).toFloat()
                val value: Float = f * pow
                val i: Int = value.toInt()
                val rounded: Float = (if (value - i.toFloat() >= 0.5f) i + 1 else i) / pow
                return (if (digits > 0) rounded else rounded.toInt()).toString()
            }
        }

        // Unpacks the offset as (left, top) and the size as (width, height), then sets right =
        // left + width and bottom = top + height. For example, offset (10, 20) with size (30, 40)
        // gives Bounds(10, 20, 40, 60).
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): Bounds {
            val left: Float = Float.fromBits((offset shr 32).toInt())
            val top: Float = Float.fromBits((offset and 4294967295L).toInt())
            return Bounds(
                left,
                top,
                left + Float.fromBits((size shr 32).toInt()),
                top + Float.fromBits((size and 4294967295L).toInt())
            )
        }

        // Puts x in the high half and y in the low half. The mask on y matters: when y's raw bits
        // have the top bit set, as for -1f, toLong sign-extends and would fill the upper 32 bits
        // with ones, wiping out x. This is the inverse of the fromBits unpacking used in
        // rectFromOffsetAndSize and halfOf.
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            return x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 4294967295L)
        }

        // Emits the game-over overlay: a box holding a panel, a drawn background, a title, the
        // level reached, score and record columns, and two buttons. It runs inside one restart
        // group. Every node it opens is closed with endGroup(true) in reverse order before
        // endRestartGroup, and a mismatch would misalign the composer's slot table.
        @JvmStatic
        fun GameOverScreen(
            score: Int,
            highScore: Int,
            level: Int,
            isNewRecord: Boolean,
            onPlayAgain: () -> Unit,
            onBackToBook: () -> Unit,
            composer: NodeComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-737649838)
            var dirty: Int
            // Each parameter owns a three-bit slot in changed and dirty: score in bits 1–3,
            // highScore 4–6, level 7–9, isNewRecord 10–12, onPlayAgain 13–15 and onBackToBook
            // 16–18. When the caller left a slot's low two bits zero, the composer is asked. The
            // code then records the slot's higher bit (4, 32, 256 …) for a change or its lower bit
            // (2, 16, 128 …) for no change.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInt(score)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 48) == 0) {
                dirty = dirty or if (composer.changedInt(highScore)) 32 else 16
            }
            if ((changed and 384) == 0) {
                dirty = dirty or if (composer.changedInt(level)) 256 else 128
            }
            if ((changed and 3072) == 0) {
                dirty = dirty or if (composer.changedBoolean(isNewRecord)) 2048 else 1024
            }
            if ((changed and 24576) == 0) {
                dirty = dirty or if (composer.changedInstance(onPlayAgain)) 16384 else 8192
            }
            if ((changed and 196608) == 0) {
                dirty = dirty or if (composer.changedInstance(onBackToBook)) 131072 else 65536
            }
            // 74899 selects bit 0 and the "unchanged" bit of every slot (bits 1, 4, 7, 10, 13 and
            // 16). Equality with 74898 therefore means every slot reports unchanged and bit 0 is
            // clear. Only then, and only while the composer is skipping, does the else branch skip
            // the body. Otherwise the whole tree is emitted again.
            if ((dirty and 74899) != 74898 || !composer.isSkipping()) {
                val overlayModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(1.0f),
                    ColorValues.copyColor(AppColors.background, 0.9f, 0.0f, 0.0f, 0.0f, 14),
                    PaintBrush.RECTANGLE_SHAPE
                )
                // Dimmed full-screen overlay
                val overlayPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                // The same node sequence repeats for every box, column and row below. It captures
                // the compound key hash, the current local map and the materialized modifier, then
                // starts a reusable node, creating it when inserting and reusing it otherwise. It
                // then sets the measure policy, the locals, the key hash and the modifier. The
                // node stays open until its matching endGroup(true), and everything emitted in
                // between becomes its child.
                val overlayKeyHash = composer.compoundKeyHash.hashCode()
                val overlayLocals = composer.currentLocalMap()
                val overlayNodeModifier = Widgets.materialize(composer, overlayModifier)
                val nodeFactory = NodeOps.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                RuntimeSupport.setNodeProperty(composer, setPolicy, overlayPolicy)
                val setLocals = NodeOps.setLocalMap
                RuntimeSupport.setNodeProperty(composer, setLocals, overlayLocals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged recomposition skips this update call.
                if (composer.inserting || composer.rememberedValue() != overlayKeyHash) {
                    SharedCode.updateKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                RuntimeSupport.setNodeProperty(composer, setModifier, overlayNodeModifier)
                // Every child modifier in this function starts from this same empty modifier.
                val base = ModifierRoot.EMPTY
                // Panel box
                val panelModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.c_2.e(base, 0.85f)
                )
                val panelPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val panelKeyHash = composer.compoundKeyHash.hashCode()
                val panelLocals = composer.currentLocalMap()
                val panelNodeModifier = Widgets.materialize(composer, panelModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeProperty(composer, setPolicy, panelPolicy)
                RuntimeSupport.setNodeProperty(composer, setLocals, panelLocals)
                if (composer.inserting || composer.rememberedValue() != panelKeyHash) {
                    SharedCode.updateKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeProperty(composer, setModifier, panelNodeModifier)
                val backgroundModifier = androidx.compose.foundation.layout.b_2.a.b()
                composer.startReplaceGroup(1096667565)
                // 0x1c00 covers the isNewRecord slot (bits 10–12), and the comparison with 2048 is
                // true only when that slot records a change. The drawer is rebuilt when the flag
                // flips or when nothing is remembered yet, on the first composition.
                val recordChanged = (dirty and 0x1c00) == 2048
                var drawBackground = composer.rememberedValue()
                if (recordChanged || drawBackground === Remembered.EMPTY) {
                    // SpinnerCanvasDrawer receives isNewRecord as a constructor argument. Without
                    // this rebuild, the canvas would keep drawing with the old flag value.
                    drawBackground = SpinnerCanvasDrawer(7, isNewRecord)
                    composer.updateRememberedValue(drawBackground)
                }
                // endGroup(false) closes only the replace group that holds the remembered drawer.
                // It does not close a layout node, so the panel box stays open for the canvas and
                // the content column.
                composer.endGroup(false)
                Widgets.drawCanvas(backgroundModifier, drawBackground as (DrawingScope) -> Unit, composer, 0)
                // Content column
                val contentModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0f),
                    28f
                )
                val centerHorizontally = Alignments.centerHorizontally
                // The content column spaces its children 10 apart and centers them horizontally.
                val contentPolicy = ColumnLayouts.measurePolicy(SpacedArrangement(10f), centerHorizontally, composer, 54)
                val contentKeyHash = composer.compoundKeyHash.hashCode()
                val contentLocals = composer.currentLocalMap()
                val contentNodeModifier = Widgets.materialize(composer, contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeProperty(composer, setPolicy, contentPolicy)
                RuntimeSupport.setNodeProperty(composer, setLocals, contentLocals)
                if (composer.inserting || composer.rememberedValue() != contentKeyHash) {
                    SharedCode.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeProperty(composer, setModifier, contentNodeModifier)
                // Both the text and the color follow isNewRecord. A new record shows "Neuer
                // Rekord!" in the highlight color. Otherwise the title is "Alle Ventile geplatzt!"
                // in the alert color.
                val title = if (isNewRecord) "Neuer Rekord!" else "Alle Ventile geplatzt!"
                val scale = AppTypography.scale
                val titleBase = scale.headlineStyle
                val titleSize = BookComposables.spFromInt(20)
                val titleStyle = TextStyleSpec.copyWith(
                    titleBase, if (isNewRecord) AppColors.highlight else AppColors.alert, titleSize,
                    null, null, 0L, null, 0L, null, 16777212
                )
                Texts.show(
                    title, null, 0L, 0L, 0L, TextAlignValue(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65022
                )
                // The level number is joined directly into the sentence, so level 5 shows "Level 5
                // erreicht".
                val levelText = "Level " + level + " erreicht"
                val levelBase = scale.titleStyle
                val levelSize = BookComposables.spFromInt(12)
                val levelStyle = TextStyleSpec.copyWith(
                    levelBase, AppColors.secondaryText, levelSize,
                    null, null, 0L, null, 0L, null, 16777212
                )
                Texts.show(
                    levelText, null, 0L, 0L, 0L, TextAlignValue(3), 0L, 0, false, 0, 0,
                    levelStyle, composer, 0, 0, 65022
                )
                // Score and record row
                val statsPolicy = RowLayouts.measurePolicy(SpacedArrangement(24f), Alignments.top, composer, 6)
                val statsKeyHash = composer.compoundKeyHash.hashCode()
                val statsLocals = composer.currentLocalMap()
                val statsNodeModifier = Widgets.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeProperty(composer, setPolicy, statsPolicy)
                RuntimeSupport.setNodeProperty(composer, setLocals, statsLocals)
                if (composer.inserting || composer.rememberedValue() != statsKeyHash) {
                    SharedCode.updateKeyHash(statsKeyHash, composer, statsKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeProperty(composer, setModifier, statsNodeModifier)
                val topArrangement = Arrangements.top
                // This score column is nested inside the stats row. It is closed by the
                // endGroup(true) right after the score number, before the record column opens, so
                // the two columns sit side by side in the row.
                val scorePolicy = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally, composer, 48)
                val scoreKeyHash = composer.compoundKeyHash.hashCode()
                val scoreLocals = composer.currentLocalMap()
                val scoreNodeModifier = Widgets.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeProperty(composer, setPolicy, scorePolicy)
                RuntimeSupport.setNodeProperty(composer, setLocals, scoreLocals)
                if (composer.inserting || composer.rememberedValue() != scoreKeyHash) {
                    SharedCode.updateKeyHash(scoreKeyHash, composer, scoreKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeProperty(composer, setModifier, scoreNodeModifier)
                val labelStyle = scale.captionStyle
                val labelColor = AppColors.labelText
                Texts.show(
                    "Punkte", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(labelStyle, labelColor, BookComposables.spFromInt(9), null, null, 0L, null, 0L, null, 16777212),
                    composer, 6, 0, 65534
                )
                // Scores are printed with Int.toString, so there is no grouping separator: 12000
                // shows as "12000".
                val scoreText = score.toString()
                val scoreBase = scale.numberStyle
                val scoreSize = BookComposables.spFromInt(20)
                Texts.show(
                    scoreText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(scoreBase, AppColors.highlight, scoreSize, null, null, 0L, null, 0L, null, 16777212),
                    composer, 0, 0, 65534
                )
                composer.endGroup(true)
                val recordPolicy = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally, composer, 48)
                val recordKeyHash = composer.compoundKeyHash.hashCode()
                val recordLocals = composer.currentLocalMap()
                val recordNodeModifier = Widgets.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeProperty(composer, setPolicy, recordPolicy)
                RuntimeSupport.setNodeProperty(composer, setLocals, recordLocals)
                if (composer.inserting || composer.rememberedValue() != recordKeyHash) {
                    SharedCode.updateKeyHash(recordKeyHash, composer, recordKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeProperty(composer, setModifier, recordNodeModifier)
                Texts.show(
                    "Rekord", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(scale.captionStyle, labelColor, BookComposables.spFromInt(9), null, null, 0L, null, 0L, null, 16777212),
                    composer, 6, 0, 65534
                )
                val highScoreText = highScore.toString()
                val recordBase = scale.numberStyle
                val recordSize = BookComposables.spFromInt(20)
                Texts.show(
                    highScoreText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(recordBase, AppColors.recordText, recordSize, null, null, 0L, null, 0L, null, 16777212),
                    composer, 0, 0, 65534
                )
                // The first endGroup(true) closes the record column and the second closes the
                // stats row. That order mirrors how they were opened.
                composer.endGroup(true)
                composer.endGroup(true)
                // dirty shr 9 moves the onPlayAgain slot (bits 13–15) down to bits 4–6, the
                // callback slot of bookButton, and the 0x70 mask keeps only that slot. The
                // constant 0x186 is then or'd in for the button's other slots. A stable
                // onPlayAgain therefore reaches the button marked unchanged.
                UiKit.bookButton(
                    "Nochmal", onPlayAgain, SharedCode.spacerThenWidth(base, 8f, composer, base, 0.8f), false,
                    composer, dirty shr 9 and 0x70 or 0x186, 8
                )
                // The same forwarding for onBackToBook: shr 12 moves bits 16–18 down to bits 4–6.
                UiKit.bookButton(
                    "Zurueck ins Buch", onBackToBook, androidx.compose.foundation.layout.c_2.e(base, 0.8f), false,
                    composer, dirty shr 12 and 0x70 or 0x186, 8
                )
                // These three calls close the content column, the panel box and the overlay box,
                // the reverse of their opening order.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup may return null. When it returns a scope, the restart block captures
            // all six arguments plus the original changed mask, so a later recomposition calls
            // this function again with the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GameOverRestarter(score, highScore, level, changed, onPlayAgain, onBackToBook, isNewRecord)
            }
        }

        // Draws the valve board on a canvas and routes taps to onTap. State occupies bits 1–3 of
        // dirty (4 for changed, 2 for unchanged) and onTap occupies bits 4–6 (32 or 16). The
        // modifier slot comes only from changed, because the composer is never asked about it. The
        // skip test uses 147 (bits 0, 1, 4 and 7) against 146, so all three slots must be
        // unchanged and bit 0 must be clear.
        @JvmStatic
        fun ValveBoard(
            state: ValveGameState,
            onTap: (Any?) -> Unit,
            modifier: UiModifier,
            composer: NodeComposer,
            changed: Int
        ) {
            composer.startRestartGroup(2669136)
            val dirty: Int = (if (composer.changedInstance(state)) 4 else 2) or changed or
                (if (composer.changedInstance(onTap)) 32 else 16)
            if ((dirty and 147) != 146 || !composer.isSkipping()) {
                composer.startReplaceGroup(806851550)
                // 112 selects the onTap slot, and the value 32 means changed. A new QuietHandler
                // is built only then, or on the first composition. onTap is also handed to
                // pointerInput, so a new onTap arrives alongside a new handler.
                val tapChanged: Boolean = (dirty and 112) == 32
                var handler: Any? = composer.rememberedValue()
                val empty = Remembered.EMPTY
                if (tapChanged || handler === empty) {
                    handler = QuietHandler(onTap, 2)
                    composer.updateRememberedValue(handler)
                }
                composer.endGroup(false)
                val tapModifier = PointerInputs.pointerInput(
                    modifier, onTap,
                    handler as PointerInputEventHandler
                )
                composer.startReplaceGroup(806864680)
                // The draw lambda is rebuilt when the state slot says changed or when the composer
                // reports a change for the state instance now. The canvas then always draws from
                // the current ValveGameState object.
                val stateChanged: Boolean = (dirty and 14) == 4 || composer.changedInstance(state)
                var draw: Any? = composer.rememberedValue()
                if (stateChanged || draw === empty) {
                    draw = DispatchAction(23, state)
                    composer.updateRememberedValue(draw)
                }
                composer.endGroup(false)
                Widgets.drawCanvas(tapModifier, draw as (DrawingScope) -> Unit, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On restart, the original state, onTap, modifier and changed are passed back.
                scope.updateBlock = StateSetter(state, onTap, modifier, changed, 2)
            }
        }

        // Shows the rules dialog with onClose as its dismiss callback. The skip test looks only at
        // bits 0 and 1 of changed, and the composer is never asked about onClose. The body can
        // therefore be skipped only when the caller marked onClose unchanged, bit 0 is clear and
        // the composer is skipping.
        @JvmStatic
        fun Chapter10Rules(onClose: () -> Unit, composer: NodeComposer, changed: Int) {
            composer.startRestartGroup(1073602161)
            if ((changed and 3) != 2 || !composer.isSkipping()) {
                val color = AppColors.dialogBackground
                val shape = Shapes.rounded(8f)
                // Passes onClose, a lambda remembered through ComposableLambdas that wraps
                // onClose, the title and instructions composables from ValveContentHolder, a
                // rounded shape of 8 and the dialog background color to b0.o0_2.a.
                b0.o0_2.a(
                    onClose,
                    ComposableLambdas.remember(-277532375, AckMessage(11, onClose), composer),
                    null,
                    ValveContentHolder.titleComposable,
                    ValveContentHolder.instructionsComposable,
                    shape,
                    color,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1769526,
                    15900
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block carries only onClose and the original changed mask.
                scope.updateBlock = DialogRestarter(onClose, changed, 11)
            }
        }

        // The full valve-game screen. It resolves the view model, collects its state and lays out
        // a root box. The box holds a main column (header, lives row, board, last-gain text, hint)
        // and, when the state reports game over, GameOverScreen placed after that column in the
        // same box. It also shows Chapter10Rules while the remembered help flag is true.
        @JvmStatic
        fun GameScreen(onBackToBook: () -> Unit, viewModel: ValveViewModel?, composer: NodeComposer, changed: Int) {
            composer.startRestartGroup(2108881195)
            var dirty: Int
            // onBackToBook uses bits 1–3. The viewModel slot (bits 4–6) is marked unchanged with
            // 0x10 whenever the caller left it uncertain; the composer is not asked.
            if ((changed and 6) == 0) {
                dirty = changed or if (composer.changedInstance(onBackToBook)) 4 else 2
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            val resolvedModel: ValveViewModel?
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                resolvedModel = viewModel
            } else {
                composer.startDefaults()
                val masked: Int
                // When bit 0 of changed is set and the composer says the defaults are still valid,
                // the defaults section is skipped and the passed viewModel is reused. Otherwise
                // the model comes from the current ViewModelStoreOwner, and the viewModel argument
                // is not read.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    masked = dirty and 0x70.inv()
                    resolvedModel = viewModel
                } else {
                    // A missing ViewModelStoreOwner fails fast with IllegalStateException, before
                    // any UI is emitted.
                    val owner = LocalOwners.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // When the owner is an androidx.lifecycle.k_2, its e() result is used as
                    // creation extras. Otherwise the shared empty extras are used. ViewModels.get
                    // then returns the ValveViewModel stored for that owner.
                    val extras = if (owner is androidx.lifecycle.k_2) owner.e() else EmptyCreationExtras.INSTANCE
                    resolvedModel = ViewModels.get(owner, ValveViewModel::class, extras) as ValveViewModel
                    // Clearing bits 4–6 removes the viewModel slot. The masks derived from masked
                    // later therefore carry only the onBackToBook slot.
                    masked = dirty and 0x70.inv()
                }
                composer.endDefaults()
                // uiState is read many times below, and each read casts its value to
                // ValveGameState, so every part of the screen renders from the flow's current
                // value.
                val uiState = RuntimeSupport.collectAsState(resolvedModel!!.stateFlow, composer, 0)
                composer.startReplaceGroup(1286490744)
                var helpState = composer.rememberedValue()
                val empty = Remembered.EMPTY
                // The help flag is remembered with no key and starts as true. The rules dialog
                // therefore shows on first entry and keeps its visibility across recompositions.
                if (helpState === empty) {
                    helpState = RuntimeSupport.createState(true)
                    composer.updateRememberedValue(helpState)
                }
                val helpVisible = helpState as MutableValue
                composer.endGroup(false)
                composer.startReplaceGroup(1286492656)
                val modelChanged = composer.changedInstance(resolvedModel)
                var startEffect = composer.rememberedValue()
                // The effect block is rebuilt only when the resolved model instance changes. It is
                // launched with Unit as the key.
                if (modelChanged || startEffect === empty) {
                    startEffect = EffectBlock(resolvedModel, null, 6)
                    composer.updateRememberedValue(startEffect)
                }
                composer.endGroup(false)
                RuntimeSupport.launchEffect(composer, startEffect as (Any?, Any?) -> Any?, Unit)
                composer.startReplaceGroup(1286493714)
                // The dialog sits in its own replace group, so toggling it does not shift the
                // slots of the content that follows.
                if (helpVisible.value as Boolean) {
                    composer.startReplaceGroup(1286495505)
                    var dismissHelp = composer.rememberedValue()
                    if (dismissHelp === empty) {
                        // This callback and the one behind the "?" button both wrap the same
                        // helpVisible state. Because that state is never replaced, both are
                        // remembered without a key.
                        dismissHelp = StateToggle(helpVisible, 20)
                        composer.updateRememberedValue(dismissHelp)
                    }
                    composer.endGroup(false)
                    Chapter10Rules(dismissHelp as () -> Unit, composer, 6)
                }
                composer.endGroup(false)
                // Root box
                val rootModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(1.0f), AppColors.background,
                    PaintBrush.RECTANGLE_SHAPE
                )
                val rootPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val rootKeyHash = composer.compoundKeyHash.hashCode()
                val rootLocals = composer.currentLocalMap()
                val rootNodeModifier = Widgets.materialize(composer, rootModifier)
                val nodeFactory = NodeOps.factory
                // Same node sequence as in GameOverScreen. The root box stays open until the final
                // endGroup(true), so the main column and the optional game-over overlay both
                // become its children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setMeasurePolicy
                RuntimeSupport.setNodeProperty(composer, setPolicy, rootPolicy)
                val setLocals = NodeOps.setLocalMap
                RuntimeSupport.setNodeProperty(composer, setLocals, rootLocals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                    SharedCode.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                RuntimeSupport.setNodeProperty(composer, setModifier, rootNodeModifier)
                // Main column
                val fillModifier = androidx.compose.foundation.layout.c_2.c(1.0f)
                val gap = 8f
                val paddedModifier = androidx.compose.foundation.layout.a_2.e(fillModifier, gap)
                val centerHorizontally = Alignments.centerHorizontally
                val topArrangement = Arrangements.top
                val mainPolicy = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally, composer, 48)
                val mainKeyHash = composer.compoundKeyHash.hashCode()
                val mainLocals = composer.currentLocalMap()
                val mainNodeModifier = Widgets.materialize(composer, paddedModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeProperty(composer, setPolicy, mainPolicy)
                RuntimeSupport.setNodeProperty(composer, setLocals, mainLocals)
                if (composer.inserting || composer.rememberedValue() != mainKeyHash) {
                    SharedCode.updateKeyHash(mainKeyHash, composer, mainKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeProperty(composer, setModifier, mainNodeModifier)
                // Header row
                val smallGap = 6f
                val base = ModifierRoot.EMPTY
                val headerModifier = SharedCode.spacerThenWidth(base, smallGap, composer, base, 1.0f)
                // The header row places its three children with spaceBetween and centers them
                // vertically: the back button, the title column and the score column.
                val headerPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54)
                val headerKeyHash = composer.compoundKeyHash.hashCode()
                val headerLocals = composer.currentLocalMap()
                val headerNodeModifier = Widgets.materialize(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeProperty(composer, setPolicy, headerPolicy)
                RuntimeSupport.setNodeProperty(composer, setLocals, headerLocals)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    SharedCode.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeProperty(composer, setModifier, headerNodeModifier)
                // masked shl 3 moves the onBackToBook slot from bits 1–3 up to bits 4–6, the
                // callback slot of bookButton. 0x186 fills the button's other slots.
                UiKit.bookButton(
                    "< Buch", onBackToBook, androidx.compose.foundation.layout.c_2.g(base, 34f), false, composer,
                    masked shl 3 and 0x70 or 0x186, 8
                )
                val titlePolicy = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally, composer, 48)
                val titleKeyHash = composer.compoundKeyHash.hashCode()
                val titleLocals = composer.currentLocalMap()
                val titleNodeModifier = Widgets.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeProperty(composer, setPolicy, titlePolicy)
                RuntimeSupport.setNodeProperty(composer, setLocals, titleLocals)
                if (composer.inserting || composer.rememberedValue() != titleKeyHash) {
                    SharedCode.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeProperty(composer, setModifier, titleNodeModifier)
                val scale = AppTypography.scale
                Texts.show(
                    "Ventil-Kontrolleur", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(scale.numberStyle, 0L, BookComposables.spFromInt(14), null, null, 0L, null, 0L, null, 16777213),
                    composer, 6, 0, 65534
                )
                // Builds a line from the current state, for example "Level 4  •  Combo ×2" for
                // level 4 with a combo count of 2.
                Texts.show(
                    "Level " + (uiState.value as ValveGameState).level + "  \u2022  Combo \u00d7" +
                        (uiState.value as ValveGameState).comboCount,
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(scale.captionStyle, AppColors.labelText, BookComposables.spFromInt(9), null, null, 0L, null, 0L, null, 16777212),
                    composer, 0, 0, 65534
                )
                composer.endGroup(true)
                // The score column aligns its children to Alignments.end, while the title column
                // centers them.
                val scorePolicy = ColumnLayouts.measurePolicy(topArrangement, Alignments.end, composer, 48)
                val scoreKeyHash = composer.compoundKeyHash.hashCode()
                val scoreLocals = composer.currentLocalMap()
                val scoreNodeModifier = Widgets.materialize(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeProperty(composer, setPolicy, scorePolicy)
                RuntimeSupport.setNodeProperty(composer, setLocals, scoreLocals)
                if (composer.inserting || composer.rememberedValue() != scoreKeyHash) {
                    SharedCode.updateKeyHash(scoreKeyHash, composer, scoreKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeProperty(composer, setModifier, scoreNodeModifier)
                composer.startReplaceGroup(-1284998740)
                var openHelp = composer.rememberedValue()
                if (openHelp === empty) {
                    openHelp = StateToggle(helpVisible, 21)
                    composer.updateRememberedValue(openHelp)
                }
                composer.endGroup(false)
                val buttonSize = 28f
                // The "?" button gets a fixed changed value of 438 instead of one derived from
                // dirty, because its callback is remembered and never changes.
                UiKit.bookButton(
                    "?", openHelp as () -> Unit, androidx.compose.foundation.layout.c_2.g(base, buttonSize), false,
                    composer, 438, 8
                )
                Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, 2f))
                val scoreText = (uiState.value as ValveGameState).score.toString()
                val scoreBase = scale.numberStyle
                val scoreSize = BookComposables.spFromInt(15)
                Texts.show(
                    scoreText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(scoreBase, AppColors.highlight, scoreSize, null, null, 0L, null, 0L, null, 16777212),
                    composer, 0, 0, 65534
                )
                // The best score is appended after the label, so 1200 shows as "Rekord: 1200".
                Texts.show(
                    "Rekord: " + (uiState.value as ValveGameState).bestScore, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(scale.captionStyle, AppColors.recordText, BookComposables.spFromInt(8), null, null, 0L, null, 0L, null, 16777212),
                    composer, 0, 0, 65534
                )
                // The first call closes the score column and the second closes the header row, in
                // reverse order of opening.
                composer.endGroup(true)
                composer.endGroup(true)
                // Lives row
                val livesModifier = SharedCode.spacerThenWidth(base, 4f, composer, base, 1.0f)
                val livesPolicy = RowLayouts.measurePolicy(Arrangements.center, Alignments.top, composer, 6)
                val livesKeyHash = composer.compoundKeyHash.hashCode()
                val livesLocals = composer.currentLocalMap()
                val livesNodeModifier = Widgets.materialize(composer, livesModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeProperty(composer, setPolicy, livesPolicy)
                RuntimeSupport.setNodeProperty(composer, setLocals, livesLocals)
                if (composer.inserting || composer.rememberedValue() != livesKeyHash) {
                    SharedCode.updateKeyHash(livesKeyHash, composer, livesKeyHash, setKeyHash)
                }
                RuntimeSupport.setNodeProperty(composer, setModifier, livesNodeModifier)
                composer.startReplaceGroup(-889028529)
                // Exactly three icons are drawn, and an icon is filled when its index is below the
                // current lives. Lives of 2 give filled, filled, empty; 0 or less gives all empty;
                // more than 3 gives all filled. The spacer follows only the first two icons,
                // leaving two gaps.
                for (index in 0 until 3) {
                    val filled = index < (uiState.value as ValveGameState).lives
                    val iconModifier = androidx.compose.foundation.layout.c_2.j(buttonSize)
                    composer.startReplaceGroup(-1284963518)
                    val filledChanged = composer.changedBoolean(filled)
                    var drawLife = composer.rememberedValue()
                    // Every iteration opens a replace group with the same key, so slots are
                    // matched by position. Each icon keeps its own remembered drawer, rebuilt only
                    // when that icon's filled flag flips.
                    if (filledChanged || drawLife === empty) {
                        drawLife = SpinnerCanvasDrawer(6, filled)
                        composer.updateRememberedValue(drawLife)
                    }
                    composer.endGroup(false)
                    Widgets.drawCanvas(iconModifier, drawLife as (DrawingScope) -> Unit, composer, 6)
                    composer.startReplaceGroup(-888979877)
                    if (index < 2) {
                        Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.m(base, gap))
                    }
                    composer.endGroup(false)
                }
                composer.endGroup(false)
                // The replace group around the loop closes first, then the lives row node.
                composer.endGroup(true)
                Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, smallGap))
                val boardState = uiState.value as ValveGameState
                composer.startReplaceGroup(697703439)
                val tapModelChanged = composer.changedInstance(resolvedModel)
                var onTap = composer.rememberedValue()
                // The tap callback is remembered per model instance. ValveBoard uses it both as
                // the pointer-input key and inside its handler, so a new model also resets tap
                // handling.
                if (tapModelChanged || onTap === empty) {
                    onTap = DispatchAction(22, resolvedModel)
                    composer.updateRememberedValue(onTap)
                }
                composer.endGroup(false)
                ValveBoard(
                    boardState, onTap as (Any?) -> Unit,
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 1.0f),
                    composer, 392
                )
                // lastPoints is nullable, and null hides the gain text entirely. With lastGain 30
                // and a combo of 3, the text is "+30 ×3 Combo!" in the highlight color. With a
                // combo of 2, it is "+30" in the points color.
                val lastGain = (uiState.value as ValveGameState).lastPoints
                composer.startReplaceGroup(697708411)
                if (lastGain != null) {
                    val pointsText = "+" + lastGain.toInt() +
                        (if ((uiState.value as ValveGameState).comboCount > 2) " \u00d7" + (uiState.value as ValveGameState).comboCount + " Combo!" else "")
                    val pointsBase = AppTypography.scale.numberStyle
                    val pointsSize = BookComposables.spFromInt(18)
                    val pointsStyle = TextStyleSpec.copyWith(
                        pointsBase,
                        if ((uiState.value as ValveGameState).comboCount > 2) AppColors.highlight else AppColors.pointsText,
                        pointsSize, null, null, 0L, null, 0L, null, 16777212
                    )
                    Texts.show(
                        pointsText, androidx.compose.foundation.layout.a_2.h(smallGap), 0L, 0L, 0L, TextAlignValue(3),
                        0L, 0, false, 0, 0, pointsStyle, composer, 48, 0, 65020
                    )
                }
                composer.endGroup(false)
                Widgets.spacer(composer, ColumnWeights.fillRest(base))
                val hintStyle = TextStyleSpec.copyWith(
                    AppTypography.scale.captionStyle, AppColors.labelText, BookComposables.spFromInt(9),
                    null, null, 0L, null, 0L, null, 16777212
                )
                Texts.show(
                    "Tippe auf lecke Ventile bevor sie platzen!", null, 0L, 0L, 0L, TextAlignValue(3), 0L, 0, false, 0, 0,
                    hintStyle, composer, 6, 0, 65022
                )
                Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.g(base, gap))
                // Closes the main column. The root box is still open, so the overlay below is
                // added to the box rather than to the column.
                composer.endGroup(true)
                composer.startReplaceGroup(1544348282)
                if ((uiState.value as ValveGameState).isGameOver) {
                    val finalScore = (uiState.value as ValveGameState).score
                    val record = (uiState.value as ValveGameState).bestScore
                    val reachedLevel = (uiState.value as ValveGameState).level
                    // A record needs a positive score that reaches or passes the stored best.
                    // Score 800 with best 800 counts, while score 0 with best 0 does not.
                    val isRecord = (uiState.value as ValveGameState).score > 0 &&
                        (uiState.value as ValveGameState).score >= (uiState.value as ValveGameState).bestScore
                    composer.startReplaceGroup(1544356589)
                    val playAgainChanged = composer.changedInstance(resolvedModel)
                    var playAgain = composer.rememberedValue()
                    if (playAgainChanged || playAgain === empty) {
                        // The play-again action is remembered per model instance, just like the
                        // tap callback.
                        playAgain = PlayAgainAction(11, resolvedModel)
                        composer.updateRememberedValue(playAgain)
                    }
                    composer.endGroup(false)
                    // masked shl 15 moves the onBackToBook slot from bits 1–3 up to bits 16–18,
                    // the last slot of GameOverScreen. Every other slot is left zero, so
                    // GameOverScreen asks the composer about them itself.
                    GameOverScreen(
                        finalScore, record, reachedLevel, isRecord, playAgain as () -> Unit, onBackToBook,
                        composer, masked shl 15 and 0x70000
                    )
                }
                composer.endGroup(false)
                // Closes the root box. This is the last node opened in this function.
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures resolvedModel rather than the viewModel argument, so
                // a restart reuses the model resolved in this pass.
                scope.updateBlock = RestartAction(changed, 9, onBackToBook, resolvedModel)
            }
        }

        // Returns false as soon as the node or the tail of its outer coordinator is detached,
        // before doing any geometry. Otherwise it compares the point with the node's rectangle in
        // root coordinates, edges included. For origin (100, 200) and size 50×40, x may range over
        // 100..150 and y over 200..240, so (150, 240) is inside and (151, 240) is not.
        @JvmStatic
        fun isPointInside(node: DragNode, position: Long): Boolean {
            if (node.selfNode.isAttached) {
                val coordinator = LayoutNodes.requireLayoutNode(node).nodeChain.outerCoordinator
                if (coordinator.tailNode.isAttached) {
                    val origin = coordinator.positionInRoot(0L)
                    val left = Float.fromBits((origin shr 32).toInt())
                    val top = Float.fromBits((origin and 0xffffffffL).toInt())
                    // size packs two Int values, not float bits, so its halves are read with toInt
                    // while the position halves use fromBits.
                    val size = node.size
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Skips the call when both arguments are the same object, because Throwable.addSuppressed
        // rejects self-suppression. A null sdkInt is treated like a modern platform and calls
        // addSuppressed directly. Below level 19, the reflected method is used if one was found,
        // and otherwise the suppressed throwable is not recorded. An exception thrown by invoke
        // propagates to the caller.
        @JvmStatic
        fun addSuppressedCompat(target: Throwable, suppressed: Throwable) {
            if (target !== suppressed) {
                val sdkVersion = PlatformVersion.sdkInt
                if (sdkVersion == null || sdkVersion >= 19) {
                    target.addSuppressed(suppressed)
                    return
                }
                val method = SuppressedReflection.addSuppressedMethod
                if (method != null) {
                    method.invoke(target, suppressed)
                }
            }
        }

        // checkIsMutable runs before the builder is frozen. The builder is then marked read-only
        // and returned as is, unless it is empty, in which case the shared EMPTY instance is
        // returned through an unchecked cast. That instance holds no elements.
        @JvmStatic
        fun <E> finishList(builder: ListBuilder<E>): ListBuilder<E> {
            builder.checkIsMutable()
            builder.isReadOnly = true
            if (builder.length > 0) {
                return builder
            }
            return ListBuilder.EMPTY as ListBuilder<E>
        }

        // Builds the backing store and returns the same builder when it has entries. An empty set
        // comes back as the shared EMPTY instance, so callers must not rely on identity with the
        // builder they passed.
        @JvmStatic
        fun <E> finishSet(builder: SetBuilder<E>): SetBuilder<E> {
            val backing = builder.backing
            backing.build()
            if (backing.entryCount > 0) {
                return builder
            }
            return SetBuilder.EMPTY as SetBuilder<E>
        }

        // Rounds up first and then converts: 2.1 gives 3, 3.0 gives 3, and -2.7 gives -2.
        // Math.round on a float maps NaN to 0 and clamps out-of-range values to the Int limits.
        @JvmStatic
        fun ceilToInt(value: Float): Int {
            return Math.round(Math.ceil(value.toDouble()).toFloat())
        }

        // The bounds check runs before the order check. (3, 7, 5) throws
        // IndexOutOfBoundsException, (4, 2, 5) throws IllegalArgumentException, and (5, 5, 5)
        // passes as an empty range at the end.
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // The identity check comes first, so two nulls, or the same object twice, give 0 without
        // calling compareTo. Null sorts before any non-null value. For two non-null values,
        // first.compareTo(second) decides, and it throws ClassCastException if the types cannot be
        // compared.
        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any>).compareTo(second)
        }

        // From level 28 on, creation is delegated to AsyncHandlerApi28. Older levels reflectively
        // call the (Looper, Callback, boolean) constructor with a null callback and true.
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return AsyncHandlerApi28.createAsync(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                // Access, instantiation and lookup failures do not abort. Each logs a warning and
                // falls back to the public Handler(looper) constructor.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // When the constructor itself threw, its cause is rethrown as is if it is a
                // RuntimeException or an Error. A checked cause is wrapped in a RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        @JvmStatic
        fun createFailure(exception: Throwable): FailureResult {
            return FailureResult(exception)
        }

        // Starts every list builder with a capacity of 10.
        @JvmStatic
        fun <E> newListBuilder(): ListBuilder<E> {
            return ListBuilder(10)
        }

        // Also accepts the same value wrapped in one pair of outer parentheses
        @JvmStatic
        fun isDefaultValueEquivalent(current: String, other: String?): Boolean {
            if (current == other) {
                return true
            }
            if (current.length != 0) {
                // Trace for current "(0)" and other "0": index 0 is '(' so the count goes to 1,
                // index 2 is ')' so it drops to 0 at the last index, and the inner "0" matches.
                // For "(1)+(2)", the count hits 0 at index 2, which is not the last index, so the
                // result is false. Unbalanced text such as "(1" ends with a count of 1, so it is
                // also false.
                var openParens = 0
                current.forEachIndexed { index, c ->
                    if (index == 0 && c != '(') {
                        return false
                    }
                    if (c != '(') {
                        // The decrement happens only for ')', because && short-circuits. A count
                        // reaching 0 before the end means the first parenthesis closes early, so
                        // the string is not one wrapped value.
                        if (c == ')' && --openParens == 0 && index != current.length - 1) {
                            return false
                        }
                    } else {
                        openParens++
                    }
                }
                if (openParens == 0) {
                    // Exactly one outer pair is stripped. "((1))" therefore matches "(1)" but not
                    // "1", and only the inner text is trimmed, never other.
                    val inner = current.substring(1, current.length - 1)
                    return inner.trim() == other
                }
                return false
            }
            // An empty current equals only an empty other, a case already handled by the first
            // equality check.
            return false
        }

        // Draws a rotated wheel: an outer ring, four spokes and an inner hub, all in the given
        // color. The rotation is applied to the canvas transform around the center, so every shape
        // drawn afterwards turns with it.
        @JvmStatic
        fun drawWheel(scope: DrawingScope, centerX: Float, centerY: Float, radius: Float, rotation: Float, color: Long) {
            val pivot = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
            val context = scope.drawContext()
            val previousSize = context.size()
            // The canvas save is paired with restoreCanvas in finally, so the rotation is undone
            // even if a draw call throws.
            context.canvas().save()
            try {
                (context.transform as TransformHandle).rotate(rotation, pivot)
                // Line thickness scales with the radius. For radius 20, the ring stroke and spoke
                // width are 2.8, spokes run from 4.4 to 17.2 from the center, and the hub has
                // radius 4.4 with stroke 2.4.
                val strokeWidth = radius * 0.14f
                DrawingScope.drawCircle(
                    scope, color, radius,
                    (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                    StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 104
                )
                // Four spokes at 90 degree steps
                for (i in 0 until 4) {
                    val angle = Math.toRadians(i * 90.0).toFloat()
                    // For i = 1 the angle is π/2, where cos is about 0 and sin is 1. With radius
                    // 20, that spoke runs from (cx, cy + 4.4) to (cx, cy + 17.2).
                    val innerRadius = 0.22f * radius
                    val angleRad = angle.toDouble()
                    val startX = Math.cos(angleRad).toFloat() * innerRadius + centerX
                    val startY = innerRadius * Math.sin(angleRad).toFloat() + centerY
                    val start = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
                    val outerRadius = 0.86f * radius
                    val endX = Math.cos(angleRad).toFloat() * outerRadius + centerX
                    val endY = outerRadius * Math.sin(angleRad).toFloat() + centerY
                    DrawingScope.drawLine(
                        scope, color, start,
                        (endX.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL),
                        strokeWidth, 0, 496
                    )
                }
                // The hub's color is derived from color through ColorValues.copyColor with 0.6f,
                // the same helper the game-over overlay uses with 0.9f.
                DrawingScope.drawCircle(
                    scope, ColorValues.copyColor(color, 0.6f, 0.0f, 0.0f, 0.0f, 14), radius * 0.22f,
                    (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                    StrokeStyle(0.12f * radius, 0.0f, 0, 0, 30), 104
                )
            } finally {
                SharedCode.restoreCanvas(context, previousSize)
            }
        }

        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean {
            return first == second
        }

        // A non-empty collection prints each element on its own indented line, with commas between
        // them, and ends with "},". An empty collection yields " }" with no line breaks.
        @JvmStatic
        fun joinWithIndent(collection: Collection<*>): String {
            if (!collection.isEmpty()) {
                return collection.joinToString(",\n", "\n", "\n").prependIndent() + "},"
            }
            return " }"
        }

        // Halves both dimensions and repacks them in the same layout, so (100, 50) becomes (50,
        // 25).
        @JvmStatic
        fun halfOf(size: Long): Long {
            val halfWidth = Float.fromBits((size shr 32).toInt()) / 2.0f
            val halfHeight = Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            val widthBits = halfWidth.toRawBits().toLong()
            return (halfHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }

        // Returns null below level 31 or when the display reports no rounded corner at that
        // position. Positions 0 to 3 map to themselves, and any other reported position throws
        // IllegalArgumentException, so callers only ever see one of four positions.
        @JvmStatic
        fun roundedCornerAt(display: Display, position: Int): CornerInfo? {
            if (Build.VERSION.SDK_INT >= 31) {
                val roundedCorner = display.getRoundedCorner(position)
                if (roundedCorner != null) {
                    val cornerPosition = roundedCorner.position
                    val mappedPosition = when (cornerPosition) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> throw IllegalArgumentException("Invalid position: $cornerPosition")
                    }
                    val radius = roundedCorner.radius
                    val center = roundedCorner.center
                    return CornerInfo(mappedPosition, radius, center)
                }
            }
            return null
        }

        // Bundle.getBundle returns null both when the key is absent and when the stored value is
        // not a Bundle. Both cases end in the same IllegalArgumentException naming the key.
        @JvmStatic
        fun requireBundle(bundle: Bundle, key: String): Bundle {
            return bundle.getBundle(key)
                ?: throw IllegalArgumentException(
                    "No valid saved state was found for the key '" + key +
                        "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
        }

        // Collections.singletonList returns an immutable list of exactly one element, and null is
        // allowed.
        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        // Turns the book_cover_texture drawable into a painter. First, the resource's TypedValue
        // is resolved through a shared cache. If its string ends in ".xml", the file is parsed as
        // a vector into a theme-keyed, weakly held cache entry, and a painter is remembered per
        // image and density. Otherwise a bitmap is decoded and remembered per path, id and theme.
        // Each branch runs in its own replace group, which closes before return.
        @JvmStatic
        fun bookCoverPainter(composer: NodeComposer): ImagePainter {
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val resources = composer.consume(AndroidCompositionLocals_androidKt.c) as Resources
            val valueCache = composer.consume(AndroidCompositionLocals_androidKt.e) as ResourceValueCache
            // The cache object itself is the lock. The TypedValue is resolved once, with
            // references followed, then stored under the resource id, and later calls reuse it.
            val value: TypedValue = synchronized(valueCache) {
                var cached = valueCache.values.get(R.drawable.book_cover_texture) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(R.drawable.book_cover_texture, cached, true)
                    val map = valueCache.values
                    // The key and the value are written at the same slot, which keeps the map's
                    // parallel key and value arrays aligned.
                    val slot = map.findInsertIndex(R.drawable.book_cover_texture)
                    val slotValues = map.slotValues
                    map.slotKeys[slot] = R.drawable.book_cover_texture
                    slotValues[slot] = cached
                }
                cached
            }
            val string = value.string
            // A null string, or one with any other ending, takes the bitmap branch. The two
            // branches use different group keys, so switching between them never reuses the other
            // branch's remembered values.
            if (string != null && string.endsWith(".xml")) {
                composer.startReplaceGroup(-1771786530)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.consume(AndroidCompositionLocals_androidKt.d) as VectorImageCache
                val cacheKey = VectorCacheKey(theme)
                // The entry is held weakly under a key built from the theme. If the reference has
                // been cleared, or no entry exists, the XML is parsed again.
                val reference = vectorCache.entries.get(cacheKey) as WeakReference<*>?
                var entry: VectorCacheEntry? = if (reference != null) {
                    reference.get() as VectorCacheEntry?
                } else {
                    null
                }
                if (entry == null) {
                    val xml = resources.getXml(R.drawable.book_cover_texture)
                    // XmlPullParser events 2 and 1 are START_TAG and END_DOCUMENT. Events are
                    // skipped until one of them appears, and reaching the document end first
                    // raises an XmlPullParserException.
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attributes = Xml.asAttributeSet(xml)
                    val vectorParser = VectorXmlParser(xml)
                    val vectorAttrs = VectorStyleables.VECTOR
                    // Without a theme, plain attributes are read. With one, styled attributes are
                    // read so theme references resolve. The group, path and clip-path arrays below
                    // follow the same pattern.
                    val array = if (theme == null) {
                        resources.obtainAttributes(attributes, vectorAttrs)
                    } else {
                        theme.obtainStyledAttributes(attributes, vectorAttrs, 0, 0)
                    }
                    // After each read, updateConfig folds the array's changing configurations into
                    // vectorParser.config, which later goes into the cache entry.
                    vectorParser.updateConfig(array.changingConfigurations)
                    // autoMirrored is read from index 5 only when the attribute is present;
                    // otherwise it is false.
                    val autoMirrored = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") == null) {
                        false
                    } else {
                        array.getBoolean(5, false)
                    }
                    vectorParser.updateConfig(array.changingConfigurations)
                    val viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    // Both viewport dimensions must be positive, or parsing stops with the parser
                    // position in the message.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    val width = array.getDimension(3, 0.0f)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val tint: Long
                    // A missing tint, or one that is still an unresolved theme attribute
                    // (TypedValue type 2), gives the unspecified color. A present tint with a
                    // color-int type (28–31) becomes a single-color list. Any other type is
                    // inflated as a ColorStateList resource, and an inflation failure is logged
                    // and treated as no tint. When a list exists, its default color is used.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tint = ColorValues.UNSPECIFIED
                        } else {
                            val colors: ColorStateList?
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: " + resolved)
                                }
                                if (type >= 28 && type <= 31) {
                                    colors = ColorStateList.valueOf(resolved.data)
                                } else {
                                    val tintResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    colors = try {
                                        ColorStateLists.inflate(tintResources, tintResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                colors = null
                            }
                            vectorParser.updateConfig(array.changingConfigurations)
                            tint = if (colors != null) PaintBrush.colorFromArgb(colors.defaultColor) else ColorValues.UNSPECIFIED
                        }
                    } else {
                        tint = ColorValues.UNSPECIFIED
                    }
                    // A missing tintMode reads as -1 and falls into the else branch.
                    val tintMode = array.getInt(6, -1)
                    vectorParser.updateConfig(array.changingConfigurations)
                    // Maps the platform tint mode to the blend mode index
                    val blendMode = when (tintMode) {
                        3 -> 3
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    // Width and height are read in pixels and converted to density-independent
                    // units, so 96 px at density 2 gives 48.
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    // The vector array is recycled after its last read; every later tag obtains
                    // its own array.
                    array.recycle()
                    val groups = ArrayList<GroupSpec>()
                    // The root GroupSpec sits at index 0 of the stack. Tags are attached to
                    // whatever is on top, and the root collects everything left once the walk
                    // ends.
                    val root = GroupSpec(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023)
                    groups.add(root)
                    var clipDepth = 0
                    // The walk stops at END_DOCUMENT (1) or at an END_TAG (3) at depth 0. Each
                    // pass handles the current event and advances with xml.next() at its end.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        // pathData is reset on every event, so a group, or a path or clip-path
                        // without data, gets an empty list.
                        var pathData: List<Any?> = emptyList()
                        val tagParser = vectorParser.xmlParser
                        val pathParser = vectorParser.pathParser
                        val eventType = tagParser.eventType
                        if (eventType != 2) {
                            if (eventType == 3 && "group" == tagParser.name) {
                                // Closing a group also closes the clip-path groups opened inside it
                                val popCount = clipDepth + 1
                                // Example: for group, clip-path, path and then the group's end,
                                // the stack is [root, G, C] and the path went into C. Closing pops
                                // two entries: C becomes a child of G, and G becomes a child of
                                // root.
                                for (k in 0 until popCount) {
                                    val group = groups.removeAt(groups.size - 1)
                                    val parentChildren = groups[groups.size - 1].children
                                    parentChildren.add(
                                        VectorGroupNode(
                                            group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX,
                                            group.scaleY, group.translationX, group.translationY, group.clipPathData,
                                            group.children
                                        )
                                    )
                                }
                                // The counter resets after any group closes, because the clip
                                // groups it counted have just been popped.
                                clipDepth = 0
                            }
                        } else {
                            val name = tagParser.name
                            if (name != null) {
                                when (name) {
                                    "group" -> {
                                        val groupAttrs = VectorStyleables.GROUP
                                        val groupArray = if (theme == null) {
                                            resources.obtainAttributes(attributes, groupAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(attributes, groupAttrs, 0, 0)
                                        }
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        val rotation = vectorParser.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        val scaleX = vectorParser.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = vectorParser.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = vectorParser.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                        val translateY = vectorParser.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        val groupNameOrEmpty = groupName ?: ""
                                        groupArray.recycle()
                                        groups.add(
                                            GroupSpec(
                                                groupNameOrEmpty, rotation, pivotX, pivotY, scaleX, scaleY,
                                                translateX, translateY, pathData, 512
                                            )
                                        )
                                    }
                                    "path" -> {
                                        val pathAttrs = VectorStyleables.PATH
                                        val pathArray = if (theme == null) {
                                            resources.obtainAttributes(attributes, pathAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(attributes, pathAttrs, 0, 0)
                                        }
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        // A path tag without a pathData attribute stops parsing
                                        // with IllegalArgumentException.
                                        if (tagParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        val pathNameOrEmpty = pathName ?: ""
                                        val pathString = pathArray.getString(2)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        if (pathString != null) {
                                            pathData = PathParser.parse(pathParser, pathString)
                                        }
                                        val fill = vectorParser.getNamedComplexColor(pathArray, theme, "fillColor", 1)
                                        val fillAlpha = vectorParser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        // Cap and join are read only when their attributes are
                                        // present. Values 1 and 2 are kept, and anything else,
                                        // including the missing case of -1, becomes 0.
                                        val capValue = if (!XmlAttrs.hasAttribute(vectorParser.xmlParser, "strokeLineCap")) {
                                            -1
                                        } else {
                                            pathArray.getInt(8, -1)
                                        }
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        val cap = when (capValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val joinValue = if (!XmlAttrs.hasAttribute(vectorParser.xmlParser, "strokeLineJoin")) {
                                            -1
                                        } else {
                                            pathArray.getInt(9, -1)
                                        }
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        val join = when (joinValue) {
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val miterLimit = vectorParser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1.0f)
                                        val stroke = vectorParser.getNamedComplexColor(pathArray, theme, "strokeColor", 3)
                                        val strokeAlpha = vectorParser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = vectorParser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimEnd = vectorParser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimOffset = vectorParser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimStart = vectorParser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        val fillTypeValue = if (!XmlAttrs.hasAttribute(vectorParser.xmlParser, "fillType")) {
                                            0
                                        } else {
                                            pathArray.getInt(13, 0)
                                        }
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        // A shader wins over a color. A non-zero color becomes a
                                        // SolidPaint. Color 0 with no shader yields no brush at
                                        // all, so a path whose fill color is transparent black
                                        // gets no fill brush. Stroke is handled the same way.
                                        val fillShader = fill.shader as Shader?
                                        val fillColor = fill.color
                                        val fillBrush: PaintBrush?
                                        if (fillShader != null || fillColor != 0) {
                                            fillBrush = if (fillShader != null) {
                                                ShaderPaint(fillShader)
                                            } else {
                                                SolidPaint(PaintBrush.colorFromArgb(fillColor))
                                            }
                                        } else {
                                            fillBrush = null
                                        }
                                        val strokeShader = stroke.shader as Shader?
                                        val strokeColor = stroke.color
                                        val strokeBrush: PaintBrush?
                                        if (strokeShader != null || strokeColor != 0) {
                                            strokeBrush = if (strokeShader != null) {
                                                ShaderPaint(strokeShader)
                                            } else {
                                                SolidPaint(PaintBrush.colorFromArgb(strokeColor))
                                            }
                                        } else {
                                            strokeBrush = null
                                        }
                                        // Only fillType 0 stays 0, and every other value becomes
                                        // 1.
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        // The path is appended to the group on top of the stack,
                                        // which is the innermost open group or clip-path group.
                                        groups[groups.size - 1].children.add(
                                            VectorPathNode(
                                                pathNameOrEmpty, pathData, fillType, fillBrush, fillAlpha, strokeBrush,
                                                strokeAlpha, strokeWidth, cap, join, miterLimit, trimStart, trimEnd, trimOffset
                                            )
                                        )
                                    }
                                    "clip-path" -> {
                                        // A clip-path pushes a group with identity scale, zero
                                        // rotation and translation, and its parsed clip data.
                                        // clipDepth counts these pushes so the enclosing group's
                                        // end tag pops them too.
                                        val clipAttrs = VectorStyleables.CLIP_PATH
                                        val clipArray = if (theme == null) {
                                            resources.obtainAttributes(attributes, clipAttrs)
                                        } else {
                                            theme.obtainStyledAttributes(attributes, clipAttrs, 0, 0)
                                        }
                                        vectorParser.updateConfig(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        vectorParser.updateConfig(clipArray.changingConfigurations)
                                        val clipNameOrEmpty = clipName ?: ""
                                        val clipString = clipArray.getString(1)
                                        vectorParser.updateConfig(clipArray.changingConfigurations)
                                        if (clipString != null) {
                                            pathData = PathParser.parse(pathParser, clipString)
                                        }
                                        clipArray.recycle()
                                        groups.add(
                                            GroupSpec(clipNameOrEmpty, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512)
                                        )
                                        clipDepth++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    // Combines the changing configurations of the resolved TypedValue with those
                    // gathered while parsing, and the cache entry is stored with the result.
                    val configurations = changingConfigurations or vectorParser.config
                    // Any groups still on the stack when the walk ends are folded into their
                    // parents, until only the root is left.
                    while (groups.size > 1) {
                        val group = groups.removeAt(groups.size - 1)
                        val parentChildren = groups[groups.size - 1].children
                        parentChildren.add(
                            VectorGroupNode(
                                group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX, group.scaleY,
                                group.translationX, group.translationY, group.clipPathData, group.children
                            )
                        )
                    }
                    val rootNode = VectorGroupNode(
                        root.name, root.rotation, root.pivotX, root.pivotY, root.scaleX, root.scaleY,
                        root.translationX, root.translationY, root.clipPathData, root.children
                    )
                    val image = VectorImage(
                        "", defaultWidth, defaultHeight, viewportWidth, viewportHeight, rootNode, tint, blendMode,
                        autoMirrored
                    )
                    entry = VectorCacheEntry(image, configurations)
                    // The entry is stored behind a WeakReference, so it can be collected, in which
                    // case a later call parses again.
                    vectorCache.entries.put(cacheKey, WeakReference(entry))
                }
                val image = entry.image
                val screenDensity = composer.consume(UiLocals.density) as ScreenDensity
                val cacheId = image.cacheId
                val densityValue = screenDensity.density()
                val idBits = cacheId.toRawBits().toLong()
                // The key packs the image's cacheId bits into the high half and the density bits
                // into the low half. The painter is therefore rebuilt when either one differs, for
                // example after a density change.
                val keyChanged = composer.changedLong((densityValue.toRawBits().toLong() and 0xffffffffL) or (idBits shl 32))
                var painter = composer.rememberedValue()
                if (keyChanged || painter === Remembered.EMPTY) {
                    val group = GroupDrawNode()
                    VectorBuilding.populate(group, image.root)
                    val defaultWidth = image.defaultWidth
                    val defaultHeight = image.defaultHeight
                    // The default size is converted to pixels at the current density to give the
                    // painter's intrinsic size.
                    val widthPx = screenDensity.dpToPx(defaultWidth)
                    val heightPx = screenDensity.dpToPx(defaultHeight)
                    val intrinsicSize = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
                    val viewportWidth = image.viewportWidth
                    val viewportHeight = image.viewportHeight
                    // A NaN viewport dimension falls back to the matching half of the intrinsic
                    // size in pixels.
                    val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((intrinsicSize shr 32).toInt()) else viewportWidth
                    val resolvedHeight = if (viewportHeight.isNaN()) Float.fromBits((intrinsicSize and 0xffffffffL).toInt()) else viewportHeight
                    val viewportSize = (resolvedWidth.toRawBits().toLong() shl 32) or (0xffffffffL and resolvedHeight.toRawBits().toLong())
                    val vectorPainter = VectorImagePainter(group)
                    val imageName = image.name
                    val tintColor = image.tintColor
                    val tintBlendMode = image.tintBlendMode
                    // 16L is the unspecified color value
                    val tintFilter = if (tintColor != 16L) TintFilter(tintBlendMode, tintColor) else null
                    val autoMirror = image.autoMirror
                    // Intrinsic size, mirroring, tint filter, viewport and name are all set before
                    // the painter is stored, so the remembered painter is complete from its first
                    // use.
                    vectorPainter.intrinsicSize.value = PackedSize(intrinsicSize)
                    vectorPainter.autoMirror.value = autoMirror
                    val drawing = vectorPainter.component
                    drawing.tintFilter.value = tintFilter
                    drawing.viewportSize.value = PackedSize(viewportSize)
                    drawing.name = imageName
                    composer.updateRememberedValue(vectorPainter)
                    painter = vectorPainter
                }
                val result = painter as VectorImagePainter
                composer.endGroup(false)
                return result
            }
            composer.startReplaceGroup(-1771631096)
            val theme = context.theme
            // These use `or` rather than `||`, so all three changed checks always run: the
            // resource string, the resource id and the theme.
            val idChanged = composer.changed(string) or composer.changedInt(R.drawable.book_cover_texture)
            val anyChanged = composer.changed(theme) or idChanged
            var bitmapImage = composer.rememberedValue()
            if (anyChanged || bitmapImage === Remembered.EMPTY) {
                try {
                    // The drawable is loaded with a null theme and cast to BitmapDrawable. Any
                    // failure, including a failed cast, is wrapped in a ResourceLoadException that
                    // names the resolved resource string.
                    val drawable = resources.getDrawable(R.drawable.book_cover_texture, null)
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    bitmapImage = BitmapImage(bitmap)
                } catch (e: Exception) {
                    throw ResourceLoadException("Error attempting to load resource: " + string, e)
                }
                composer.updateRememberedValue(bitmapImage)
            }
            val image = bitmapImage as BitmapImage
            // The bitmap image is remembered, but a new BitmapImagePainter wrapping it is created
            // on every call through this branch.
            val painter = BitmapImagePainter(image)
            composer.endGroup(false)
            return painter
        }
    }
}
