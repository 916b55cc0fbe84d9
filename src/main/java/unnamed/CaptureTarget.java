package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

/** What a content-capture session answers to (ContentCaptureSessionWrapper holds the platform session behind it). */
public interface CaptureTarget {
    void hideViews();

    AutofillId createAutofillId(long virtualId);

    ViewStructureWrapper createVirtualStructure(AutofillId id, long virtualId);

    void showView(ViewStructure structure);

    void hideView(AutofillId id);

    void notifyTextChanged(AutofillId id, String text);
}
