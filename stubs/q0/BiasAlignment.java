// Stand-in for Compose's BiasAlignment and its Horizontal/Vertical forms: offset = round((space - size) / 2 * (1 + bias)),
// horizontal bias mirrored in RTL.
package q0;

/**
 * Two alignments with equal biases compare unequal here, because this stub has no equals or
 * hashCode, unlike Compose, where BiasAlignment and its Horizontal and Vertical forms are data
 * classes compared by their biases.
 */
public final class BiasAlignment implements modifier.Alignment {
    final float horizontal;
    final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    static int offset(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public long align(long size, long space, boolean rtl) {
        int x = offset(k2.b_2.width(size), k2.b_2.width(space), rtl ? -horizontal : horizontal);
        int y = offset(k2.b_2.height(size), k2.b_2.height(space), vertical);
        return k2.b_2.size(x, y);
    }

    public static final class Horizontal implements modifier.HorizontalAlignment {
        final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int alignHorizontally(int size, int space, boolean rtl) {
            return offset(size, space, rtl ? -bias : bias);
        }
    }

    public static final class Vertical implements e_2 {
        final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int alignVertically(int size, int space) {
            return offset(size, space, bias);
        }
    }
}
