// Stand-in for a key-value preference store under the name the .kt files use: loadKeys gives the set of its keys.
package app.store;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;

public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    // Reading SharedPreferences does not suspend, so the keys come back at once.
    public static Object loadKeys(PreferenceStore store, kotlin.coroutines.Continuation<?> continuation) {
        return new LinkedHashSet<>(store.preferences.getAll().keySet());
    }
}
