// Stand-in for Compose's AnimatedContentScope as the receiver of a navigation destination's content (the app's
// content only checks it is there).
package animation;

public interface NavComposableScope {
}
