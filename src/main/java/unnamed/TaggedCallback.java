/*
 * Forwards progress start and stop events to a TagListener along with a fixed tag. Nothing is
 * forwarded while either the tag or the listener is null.
 */
package unnamed;

public final class TaggedCallback extends ProgressCallback2 {
    public final String tag;
    public final TagListener listener;

    public TaggedCallback(final String tag, final TagListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override // unnamed.ProgressCallback2
    public final void onStarted(final int n) {
        final String tag = this.tag;
        if (tag != null) {
            final TagListener listener = this.listener;
            if (listener != null) {
                // The event's int comes first and the tag second. onStopped uses the same order.
                listener.onTagStarted(n, tag);
            }
        }
    }

    @Override // unnamed.ProgressCallback2
    public final void onStopped(final int n) {
        final String tag = this.tag;
        if (tag != null) {
            final TagListener listener = this.listener;
            if (listener != null) {
                listener.onTagStopped(n, tag);
            }
        }
    }
}
