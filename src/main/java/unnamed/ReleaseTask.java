package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * A Releasable whose kind byte chooses one of eleven release actions on its target and argument.
 * Most of these remove a listener, observer, callback, holder, child or entry from the target's
 * collection. Kind 0 either releases a scope's owner or closes every resource in a registry and
 * then notifies its listeners. The default kind undoes one view attachment. Checked exceptions
 * thrown by any step escape unchecked through rethrow.
 */
public final class ReleaseTask implements Releasable {
    
    public final byte kind;
    public final Object target;
    public final Object argument;

    public ReleaseTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void release() {
        try {
            final Object argument = this.argument;
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    final CloseRequest request = (CloseRequest) target;
                    final ResourceScope scope = (ResourceScope) argument;
                    // A request with an error releases the scope's owner. A request with a result
                    // closes the registry's resources. A request with neither reports an illegal
                    // state.
                    if (request.error != null) {
                        scope.owner.release();
                    } else if (request.result != null) {
                        final ResourceRegistry registry = scope.registry;
                        final ArrayList listeners = registry.listeners;
                        final CopyOnWriteArrayList closeables = registry.closeables;
                        // Each closeable is handled by its type: AutoCloseable is closed,
                        // executors are shut down, TypedArray is recycled, and
                        // MediaMetadataRetriever and MediaDrm are released.
                        for (final Object element : closeables) {
                            if (element instanceof AutoCloseable) {
                                ((AutoCloseable) element).close();
                            }
                            else if (element instanceof ExecutorService) {
                                final ExecutorService executorService = (ExecutorService) element;
                                // The shared common pool is never shut down here, and an executor
                                // that has already terminated is skipped.
                                if (executorService == ForkJoinPool.commonPool()) {
                                    continue;
                                }
                                boolean terminated = executorService.isTerminated();
                                if (terminated) {
                                    continue;
                                }
                                executorService.shutdown();
                                boolean interrupted = false;
                                // Keep waiting after an interrupt, but force shutdown once and restore the flag.
                                while (!terminated) {
                                    try {
                                        // Waits repeat in one-day steps until termination. The
                                        // first interrupt switches to shutdownNow, and the
                                        // interrupt flag is restored once the wait ends.
                                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            executorService.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                            else if (element instanceof TypedArray) {
                                ((TypedArray) element).recycle();
                            }
                            else if (element instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) element).release();
                            }
                            else {
                                // On an unsupported type the method returns at once, so the
                                // closeables are not cleared and no listener is notified.
                                if (!(element instanceof MediaDrm)) {
                                    Preconditions2.unsupported();
                                    return;
                                }
                                ((MediaDrm) element).release();
                            }
                        }
                        // Clearing after closing means a later release on the same registry finds
                        // nothing left to close.
                        closeables.clear();
                        final Iterator<Object> iterator = listeners.iterator();
                        // Listeners are told only after every resource has been closed, and are
                        // then removed.
                        while (iterator.hasNext()) {
                            ((ReleaseListener) iterator.next()).onRelease();
                        }
                        listeners.clear();
                    }
                    else {
                        Logger3.illegalState("Unreachable");
                    }
                    return;
                }
                case 1: {
                    final ExoPlayer exoPlayer2 = (ExoPlayer) target;
                    final PlaybackListener listener = (PlaybackListener) argument;
                    final Player2 player = (Player2) exoPlayer2;
                    player.detachListener(listener);
                    // The listener is removed first, and then the player's thread check runs; kind
                    // 6 does the same for a tracks listener.
                    player.checkThread();
                    return;
                }
                case 2: {
                    final HolderHost host = (HolderHost) target;
                    final FloatValueHolder floatValueHolder = (FloatValueHolder) argument;
                    host.holders.remove(floatValueHolder);
                    return;
                }
                case 3: {
                    ((ObserverHost) target).observers.remove(argument);
                    return;
                }
                case 4: {
                    final Container2 composer1 = (Container2) target;
                    final ContainerEntry recomposer = (ContainerEntry) argument;
                    // The slot is cleared only if it still holds this entry, so releasing a stale
                    // entry leaves a newer one in place.
                    if (composer1.current == recomposer) {
                        composer1.current = null;
                        composer1.state.setValue(null);
                    }
                    return;
                }
                case 5: {
                    final CallbackRegistry registry = (CallbackRegistry) target;
                    final Function1 function1 = (Function1) argument;
                    registry.callbacks.remove(function1);
                    return;
                }
                case 6: {
                    final ExoPlayer exoPlayer = (ExoPlayer) target;
                    final TracksListener listener = (TracksListener) argument;
                    final Player2 player = (Player2) exoPlayer;
                    player.detachListener(listener);
                    player.checkThread();
                    return;
                }
                case 7: {
                    final LayerNode node = (LayerNode) target;
                    final LayerNode child = (LayerNode) argument;
                    node.children.remove(child);
                    return;
                }
                case 8: {
                    final LayerNode node = (LayerNode) target;
                    // If the handle's state holds no value, nothing is removed.
                    final LayerState layerState = (LayerState) ((LayerHandle) argument).state.getValue();
                    if (layerState != null) {
                        final LayerEntry entry = layerState.entry;
                        node.entries.remove(entry);
                    }
                    return;
                }
                case 9: {
                    final LayerNode node = (LayerNode) target;
                    final LayerEntry entry = (LayerEntry) argument;
                    node.entries.remove(entry);
                    return;
                }
                default: {
                    final ViewTracker tracker = (ViewTracker) target;
                    final View view = (View) argument;
                    // Each attachment adds to attachCount. The insets listener, animation callback
                    // and attach listener are removed only when the last one is released; for
                    // example, with two attachments the second release does the removal.
                    tracker.attachCount--;
                    if (tracker.attachCount == 0) {
                        final Field field2 = ViewCompatFields.tagField;
                        InsetsListenerCompat.setListener(view, null);
                        InsetsAnimationCompat.setCallback(view, null);
                        view.removeOnAttachStateChangeListener(tracker.attachListener);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrowing unchecked lets checked exceptions from close or release reach the caller.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
