// Stand-in for navigation's NavType.IntType: the argument text is parsed as an int.
package navigation;

import android.os.Bundle;

public final class IntNavType extends NavTypeValue {
    @Override
    public void put(Bundle bundle, String key, String value) {
        // Decimal only, unlike IntType, which also parses a "0x" hex prefix.
        bundle.putInt(key, Integer.parseInt(value));
    }
}
