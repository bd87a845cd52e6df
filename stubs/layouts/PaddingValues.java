// Stand-in for Compose's PaddingValues: padding per side in dp.
package layouts;

public record PaddingValues(float start, float top, float end, float bottom) {
    public q0.n_2 applyTo(modifier.Modifier modifier) {
        return modifier.then(new androidx.compose.foundation.layout.PaddingElement(start, top, end, bottom));
    }
}
