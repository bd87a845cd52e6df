// Stand-in for Compose's memory ComponentCallbacks: runs onLowMemory (e.g. clearing a resource cache) when the system
// is low on memory.
package platform;

public class MemoryCallbacks implements android.content.ComponentCallbacks2 {
    private final Runnable onLowMemory;

    public MemoryCallbacks(Runnable onLowMemory) {
        this.onLowMemory = onLowMemory;
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        onLowMemory.run();
    }

    @Override
    public void onTrimMemory(int level) {
        onLowMemory.run();
    }
}
