// Stand-in for Compose's PathParser (parsing.PathParser): SVG path data to a list of commands (letter and numbers),
// and those commands to an android Path.
package parsing;

import java.util.ArrayList;
import java.util.List;

public final class PathParser {
    /** One command of path data: its letter and its numbers. */
    public record Command(char letter, float[] args) {
    }

    /**
     * The parser argument is ignored and nothing is kept in it, whereas Compose's parsePathString
     * stores the parsed nodes in that parser.
     */
    public static List<Command> parse(PathParser parser, String data) {
        ArrayList<Command> out = new ArrayList<>();
        int i = 0;
        int n = data.length();
        while (i < n) {
            char c = data.charAt(i);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                i++;
                continue;
            }
            int j = i + 1;
            while (j < n && (!Character.isLetter(data.charAt(j)) || data.charAt(j) == 'e' || data.charAt(j) == 'E')) {
                j++;
            }
            out.add(new Command(c, numbers(data.substring(i + 1, j))));
            i = j;
        }
        return out;
    }

    private static float[] numbers(String s) {
        ArrayList<Float> values = new ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?").matcher(s);
        while (m.find()) {
            values.add(Float.parseFloat(m.group()));
        }
        float[] a = new float[values.size()];
        for (int k = 0; k < a.length; k++) {
            a[k] = values.get(k);
        }
        return a;
    }

    /** Adds the commands to path (absolute and relative moves, lines, curves, arcs, close). */
    public static void toPath(List<?> commands, android.graphics.Path path) {
        float x = 0, y = 0, sx = 0, sy = 0, cx = 0, cy = 0;
        char prev = ' ';
        for (Object o : commands) {
            Command cmd = (Command) o;
            char c = cmd.letter();
            float[] a = cmd.args();
            boolean rel = Character.isLowerCase(c);
            char u = Character.toUpperCase(c);
            int step = switch (u) {
                case 'M', 'L', 'T' -> 2;
                case 'H', 'V' -> 1;
                case 'C' -> 6;
                case 'S', 'Q' -> 4;
                case 'A' -> 7;
                default -> 0;
            };
            if (u == 'Z') {
                path.close();
                x = sx;
                y = sy;
                cx = x;
                cy = y;
                prev = 'Z';
                continue;
            }
            for (int k = 0; k + step <= a.length && step > 0; k += step) {
                float ox = rel ? x : 0, oy = rel ? y : 0;
                switch (u) {
                    case 'M' -> {
                        x = a[k] + ox;
                        y = a[k + 1] + oy;
                        if (k == 0) {
                            path.moveTo(x, y);
                            sx = x;
                            sy = y;
                        } else {
                            path.lineTo(x, y);
                        }
                        cx = x;
                        cy = y;
                    }
                    case 'L' -> {
                        x = a[k] + ox;
                        y = a[k + 1] + oy;
                        path.lineTo(x, y);
                        cx = x;
                        cy = y;
                    }
                    case 'H' -> {
                        x = a[k] + ox;
                        path.lineTo(x, y);
                        cx = x;
                        cy = y;
                    }
                    case 'V' -> {
                        y = a[k] + oy;
                        path.lineTo(x, y);
                        cx = x;
                        cy = y;
                    }
                    case 'C' -> {
                        path.cubicTo(a[k] + ox, a[k + 1] + oy, a[k + 2] + ox, a[k + 3] + oy, a[k + 4] + ox, a[k + 5] + oy);
                        cx = a[k + 2] + ox;
                        cy = a[k + 3] + oy;
                        x = a[k + 4] + ox;
                        y = a[k + 5] + oy;
                    }
                    case 'S' -> {
                        boolean smooth = prev == 'C' || prev == 'S';
                        float x1 = smooth ? 2 * x - cx : x, y1 = smooth ? 2 * y - cy : y;
                        path.cubicTo(x1, y1, a[k] + ox, a[k + 1] + oy, a[k + 2] + ox, a[k + 3] + oy);
                        cx = a[k] + ox;
                        cy = a[k + 1] + oy;
                        x = a[k + 2] + ox;
                        y = a[k + 3] + oy;
                    }
                    case 'Q' -> {
                        path.quadTo(a[k] + ox, a[k + 1] + oy, a[k + 2] + ox, a[k + 3] + oy);
                        cx = a[k] + ox;
                        cy = a[k + 1] + oy;
                        x = a[k + 2] + ox;
                        y = a[k + 3] + oy;
                    }
                    case 'T' -> {
                        boolean smooth = prev == 'Q' || prev == 'T';
                        cx = smooth ? 2 * x - cx : x;
                        cy = smooth ? 2 * y - cy : y;
                        x = a[k] + ox;
                        y = a[k + 1] + oy;
                        path.quadTo(cx, cy, x, y);
                    }
                    case 'A' -> {
                        float ex = a[k + 5] + ox, ey = a[k + 6] + oy;
                        arc(path, x, y, ex, ey, a[k], a[k + 1], a[k + 2], a[k + 3] != 0, a[k + 4] != 0);
                        x = ex;
                        y = ey;
                        cx = x;
                        cy = y;
                    }
                    default -> {
                    }
                }
                prev = u;
            }
        }
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), as cubic curves. */
    private static void arc(android.graphics.Path path, float x0, float y0, float x1, float y1, float rx, float ry,
            float angleDeg, boolean large, boolean sweep) {
        if (rx == 0 || ry == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(angleDeg);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double x1p = cos * dx + sin * dy, y1p = -sin * dx + cos * dy;
        double arx = Math.abs(rx), ary = Math.abs(ry);
        double lambda = x1p * x1p / (arx * arx) + y1p * y1p / (ary * ary);
        if (lambda > 1) {
            arx *= Math.sqrt(lambda);
            ary *= Math.sqrt(lambda);
        }
        double num = arx * arx * ary * ary - arx * arx * y1p * y1p - ary * ary * x1p * x1p;
        double den = arx * arx * y1p * y1p + ary * ary * x1p * x1p;
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * arx * y1p / ary, cyp = -coef * ary * x1p / arx;
        double cxa = cos * cxp - sin * cyp + (x0 + x1) / 2.0, cya = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((y1p - cyp) / ary, (x1p - cxp) / arx);
        double end = Math.atan2((-y1p - cyp) / ary, (-x1p - cxp) / arx);
        double delta = end - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
        double step = delta / segments;
        double t = 4.0 / 3.0 * Math.tan(step / 4);
        double a0 = start;
        for (int s = 0; s < segments; s++) {
            double a1 = a0 + step;
            double c0 = Math.cos(a0), s0 = Math.sin(a0), c1 = Math.cos(a1), s1 = Math.sin(a1);
            double[] p1 = point(cxa, cya, arx, ary, cos, sin, c0 - t * s0, s0 + t * c0);
            double[] p2 = point(cxa, cya, arx, ary, cos, sin, c1 + t * s1, s1 - t * c1);
            double[] p3 = point(cxa, cya, arx, ary, cos, sin, c1, s1);
            path.cubicTo((float) p1[0], (float) p1[1], (float) p2[0], (float) p2[1], (float) p3[0], (float) p3[1]);
            a0 = a1;
        }
    }

    private static double[] point(double cx, double cy, double rx, double ry, double cos, double sin, double ux, double uy) {
        double px = rx * ux, py = ry * uy;
        return new double[]{cx + cos * px - sin * py, cy + sin * px + cos * py};
    }
}
