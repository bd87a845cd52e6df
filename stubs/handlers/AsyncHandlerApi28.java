// Stand-in for androidx.core's HandlerCompat Api28Impl: Handler.createAsync on API 28 and newer.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerApi28 {
    private AsyncHandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
