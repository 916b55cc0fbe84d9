/*
 * Adapts the CaptureTarget interface to a ContentCaptureSession for one view. Each method forwards
 * only when the SDK level is at least 29; below that the notify methods do nothing and the factory
 * methods return null, so callers must handle null AutofillId and ViewStructureWrapper results.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

// Wrapper for Android's ContentCaptureSession that only calls it on API 29 and above.
public final class ContentCaptureSessionWrapper implements CaptureTarget {
    /**
     * Held as Object and converted through ErrorUtils.asSession at each use, except in
     * notifyTextChanged, which casts directly.
     */
    public final Object session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    @Override
    public void hideViews() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports a disappearance under the view's own autofill id with the single virtual id
            // Long.MIN_VALUE.
            ErrorUtils.asSession(session).notifyViewsDisappeared(view.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    @Override
    public AutofillId createAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The new id is created relative to the host view's autofill id.
            return ErrorUtils.asSession(session).newAutofillId(view.getAutofillId(), virtualId);
        }
        return null;
    }

    @Override
    public ViewStructureWrapper createVirtualStructure(AutofillId id, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure structure = ErrorUtils.asSession(session).newVirtualViewStructure(id, virtualId);
            // The platform structure is wrapped with marker 14.
            return new ViewStructureWrapper(structure, (byte) 14);
        }
        return null;
    }

    @Override
    public void showView(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ErrorUtils.asSession(session).notifyViewAppeared(structure);
        }
    }

    @Override
    public void hideView(AutofillId id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ErrorUtils.asSession(session).notifyViewDisappeared(id);
        }
    }

    @Override
    public void notifyTextChanged(AutofillId id, String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) session).notifyViewTextChanged(id, text);
        }
    }
}
