// Stand-in for Compose's Easing (androidx.compose.animation.core): maps a time fraction 0..1 to a progress fraction.
package transition;

public interface Easing {
    float transform(float fraction);
}
