/*
 * Ties an input view to an autofill callback: the constructor marks the view important for
 * autofill and caches its AutofillId, throwing when the view has none yet, so autofillId is never
 * null afterwards.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillTarget {
    public final AutofillId autofillId;
    public final AutofillCallback callback;
    public final InputSessionHandler view;

    public AutofillBinding(InputSessionHandler view, AutofillCallback callback) {
        this.view = view;
        this.callback = callback;

        view.setImportantForAutofill(1);

        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw PathFactory.requireNonNull("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
