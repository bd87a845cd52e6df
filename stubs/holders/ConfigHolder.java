// Stand-in for a Compose core configuration holder (holders.ConfigHolder); only read by the text/ code.
package holders;

public final class ConfigHolder {
}
