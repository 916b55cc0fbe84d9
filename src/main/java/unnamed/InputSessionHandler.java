package unnamed;

/**
 * The compose view as owner of layout nodes (AndroidComposeView) under the name some files use: invalidate redraws it;
 * setImportantForAutofill and getAutofillId are the view's own (AutofillBinding reads them).
 */
public interface InputSessionHandler extends InputHost {
    void invalidate();

    void setImportantForAutofill(int mode);

    android.view.autofill.AutofillId getAutofillId();
}
