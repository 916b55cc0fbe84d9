package unnamed;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** kotlinx.coroutines' dispatcher on an Android handler (HandlerContext), as MainLooperHandler builds it for the main looper. */
public final class MainHandlerDispatcher {
    public final HandlerDispatcher dispatcher;

    public MainHandlerDispatcher(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
