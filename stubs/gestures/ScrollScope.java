// Stand-in for Compose's ScrollScope under a readable name; one with o.q0_2 (scrollBy renamed a).
package gestures;

public interface ScrollScope extends o.q0_2 {
    float scrollBy(float pixels);

    @Override
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
