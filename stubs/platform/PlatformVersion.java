// Stand-in for the Kotlin runtime's Android SDK level probe: Build.VERSION.SDK_INT, or null off Android.
package platform;

public final class PlatformVersion {
    public static final Integer sdkInt = sdk();

    private PlatformVersion() {
    }

    private static Integer sdk() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
