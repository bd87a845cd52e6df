package text;

import config.TextConfig;

import configs.TextConfigs;

import core.CoreDefaults;

import holders.ConfigHolder;

/**
 * Holds the default {@link TextConfig}.
 */
public abstract class TextDefaults {

    public static final TextConfig defaultTextConfig;

    static {
        // Reading this field makes sure CoreDefaults is initialized first.
        ConfigHolder coreHolder = CoreDefaults.defaultHolder;
        // Assigned once during class initialization, after CoreDefaults has been initialized.
        defaultTextConfig = TextConfigs.Default;
    }
}
