// Stand-in for navigation's NavInflater (graphs from XML). The app builds its graph in code, so it only holds the
// context that resolves resources and the provider that resolves navigators.
package navigation;

import android.content.Context;

public final class NavInflater {
    public final Context context;
    public final NavigatorProvider navigatorProvider;

    public NavInflater(Context context, NavigatorProvider navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }
}
