// Stand-in for a Compose core configuration holder (holders.ConfigHolder); only read by the text/ fragments.
package holders;

public final class ConfigHolder {
}
