// Stand-in for the core default configuration holder (core.CoreDefaults.defaultHolder).
package core;

public final class CoreDefaults {
    public static final holders.ConfigHolder defaultHolder = new holders.ConfigHolder();

    private CoreDefaults() {
    }
}
