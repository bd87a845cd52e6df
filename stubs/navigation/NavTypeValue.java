// Stand-in for navigation's NavType: how a route argument is parsed into the arguments Bundle. STRING_TYPE
// stores text; INT_TYPE (IntNavType) overrides put to store an int.
package navigation;

import android.os.Bundle;

public class NavTypeValue {
    public static final IntNavType INT_TYPE = new IntNavType();
    public static final NavTypeValue STRING_TYPE = new NavTypeValue();

    public void put(Bundle bundle, String key, String value) {
        bundle.putString(key, value);
    }
}
