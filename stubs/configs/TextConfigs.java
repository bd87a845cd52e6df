// Stand-in for the default text configuration (configs.TextConfigs.Default).
package configs;

public final class TextConfigs {
    public static final config.TextConfig Default = new config.TextConfig();

    private TextConfigs() {
    }
}
