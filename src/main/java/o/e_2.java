package o;

public interface e_2 {
    d_2 a = d_2.a;

    /**
     * Otherwise the smaller edge distance wins. For example, offset 80, size 50, container 100
     * gives trailing 130, and 30 is returned.
     */
    default float a(float offset, float size, float containerSize) {
        a.getClass();
        float trailing = size + offset;
        // Nothing to scroll when the span already fits on the side it starts from
        return ((offset >= 0.0f && trailing <= containerSize) || (offset < 0.0f && trailing > containerSize)) ? 0.0f : Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }

    default m.k_2 b() {
        a.getClass();
        return d_2.b;
    }
}
