// Stand-in for kotlinx.coroutines.android.HandlerContext (the real one hides its handler, here
// field f): a dispatcher posting to an Android Handler.
package u5;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;

public final class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // post's false return is ignored; HandlerContext cancels the job then.
        f.post(block);
    }
}
