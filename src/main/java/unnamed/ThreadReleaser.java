package unnamed;

import android.os.HandlerThread;

/** Releases a handler thread; kind 22: it quits once the messages already queued are handled. */
public final class ThreadReleaser implements Runnable {
    public final HandlerThread thread;
    public final byte kind;

    public ThreadReleaser(HandlerThread thread, byte kind) {
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public void run() {
        thread.quitSafely();
    }
}
