// Stand-in for Compose's configuration ComponentCallbacks: keeps the latest Configuration and runs onChange with it.
package platform;

import android.content.res.Configuration;

public class ConfigurationCallbacks implements android.content.ComponentCallbacks {
    private final java.util.function.Consumer<Configuration> onChange;

    public ConfigurationCallbacks(java.util.function.Consumer<Configuration> onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        onChange.accept(newConfig);
    }

    @Override
    public void onLowMemory() {
    }
}
