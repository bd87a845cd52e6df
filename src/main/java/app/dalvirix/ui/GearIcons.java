/*
 * Builds the catalogue of puzzle parts once, when the class loads, and draws a small vector icon
 * for each part onto a DrawScope. drawPartIcon is the entry point. It lays a faint grid, derives a
 * centre and a main radius from the icon size, then picks a motif by the difficulty's ordinal and
 * the part number. Ordinal 0 goes to drawNumberedPart; ordinals 1 and 2 use nested switches in
 * drawPartIcon itself. The shape helpers take a centre and a radius r and size every piece as a
 * fraction of r, so the same helper can be reused smaller and offset as a secondary element next
 * to a main one. Apart from PARTS, no state is shared between calls.
 */
package app.dalvirix.ui;

import kotlin.NoWhenBranchMatchedException;
import g5.Interpolator;
import j5.Intrinsics;
import u4.AppColors;
import w0.Offset;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import x0.ColorUtil;
import x0.PathBuilder;
import x0.PathFactory;
import java.util.List;
import z0.DrawScope;
import z0.Stroke;

/**
 * Kleine handgezeichnete Vektor-Ikonen fuer die Puzzle-Teile. Jedes Teil
 * bekommt ein eigenes maschinen-artiges Motiv (Zahnrad, Ventil, Schraube, ...).
 * Punkte und Groessen werden gepackt uebergeben: x bzw. Breite in den oberen,
 * y bzw. Hoehe in den unteren 32 Bit.
 */
public abstract class GearIcons {

    /** Alle Teile, je Schwierigkeit ab 1 durchnummeriert. */
    public static final List PARTS;

    static {
        // Collects 75 parts in three passes, easy, normal and hard, with 25 names each. Each pass
        // restarts the number handed to PuzzlePart at 1, so within a difficulty the numbers run
        // 1..25, matching the cases 1..25 in drawPartIcon.
        List parts = CollectionsKt.createListBuilder();
        // easyIndex is the zero-based position. number = easyIndex + 1 is stored and then becomes
        // the next position, so the first name gets 1 and the 25th gets 25.
        int easyIndex = 0;
        for (Object name : ArraysKt.asList(new String[]{"Kleines Zahnrad", "Dampfventil", "Messingschraube", "Kolben",
                "Dampffeder", "Niete", "Hebel", "Manometer", "Riemenscheibe", "Kupplung", "Achse", "Lager", "Bolzen",
                "Mutter", "Scheibe", "Keil", "Stift", "Haken", "Klammer", "Zange", "Hammer", "Mei\u00dfel", "\u00d6se",
                "Splint", "Passfeder"})) {
            int number = easyIndex + 1;
            // The counter could go negative only by wrapping past Integer.MAX_VALUE. With 25 names
            // it stays within 0..24, so this branch is not taken.
            if (easyIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            parts.add(new PuzzlePart(number, (String) name, Difficulty.EASY));
            easyIndex = number;
        }
        // Same numbering scheme as the easy list, restarting at 1 for the normal parts.
        int normalIndex = 0;
        for (Object name : ArraysKt.asList(new String[]{"Uhrwerk", "Dampfmaschine", "Rohrverbindung", "Druckmesser",
                "Ventilsteuerung", "Kurbelwelle", "Pleuelstange", "Schwungrad", "Dampfkessel", "Kondensator", "Pumpe",
                "Kompressor", "Getriebe", "Differential", "Bremse", "Lenkung", "Federung", "Daempfer", "Hydraulik",
                "Pneumatik", "Steuerventil", "Absperrventil", "Rueckschlagventil", "Ueberdruckventil",
                "Durchflussregler"})) {
            int number = normalIndex + 1;
            if (normalIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            parts.add(new PuzzlePart(number, (String) name, Difficulty.NORMAL));
            normalIndex = number;
        }
        // Restarts at 1 again for the hard parts. A name's position in its array fixes its stored
        // number, so moving a name within the array also changes that number.
        int hardIndex = 0;
        for (Object name : ArraysKt.asList(new String[]{"Dampflokomotive", "Luftschiff", "Taucherhelm", "Exoskelett",
                "Zeitmaschine", "Aethertransmitter", "Dampfrechner", "Automatikpresse", "Galvanobatterie",
                "Elektromotor", "Teslaspule", "Webstuhl", "Dampfbagger", "Periskop", "Zeppelinkabine", "Panzerfahrzeug",
                "Dampfdruckerei", "Muenzpraeger", "Dampfkanone", "Chronometer", "Sextant", "Teleskop", "Mikroskop",
                "Phonograph", "Kinetoskop"})) {
            int number = hardIndex + 1;
            if (hardIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            parts.add(new PuzzlePart(number, (String) name, Difficulty.HARD));
            hardIndex = number;
        }
        // The finished list holds the easy parts first, then the normal ones, then the hard ones,
        // each block in array order.
        PARTS = CollectionsKt.build(parts);
    }

    /**
     * Draws a rounded four-curve body 2r wide, a bar below it, two short connecting lines and a
     * small six-tooth gear at the body's right end. The outline starts at (cx − r, cy) and runs
     * through (cx, cy − 0.55r), (cx + r, cy) and (cx, cy + 0.5r) back to the start. For r = 38
     * around (50, 50) the body spans x 12..88, and the gear sits at x ≈ 89.9 with radius ≈ 8.4.
     */
    public static void drawWrench(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        PathBuilder path = PathFactory.create();
        float left = cx - r;
        path.moveTo(left, cy);
        float half = r * 0.5f;
        float upperY = cy - half;
        float innerDx = 0.3f * r;
        float innerLeft = cx - innerDx;
        float dip = r * 0.6f;
        float dipY = cy - dip;
        // Both controls next to the top point lie at cy − 0.6r, above the point itself at cy −
        // 0.55r. The outline therefore rises slightly past the point, to about cy − 0.56r at t =
        // 0.8, and comes back down into a very shallow notch at x = cx.
        path.cubicTo(left, upperY, innerLeft, dipY, cx, cy - 0.55f * r);
        float innerRight = cx + innerDx;
        float right = cx + r;
        path.cubicTo(innerRight, dipY, right, upperY, right, cy);
        // The lower half mirrors the upper but is flatter. The control beside the bottom point
        // shares its y (cy + 0.5r), so the tangent there is horizontal and no notch forms.
        float lowerCtrlY = 0.4f * r + cy;
        float bottomY = cy + half;
        path.cubicTo(right, lowerCtrlY, innerRight, bottomY, cx, bottomY);
        path.cubicTo(innerLeft, bottomY, left, lowerCtrlY, left, cy);
        // The last curve already ends at (cx − r, cy). close() makes the four curves one closed
        // outline, which both draws below use.
        path.close();
        // The same path is drawn twice: first without a Stroke, in a ColorUtil.copy of ol at 0.15,
        // then with a 2.5 Stroke in ol. This order keeps the stroked edge on top of the first
        // layer.
        DrawScope.drawPath(d, path, ColorUtil.copy(ol, 0.15f, 0, 0, 0, 14), null, 60);
        DrawScope.drawPath(d, path, ol, new Stroke(2.5f, 0, 0, 0, 30), 52);
        long handleColor = ColorUtil.copy(cr, 0.3f, 0, 0, 0, 14);
        // The bar starts 0.6r below cy, which is 0.1r under the body's bottom at cy + 0.5r. It is
        // 0.7r wide and centred on cx, from cx − 0.35r to cx + 0.35r.
        float hx = cx - 0.35f * r;
        float hy = cy + dip;
        float handleW = 0.7f * r;
        float handleH = 0.25f * r;
        // Each point packs x bits shifted into the upper half and y bits masked into the lower
        // half. << binds tighter than &, and & binds tighter than |, so no extra parentheses are
        // needed. The mask matters because a negative y has its sign bit set: widening its int
        // bits to long without the mask would fill the upper 32 bits with ones and wipe out x.
        DrawScope.drawRect(d, handleColor, (long) Float.floatToRawIntBits(hx) << 32 | Float.floatToRawIntBits(hy) & 0xffffffffL,
                (long) Float.floatToRawIntBits(handleW) << 32 | Float.floatToRawIntBits(handleH) & 0xffffffffL, null, 120);
        // The same rectangle is drawn again with a 1.5 Stroke in ol over the shaded layer. Both
        // calls must keep identical position and size, or the edge drifts off the fill.
        DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(hx) << 32 | Float.floatToRawIntBits(hy) & 0xffffffffL,
                (long) Float.floatToRawIntBits(handleW) << 32 | Float.floatToRawIntBits(handleH) & 0xffffffffL,
                new Stroke(1.5f, 0, 0, 0, 30), 104);
        long gripColor = ColorUtil.copy(cr, 0.5f, 0, 0, 0, 14);
        float gripDx = 0.2f * r;
        // The two lines bridge the gap between body and bar. Each runs from the body's bottom y at
        // cx ∓ 0.2r to the bar's top y at cx ∓ 0.25r, with handleH (0.25r) doubling as the x
        // offset, so the pair splays slightly outward.
        DrawScope.drawLine(d, gripColor, (long) Float.floatToRawIntBits(cx - gripDx) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx - handleH) << 32 | Float.floatToRawIntBits(hy) & 0xffffffffL, 1f, 0, 496);
        DrawScope.drawLine(d, ColorUtil.copy(cr, 0.5f, 0, 0, 0, 14),
                (long) Float.floatToRawIntBits(cx + gripDx) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + handleH) << 32 | Float.floatToRawIntBits(hy) & 0xffffffffL, 1f, 0, 496);
        // The gear centre is 0.05r outside the body's right end at cx + r, so with radius 0.22r
        // the gear straddles that end. Both of its colours are ColorUtil.copy variants at 0.8.
        drawGearFull(d, 1.05f * r + cx, cy, r * 0.22f, 6, ColorUtil.copy(ol, 0.8f, 0, 0, 0, 14),
                ColorUtil.copy(cr, 0.8f, 0, 0, 0, 14));
    }

    /**
     * Draws three concentric rings at r, 0.7r and 0.35r, with eight dots on a circle of radius
     * 0.52r, which lies between the middle ring and the inner ring. For r = 38 that circle has
     * radius 19.76, the first dot is at (cx + 19.76, cy), and each dot's radius is about 3.
     */
    public static void drawRadialDots(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        // The centre is packed once and shared by the three ring calls; the loop packs each dot
        // position itself.
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        DrawScope.drawCircle(d, ol, r, center, new Stroke(3f, 0, 0, 0, 30), 104);
        DrawScope.drawCircle(d, ColorUtil.copy(cr, 0.2f, 0, 0, 0, 14), r * 0.7f, center, new Stroke(2f, 0, 0, 0, 30), 104);
        DrawScope.drawCircle(d, ol, r * 0.35f, center, new Stroke(2f, 0, 0, 0, 30), 104);
        for (int i = 0; i < 8; i++) {
            // Angle i·45° is converted to radians, and the dot goes to (cx + 0.52r·cos, cy +
            // 0.52r·sin). So i = 2 (90°) puts a dot at (cx, cy + 0.52r), and i = 4 puts one at (cx
            // − 0.52r, cy).
            float angle = (float) Math.toRadians(i * 45.0);
            float rr = 0.52f * r;
            double a = angle;
            float x = (float) Math.cos(a) * rr + cx;
            float y = rr * (float) Math.sin(a) + cy;
            DrawScope.drawCircle(d, cr, r * 0.08f,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
        }
    }

    /**
     * Draws a disc of radius r with an outline, two bars across it, a stem rising from the disc's
     * top edge and a small cap above the stem. The figure reaches 1.5r above cy but only r below
     * it, so it is not centred vertically on cy.
     */
    public static void drawScrew(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        DrawScope.drawCircle(d, ColorUtil.copy(ol, 0.2f, 0, 0, 0, 14), r, center, null, 120);
        DrawScope.drawCircle(d, ol, r, center, new Stroke(3f, 0, 0, 0, 30), 104);
        // The bars span cx ± 0.5r at cy ± 0.3r. At that height the disc's half-chord is √(1 −
        // 0.09)·r ≈ 0.95r, so both bar ends stay well inside the rim.
        float halfW = 0.5f * r;
        float left = cx - halfW;
        float dy = 0.3f * r;
        float topY = cy - dy;
        float right = cx + halfW;
        DrawScope.drawLine(d, cr, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(topY) & 0xffffffffL, 2f, 0, 496);
        float bottomY = cy + dy;
        DrawScope.drawLine(d, cr, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottomY) & 0xffffffffL, 2f, 0, 496);
        // The stem runs from the top of the disc (cy − r) up to cy − 1.4r. Its width of 4 does not
        // scale with r.
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy - r) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy - 1.4f * r) & 0xffffffffL, 4f, 0, 496);
        // The cap reuses dy (0.3r) as its width, so it is centred on cx from cx − 0.15r to cx +
        // 0.15r. It spans y from cy − 1.5r to cy − 1.3r and covers the stem's upper end at cy −
        // 1.4r.
        DrawScope.drawRect(d, ColorUtil.copy(cr, 0.3f, 0, 0, 0, 14),
                (long) Float.floatToRawIntBits(cx - 0.15f * r) << 32 | Float.floatToRawIntBits(cy - 1.5f * r) & 0xffffffffL,
                (long) Float.floatToRawIntBits(dy) << 32 | Float.floatToRawIntBits(0.2f * r) & 0xffffffffL, null, 120);
    }

    /**
     * Draws a tall box, a triangle resting on the box's top, a small flywheel inside the box and a
     * small block at its bottom. The box spans cx ± 0.35r and y from cy − 0.3r to cy + r; the
     * triangle's apex is at cy − 0.7r.
     */
    public static void drawPliers(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        long shadow = ColorUtil.copy(ol, 0.15f, 0, 0, 0, 14);
        float halfW = 0.35f * r;
        float left = cx - halfW;
        float top = cy - 0.3f * r;
        // w (0.7r) serves as the box width and again below as a vertical offset: the triangle's
        // apex is at cy − w and the bottom block starts at cy + w.
        float w = r * 0.7f;
        float h = 1.3f * r;
        DrawScope.drawRect(d, shadow, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL, null, 120);
        DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL,
                new Stroke(2f, 0, 0, 0, 30), 104);
        // The triangle's base corners are the box's top corners, so the two shapes share an edge.
        // It is drawn first in a copy of ol at 0.3, then outlined with a 2 Stroke.
        PathBuilder path = PathFactory.create();
        path.moveTo(cx, cy - w);
        path.lineTo(left, top);
        path.lineTo(halfW + cx, top);
        path.close();
        DrawScope.drawPath(d, path, ColorUtil.copy(ol, 0.3f, 0, 0, 0, 14), null, 60);
        DrawScope.drawPath(d, path, ol, new Stroke(2f, 0, 0, 0, 30), 52);
        // The flywheel has radius 0.28r and is centred 0.2r below cy. Its own stem reaches cy +
        // 0.2r + 1.3·0.28r ≈ cy + 0.56r, still inside the box, which ends at cy + r.
        drawFlywheel(d, cx, 0.2f * r + cy, r * 0.28f, ol, cr);
        long gripColor = ColorUtil.copy(cr, 0.3f, 0, 0, 0, 14);
        // The block spans cx ± 0.12r and y from cy + 0.7r to cy + 1.02r. It overlaps the box's
        // bottom by 0.3r and sticks out below it by 0.02r.
        float gripX = cx - 0.12f * r;
        float gripY = cy + w;
        float gripW = 0.24f * r;
        float gripH = 0.32f * r;
        DrawScope.drawRect(d, gripColor, (long) Float.floatToRawIntBits(gripX) << 32 | Float.floatToRawIntBits(gripY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(gripW) << 32 | Float.floatToRawIntBits(gripH) & 0xffffffffL, null, 120);
        DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(gripX) << 32 | Float.floatToRawIntBits(gripY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(gripW) << 32 | Float.floatToRawIntBits(gripH) & 0xffffffffL,
                new Stroke(1.5f, 0, 0, 0, 30), 104);
    }

    /**
     * Draws a 12-tooth gear of radius r with a 7-tooth gear to its right and a 6-tooth gear below
     * it, both smaller ones in ColorUtil.copy variants at 0.7. The right gear's centre is 1.38r
     * away, which is less than the sum of the tip radii (r + 0.58r = 1.58r), so the tooth rings
     * overlap. For r = 38 the right gear sits at cx + 52.44 with radius ≈ 22. The lower gear sits
     * 1.33r below with radius 0.53r.
     */
    public static void drawGearTrio(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        drawGearFull(d, cx, cy, r, 12, ol, cr);
        drawGearFull(d, 1.38f * r + cx, cy, r * 0.58f, 7, ColorUtil.copy(ol, 0.7f, 0, 0, 0, 14), ColorUtil.copy(cr, 0.7f, 0, 0, 0, 14));
        drawGearFull(d, cx, 1.33f * r + cy, r * 0.53f, 6, ColorUtil.copy(ol, 0.7f, 0, 0, 0, 14), ColorUtil.copy(cr, 0.7f, 0, 0, 0, 14));
    }

    /**
     * Draws one slanted line, 0.12r wide, from (cx − 0.1r, cy − 0.8r) to (cx + 0.1r, cy + r), plus
     * two rings in cr: radius 0.25r centred at cy − 0.7r and radius 0.18r at (cx + 0.05r, cy +
     * 0.9r). Only the line uses ol.
     */
    public static void drawSpring(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        float dx = 0.1f * r;
        float top = cy - 0.8f * r;
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx - dx) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + dx) << 32 | Float.floatToRawIntBits(1.8f * r + top) & 0xffffffffL,
                r * 0.12f, 0, 496);
        DrawScope.drawCircle(d, cr, r * 0.25f,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy - 0.7f * r) & 0xffffffffL,
                new Stroke(3f, 0, 0, 0, 30), 104);
        DrawScope.drawCircle(d, cr, r * 0.18f,
                (long) Float.floatToRawIntBits(0.05f * r + cx) << 32 | Float.floatToRawIntBits(0.9f * r + cy) & 0xffffffffL,
                new Stroke(3f, 0, 0, 0, 30), 104);
    }

    /**
     * Draws a horizontal bar across cx ± 0.9r with a ring at each end, a filled hub at the centre,
     * and a slanted arm from the hub to a ring at (cx + 0.5r, cy − 0.6r). The bar and the arm
     * share the width 0.1r; the hub and the arm's ring share the radius 0.15r.
     */
    public static void drawValveBody(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        float reach = 0.9f * r;
        float left = cx - reach;
        // leftPoint and rightPoint are the bar ends. The end rings pack the same coordinates
        // again, so moving a bar end means moving its ring as well.
        long leftPoint = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        float right = cx + reach;
        long rightPoint = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        float thick = r * 0.1f;
        DrawScope.drawLine(d, ol, leftPoint, rightPoint, thick, 0, 496);
        float capR = r * 0.2f;
        DrawScope.drawCircle(d, cr, capR, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                new Stroke(2f, 0, 0, 0, 30), 104);
        DrawScope.drawCircle(d, cr, capR, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                new Stroke(2f, 0, 0, 0, 30), 104);
        float hubR = r * 0.15f;
        DrawScope.drawCircle(d, ol, hubR, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                null, 120);
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        float knobX = 0.5f * r + cx;
        float knobY = cy - 0.6f * r;
        DrawScope.drawLine(d, ol, center, (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL,
                thick, 0, 496);
        DrawScope.drawCircle(d, cr, hubR, (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL,
                new Stroke(2f, 0, 0, 0, 30), 104);
    }

    /**
     * Draws a plus of two lines, each 2r long, through the centre and a ring of radius 0.3r, all 1
     * wide and in the single colour ol. drawNumberedPart passes cr here, so in those icons the
     * cross takes the fill colour.
     */
    public static void drawCrosshair(DrawScope d, float cx, float cy, float r, long ol) {
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx - r) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + r) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, 1f, 0, 496);
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy - r) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy + r) & 0xffffffffL, 1f, 0, 496);
        DrawScope.drawCircle(d, ol, r * 0.3f, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                new Stroke(1f, 0, 0, 0, 30), 104);
    }

    /**
     * Draws a dome with a straight base, a plate under it, a hub inside the dome, a short slanted
     * line off its right side and a row of six small dots. The dome runs from (cx − 0.7r, cy +
     * 0.3r) to (cx + 0.7r, cy + 0.3r).
     */
    public static void drawPulley(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        PathBuilder path = PathFactory.create();
        float halfW = 0.7f * r;
        float left = cx - halfW;
        float dy = r * 0.3f;
        float baseY = cy + dy;
        path.moveTo(left, baseY);
        float topY = cy - 0.8f * r;
        float right = cx + halfW;
        // Both controls sit at cy − 0.8r, but a cubic reaches only (P0 + 3P1 + 3P2 + P3)/8 at its
        // symmetric midpoint. Here that is (0.3 − 2.4 − 2.4 + 0.3)/8 = −0.525, so the dome's top
        // is at cy − 0.525r. close() then adds the flat bottom edge.
        path.cubicTo(left, topY, right, topY, right, baseY);
        path.close();
        DrawScope.drawPath(d, path, ColorUtil.copy(ol, 0.15f, 0, 0, 0, 14), null, 60);
        DrawScope.drawPath(d, path, ol, new Stroke(3f, 0, 0, 0, 30), 52);
        long baseColor = ColorUtil.copy(cr, 0.3f, 0, 0, 0, 14);
        // The plate is 1.5r wide starting at cx − 0.75r, so it overhangs the dome by 0.05r on each
        // side. Its top edge is the dome's base line, cy + 0.3r.
        float baseX = cx - 0.75f * r;
        float baseW = 1.5f * r;
        float baseH = 0.2f * r;
        DrawScope.drawRect(d, baseColor, (long) Float.floatToRawIntBits(baseX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(baseW) << 32 | Float.floatToRawIntBits(baseH) & 0xffffffffL, null, 120);
        DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(baseX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(baseW) << 32 | Float.floatToRawIntBits(baseH) & 0xffffffffL,
                new Stroke(2f, 0, 0, 0, 30), 104);
        long hubColor = ColorUtil.copy(cr, 0.2f, 0, 0, 0, 14);
        float hubR = r * 0.28f;
        // The hub sits 0.15r above cy with radius 0.28r, so it spans cy − 0.43r to cy + 0.13r.
        // That keeps it below the dome's top at cy − 0.525r.
        float hubY = cy - 0.15f * r;
        DrawScope.drawCircle(d, hubColor, hubR, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(hubY) & 0xffffffffL,
                null, 120);
        DrawScope.drawCircle(d, ol, hubR, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(hubY) & 0xffffffffL,
                new Stroke(3f, 0, 0, 0, 30), 104);
        // The line starts at x = cx + 0.7r, the dome's right end, but level with cy rather than
        // the base. It rises to (cx + 1.05r, cy − 0.3r) with width 3.
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                (long) Float.floatToRawIntBits(1.05f * r + cx) << 32 | Float.floatToRawIntBits(cy - dy) & 0xffffffffL,
                3f, 0, 496);
        // Six dots sit at y = cy + 0.4r, inside the plate's height (cy + 0.3r to cy + 0.5r). Each
        // dot's x comes from Interpolator.interpolate with the index, r, 0.26 and the start cx −
        // 0.65r.
        for (int i = 0; i < 6; i++) {
            DrawScope.drawCircle(d, cr, r * 0.04f,
                    (long) Float.floatToRawIntBits(Interpolator.interpolate(i, r, 0.26f, cx - 0.65f * r)) << 32
                    | Float.floatToRawIntBits(0.4f * r + cy) & 0xffffffffL, null, 120);
        }
    }

    /**
     * Draws motif index 1..25 centred on (cx, cy) with main radius r, plus a caption line at y =
     * 0.9s, where s is the icon size drawPartIcon passes in. Many cases call the shared helpers,
     * some combine two, and several build their shapes inline from lines, rectangles and circles.
     * Any other index draws only an eight-tooth gear of radius r and no caption.
     */
    public static void drawNumberedPart(DrawScope d, int index, float cx, float cy, float r, float s, long ol, long cr) {
        switch (index) {
            case 1 -> {
                // Case 1 is the plain eight-tooth gear, the same shape as the default branch, but
                // with a caption.
                drawGearFull(d, cx, cy, r, 8, ol, cr);
                drawCaption(d, cx, s * 0.9f, "I", cr);
            }
            case 2 -> {
                drawSteeringWheel(d, cx, cy, r, ol, cr);
                drawCaption(d, cx, s * 0.9f, "II", cr);
            }
            case 3 -> {
                drawSpokedWheel(d, cx, cy, r, ol, cr);
                drawCaption(d, cx, s * 0.9f, "III", cr);
            }
            case 4 -> {
                drawPiston(d, cx, cy, r, ol, cr);
                drawCaption(d, cx, s * 0.9f, "IV", cr);
            }
            case 5 -> {
                drawChainLinks(d, cx, cy, r, ol, cr);
                drawCaption(d, cx, s * 0.9f, "V", cr);
            }
            case 6 -> {
                // The gear shrinks to 0.9r with a 0.9 copy of ol, and a cross of reach 0.3r in cr
                // sits over its hub. The cross's ring (0.09r) fits inside the gear's hub disc
                // (0.135r).
                drawGearFull(d, cx, cy, r * 0.9f, 6, ColorUtil.copy(ol, 0.9f, 0, 0, 0, 14), cr);
                drawCrosshair(d, cx, cy, r * 0.3f, cr);
                drawCaption(d, cx, s * 0.9f, "VI", cr);
            }
            case 7 -> {
                // Case 7 draws a diagonal bar, 0.12r wide, from (cx − 0.9r, cy + 0.5r) to (cx +
                // 0.9r, cy − 0.5r), with a hub on cx and a disc at each end.
                float reach = 0.9f * r;
                float startX = cx - reach;
                float dy = 0.5f * r;
                float startY = cy + dy;
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = cx + reach;
                float endY = cy - dy;
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                float barW = r * 0.12f;
                DrawScope.drawLine(d, ol, start, end, barW, 0, 496);
                float hubR = r * 0.18f;
                // The hub is drawn first as a cr ring, then as a shaded disc of the same radius.
                // The disc covers the part of the ring's stroke that lies inside radius 0.18r.
                DrawScope.drawCircle(d, cr, hubR, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        new Stroke(3f, 0, 0, 0, 30), 104);
                DrawScope.drawCircle(d, ColorUtil.copy(ol, 0.3f, 0, 0, 0, 14), hubR,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, null, 120);
                // barW (0.12r) is reused as the end discs' radius, so each disc's diameter is
                // twice the bar's thickness.
                DrawScope.drawCircle(d, cr, barW,
                        (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL, null, 120);
                DrawScope.drawCircle(d, cr, barW,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, null, 120);
                // The stem starts at startY (cy + 0.5r), level with the bar's lower end rather
                // than the hub, and runs to cy + r. The block below reuses dy (0.5r) as its width,
                // centred from cx − 0.25r to cx + 0.25r.
                long stemTop = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float stemEnd = cy + r;
                DrawScope.drawLine(d, cr, stemTop,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(stemEnd) & 0xffffffffL, 3f, 0, 496);
                DrawScope.drawRect(d, ColorUtil.copy(cr, 0.4f, 0, 0, 0, 14),
                        (long) Float.floatToRawIntBits(cx - 0.25f * r) << 32 | Float.floatToRawIntBits(stemEnd) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(dy) << 32 | Float.floatToRawIntBits(0.2f * r) & 0xffffffffL, null, 120);
                drawCaption(d, cx, s * 0.9f, "VII", cr);
            }
            case 8 -> {
                drawFlywheel(d, cx, cy, r, ol, cr);
                drawCaption(d, cx, s * 0.9f, "VIII", cr);
            }
            case 9 -> {
                // Case 9: a rim ring of radius r, a middle ring at 0.6r in a copy of cr, and a
                // filled 0.15r hub.
                DrawScope.drawCircle(d, ol, r, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        new Stroke(3f, 0, 0, 0, 30), 104);
                DrawScope.drawCircle(d, ColorUtil.copy(cr, 0.3f, 0, 0, 0, 14), r * 0.6f,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        new Stroke(2f, 0, 0, 0, 30), 104);
                DrawScope.drawCircle(d, ol, r * 0.15f,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, null, 120);
                // Three spokes at 0°, 120° and 240° run from 0.18r, just outside the 0.15r hub, to
                // 0.55r, just inside the 0.6r ring.
                for (int k = 0; k < 3; k++) {
                    float angle = (float) Math.toRadians(k * 120.0);
                    float inner = 0.18f * r;
                    double a = angle;
                    float x0 = (float) Math.cos(a) * inner + cx;
                    float y0 = inner * (float) Math.sin(a) + cy;
                    long start = (long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL;
                    float outer = 0.55f * r;
                    float x1 = (float) Math.cos(a) * outer + cx;
                    float y1 = outer * (float) Math.sin(a) + cy;
                    DrawScope.drawLine(d, cr, start,
                            (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL, 2f, 0, 496);
                }
                // Two stubs, each 0.1r long, stick out of the rim on opposite sides at different
                // heights: the left one at cy − 0.2r, the right one at cy + 0.2r.
                float far = 1.1f * r;
                float dy = 0.2f * r;
                float upperY = cy - dy;
                DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx - far) << 32 | Float.floatToRawIntBits(upperY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx - r) << 32 | Float.floatToRawIntBits(upperY) & 0xffffffffL, 2f, 0, 496);
                float lowerY = cy + dy;
                DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx + r) << 32 | Float.floatToRawIntBits(lowerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx + far) << 32 | Float.floatToRawIntBits(lowerY) & 0xffffffffL, 2f, 0, 496);
                drawCaption(d, cx, s * 0.9f, "IX", cr);
            }
            case 10 -> {
                // Case 10: two squares of side 0.6r. The left one spans cx − 0.8r to cx − 0.2r,
                // the right one cx + 0.2r to cx + 0.8r, and both span cy − 0.3r to cy + 0.3r.
                long shadow = ColorUtil.copy(ol, 0.2f, 0, 0, 0, 14);
                float leftX = cx - r * 0.8f;
                float top = cy - r * 0.3f;
                float side = 0.6f * r;
                DrawScope.drawRect(d, shadow, (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL, null, 120);
                DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                        new Stroke(2f, 0, 0, 0, 30), 104);
                long shadow2 = ColorUtil.copy(ol, 0.2f, 0, 0, 0, 14);
                float gap = r * 0.2f;
                float rightX = cx + gap;
                DrawScope.drawRect(d, shadow2, (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL, null, 120);
                DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL,
                        new Stroke(2f, 0, 0, 0, 30), 104);
                // The connecting line spans exactly the 0.4r gap between the squares, from the
                // left square's right edge to the right square's left edge, at cy.
                DrawScope.drawLine(d, cr, (long) Float.floatToRawIntBits(cx - gap) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, 4f, 0, 496);
                // Four rivets sit at (cx ∓ 0.65r, cy ∓ 0.15r). ±0.65r lies inside both squares' x
                // ranges and ±0.15r inside their y range, so each square gets two. The loop hands
                // each Offset's packedValue to drawCircle.
                Offset[] rivets = new Offset[4];
                float rivetDx = 0.65f * r;
                float rivetLeft = cx - rivetDx;
                float rivetDy = r * 0.15f;
                float rivetTop = cy - rivetDy;
                rivets[0] = new Offset((long) Float.floatToRawIntBits(rivetLeft) << 32 | Float.floatToRawIntBits(rivetTop) & 0xffffffffL);
                float rivetBottom = cy + rivetDy;
                rivets[1] = new Offset((long) Float.floatToRawIntBits(rivetLeft) << 32 | Float.floatToRawIntBits(rivetBottom) & 0xffffffffL);
                float rivetRight = cx + rivetDx;
                rivets[2] = new Offset((long) Float.floatToRawIntBits(rivetRight) << 32 | Float.floatToRawIntBits(rivetTop) & 0xffffffffL);
                rivets[3] = new Offset((long) Float.floatToRawIntBits(rivetRight) << 32 | Float.floatToRawIntBits(rivetBottom) & 0xffffffffL);
                for (Object rivet : ArraysKt.asList(rivets)) {
                    DrawScope.drawCircle(d, cr, r * 0.06f, ((Offset) rivet).packedValue, null, 120);
                }
                drawCaption(d, cx, s * 0.9f, "X", cr);
            }
            case 11 -> {
                // Case 11: a 10-tooth gear, plus a six-tooth gear of radius 0.5r at (cx + 1.3r, cy
                // − 0.8r) whose outline uses a 0.7 copy of ol.
                drawGearFull(d, cx, cy, r, 10, ol, cr);
                drawGearFull(d, 1.3f * r + cx, cy - r * 0.8f, r * 0.5f, 6, ColorUtil.copy(ol, 0.7f, 0, 0, 0, 14), cr);
                drawCaption(d, cx, s * 0.9f, "XI", cr);
            }
            case 12 -> {
                drawRadialDots(d, cx, cy, r, ol, cr);
                drawCaption(d, cx, s * 0.9f, "XII", cr);
            }
            case 13 -> {
                // Case 13 builds a hexagon of circumradius 0.4r with vertices at −30° + k·60°.
                // Vertex k = 2 falls at 90°, i.e. (cx, cy + 0.4r), exactly where the two rails
                // below begin.
                PathBuilder path = PathFactory.create();
                for (int k = 0; k < 6; k++) {
                    float angle = (float) Math.toRadians(k * 60.0 - 30.0);
                    if (k == 0) {
                        float rr = r * 0.4f;
                        double a = angle;
                        path.moveTo((float) Math.cos(a) * rr + cx, rr * (float) Math.sin(a) + cy);
                    } else {
                        float rr = r * 0.4f;
                        double a = angle;
                        float x = (float) Math.cos(a) * rr + cx;
                        // Only vertex 0 uses moveTo. The later vertices go through
                        // Interpolator.addPathPoint with the radius, the sine, cy, the path and
                        // the computed x.
                        Interpolator.addPathPoint(rr, (float) Math.sin(a), cy, path, x);
                    }
                }
                path.close();
                DrawScope.drawPath(d, path, ColorUtil.copy(ol, 0.3f, 0, 0, 0, 14), null, 60);
                DrawScope.drawPath(d, path, ol, new Stroke(2f, 0, 0, 0, 30), 52);
                float halfW = r * 0.15f;
                float left = cx - halfW;
                float top = r * 0.4f + cy;
                long leftTop = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float bottom = cy + 1.6f * r;
                DrawScope.drawLine(d, ol, leftTop,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 2f, 0, 496);
                float right = cx + halfW;
                DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 2f, 0, 496);
                // Ten rungs, each a 1-wide line from the left rail at y to the right rail at y +
                // 0.06r, so every rung slants. y comes from Interpolator.interpolate with the
                // index, r, 0.12 and the rail top.
                for (int k = 0; k < 10; k++) {
                    float y = Interpolator.interpolate(k, r, 0.12f, top);
                    long rungColor = ColorUtil.copy(cr, 0.5f, 0, 0, 0, 14);
                    DrawScope.drawLine(d, rungColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(r * 0.06f + y) & 0xffffffffL,
                            1f, 0, 496);
                }
                float capHalf = r * 0.2f;
                DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx - capHalf) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx + capHalf) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        2f, 0, 496);
                drawCaption(d, cx, s * 0.9f, "XIII", cr);
            }
            case 14 -> {
                drawStarWheel(d, cx, cy, r, ol, cr);
                drawCaption(d, cx, s * 0.9f, "XIV", cr);
            }
            case 15 -> {
                // Case 15 fills a disc of radius r with a 0.2 copy of ol and outlines it. It then
                // fills the inner 0.4r disc with AppColors.ACCENT rather than either passed
                // colour, and outlines that too.
                long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
                DrawScope.drawCircle(d, ColorUtil.copy(ol, 0.2f, 0, 0, 0, 14), r, center, null, 120);
                DrawScope.drawCircle(d, ol, r, center, new Stroke(3f, 0, 0, 0, 30), 104);
                long accent = AppColors.ACCENT;
                float innerR = r * 0.4f;
                DrawScope.drawCircle(d, accent, innerR, center, null, 120);
                DrawScope.drawCircle(d, ol, innerR, center, new Stroke(2f, 0, 0, 0, 30), 104);
                // Twelve ticks, one every 30°, run from 0.43r, just outside the accent disc, to
                // 0.95r, just inside the rim.
                for (int k = 0; k < 12; k++) {
                    float angle = (float) Math.toRadians(k * 30.0);
                    long tickColor = ColorUtil.copy(cr, 0.3f, 0, 0, 0, 14);
                    float inner = 0.43f * r;
                    double a = angle;
                    float x0 = (float) Math.cos(a) * inner + cx;
                    float y0 = inner * (float) Math.sin(a) + cy;
                    long start = (long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL;
                    float outer = 0.95f * r;
                    float x1 = (float) Math.cos(a) * outer + cx;
                    float y1 = outer * (float) Math.sin(a) + cy;
                    DrawScope.drawLine(d, tickColor, start,
                            (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL, 1f, 0, 496);
                }
                drawCaption(d, cx, s * 0.9f, "XV", cr);
            }
            case 16 -> {
                // Case 16 is a 12-tooth gear at 0.8r with a cross of reach 0.5r in cr. The cross
                // lines end past the gear's inner ring (0.28r) and inside its body ring (0.576r).
                drawGearFull(d, cx, cy, r * 0.8f, 12, ol, cr);
                drawCrosshair(d, cx, cy, r * 0.5f, cr);
                drawCaption(d, cx, s * 0.9f, "XVI", cr);
            }
            case 17 -> {
                // Case 17: a knob of radius 0.25r centred at cy − 1.1r sits on a shaft 0.2r wide
                // that spans cy − 0.9r to cy + 1.1r (height 2r). The knob's lower edge at cy −
                // 0.85r overlaps the shaft's top by 0.05r.
                long knobShadow = ColorUtil.copy(ol, 0.3f, 0, 0, 0, 14);
                float knobR = r * 0.25f;
                float knobY = cy - r * 1.1f;
                DrawScope.drawCircle(d, knobShadow, knobR,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL, null, 120);
                DrawScope.drawCircle(d, ol, knobR,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(knobY) & 0xffffffffL,
                        new Stroke(2f, 0, 0, 0, 30), 104);
                long shaftShadow = ColorUtil.copy(ol, 0.2f, 0, 0, 0, 14);
                float shaftX = cx - r * 0.1f;
                float shaftY = cy - r * 0.9f;
                float shaftW = r * 0.2f;
                float shaftH = 2f * r;
                DrawScope.drawRect(d, shaftShadow, (long) Float.floatToRawIntBits(shaftX) << 32 | Float.floatToRawIntBits(shaftY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(shaftW) << 32 | Float.floatToRawIntBits(shaftH) & 0xffffffffL, null, 120);
                DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(shaftX) << 32 | Float.floatToRawIntBits(shaftY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(shaftW) << 32 | Float.floatToRawIntBits(shaftH) & 0xffffffffL,
                        new Stroke(2f, 0, 0, 0, 30), 104);
                drawCaption(d, cx, s * 0.9f, "XVII", cr);
            }
            case 18 -> {
                // Case 18 is an open curve that is only stroked. It goes down from (cx, cy − 0.9r)
                // to (cx, cy + 0.3r), then along a cubic to (cx + 0.8r, cy + 0.3r) that bulges
                // down through controls at cy + 0.8r. A second cubic arches back up through
                // controls at cy − 0.1r and ends at (cx + 0.3r, cy + 0.3r). There is no close(),
                // so no straight return edge is drawn.
                PathBuilder path2 = PathFactory.create();
                float top = cy - r * 0.9f;
                path2.moveTo(cx, top);
                float dx = r * 0.3f;
                float bendY = cy + dx;
                path2.lineTo(cx, bendY);
                float wide = r * 0.8f;
                float lowY = cy + wide;
                float outerX = wide + cx;
                path2.cubicTo(cx, lowY, outerX, lowY, outerX, bendY);
                // width (0.1r) is both the stroke width and the offset that places the inner
                // arch's controls at cy − width.
                float width = r * 0.1f;
                float highY = cy - width;
                float innerX = cx + dx;
                path2.cubicTo(outerX, highY, innerX, highY, innerX, bendY);
                DrawScope.drawPath(d, path2, ol, new Stroke(width, 0, 0, 0, 30), 52);
                // A crossbar across the stem's top spans cx − 0.3r to cx + 0.3r with the same
                // width.
                DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx - dx) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, width, 0, 496);
                drawCaption(d, cx, s * 0.9f, "XVIII", cr);
            }
            case 19 -> {
                // Case 19 draws a frame as four separate lines, 0.12r wide, along cx ± 0.7r and cy
                // ± 0.6r, with a 3-wide divider in cr down the middle.
                float halfW = r * 0.7f;
                float left = cx - halfW;
                float dy = 0.6f * r;
                float top = cy - dy;
                long leftTop = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float right = cx + halfW;
                long rightTop = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float bar = r * 0.12f;
                DrawScope.drawLine(d, ol, leftTop, rightTop, bar, 0, 496);
                float bottom = cy + dy;
                DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, bar, 0, 496);
                DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, bar, 0, 496);
                DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, bar, 0, 496);
                DrawScope.drawLine(d, cr, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 3f, 0, 496);
                // Three rows of dots sit on both side bars. Row k's y comes from
                // Interpolator.interpolate with k, r, 0.4 and the start cy − 0.4r.
                for (int k = 0; k < 3; k++) {
                    float y = Interpolator.interpolate(k, r, 0.4f, cy - r * 0.4f);
                    float dotR = r * 0.06f;
                    DrawScope.drawCircle(d, cr, dotR,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                    DrawScope.drawCircle(d, cr, dotR,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                }
                drawCaption(d, cx, s * 0.9f, "XIX", cr);
            }
            case 20 -> {
                // Case 20: two legs splay from cx ∓ 0.2r at cy − 0.9r to cx ∓ 0.5r at cy + 0.9r. A
                // short cr pin and a 0.07r ring mark the centre.
                float topHalf = r * 0.2f;
                float reach = r * 0.9f;
                float top = cy - reach;
                long leftTop = (long) Float.floatToRawIntBits(cx - topHalf) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                float bottomHalf = r * 0.5f;
                float bottom = cy + reach;
                long leftBottom = (long) Float.floatToRawIntBits(cx - bottomHalf) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                float legW = r * 0.1f;
                DrawScope.drawLine(d, ol, leftTop, leftBottom, legW, 0, 496);
                DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx + topHalf) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx + bottomHalf) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                        legW, 0, 496);
                float pinHalf = r * 0.05f;
                DrawScope.drawLine(d, cr, (long) Float.floatToRawIntBits(cx - pinHalf) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cx + pinHalf) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, 3f, 0, 496);
                DrawScope.drawCircle(d, cr, r * 0.07f,
                        (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                        new Stroke(2f, 0, 0, 0, 30), 104);
                // The two blocks at y = cy + 0.7r mirror each other. The left runs from cx − 0.45r
                // to cx − 0.1r. The right reuses legW (0.1r) as its start offset and runs to cx +
                // 0.45r, leaving a 0.2r gap between them.
                long gripColor = ColorUtil.copy(cr, 0.4f, 0, 0, 0, 14);
                float gripY = r * 0.7f + cy;
                long leftGrip = (long) Float.floatToRawIntBits(cx - r * 0.45f) << 32 | Float.floatToRawIntBits(gripY) & 0xffffffffL;
                float gripW = 0.35f * r;
                float gripH = 0.3f * r;
                DrawScope.drawRect(d, gripColor, leftGrip,
                        (long) Float.floatToRawIntBits(gripW) << 32 | Float.floatToRawIntBits(gripH) & 0xffffffffL, null, 120);
                DrawScope.drawRect(d, ColorUtil.copy(cr, 0.4f, 0, 0, 0, 14),
                        (long) Float.floatToRawIntBits(cx + legW) << 32 | Float.floatToRawIntBits(gripY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(gripW) << 32 | Float.floatToRawIntBits(gripH) & 0xffffffffL, null, 120);
                drawCaption(d, cx, s * 0.9f, "XX", cr);
            }
            case 21 -> {
                // Case 21: a block at (cx − 0.4r, cy − 0.9r), 0.8r by 0.5r, so its bottom edge is
                // cy − 0.4r. The slanted cr line starts on that edge, reusing halfW (0.4r) as the
                // y offset, and runs to (cx + 0.15r, cy + 1.1r) with width 0.12r.
                long shadow = ColorUtil.copy(ol, 0.3f, 0, 0, 0, 14);
                float halfW = r * 0.4f;
                float left = cx - halfW;
                float top = cy - r * 0.9f;
                float w = r * 0.8f;
                float h = r * 0.5f;
                DrawScope.drawRect(d, shadow, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL, null, 120);
                DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL,
                        new Stroke(2f, 0, 0, 0, 30), 104);
                DrawScope.drawLine(d, cr, (long) Float.floatToRawIntBits(cx - r * 0.05f) << 32 | Float.floatToRawIntBits(cy - halfW) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(r * 0.15f + cx) << 32 | Float.floatToRawIntBits(r * 1.1f + cy) & 0xffffffffL,
                        r * 0.12f, 0, 496);
                drawCaption(d, cx, s * 0.9f, "XXI", cr);
            }
            case 22 -> {
                // Case 22: a slim rectangle 0.3r wide spanning cy − 1.1r to cy + 0.7r (height
                // 1.8r). Below it is a triangle whose base lies on the rectangle's bottom edge and
                // whose tip is at cy + 1.1r, so the whole figure spans ±1.1r vertically.
                long shadow = ColorUtil.copy(ol, 0.2f, 0, 0, 0, 14);
                float halfW = r * 0.15f;
                float left = cx - halfW;
                float reach = r * 1.1f;
                float top = cy - reach;
                float w = r * 0.3f;
                float h = 1.8f * r;
                DrawScope.drawRect(d, shadow, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL, null, 120);
                DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL,
                        new Stroke(2f, 0, 0, 0, 30), 104);
                PathBuilder path3 = PathFactory.create();
                float tipBase = r * 0.7f + cy;
                path3.moveTo(left, tipBase);
                path3.lineTo(halfW + cx, tipBase);
                path3.lineTo(cx, cy + reach);
                path3.close();
                // The triangle is drawn once, without a Stroke, in ol, and gets no separate
                // outline.
                DrawScope.drawPath(d, path3, ol, null, 60);
                // Four marks cross the rectangle, each 0.2r wide. Row y comes from
                // Interpolator.interpolate with k, r, 0.3 and the start cy − 0.9r.
                for (int k = 0; k < 4; k++) {
                    float y = Interpolator.interpolate(k, r, 0.3f, cy - r * 0.9f);
                    long markColor = ColorUtil.copy(cr, 0.4f, 0, 0, 0, 14);
                    float dx = r * 0.1f;
                    DrawScope.drawLine(d, markColor, (long) Float.floatToRawIntBits(cx - dx) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(dx + cx) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 2f, 0, 496);
                }
                drawCaption(d, cx, s * 0.9f, "XXII", cr);
            }
            case 23 -> {
                // Case 23: a seven-tooth gear at 0.7r, plus a flywheel of radius 0.45r at (cx +
                // 1.1r, cy + 0.8r) outlined in a 0.7 copy of ol.
                drawGearFull(d, cx, cy, r * 0.7f, 7, ol, cr);
                drawFlywheel(d, r * 1.1f + cx, r * 0.8f + cy, r * 0.45f, ColorUtil.copy(ol, 0.7f, 0, 0, 0, 14), cr);
                drawCaption(d, cx, s * 0.9f, "XXIII", cr);
            }
            case 24 -> {
                // Case 24 stacks a steering wheel of radius 0.8r centred at cy − 0.3r over a
                // piston of radius 0.5r centred at cy + 0.8r. The wheel's rim bottom (cy + 0.5r)
                // already overlaps the piston box, which starts at cy + 0.4r.
                float lower = r * 0.8f;
                drawSteeringWheel(d, cx, cy - r * 0.3f, lower, ol, cr);
                drawPiston(d, cx, cy + lower, r * 0.5f, ColorUtil.copy(ol, 0.7f, 0, 0, 0, 14), cr);
                drawCaption(d, cx, s * 0.9f, "XXIV", cr);
            }
            case 25 -> {
                // Case 25 places a spoked wheel of radius 0.7r at cx − 0.5r beside a star wheel of
                // radius 0.5r at cx + 0.7r; both centres lie on cy.
                float half = r * 0.5f;
                float big = r * 0.7f;
                drawSpokedWheel(d, cx - half, cy, big, ol, cr);
                drawStarWheel(d, cx + big, cy, half, ColorUtil.copy(ol, 0.8f, 0, 0, 0, 14), cr);
                drawCaption(d, cx, s * 0.9f, "XXV", cr);
            }
            default -> drawGearFull(d, cx, cy, r, 8, ol, cr);
        }
    }

    /**
     * Draws a thick outer ring (width 4), a thin ring at 0.7r, a filled 0.15r hub with six spokes
     * out to 0.65r, and a small ring at (cx + 0.45r, cy). A line runs from that small ring's
     * centre to (cx + 1.1r, cy + 0.4r), outside the outer ring.
     */
    public static void drawCoupling(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        DrawScope.drawCircle(d, ol, r, center, new Stroke(4f, 0, 0, 0, 30), 104);
        DrawScope.drawCircle(d, ColorUtil.copy(cr, 0.3f, 0, 0, 0, 14), r * 0.7f, center, new Stroke(1f, 0, 0, 0, 30), 104);
        float hubR = r * 0.15f;
        DrawScope.drawCircle(d, ol, hubR, center, null, 120);
        // Spokes start on the hub edge (hubR), so none is drawn over the filled hub. Spoke 0 lies
        // along +x and passes through the small ring, which spans cx + 0.33r to cx + 0.57r.
        for (int i = 0; i < 6; i++) {
            double a = (float) Math.toRadians(i * 60.0);
            float x0 = hubR * (float) Math.cos(a) + cx;
            float y0 = (float) Math.sin(a) * hubR + cy;
            long start = (long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL;
            float outer = 0.65f * r;
            float x1 = (float) Math.cos(a) * outer + cx;
            float y1 = outer * (float) Math.sin(a) + cy;
            DrawScope.drawLine(d, ol, start, (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                    3f, 0, 496);
        }
        float knobX = 0.45f * r + cx;
        DrawScope.drawCircle(d, cr, r * 0.12f,
                (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                new Stroke(2f, 0, 0, 0, 30), 104);
        DrawScope.drawLine(d, cr, (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                (long) Float.floatToRawIntBits(1.1f * r + cx) << 32 | Float.floatToRawIntBits(0.4f * r + cy) & 0xffffffffL,
                2f, 0, 496);
    }

    /**
     * Draws a faint 12-step grid, then the motif for the index and difficulty in a sizePx square.
     * The main radius is r = 0.38·sizePx. For 100 px the centre is (50, 50), r = 38, and the
     * caption line sits at y = 90, 93 or 95 for ordinals 0, 1 and 2. Indices outside 1..25 get an
     * uncaptioned fallback. Any ordinal above 2 throws NoWhenBranchMatchedException, so a new Difficulty
     * constant needs its own branch here.
     */
    public static void drawPartIcon(DrawScope scope, int index, Difficulty diff, float sizePx) {
        Intrinsics.checkNotNullParameter("<this>", scope);
        // cx and cy are both sizePx / 2. Several branches below rely on this and use a value
        // derived from cy as an x coordinate, or one derived from cx as a y coordinate.
        float cx = sizePx / 2f;
        float cy = sizePx / 2f;
        // gold and cream are AppColors.OUTLINE and AppColors.FILL. Every branch below passes them,
        // or ColorUtil.copy variants of them, as the helpers' outline and fill colours.
        long gold = AppColors.OUTLINE;
        long cream = AppColors.FILL;
        long gridColor = ColorUtil.copy(cream, 0.2f, 0, 0, 0, 14);
        // step divides the side into 12 cells. If sizePx is NaN or not positive, step > 0 is false
        // and no grid is drawn.
        float step = sizePx / 12f;
        // Ohne positive Schrittweite wuerden die Rasterschleifen nie enden.
        if (step > 0f) {
            // x grows by repeated float addition, so whether the last line at x = sizePx is drawn
            // depends on rounding: the sum of twelve steps can land just above sizePx.
            for (float x = 0f; x <= sizePx; x += step) {
                DrawScope.drawLine(scope, gridColor, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(sizePx) & 0xffffffffL, 0.5f, 0, 496);
            }
            for (float y = 0f; y <= sizePx; y += step) {
                DrawScope.drawLine(scope, gridColor, (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(sizePx) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 0.5f, 0, 496);
            }
        }

        float r = sizePx * 0.38f;

        // Ordinal 0 delegates to drawNumberedPart, with sizePx passed as s. Ordinals 1 and 2 use
        // the switches below, where the index picks the motif.
        switch (diff.ordinal()) {
            case 0 -> drawNumberedPart(scope, index, cx, cy, r, sizePx, gold, cream);
            case 1 -> {
                // Indices 1..10 draw one helper at full radius. Indices 11..25 pair a main helper,
                // in some cases shrunk or shifted, with one or two smaller helpers whose outline
                // is a copy of gold at 0.65 to 0.8 and whose fill is plain cream.
                switch (index) {
                    case 1 -> {
                        drawGearTrio(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "I", cream);
                    }
                    case 2 -> {
                        drawLeverArm(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "II", cream);
                    }
                    case 3 -> {
                        drawBearingRing(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "III", cream);
                    }
                    case 4 -> {
                        drawFlywheel(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "IV", cream);
                    }
                    case 5 -> {
                        drawCoupling(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "V", cream);
                    }
                    case 6 -> {
                        drawValveBody(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "VI", cream);
                    }
                    case 7 -> {
                        drawSpring(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "VII", cream);
                    }
                    case 8 -> {
                        drawScrew(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "VIII", cream);
                    }
                    case 9 -> {
                        drawDrum(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "IX", cream);
                    }
                    case 10 -> {
                        drawGearShaft(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "X", cream);
                    }
                    case 11 -> {
                        // Case 11 shifts the gear trio by (−0.3r, −0.2r) and scales it to 0.8r,
                        // which puts its 7-tooth gear near (cx + 0.8r, cy − 0.2r). That leaves
                        // room for the flywheel at (cx + 0.9r, cy + 0.7r).
                        drawGearTrio(scope, cx - r * 0.3f, cy - r * 0.2f, r * 0.8f, gold, cream);
                        drawFlywheel(scope, r * 0.9f + cx, r * 0.7f + cy, r * 0.4f, ColorUtil.copy(gold, 0.8f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XI", cream);
                    }
                    case 12 -> {
                        drawLeverArm(scope, cx, r * 0.2f + cy, r * 0.85f, gold, cream);
                        drawGearFull(scope, cx - r * 0.9f, cy - r * 0.8f, r * 0.4f, 8, ColorUtil.copy(gold, 0.7f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XII", cream);
                    }
                    case 13 -> {
                        drawBearingRing(scope, cx, cy, r * 0.9f, gold, cream);
                        drawSteeringWheel(scope, r * 0.8f + cx, cy - r * 0.7f, r * 0.35f, ColorUtil.copy(gold, 0.8f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XIII", cream);
                    }
                    case 14 -> {
                        drawCoupling(scope, cx, cy, r, gold, cream);
                        drawValveBody(scope, cx - r * 0.5f, r * 0.9f + cy, r * 0.45f, ColorUtil.copy(gold, 0.7f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XIV", cream);
                    }
                    case 15 -> {
                        drawScrew(scope, r * 0.2f + cx, cy, r * 0.85f, gold, cream);
                        drawPiston(scope, cx - r * 0.9f, cy, r * 0.4f, ColorUtil.copy(gold, 0.8f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XV", cream);
                    }
                    case 16 -> {
                        drawFlywheel(scope, cx, cy - r * 0.3f, r * 0.8f, gold, cream);
                        drawBearingRing(scope, cx, r * 1.0f + cy, r * 0.5f, ColorUtil.copy(gold, 0.7f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XVI", cream);
                    }
                    case 17 -> {
                        drawDrum(scope, cx - r * 0.3f, cy, r * 0.85f, gold, cream);
                        drawSteeringWheel(scope, r * 1.0f + cx, cy - r * 0.5f, r * 0.4f, ColorUtil.copy(gold, 0.8f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XVII", cream);
                    }
                    case 18 -> {
                        drawGearShaft(scope, cx, r * 0.1f + cy, r * 0.85f, gold, cream);
                        // corner is derived from cy but used for x as well. Because cx equals cy
                        // here, the gear lands on the diagonal at (cx − 0.9r, cy − 0.9r).
                        float corner = cy - r * 0.9f;
                        drawGearFull(scope, corner, corner, r * 0.38f, 6, ColorUtil.copy(gold, 0.7f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XVIII", cream);
                    }
                    case 19 -> {
                        drawValveBody(scope, cx, cy, r, gold, cream);
                        // Same diagonal placement: with cx equal to cy, the spring sits at (cx +
                        // 0.8r, cy + 0.8r).
                        float corner = r * 0.8f + cy;
                        drawSpring(scope, corner, corner, r * 0.45f, ColorUtil.copy(gold, 0.7f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XIX", cream);
                    }
                    case 20 -> {
                        float size = r * 0.9f;
                        drawSpring(scope, cx, cy - r * 0.2f, size, gold, cream);
                        drawRadialDots(scope, cx + size, r * 0.7f + cy, r * 0.38f, ColorUtil.copy(gold, 0.7f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XX", cream);
                    }
                    case 21 -> {
                        drawGearTrio(scope, cx, cy, r * 0.75f, gold, cream);
                        drawLeverArm(scope, r * 1.1f + cx, r * 1.0f + cy, r * 0.48f, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XXI", cream);
                    }
                    case 22 -> {
                        drawBearingRing(scope, cx, cy, r, gold, cream);
                        // With cx equal to cy, the screw is centred at (cx − r, cy − r), and its
                        // cap reaches a further 1.5 × 0.42r ≈ 0.63r above that.
                        float corner = cy - r * 1.0f;
                        drawScrew(scope, corner, corner, r * 0.42f, ColorUtil.copy(gold, 0.7f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XXII", cream);
                    }
                    case 23 -> {
                        drawCoupling(scope, cx - r * 0.2f, cy, r * 0.85f, gold, cream);
                        drawDrum(scope, r * 1.05f + cx, cy - r * 0.8f, r * 0.42f, ColorUtil.copy(gold, 0.7f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XXIII", cream);
                    }
                    case 24 -> {
                        drawFlywheel(scope, cx - r * 0.4f, cy - r * 0.3f, r * 0.75f, gold, cream);
                        drawGearShaft(scope, r * 0.8f + cx, r * 0.7f + cy, r * 0.5f, ColorUtil.copy(gold, 0.7f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XXIV", cream);
                    }
                    case 25 -> {
                        // Case 25 uses three helpers: a lever arm of 0.8r at the centre, a gear
                        // trio of 0.45r at (cx + 1.05r, cy − 0.9r), and a flywheel of 0.38r at (cx
                        // − 1.05r, cy + 0.8r).
                        float size = r * 0.8f;
                        drawLeverArm(scope, cx, cy, size, gold, cream);
                        float offset = r * 1.05f;
                        drawGearTrio(scope, cx + offset, cy - r * 0.9f, 0.45f * r, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawFlywheel(scope, cx - offset, cy + size, 0.38f * r, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.93f, "XXV", cream);
                    }
                    default -> drawGearTrio(scope, cx, cy, r, gold, cream);
                }
            }
            case 2 -> {
                // Same layout rule as the previous family, with drawTurbine, drawWrench,
                // drawPulley, drawPliers and drawFunnelStand as the main helpers. Indices 1..5
                // draw one of them at full radius; 6..25 add one to three smaller helpers in
                // copies of gold at 0.55 to 0.7.
                switch (index) {
                    case 1 -> {
                        drawTurbine(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "I", cream);
                    }
                    case 2 -> {
                        drawWrench(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "II", cream);
                    }
                    case 3 -> {
                        drawPulley(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "III", cream);
                    }
                    case 4 -> {
                        drawPliers(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "IV", cream);
                    }
                    case 5 -> {
                        drawFunnelStand(scope, cx, cy, r, gold, cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "V", cream);
                    }
                    case 6 -> {
                        drawTurbine(scope, cx, r * 0.2f + cy, r * 0.85f, gold, cream);
                        drawWrench(scope, r * 0.8f + cx, cy - r * 1.0f, r * 0.4f, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "VI", cream);
                    }
                    case 7 -> {
                        float size = r * 0.9f;
                        drawWrench(scope, cx - r * 0.2f, cy, size, gold, cream);
                        drawGearTrio(scope, r * 1.0f + cx, cy + size, r * 0.42f, ColorUtil.copy(gold, 0.7f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "VII", cream);
                    }
                    case 8 -> {
                        drawFunnelStand(scope, cx, cy, r * 0.85f, gold, cream);
                        float offset = r * 1.0f;
                        drawGearFull(scope, cx + offset, cy - offset, r * 0.38f, 8, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "VIII", cream);
                    }
                    case 9 -> {
                        drawPulley(scope, cx - r * 0.2f, cy, r * 0.85f, gold, cream);
                        drawBearingRing(scope, r * 1.0f + cx, r * 0.8f + cy, r * 0.42f, ColorUtil.copy(gold, 0.7f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "IX", cream);
                    }
                    case 10 -> {
                        drawPliers(scope, cx, cy, r * 0.85f, gold, cream);
                        drawGearTrio(scope, r * 0.9f + cx, r * 0.8f + cy, r * 0.42f, ColorUtil.copy(gold, 0.7f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "X", cream);
                    }
                    case 11 -> {
                        drawTurbine(scope, cx, r * 0.1f + cy, r * 0.8f, gold, cream);
                        // corner is used as both x and y, and with cx equal to cy the lever arm
                        // sits at (cx − 0.9r, cy − 0.9r). The screw takes the opposite upper
                        // corner at (cx + r, cy − 0.85r).
                        float corner = cy - r * 0.9f;
                        drawLeverArm(scope, corner, corner, r * 0.42f, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawScrew(scope, r * 1.0f + cx, cy - r * 0.85f, r * 0.38f, ColorUtil.copy(gold, 0.6f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XI", cream);
                    }
                    case 12 -> {
                        drawWrench(scope, cx, cy - r * 0.1f, r * 0.85f, gold, cream);
                        drawTurbine(scope, cx - r * 0.8f, r * 1.05f + cy, r * 0.4f, ColorUtil.copy(gold, 0.6f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XII", cream);
                    }
                    case 13 -> {
                        drawFunnelStand(scope, cx - r * 0.3f, cy, r * 0.8f, gold, cream);
                        drawPulley(scope, r * 1.05f + cx, cy - r * 0.5f, r * 0.42f, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XIII", cream);
                    }
                    case 14 -> {
                        drawPliers(scope, cx - r * 0.2f, cy, r * 0.8f, gold, cream);
                        drawFunnelStand(scope, r * 0.95f + cx, r * 0.5f + cy, r * 0.42f, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XIV", cream);
                    }
                    case 15 -> {
                        float size = r * 0.85f;
                        drawPulley(scope, cx, cy - r * 0.1f, size, gold, cream);
                        drawPliers(scope, r * 0.9f + cx, cy + size, r * 0.4f, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XV", cream);
                    }
                    case 16 -> {
                        drawTurbine(scope, cx, r * 0.3f + cy, r * 0.8f, gold, cream);
                        long pulleyColor = ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14);
                        // side is derived from cy but passed as the pulley's x; because cx equals
                        // cy, it equals cx − 0.85r. The gear trio then uses side as its y, cy −
                        // 0.85r.
                        float side = cy - r * 0.85f;
                        drawPulley(scope, side, cy - r * 0.95f, r * 0.4f, pulleyColor, cream);
                        drawGearTrio(scope, r * 1.0f + cx, side, r * 0.38f, ColorUtil.copy(gold, 0.6f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XVI", cream);
                    }
                    case 17 -> {
                        float size = r * 0.85f;
                        drawWrench(scope, cx, cy - r * 0.2f, size, gold, cream);
                        long standColor = ColorUtil.copy(gold, 0.6f, 0, 0, 0, 14);
                        // lowY is derived from cx but serves as the stand's y and then as the
                        // flywheel's x. Because cx equals cy, it is both cy + 0.95r and cx +
                        // 0.95r.
                        float lowY = r * 0.95f + cx;
                        drawFunnelStand(scope, cx - r * 0.9f, lowY, r * 0.4f, standColor, cream);
                        drawFlywheel(scope, lowY, size + cy, r * 0.35f, ColorUtil.copy(gold, 0.6f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XVII", cream);
                    }
                    case 18 -> {
                        float size = r * 0.8f;
                        drawFunnelStand(scope, cx, cy, size, gold, cream);
                        long turbineColor = ColorUtil.copy(gold, 0.6f, 0, 0, 0, 14);
                        float small = 0.38f * r;
                        drawTurbine(scope, cx - size, r * 1.1f + cy, small, turbineColor, cream);
                        drawWrench(scope, r * 0.9f + cx, cy - r * 1.0f, small, ColorUtil.copy(gold, 0.6f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XVIII", cream);
                    }
                    case 19 -> {
                        drawPliers(scope, cx - r * 0.3f, cy - r * 0.1f, r * 0.8f, gold, cream);
                        drawTurbine(scope, r * 0.85f + cx, r * 0.95f + cy, r * 0.42f, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XIX", cream);
                    }
                    case 20 -> {
                        drawPulley(scope, cx - r * 0.2f, cy, r * 0.8f, gold, cream);
                        // The lever arm receives upper as x and outer as y. With cx equal to cy
                        // this places it at (cx − 0.9r, cy + 0.95r), opposite the wrench at (cx +
                        // 0.95r, cy − 0.9r).
                        float upper = cy - r * 0.9f;
                        long wrenchColor = ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14);
                        float outer = r * 0.95f + cx;
                        drawWrench(scope, outer, upper, r * 0.4f, wrenchColor, cream);
                        drawLeverArm(scope, upper, outer, r * 0.38f, ColorUtil.copy(gold, 0.6f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XX", cream);
                    }
                    case 21 -> {
                        drawTurbine(scope, cx, r * 0.2f + cy, r * 0.75f, gold, cream);
                        float offset = r * 0.95f;
                        long standColor = ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14);
                        float small = r * 0.4f;
                        float upper = cy - r * 0.85f;
                        drawFunnelStand(scope, cx - offset, upper, small, standColor, cream);
                        drawPliers(scope, offset + cx, upper, small, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XXI", cream);
                    }
                    case 22 -> {
                        drawWrench(scope, cx, cy - r * 0.2f, r * 0.8f, gold, cream);
                        long pulleyColor = ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14);
                        float lowY = r * 0.85f + cy;
                        drawPulley(scope, cx - r * 1.0f, lowY, r * 0.4f, pulleyColor, cream);
                        drawGearTrio(scope, r * 0.95f + cx, lowY, r * 0.38f, ColorUtil.copy(gold, 0.6f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XXII", cream);
                    }
                    case 23 -> {
                        drawFunnelStand(scope, cx, cy, r * 0.75f, gold, cream);
                        // dx and dy are used crosswise for the turbine, which lands at (cx + 0.8r,
                        // cy + r), while the pliers sit at (cx − r, cy − 0.8r).
                        float dx = r * 1.0f;
                        float dy = r * 0.8f;
                        drawPliers(scope, cx - dx, cy - dy, r * 0.4f, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawTurbine(scope, cx + dy, dx + cy, r * 0.38f, ColorUtil.copy(gold, 0.6f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XXIII", cream);
                    }
                    case 24 -> {
                        drawPulley(scope, cx - r * 0.1f, cy, r * 0.8f, gold, cream);
                        float dx = r * 0.95f;
                        float dy = r * 0.9f;
                        drawFunnelStand(scope, cx + dx, cy - dy, r * 0.4f, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawWrench(scope, cx - dx, cy + dy, r * 0.38f, ColorUtil.copy(gold, 0.6f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XXIV", cream);
                    }
                    case 25 -> {
                        // Case 25 is the only branch in drawPartIcon with four helpers: pliers at
                        // the centre, a pulley and a wrench on either side at cy + 0.8r, and a
                        // stand at cy + 1.15r drawn in the palest copy of gold, 0.55.
                        drawPliers(scope, cx, cy - r * 0.1f, r * 0.75f, gold, cream);
                        float small = 0.38f * r;
                        long pulleyColor = ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14);
                        float lowY = r * 0.8f + cy;
                        drawPulley(scope, cx - r * 1.0f, lowY, small, pulleyColor, cream);
                        drawWrench(scope, r * 0.95f + cx, lowY, small, ColorUtil.copy(gold, 0.65f, 0, 0, 0, 14), cream);
                        drawFunnelStand(scope, cx, r * 1.15f + cy, r * 0.35f, ColorUtil.copy(gold, 0.55f, 0, 0, 0, 14), cream);
                        drawCaption(scope, cx, sizePx * 0.95f, "XXV", cream);
                    }
                    default -> drawTurbine(scope, cx, cy, r, gold, cream);
                }
            }
            default -> throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Draws a shaded disc with a rim, an inner ring at 0.85r, ten ticks just inside that ring, a
     * cr needle from the centre, a small centre dot, and a thick stem below the rim from cy + r to
     * cy + 1.3r.
     */
    public static void drawFlywheel(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        DrawScope.drawCircle(d, ColorUtil.copy(ol, 0.1f, 0, 0, 0, 14), r, center, null, 120);
        DrawScope.drawCircle(d, ol, r, center, new Stroke(3f, 0, 0, 0, 30), 104);
        DrawScope.drawCircle(d, ColorUtil.copy(cr, 0.3f, 0, 0, 0, 14), 0.85f * r, center, new Stroke(1f, 0, 0, 0, 30), 104);
        for (int i = 0; i < 10; i++) {
            // Tick angles are −220° + 44°·i for i = 0..9. Ten steps of 44° span 440°, so the set
            // wraps: taken mod 360 they are 140, 184, 228, 272, 316, 0, 44, 88, 132 and 176, which
            // puts tick 0 only 8° past tick 8.
            float angle = (float) Math.toRadians(i * 44.0 + -220.0);
            int parity = i % 2;
            // Even ticks start at 0.68r and are 2 wide; odd ticks start at 0.75r and are 1 wide;
            // all end at 0.83r, just inside the 0.85r ring. For r = 38, even ticks run from 25.84
            // to 31.54 and odd ones from 28.5 to 31.54.
            float inner = (parity == 0 ? 0.68f : 0.75f) * r;
            double a = angle;
            float x0 = (float) Math.cos(a) * inner + cx;
            float y0 = inner * (float) Math.sin(a) + cy;
            long start = (long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL;
            float outer = 0.83f * r;
            float x1 = (float) Math.cos(a) * outer + cx;
            float y1 = outer * (float) Math.sin(a) + cy;
            DrawScope.drawLine(d, ol, start, (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                    parity == 0 ? 2f : 1f, 0, 496);
        }
        // The needle points at −88°, just 2° off vertical. Its tip is at about (cx + 0.021r, cy −
        // 0.6r).
        float handleAngle = (float) Math.toRadians(-88.0);
        float handleLen = 0.6f * r;
        double a = handleAngle;
        float handleX = (float) Math.cos(a) * handleLen + cx;
        float handleY = handleLen * (float) Math.sin(a) + cy;
        DrawScope.drawLine(d, cr, center, (long) Float.floatToRawIntBits(handleX) << 32 | Float.floatToRawIntBits(handleY) & 0xffffffffL,
                2.5f, 0, 496);
        // The centre dot is drawn after the needle, so it covers the needle's base.
        DrawScope.drawCircle(d, ol, r * 0.07f, center, null, 120);
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy + r) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(1.3f * r + cy) & 0xffffffffL, 4f, 0, 496);
    }

    /**
     * Draws a gear: an inner ring at 0.35r in a copy of cr, a body ring at 0.72r, one filled tooth
     * per step reaching out to r, a 0.15r hub disc and four spokes from 0.2r to 0.62r. A tooth's
     * half-width is 360 / teeth / 2.5 degrees, so each tooth fills 80% of its pitch. For example,
     * 8 teeth give a 45° pitch and teeth 36° wide, and 12 teeth give a 30° pitch and teeth 24°
     * wide.
     */
    public static void drawGearFull(DrawScope d, float cx, float cy, float r, int teeth, long ol, long cr) {
        Intrinsics.checkNotNullParameter("$this$drawGearFull", d);
        // count is a double, so teeth = 0 makes the division yield infinity instead of throwing.
        // In that case, and for negative teeth, the tooth loop does not run, while the rings, hub
        // and spokes are still drawn.
        double count = teeth;
        float toothHalf = (float) Math.toRadians(360.0 / count / 2.5);
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        DrawScope.drawCircle(d, ColorUtil.copy(cr, 0.4f, 0, 0, 0, 14), 0.35f * r, center, new Stroke(2f, 0, 0, 0, 30), 104);
        float bodyR = r * 0.72f;
        DrawScope.drawCircle(d, ol, bodyR, center, new Stroke(2.5f, 0, 0, 0, 30), 104);
        // Each tooth is a fresh path. It starts on the body ring at angle − half, goes out to
        // radius r, passes through Interpolator.addPathPoint at angle + half, returns to the body
        // ring and is closed.
        for (int i = 0; i < teeth; i++) {
            float angle = (float) Math.toRadians(i * 360.0 / count);
            PathBuilder tooth = PathFactory.create();
            double startAngle = angle - toothHalf;
            tooth.moveTo((float) Math.cos(startAngle) * bodyR + cx, (float) Math.sin(startAngle) * bodyR + cy);
            tooth.lineTo((float) Math.cos(startAngle) * r + cx, (float) Math.sin(startAngle) * r + cy);
            double endAngle = angle + toothHalf;
            float tipX = (float) Math.cos(endAngle) * r + cx;
            Interpolator.addPathPoint(r, (float) Math.sin(endAngle), cy, tooth, tipX);
            tooth.lineTo((float) Math.cos(endAngle) * bodyR + cx, bodyR * (float) Math.sin(endAngle) + cy);
            tooth.close();
            // Teeth are drawn without a Stroke in ol, after the body ring, so they cover its outer
            // edge.
            DrawScope.drawPath(d, tooth, ol, null, 60);
        }
        // The hub and spokes come last and are painted over the inner ring. The spokes end at
        // 0.62r, between the inner ring (0.35r) and the body ring (0.72r).
        DrawScope.drawCircle(d, cr, r * 0.15f, center, null, 120);
        for (int k = 0; k < 4; k++) {
            float spoke = (float) Math.toRadians(k * 90.0);
            long spokeColor = ColorUtil.copy(cr, 0.5f, 0, 0, 0, 14);
            float inner = 0.2f * r;
            double a = spoke;
            float x0 = (float) Math.cos(a) * inner + cx;
            float y0 = inner * (float) Math.sin(a) + cy;
            long start = (long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL;
            float outer = 0.62f * r;
            float x1 = (float) Math.cos(a) * outer + cx;
            float y1 = outer * (float) Math.sin(a) + cy;
            DrawScope.drawLine(d, spokeColor, start, (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                    1.5f, 0, 496);
        }
    }

    /**
     * Draws a box 1.8r by 1.2r centred on (cx, cy), two gears inside it and a shaft stub out of
     * each side. The 8-tooth gear (radius 0.45r) at cx − 0.35r and the 6-tooth gear (0.32r) at cx
     * + 0.5r are 0.85r apart. That is more than 0.45r + 0.32r = 0.77r, so their tips leave a 0.08r
     * gap.
     */
    public static void drawGearShaft(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        long shadow = ColorUtil.copy(ol, 0.15f, 0, 0, 0, 14);
        float halfW = r * 0.9f;
        float left = cx - halfW;
        float top = cy - 0.6f * r;
        float w = 1.8f * r;
        float h = r * 1.2f;
        DrawScope.drawRect(d, shadow, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL, null, 120);
        DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL,
                new Stroke(2f, 0, 0, 0, 30), 104);
        drawGearFull(d, cx - 0.35f * r, cy, r * 0.45f, 8, ColorUtil.copy(ol, 0.8f, 0, 0, 0, 14), ColorUtil.copy(cr, 0.8f, 0, 0, 0, 14));
        drawGearFull(d, 0.5f * r + cx, cy, r * 0.32f, 6, ColorUtil.copy(ol, 0.7f, 0, 0, 0, 14), ColorUtil.copy(cr, 0.7f, 0, 0, 0, 14));
        long shaftStart = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        // h (1.2r) doubles as the stubs' x reach. The left stub runs from the box edge at cx −
        // 0.9r out to cx − 1.2r, the right one from cx + 0.9r to cx + 1.2r; each is 0.3r long and
        // 0.1r wide.
        long shaftEnd = (long) Float.floatToRawIntBits(cx - h) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        float shaftW = r * 0.1f;
        DrawScope.drawLine(d, ol, shaftStart, shaftEnd, shaftW, 0, 496);
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx + halfW) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + h) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, shaftW, 0, 496);
    }

    /** Deutet die Beschriftung als Strich an, dessen Breite von der Textlaenge abhaengt. */
    public static void drawCaption(DrawScope d, float cx, float y, String txt, long col) {
        // The half-width is 4 canvas units per character, independent of the icon size. For
        // example, "XVIII" gives 20, a 40-wide line from cx − 20 to cx + 20. An empty txt gives a
        // zero-length line, and a null txt throws NullPointerException at length().
        float w = txt.length() * 4f;
        DrawScope.drawLine(d, ColorUtil.copy(col, 0.4f, 0, 0, 0, 14),
                (long) Float.floatToRawIntBits(cx - w) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + w) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 1.0f, 0, 496);
    }

    /**
     * Draws a long body box, a smaller box above its right part, a narrow box above its left part,
     * and three spoked wheels along the body's lower edge joined by a line. The body spans x from
     * cx − r to cx + 0.6r and y from cy − 0.3r to cy + 0.25r, so the figure is not centred on cx.
     */
    public static void drawTurbine(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        long shadow = ColorUtil.copy(ol, 0.15f, 0, 0, 0, 14);
        float left = cx - r;
        float dy = r * 0.3f;
        float top = cy - dy;
        float w = 1.6f * r;
        float h = r * 0.55f;
        DrawScope.drawRect(d, shadow, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL, null, 120);
        DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL,
                new Stroke(2f, 0, 0, 0, 30), 104);
        long capShadow = ColorUtil.copy(ol, 0.2f, 0, 0, 0, 14);
        // The right box reuses h (0.55r) as its width. It spans y from cy − 0.7r to cy − 0.3r, so
        // its bottom meets the body's top edge.
        float capX = 0.5f * r + cx;
        float capY = cy - 0.7f * r;
        float capH = 0.4f * r;
        DrawScope.drawRect(d, capShadow, (long) Float.floatToRawIntBits(capX) << 32 | Float.floatToRawIntBits(capY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(capH) & 0xffffffffL, null, 120);
        DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(capX) << 32 | Float.floatToRawIntBits(capY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(capH) & 0xffffffffL,
                new Stroke(1.5f, 0, 0, 0, 30), 104);
        long stackColor = ColorUtil.copy(cr, 0.4f, 0, 0, 0, 14);
        // The narrow box sits at cx − 0.85r with width 0.22r and height h. Its bottom, cy − 0.85r
        // + 0.55r, also lands on the body's top at cy − 0.3r.
        float stackOffset = 0.85f * r;
        DrawScope.drawRect(d, stackColor,
                (long) Float.floatToRawIntBits(cx - stackOffset) << 32 | Float.floatToRawIntBits(cy - stackOffset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.22f * r) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL, null, 120);
        // The wheel x positions are boxed as Float in an array and read back through
        // Number.floatValue. The three centres are 0.6r apart on y = cy + 0.3r, 0.05r below the
        // body's bottom.
        Float[] wheelXs = new Float[3];
        float spacing = 0.6f * r;
        float leftX = cx - spacing;
        wheelXs[0] = leftX;
        wheelXs[1] = cx;
        float rightX = cx + spacing;
        wheelXs[2] = rightX;
        for (Object value : ArraysKt.asList(wheelXs)) {
            float bx = ((Number) value).floatValue();
            long wheelShadow = ColorUtil.copy(ol, 0.15f, 0, 0, 0, 14);
            float wheelR = r * 0.28f;
            float wheelY = cy + dy;
            DrawScope.drawCircle(d, wheelShadow, wheelR,
                    (long) Float.floatToRawIntBits(bx) << 32 | Float.floatToRawIntBits(wheelY) & 0xffffffffL, null, 120);
            DrawScope.drawCircle(d, ol, wheelR,
                    (long) Float.floatToRawIntBits(bx) << 32 | Float.floatToRawIntBits(wheelY) & 0xffffffffL,
                    new Stroke(2.5f, 0, 0, 0, 30), 104);
            DrawScope.drawCircle(d, cr, r * 0.07f,
                    (long) Float.floatToRawIntBits(bx) << 32 | Float.floatToRawIntBits(wheelY) & 0xffffffffL, null, 120);
            // Four spokes at 0°, 90°, 180° and 270°, each 0.2r long, stay inside the wheel radius
            // of 0.28r. They start at the wheel centre, over the hub disc drawn just before them.
            for (int i = 0; i < 4; i++) {
                float angle = (float) Math.toRadians(i * 90.0);
                long spokeColor = ColorUtil.copy(cr, 0.6f, 0, 0, 0, 14);
                long hub = (long) Float.floatToRawIntBits(bx) << 32 | Float.floatToRawIntBits(wheelY) & 0xffffffffL;
                float spoke = 0.2f * r;
                double a = angle;
                float x = (float) Math.cos(a) * spoke + bx;
                float y = spoke * (float) Math.sin(a) + wheelY;
                DrawScope.drawLine(d, spokeColor, hub, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        1.5f, 0, 496);
            }
        }
        // The line joins the two outer wheel centres on the same y. It is drawn after all three
        // wheels, so it lies across every hub.
        float axleY = cy + dy;
        DrawScope.drawLine(d, cr, (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(axleY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(axleY) & 0xffffffffL, 2f, 0, 496);
    }

    /**
     * Draws a hexagon of circumradius 0.7r with vertices at −30° + 60°·i, filled with a 0.25 copy
     * of ol and then outlined. On top come an AppColors.ACCENT hub of 0.3r with an outline and six
     * spokes from 0.32r to 0.65r.
     */
    public static void drawStarWheel(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        PathBuilder path = PathFactory.create();
        PathFactory.create();
        for (int i = 0; i < 6; i++) {
            float angle = (float) Math.toRadians(i * 60.0 - 30.0);
            if (i == 0) {
                float rr = 0.7f * r;
                double a = angle;
                path.moveTo((float) Math.cos(a) * rr + cx, rr * (float) Math.sin(a) + cy);
            } else {
                float rr = 0.7f * r;
                double a = angle;
                float x = (float) Math.cos(a) * rr + cx;
                Interpolator.addPathPoint(rr, (float) Math.sin(a), cy, path, x);
            }
        }
        path.close();
        DrawScope.drawPath(d, path, ColorUtil.copy(ol, 0.25f, 0, 0, 0, 14), null, 60);
        DrawScope.drawPath(d, path, ol, new Stroke(2.5f, 0, 0, 0, 30), 52);
        long accent = AppColors.ACCENT;
        float hubR = r * 0.3f;
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        DrawScope.drawCircle(d, accent, hubR, center, null, 120);
        DrawScope.drawCircle(d, ol, hubR, center, new Stroke(2f, 0, 0, 0, 30), 104);
        // The spokes share the vertex angles, so each one points at a corner. Their outer ends at
        // 0.65r stay inside the hexagon, whose corners lie at 0.7r.
        for (int i = 0; i < 6; i++) {
            float angle = (float) Math.toRadians(i * 60.0 - 30.0);
            long spokeColor = ColorUtil.copy(cr, 0.4f, 0, 0, 0, 14);
            float inner = 0.32f * r;
            double a = angle;
            float x0 = (float) Math.cos(a) * inner + cx;
            float y0 = inner * (float) Math.sin(a) + cy;
            long start = (long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL;
            float outer = 0.65f * r;
            float x1 = (float) Math.cos(a) * outer + cx;
            float y1 = outer * (float) Math.sin(a) + cy;
            DrawScope.drawLine(d, spokeColor, start, (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                    1f, 0, 496);
        }
    }

    /**
     * Draws a horizontal bar from cx − r to cx + r, a vertical bar rising 0.7r from cx − 0.5r and
     * another falling 0.7r from cx + 0.5r, forming a stepped Z-like line; all three are 0.1r wide.
     * Discs sit on the centre and halfway along each vertical bar, and short cr ticks cap both
     * ends of the horizontal bar.
     */
    public static void drawBearingRing(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        float barW = r * 0.1f;
        Float[] ends = new Float[2];
        float left = cx - r;
        long leftPoint = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        float right = cx + r;
        DrawScope.drawLine(d, ol, leftPoint, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                barW, 0, 496);
        float half = r * 0.5f;
        float innerLeft = cx - half;
        float rise = r * 0.7f;
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(cy - rise) & 0xffffffffL,
                barW, 0, 496);
        float innerRight = cx + half;
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(cy + rise) & 0xffffffffL,
                barW, 0, 496);
        // The disc radii are multiples of barW: 1.5·0.1r = 0.15r for the hub and 1.2·0.1r = 0.12r
        // for the two pins, so they scale with the bar's thickness.
        float hubR = barW * 1.5f;
        DrawScope.drawCircle(d, cr, hubR, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                null, 120);
        float pinR = barW * 1.2f;
        float pinDy = 0.35f * r;
        DrawScope.drawCircle(d, cr, pinR,
                (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(cy - pinDy) & 0xffffffffL, null, 120);
        DrawScope.drawCircle(d, cr, pinR,
                (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(cy + pinDy) & 0xffffffffL, null, 120);
        // ends is filled only here, after the bars that used left and right. The loop draws a tick
        // at each end, of height 2·hubR (0.3r) and half the bar's width.
        ends[0] = left;
        ends[1] = right;
        for (Object value : ArraysKt.asList(ends)) {
            float x = ((Number) value).floatValue();
            DrawScope.drawLine(d, cr, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(cy - hubR) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(cy + hubR) & 0xffffffffL,
                    barW * 0.5f, 0, 496);
        }
    }

    /**
     * Draws a box 0.8r wide spanning cy − 0.8r to cy + 0.4r, a shaded inner block spanning cy −
     * 0.2r to cy + 0.3r, a rod down from the block to cy + 1.4r, and a ring at the rod's end.
     */
    public static void drawPiston(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        long shadow = ColorUtil.copy(ol, 0.2f, 0, 0, 0, 14);
        float left = cx - 0.4f * r;
        // w (0.8r) is both the box width and the offset of its top edge above cy.
        float w = 0.8f * r;
        float top = cy - w;
        float h = 1.2f * r;
        DrawScope.drawRect(d, shadow, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL, null, 120);
        DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL,
                new Stroke(2f, 0, 0, 0, 30), 104);
        long headColor = ColorUtil.copy(cr, 0.5f, 0, 0, 0, 14);
        float headX = cx - 0.35f * r;
        float headY = cy - 0.2f * r;
        float headW = 0.7f * r;
        float headH = 0.5f * r;
        DrawScope.drawRect(d, headColor, (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(headW) << 32 | Float.floatToRawIntBits(headH) & 0xffffffffL, null, 120);
        DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(headW) << 32 | Float.floatToRawIntBits(headH) & 0xffffffffL,
                new Stroke(1.5f, 0, 0, 0, 30), 104);
        // The rod starts at cy + 0.3r, exactly the inner block's lower edge (cy − 0.2r + 0.5r).
        long rodStart = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(0.3f * r + cy) & 0xffffffffL;
        float rodEnd = 1.4f * r + cy;
        DrawScope.drawLine(d, ol, rodStart, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(rodEnd) & 0xffffffffL,
                3f, 0, 496);
        DrawScope.drawCircle(d, cr, r * 0.12f,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(rodEnd) & 0xffffffffL,
                new Stroke(2f, 0, 0, 0, 30), 104);
    }

    /**
     * Draws a disc of radius 0.6r with an outline, stubs from its edge out to 0.9r on the left,
     * right and top (none below), and a small six-tooth gear at (cx + 0.2r, cy − 0.2r).
     */
    public static void drawDrum(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        long shadow = ColorUtil.copy(ol, 0.15f, 0, 0, 0, 14);
        float bodyR = r * 0.6f;
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        DrawScope.drawCircle(d, shadow, bodyR, center, null, 120);
        DrawScope.drawCircle(d, ol, bodyR, center, new Stroke(2.5f, 0, 0, 0, 30), 104);
        float reach = 0.9f * r;
        long leftOuter = (long) Float.floatToRawIntBits(cx - reach) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        long leftInner = (long) Float.floatToRawIntBits(cx - bodyR) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        float stubW = r * 0.12f;
        DrawScope.drawLine(d, ol, leftOuter, leftInner, stubW, 0, 496);
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx + bodyR) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + reach) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, stubW, 0, 496);
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy - reach) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy - bodyR) & 0xffffffffL, stubW, 0, 496);
        float offset = 0.2f * r;
        // The gear gets a copy of cr as its outline colour and a copy of ol as its fill colour.
        // That is the reverse of the order used by drawGearTrio, drawGearShaft and drawLeverArm.
        drawGearFull(d, cx + offset, cy - offset, r * 0.3f, 6, ColorUtil.copy(cr, 0.7f, 0, 0, 0, 14), ColorUtil.copy(ol, 0.5f, 0, 0, 0, 14));
    }

    /**
     * Draws a hexagon of circumradius 0.5r and a short cr bar across its centre. Below it is a
     * ladder of two rails from cy + 0.5r to cy + 1.5r, with eight slanted rungs and a bottom
     * crossbar.
     */
    public static void drawSpokedWheel(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        PathBuilder path = PathFactory.create();
        // Vertices sit at −30° + 60°·i. Vertex 2 falls at 90°, i.e. (cx, cy + 0.5r), the same y
        // where the rails begin.
        for (int i = 0; i < 6; i++) {
            float angle = (float) Math.toRadians(i * 60.0 - 30.0);
            if (i == 0) {
                float rr = r * 0.5f;
                double a = angle;
                path.moveTo((float) Math.cos(a) * rr + cx, rr * (float) Math.sin(a) + cy);
            } else {
                float rr = r * 0.5f;
                double a = angle;
                float x = (float) Math.cos(a) * rr + cx;
                Interpolator.addPathPoint(rr, (float) Math.sin(a), cy, path, x);
            }
        }
        path.close();
        DrawScope.drawPath(d, path, ColorUtil.copy(ol, 0.3f, 0, 0, 0, 14), null, 60);
        DrawScope.drawPath(d, path, ol, new Stroke(2f, 0, 0, 0, 30), 52);
        float barHalf = 0.3f * r;
        DrawScope.drawLine(d, cr, (long) Float.floatToRawIntBits(cx - barHalf) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + barHalf) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, 3f, 0, 496);
        for (int i = 0; i < 8; i++) {
            // Rung y comes from Interpolator.interpolate with i, r, 0.12 and the rail top cy +
            // 0.5r. Each rung spans cx ± 0.2r and ends 0.06r lower than it starts.
            float y = Interpolator.interpolate(i, r, 0.12f, r * 0.5f + cy);
            long rungColor = ColorUtil.copy(cr, 0.6f, 0, 0, 0, 14);
            float dx = 0.2f * r;
            DrawScope.drawLine(d, rungColor, (long) Float.floatToRawIntBits(cx - dx) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cx + dx) << 32 | Float.floatToRawIntBits(0.06f * r + y) & 0xffffffffL,
                    1.5f, 0, 496);
        }
        float dx = r * 0.2f;
        float left = cx - dx;
        float top = r * 0.5f + cy;
        long leftTop = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float bottom = r * 1.5f + cy;
        DrawScope.drawLine(d, ol, leftTop, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                2f, 0, 496);
        float right = cx + dx;
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 2f, 0, 496);
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, 3f, 0, 496);
    }

    /**
     * Draws a vertical zigzag of eight segments over a height of 2r centred on cy. Stubs of 0.1r
     * extend from both ends, and short cr crossbars sit at the stub tips.
     */
    public static void drawChainLinks(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        float len = 2f * r;
        float amp = 0.5f * r;
        float two = 2;
        float halfLen = len / two;
        float top = cy - halfLen;
        float tail = 0.1f * r;
        float start = top - tail;
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 2f, 0, 496);
        for (int i = 0; i < 8; i++) {
            // Each segment is len/8 = 0.25r tall. It goes from the centre line out to x = cx ±
            // 0.5r at its mid-height and back, to the right for even i and to the left for odd i.
            // For r = 38, seg = 9.5, and segment 0 goes from (cx, cy − 38) to (cx + 19, cy −
            // 33.25) and back to (cx, cy − 28.5).
            float seg = len / 8;
            float y1 = i * seg + top;
            float y2 = seg + y1;
            float side = i % 2 == 0 ? 1.0f : -1.0f;
            long p1 = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL;
            float x = side * amp + cx;
            float midY = (y1 + y2) / two;
            DrawScope.drawLine(d, ol, p1, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                    2f, 0, 496);
            DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, 2f, 0, 496);
        }
        // The last segment ends at top + 8·seg, which equals bottom = cy + r up to float rounding,
        // so the lower stub continues from there.
        float bottom = cy + halfLen;
        long bottomPoint = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        float end = bottom + tail;
        DrawScope.drawLine(d, ol, bottomPoint, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL,
                2f, 0, 496);
        // The crossbars span cx ± 0.5r, the same width as the zigzag, at the stubs' outer ends (cy
        // ∓ 1.1r).
        float left = cx - amp;
        long leftStart = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        float right = cx + amp;
        DrawScope.drawLine(d, cr, leftStart, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL,
                2f, 0, 496);
        DrawScope.drawLine(d, cr, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL, 2f, 0, 496);
    }

    /**
     * Draws a disc of radius 0.55r shifted left to cx − 0.3r, a small box above the centre, a
     * ten-tooth gear of radius 0.5r at cx + 0.9r, and a cr line from the box towards the gear.
     */
    public static void drawLeverArm(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        long shadow = ColorUtil.copy(ol, 0.2f, 0, 0, 0, 14);
        float bodyR = r * 0.55f;
        float shift = r * 0.3f;
        float bodyX = cx - shift;
        DrawScope.drawCircle(d, shadow, bodyR, (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                null, 120);
        DrawScope.drawCircle(d, ol, bodyR, (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                new Stroke(2.5f, 0, 0, 0, 30), 104);
        long capShadow = ColorUtil.copy(ol, 0.15f, 0, 0, 0, 14);
        float capX = cx - 0.15f * r;
        float reach = 0.9f * r;
        float capY = cy - reach;
        // The box reuses shift (0.3r) as its width and bodyR (0.55r) as its height, so it spans cx
        // ± 0.15r and y from cy − 0.9r to cy − 0.35r.
        DrawScope.drawRect(d, capShadow, (long) Float.floatToRawIntBits(capX) << 32 | Float.floatToRawIntBits(capY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(shift) << 32 | Float.floatToRawIntBits(bodyR) & 0xffffffffL, null, 120);
        DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(capX) << 32 | Float.floatToRawIntBits(capY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(shift) << 32 | Float.floatToRawIntBits(bodyR) & 0xffffffffL,
                new Stroke(2f, 0, 0, 0, 30), 104);
        drawGearFull(d, cx + reach, cy, r * 0.5f, 10, ColorUtil.copy(ol, 0.8f, 0, 0, 0, 14), ColorUtil.copy(cr, 0.8f, 0, 0, 0, 14));
        float dx = 0.1f * r;
        // The line starts at (cx + 0.1r, cy − 0.35r), level with the box's lower edge. It ends at
        // (cx + 0.85r, cy − 0.1r), about 0.11r from the gear centre and so inside the gear's inner
        // ring of radius 0.175r.
        DrawScope.drawLine(d, cr, (long) Float.floatToRawIntBits(cx + dx) << 32 | Float.floatToRawIntBits(cy - 0.35f * r) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.85f * r + cx) << 32 | Float.floatToRawIntBits(cy - dx) & 0xffffffffL,
                2f, 0, 496);
    }

    /**
     * Draws an upper box holding two small cr dots and a lower box directly beneath it holding a
     * small eight-tooth gear. Two 4-wide lines slant out from the lower box's sides, and two
     * 5-wide lines run down from its bottom.
     */
    public static void drawFunnelStand(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        long headShadow = ColorUtil.copy(ol, 0.15f, 0, 0, 0, 14);
        float headX = cx - 0.3f * r;
        // The upper box spans cy − 0.95r to cy − 0.5r, and the lower box starts at cy − 0.5r, so
        // the two touch.
        float headY = cy - 0.95f * r;
        float headW = 0.6f * r;
        float headH = 0.45f * r;
        DrawScope.drawRect(d, headShadow, (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(headW) << 32 | Float.floatToRawIntBits(headH) & 0xffffffffL, null, 120);
        DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(headW) << 32 | Float.floatToRawIntBits(headH) & 0xffffffffL,
                new Stroke(2f, 0, 0, 0, 30), 104);
        float eyeR = r * 0.07f;
        float eyeDx = r * 0.15f;
        float eyeY = cy - 0.77f * r;
        DrawScope.drawCircle(d, cr, eyeR, (long) Float.floatToRawIntBits(cx - eyeDx) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL,
                null, 120);
        DrawScope.drawCircle(d, cr, eyeR, (long) Float.floatToRawIntBits(cx + eyeDx) << 32 | Float.floatToRawIntBits(eyeY) & 0xffffffffL,
                null, 120);
        long bodyShadow = ColorUtil.copy(ol, 0.2f, 0, 0, 0, 14);
        float bodyHalf = r * 0.4f;
        float bodyX = cx - bodyHalf;
        float bodyY = cy - 0.5f * r;
        float bodyW = 0.8f * r;
        float bodyH = 0.7f * r;
        DrawScope.drawRect(d, bodyShadow, (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(bodyY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(bodyW) << 32 | Float.floatToRawIntBits(bodyH) & 0xffffffffL, null, 120);
        DrawScope.drawRect(d, ol, (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(bodyY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(bodyW) << 32 | Float.floatToRawIntBits(bodyH) & 0xffffffffL,
                new Stroke(2f, 0, 0, 0, 30), 104);
        float gearR = r * 0.2f;
        // eyeDx (0.15r) is reused as the gear's y offset, which places the gear at (cx, cy −
        // 0.15r). As in drawDrum, the gear gets a cr copy as its outline and an ol copy as its
        // fill.
        drawGearFull(d, cx, cy - eyeDx, gearR, 8, ColorUtil.copy(cr, 0.8f, 0, 0, 0, 14), ColorUtil.copy(ol, 0.6f, 0, 0, 0, 14));
        // The side lines start at (cx ∓ 0.4r, cy − 0.4r), on the lower box's side edges, and end
        // at (cx ∓ 0.85r, cy − 0.1r).
        float shoulderY = cy - bodyHalf;
        long leftShoulder = (long) Float.floatToRawIntBits(bodyX) << 32 | Float.floatToRawIntBits(shoulderY) & 0xffffffffL;
        float armReach = 0.85f * r;
        float handY = cy - 0.1f * r;
        DrawScope.drawLine(d, ol, leftShoulder,
                (long) Float.floatToRawIntBits(cx - armReach) << 32 | Float.floatToRawIntBits(handY) & 0xffffffffL, 4f, 0, 496);
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx + bodyHalf) << 32 | Float.floatToRawIntBits(shoulderY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + armReach) << 32 | Float.floatToRawIntBits(handY) & 0xffffffffL, 4f, 0, 496);
        // gearR (0.2r) also sets where the bottom lines start: (cx ∓ 0.2r, cy + 0.2r) lies on the
        // lower box's bottom edge, which is at cy − 0.5r + 0.7r = cy + 0.2r. armReach (0.85r)
        // likewise sets their end y.
        float hipY = cy + gearR;
        long leftHip = (long) Float.floatToRawIntBits(cx - gearR) << 32 | Float.floatToRawIntBits(hipY) & 0xffffffffL;
        float legDx = 0.25f * r;
        float footY = cy + armReach;
        DrawScope.drawLine(d, ol, leftHip,
                (long) Float.floatToRawIntBits(cx - legDx) << 32 | Float.floatToRawIntBits(footY) & 0xffffffffL, 5f, 0, 496);
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx + gearR) << 32 | Float.floatToRawIntBits(hipY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + legDx) << 32 | Float.floatToRawIntBits(footY) & 0xffffffffL, 5f, 0, 496);
    }

    public static void drawSteeringWheel(DrawScope d, float cx, float cy, float r, long ol, long cr) {
        long center = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
        DrawScope.drawCircle(d, ol, r, center, new Stroke(3f, 0, 0, 0, 30), 104);
        long hubColor = ColorUtil.copy(cr, 0.3f, 0, 0, 0, 14);
        float hubR = r * 0.3f;
        DrawScope.drawCircle(d, hubColor, hubR, center, new Stroke(2f, 0, 0, 0, 30), 104);
        // The spokes start on the hub ring (hubR) and stop 0.1r short of the rim. The spoke at 90°
        // points at (cx, cy + 0.9r), in line with the post below.
        for (int i = 0; i < 6; i++) {
            double a = (float) Math.toRadians(i * 60.0);
            float x0 = hubR * (float) Math.cos(a) + cx;
            float y0 = (float) Math.sin(a) * hubR + cy;
            long start = (long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xffffffffL;
            float outer = 0.9f * r;
            float x1 = (float) Math.cos(a) * outer + cx;
            float y1 = outer * (float) Math.sin(a) + cy;
            DrawScope.drawLine(d, ol, start, (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xffffffffL,
                    2.5f, 0, 496);
        }
        long postTop = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy + r) & 0xffffffffL;
        float baseY = 1.5f * r + cy;
        DrawScope.drawLine(d, cr, postTop, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                4f, 0, 496);
        DrawScope.drawLine(d, ol, (long) Float.floatToRawIntBits(cx - hubR) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cx + hubR) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL, 3f, 0, 496);
    }
}
