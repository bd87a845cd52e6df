// Stand-in for Compose's ViewConfiguration (the value of LocalViewConfiguration) over android.view.ViewConfiguration.
package platform;

/**
 * Lacks Compose's double-tap timeouts and minimum touch target size.
 */
public final class ViewConfig {
    private final android.view.ViewConfiguration config;

    public ViewConfig(android.content.Context context) {
        config = android.view.ViewConfiguration.get(context);
    }

    public float maximumFlingVelocity() {
        return config.getScaledMaximumFlingVelocity();
    }

    public float touchSlop() {
        return config.getScaledTouchSlop();
    }

    public long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
