/*
 * Draws one frame of the sliding-tile board onto the draw scope handed to i. Both rows and columns
 * step by canvas width divided by the state's gridSize, and the slot holding value 0 is found
 * first so its neighbours can be marked as movable. Drawing is layered in order: background, a
 * fine grid, cell lines, then for each non-empty tile a fill, its clipped slice of the level
 * pattern, a border and a number label. A thin outer frame is drawn last over everything. Label
 * layouts go through the measurer's cache, so a label whose layout input has not changed reuses
 * the stored paragraph.
 */
package app.dalvirix.ui;

import e0.a3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.database.d0_2;

import w4.t_2;

import x0.h0_2;
import x0.m0_2;

import z1.b0_2;
import z1.c0_2;
import z1.f0_2;
import z1.g0_2;
import z1.i0_2;
import z1.k0_2;

import app.game.ui2.GameScreensKt;
import app.dalvirix.ui.theme.AppColors;
import kotlin.collections.CollectionsKt;

/**
 * Holds the inputs for one board drawing; i reads them again each time it runs.
 */
public final class BoardRenderer implements i5.c_2 {
    public final PuzzleState state;
    public final Difficulty pattern;
    public final int level;
    /**
     * Supplies the layout direction, density, font resolver and optional layout cache (fields c,
     * b, a, d) used to lay out tile numbers.
     */
    public final i0_2 textContext;
    /**
     * Read only while the puzzle is solved.
     */
    public final a3 highlightAlpha;

    public BoardRenderer(PuzzleState puzzleState, Difficulty difficulty, int i, i0_2 textMeasurer, d0_2 alphaState) {
        this.state = puzzleState;
        this.pattern = difficulty;
        this.level = i;
        this.textContext = textMeasurer;
        this.highlightAlpha = alphaState;
    }

    @Override
    public final Object i(Object scopeArg) {
        Difficulty thisDifficulty = pattern;
        int thisLevel = level;
        z0.d_2 drawScope = (z0.d_2) scopeArg;
        j5.i_2.f("$this$Canvas", drawScope);
        // Sizes and offsets are two floats packed into one long: high 32 bits x, low 32 bits y.
        float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
        PuzzleState puzzleState = state;
        int gridSize = puzzleState.gridSize;
        float gridSizeF = gridSize;
        // With width 300 and gridSize 3, each tile is 100 wide and 100 high.
        float tileSize = width / gridSizeF;
        List tiles = puzzleState.tiles;
        Iterator iterator = tiles.iterator();
        // Scans for the first tile whose value is 0. For values [1, 2, 0, 3] the loop stops with
        // emptyIndex 2; if no tile has value 0, it ends at -1.
        int emptyIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                emptyIndex = -1;
                break;
            }
            if (((PuzzleTile) iterator.next()).value == 0) {
                break;
            }
            emptyIndex++;
        }
        long background = AppColors.Background;
        long size = drawScope.c();
        Iterable iterable = tiles;
        // Painted over the full canvas size before any line, so the grid lines stay visible on top
        // of it.
        z0.d_2.J(drawScope, background, 0L, size, null, 122);
        // Four fine steps per cell. Width 300 with gridSize 3 gives 300 / 12 = 25, so fine lines
        // fall at 0, 25, 50 and so on up to 300.
        float fineStep = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / (gridSize * 4);
        long fineLineColor = x0.r_2.b(AppColors.Grid, 0.15F, 0.0F, 0.0F, 0.0F, 14);
        // The <= test lets the loop also draw a line on the far edge.
        for (float x = 0.0F; x <= Float.intBitsToFloat((int) (drawScope.c() >> 32)); x += fineStep) {
            long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
            z0.d_2.w(drawScope, fineLineColor, start,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    0.5F, 0, 496);
        }
        for (float y = 0.0F; y <= Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)); y += fineStep) {
            z0.d_2.w(drawScope, fineLineColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL, 0.5F, 0, 496);
        }
        float cellSize = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / gridSizeF;
        long gridLineColor = x0.r_2.b(AppColors.Grid, 0.3F, 0.0F, 0.0F, 0.0F, 14);
        for (int line = 1; line < gridSize; line++) {
            float offset = line * cellSize;
            long start = (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
            long offsetBits = Float.floatToRawIntBits(offset);
            // Each offset gives one vertical line (x = offset, full height) and one horizontal
            // line (y = offset, full width).
            z0.d_2.w(drawScope, gridLineColor, start, Float.floatToRawIntBits(height) & 0xffffffffL | offsetBits << 32, 1.0F, 0, 496);
            z0.d_2.w(drawScope, gridLineColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                    | Float.floatToRawIntBits(offset) & 0xffffffffL, 1.0F, 0, 496);
        }
        int index = 0;
        // List order is slot order: index is the slot a tile currently sits in, and correctPos is
        // the slot it belongs in.
        for (Object item : iterable) {
            int nextIndex = index + 1;
            g0_2 cachedLayout = null;
            // Guards against the int counter wrapping negative before it is used as a slot number.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PuzzleTile tile = (PuzzleTile) item;
            int value = tile.value;
            int correctPos = tile.correctPos;
            // The value-0 tile draws nothing, so its slot shows only background and grid.
            if (value != 0) {
                // With gridSize 3, slot 5 is row 1, column 2, giving left 200 and top 100 at
                // tileSize 100; correctPos is split the same way.
                int row = index / gridSize;
                int col = index % gridSize;
                int correctRow = correctPos / gridSize;
                int correctCol = correctPos % gridSize;
                float left = col * tileSize;
                float top = row * tileSize;
                // A tile counts as movable when its slot is among the neighbours of the empty
                // slot.
                boolean movable = GameScreensKt.neighborIndices(emptyIndex, gridSize).contains(index);
                // Requiring moves > 0 keeps tiles that start in their own slot from being marked
                // before the first move.
                boolean inPlace = correctPos == index && puzzleState.moves > 0;
                boolean solved = puzzleState.isSolved;
                if (solved) {
                    ((Number) highlightAlpha.getValue()).floatValue();
                }
                // Three percent of the tile is trimmed on each side. At tileSize 100, the fill
                // starts 3 in and is 94 wide.
                float inset = 0.03F * tileSize;
                float tileX = left + inset;
                float tileY = top + inset;
                float tileExtent = tileSize - inset * 2;
                // Priority is solved, then in place, then movable, then idle, so a solved board
                // overrides every other state.
                long fillColor = solved ? x0.r_2.b(AppColors.TileHighlight, 0.2F, 0.0F, 0.0F, 0.0F, 14)
                        : inPlace ? x0.r_2.b(AppColors.TileHighlight, 0.1F, 0.0F, 0.0F, 0.0F, 14) : movable ? AppColors.TileActive : AppColors.TileIdle;
                long xBits = Float.floatToRawIntBits(tileX);
                int yBits = Float.floatToRawIntBits(tileY);
                long widthBits = Float.floatToRawIntBits(tileExtent);
                int heightBits = Float.floatToRawIntBits(tileExtent);
                long radiusBits = Float.floatToRawIntBits(4.0F);
                z0.d_2.p0(drawScope, fillColor, yBits & 0xffffffffL | xBits << 32,
                        heightBits & 0xffffffffL | widthBits << 32,
                        Float.floatToRawIntBits(4.0F) & 0xffffffffL | radiusBits << 32, null, 240);
                float right = tileX + tileExtent;
                float bottom = tileY + tileExtent;
                // Clip to the tile and draw the pattern shifted so this tile shows its own part.
                b5.f_2 drawContext = drawScope.C();
                long savedSize = drawContext.r();
                drawContext.n().i();
                try {
                    ((b5.f_2) ((m0_2) drawContext.e).a).n().e(tileX, tileY, right, bottom, 1);
                    b5.f_2 innerContext = drawScope.C();
                    long innerSize = innerContext.r();
                    innerContext.n().i();
                    try {
                        ((m0_2) innerContext.e).e(left - correctCol * tileSize, top - correctRow * tileSize);
                        // The pattern is scaled by getPatternScale() times tileSize.
                        GearIcons.drawPartIcon(drawScope, thisLevel, thisDifficulty, thisDifficulty.getPatternScale() * tileSize);
                    } finally {
                        innerContext.n().h();
                        innerContext.A(innerSize);
                    }
                } finally {
                    // The finally blocks pair with the i() calls above and run even if drawing
                    // throws, so the border and label are drawn without this tile's clip and
                    // shift.
                    g5.a_2.p(drawContext, savedSize);
                }
                // Uses the same priority order as the fill.
                long borderColor = solved ? AppColors.TileHighlight
                        : inPlace ? x0.r_2.b(AppColors.TileHighlight, 0.6F, 0.0F, 0.0F, 0.0F, 14) : movable ? AppColors.Accent : AppColors.Secondary;
                long topLeft = (long) Float.floatToRawIntBits(tileX) << 32 | Float.floatToRawIntBits(tileY) & 0xffffffffL;
                long tileDimensions = (long) Float.floatToRawIntBits(tileExtent) << 32 | Float.floatToRawIntBits(tileExtent) & 0xffffffffL;
                long cornerRadius = (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
                // Movable tiles get a border twice as thick.
                float strokeWidth = movable ? 2.0F : 1.0F;
                z0.d_2.p0(drawScope, borderColor, topLeft, tileDimensions, cornerRadius, new z0.g_2(strokeWidth, 0.0F, 0, 0, 30), 224);
                // Derived from 0.14 × tileSize with bounds 7 and 14; at tileSize 100 the raw value
                // is 14.
                long fontSize = a.a_2.J(m3.m_2.K(0.14F * tileSize, 7.0F, 14.0F), 4294967296L);
                c2.k_2 fontWeight = c2.k_2.h;
                long textColor = movable ? x0.r_2.b(AppColors.Accent, 0.8F, 0.0F, 0.0F, 0.0F, 14)
                        : x0.r_2.b(AppColors.Secondary, 0.5F, 0.0F, 0.0F, 0.0F, 14);
                k0_2 textStyle = new k0_2(textColor, fontSize, fontWeight, null, c2.p.d, 0L, 0L, 16777176);
                String label = String.valueOf(tile.value);
                long constraints = k2.b_2.b(0, 0, 15);
                i0_2 measurer = textContext;
                k2.l_2 layoutDirection = measurer.c;
                k2.c_2 density = measurer.b;
                c2.d_2 fontFamilyResolver = measurer.a;
                z1.e_2 text = new z1.e_2(label, 0);
                b5.f_2 layoutCache = measurer.d;
                t_2 emptyList = t_2.d;
                // The cache key wraps this whole input, so a change in text, style, density,
                // direction or constraints misses the cache.
                f0_2 layoutInput = new f0_2(text, textStyle, emptyList, Integer.MAX_VALUE, true, 1, density, layoutDirection, fontFamilyResolver, constraints);
                k0_2 resolvedStyle = textStyle;
                // Reuse a cached text layout for this input when it is still valid.
                lookup: {
                    // With no cache object, layout is always computed fresh. An LRU (field e) is
                    // searched by key; without one, a single slot (f key, g result) is reused only
                    // when its key equals this one.
                    if (layoutCache != null) {
                        z1.h_2 key = new z1.h_2(layoutInput);
                        j.q_2 lru = (j.q_2) layoutCache.e;
                        g0_2 found;
                        if (lru != null) {
                            found = (g0_2) lru.a(key);
                        } else {
                            if (!j5.i_2.a((z1.h_2) layoutCache.f, key)) {
                                break lookup;
                            }
                            found = (g0_2) layoutCache.g;
                        }
                        // A stored layout is taken only when it is non-null and found.b.a.b()
                        // returns false; otherwise the label is laid out again.
                        if (found != null && !found.b.a.b()) {
                            cachedLayout = found;
                        }
                    }
                }
                g0_2 layoutResult;
                // The cached paragraph is reused, but its size is recomputed from its ceil-rounded
                // width d and height e against the current constraints.
                if (cachedLayout != null) {
                    z1.m_2 cachedParagraph = cachedLayout.b;
                    long cachedSize = k2.b_2.d(constraints,
                            (long) (int) (float) Math.ceil(cachedParagraph.d) << 32 | (int) (float) Math.ceil(cachedParagraph.e) & 0xffffffffL);
                    layoutResult = new g0_2(layoutInput, cachedParagraph, cachedSize);
                } else {
                    k0_2 directionalStyle = b0_2.e(resolvedStyle, layoutDirection);
                    a2.g_2 intrinsics = new a2.g_2(text, directionalStyle, emptyList, density, fontFamilyResolver);
                    int minWidth = k2.a_2.j(constraints);
                    int maxWidth;
                    if (k2.a_2.d(constraints)) {
                        maxWidth = k2.a_2.h(constraints);
                    } else {
                        maxWidth = Integer.MAX_VALUE;
                    }
                    // When minimum and maximum width differ, the width comes from the ceil-rounded
                    // intrinsic width, bounded by that minimum and maximum.
                    if (minWidth != maxWidth) {
                        maxWidth = m3.m_2.L((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
                    }
                    long paragraphConstraints = l5.a_2.J(0, maxWidth, 0, k2.a_2.g(constraints));
                    z1.m_2 newParagraph = new z1.m_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                    int paragraphWidth = (int) (float) Math.ceil(newParagraph.d);
                    long newSize = k2.b_2.d(constraints, (int) (float) Math.ceil(newParagraph.e) & 0xffffffffL | (long) paragraphWidth << 32);
                    layoutResult = new g0_2(layoutInput, newParagraph, newSize);
                    // The new result goes back where the lookup came from: into the LRU, or over
                    // the single slot, which replaces the previous entry.
                    if (layoutCache != null) {
                        j.q_2 lru = (j.q_2) layoutCache.e;
                        if (lru != null) {
                            lru.b(new z1.h_2(layoutInput), layoutResult);
                        } else {
                            layoutCache.f = new z1.h_2(layoutInput);
                            layoutCache.g = layoutResult;
                        }
                    }
                }
                z1.m_2 paragraph = layoutResult.b;
                long layoutSize = layoutResult.c;
                float textWidth = (int) (layoutSize >> 32);
                float textHeight = (int) (layoutSize & 0xffffffffL);
                // Anchors the label at the tile's bottom-right corner, 6% of tileSize from the
                // right and 4% from the bottom. Right edge 97, text width 20 and tileSize 100 give
                // x = 71.
                long textXBits = Float.floatToRawIntBits(right - textWidth - 0.06F * tileSize);
                int textYBits = Float.floatToRawIntBits(bottom - textHeight - 0.04F * tileSize);
                long color = x0.r_2.g;
                f0_2 input = layoutResult.a;
                c0_2 spanStyle = input.b.a;
                h0_2 shadow = spanStyle.n;
                j2.l_2 decoration = spanStyle.m;
                z0.c_2 drawStyle = spanStyle.o;
                b5.f_2 textDrawContext = drawScope.C();
                long textSavedSize = textDrawContext.r();
                textDrawContext.n().i();
                long textOffset = textYBits & 0xffffffffL | textXBits << 32;
                try {
                    m0_2 transform = (m0_2) textDrawContext.e;
                    transform.e(Float.intBitsToFloat((int) (textOffset >> 32)), Float.intBitsToFloat((int) (textOffset & 0xffffffffL)));
                    // Clips to the text box when the laid-out size is smaller than the paragraph
                    // or paragraph.c is set, unless input.f equals 3.
                    if (((int) (layoutSize >> 32) < paragraph.d || paragraph.c || (int) (layoutSize & 0xffffffffL) < paragraph.e) && input.f != 3) {
                        ((b5.f_2) transform.a).n().e(0.0F, 0.0F, textWidth, textHeight, 1);
                    }
                    k0_2 style = input.b;
                    x0.n_2 brush = style.a.a.c();
                    float alpha = Float.NaN;
                    // When color equals 16L and the style has a brush, the paragraph draws itself
                    // with that brush. Otherwise each line is drawn in the resolved colour, taking
                    // the style's colour when color is 16L.
                    if (brush != null && color == 16L) {
                        x0.p canvas = drawScope.C().n();
                        if (Float.isNaN(Float.NaN)) {
                            alpha = style.a.a.a();
                        }
                        paragraph.a(canvas, brush, alpha, shadow, decoration, drawStyle);
                    } else {
                        x0.p canvas = drawScope.C().n();
                        if (color == 16L) {
                            color = style.b();
                        }
                        long paragraphColor = a.a_2.F(Float.NaN, color);
                        canvas.i();
                        ArrayList lines = paragraph.h;
                        int lineCount = lines.size();
                        // After each line, the canvas moves down by that line's b() so the next
                        // line starts below it.
                        for (int k = 0; k < lineCount; k++) {
                            z1.o_2 paragraphLine = (z1.o_2) lines.get(k);
                            paragraphLine.a.e(canvas, paragraphColor, shadow, decoration, drawStyle);
                            canvas.f(0.0F, paragraphLine.a.b());
                        }
                        canvas.h();
                    }
                } finally {
                    g5.a_2.p(textDrawContext, textSavedSize);
                }
            }
            index = nextIndex;
        }
        // Drawn last, over the whole canvas, so the frame lies on top of the tiles: stroke 3,
        // corner radius 8, colour Title.
        z0.d_2.p0(drawScope, AppColors.Title, 0L, drawScope.c(),
                (long) Float.floatToRawIntBits(8.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL,
                new z0.g_2(3.0F, 0.0F, 0, 0, 30), 226);
        return kotlin.Unit.INSTANCE;
    }
}
