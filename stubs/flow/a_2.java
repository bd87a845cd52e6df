// Stand-in for Room's DatabaseConfiguration: where the database file lives.
package flow;

import android.content.Context;

public final class a_2 {
    public final Context context;
    public final String name;

    public a_2(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
