/*
 * Sends one request through the client's qx6 binding, then hands the resulting task to an f67
 * built from the client, listener and request code. Success, failure and the delayed e9 all report
 * into the same zv5 source. Nothing happens when client.h is null.
 */
package unnamed;

public final class TimedRequestTask implements Runnable
{
    public final db7 client;
    public final bs7 listener;
    public final short requestCode;
    
    public TimedRequestTask(final db7 client, final bs7 listener, final int n) {
        this.client = client;
        this.listener = listener;
        // Narrowed to a short, so 70000 is stored as 4464.
        this.requestCode = (short)n;
    }
    
    @Override
    public final void run() {
        final db7 client = this.client;
        final bs7 listener = this.listener;
        final short requestCode = this.requestCode;
        final qx6 binding = client.h;
        if (binding == null) {
            return;
        }
        jr2 executor;
        q18 task;
        // Only building the request and wiring up the source happen under the binding's lock; the
        // f67 callback is attached after the lock is released.
        synchronized (binding) {
            final zv5 source = new zv5();
            final a72 api = binding.a;
            final yv5 request = yv5.b();
            request.d = new hi5(api, (byte)22);
            request.c = 4501;
            final q18 call = api.c(0, request.a());
            final w85 onSuccess = new w85(source, (byte)22);
            executor = aw5.a;
            call.c(executor, onSuccess);
            call.b(executor, new lx6(source));
            // times the request out after binding.b seconds
            binding.c.postDelayed((Runnable)new e9(source, (byte)20), binding.b * 1000L);
            task = source.a;
        }
        task.c(executor, new f67(client, listener, requestCode));
    }
}
