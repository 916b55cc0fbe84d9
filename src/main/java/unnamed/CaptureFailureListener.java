/*
 * Resolves queued capture requests when a frame event arrives. Both callbacks ignore the event
 * while config.count is 0 or when the event carries no FRAMEWORK_ID. Otherwise they lock the
 * session and drain, from the head of the pending queue, every request whose frameNumber is at or
 * below that id: onCueAdded fails them and onBufferUpdated completes them. Each removed request
 * calls config.release once. Because draining stops at the first larger frame number, the queue
 * must be ordered by frame number. For example, with frames 3, 5 and 9 queued and an id of 5,
 * frames 3 and 5 are resolved and 9 stays queued.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CaptureFailureListener implements MediaEventListener {
    public final CaptureSession session;

    @Override
    public final void onCueAdded(PlaybackEventTime eventTime, long playWhenReady, RequestFailure requiredFeatures) {
        if (this.session.config.count != 0) {
            Number number = (Integer) eventTime.b(CaptureKeys.FRAMEWORK_ID);
            if (number != null) {
                CaptureSession session = this.session;
                int requestId = number.intValue();
                Object lock = session.lock;
                // Holding session.lock keeps the reads of the queue head, the callbacks and the
                // removals atomic with respect to other users of the same lock.
                synchronized (lock) {
                    kotlin.collections.ArrayDeque queue = session.pending;
                    String failureType = "Failed in framework level";
                    // All requests drained by this event share one Throwable, whose message ends
                    // with the failure's index value.
                    Throwable error = new Throwable(failureType.concat(" with CaptureFailure.reason = " + requiredFeatures.getIndex()));
                    // Fails every pending request up to and including this frame.
                    while (!queue.isEmpty() && ((PendingRequest) queue.first()).frameNumber <= requestId) {
                        ((PendingRequest) queue.first()).callback.fail(error);
                        if (queue.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        queue.remove(0);
                        this.session.config.release();
                    }
                }
            }
        }
    }

    public CaptureFailureListener(CaptureSession captureSession) {
        this.session = captureSession;
    }

    @Override
    public final void onBufferUpdated(PlaybackEventTime eventTime, long bufferedDurationUs, ib loadEventInfo) {
        if (this.session.config.count != 0) {
            Number number = (Integer) eventTime.b(CaptureKeys.FRAMEWORK_ID);
            if (number != null) {
                CaptureSession session = this.session;
                int requestId = number.intValue();
                Object lock = session.lock;
                synchronized (lock) {
                    kotlin.collections.ArrayDeque queue = session.pending;
                    // Completes every pending request up to and including this frame.
                    while (!queue.isEmpty() && ((PendingRequest) queue.first()).frameNumber <= requestId) {
                        ((PendingRequest) queue.first()).callback.complete(i96.a);
                        if (queue.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        queue.remove(0);
                        this.session.config.release();
                    }
                }
            }
        }
    }
}
