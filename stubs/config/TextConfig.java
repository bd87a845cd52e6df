// Stand-in for a Compose text configuration value (config.TextConfig); only stored by the text/ code.
package config;

public final class TextConfig {
}
