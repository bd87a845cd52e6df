// Stand-in for EmojiCompat's singleton holder (support.PlatformSupport): instance stays null, since no emoji support
// is configured in this app.
package support;

public final class PlatformSupport {
    public static PlatformSupport instance;

    private PlatformSupport() {
    }
}
